/*
 * Parser state once package, helpers, states, tokens, productions and ast have been read, without
 * ign_tokens. Control is shifted into State102, EOF reduces the six symbols to a grammar node, and
 * a cfg reduced later is pushed as State466. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State354 extends State implements StatePAst,ReducePCfg
{
    final Parser.Data1<AAst> symbol;
    /**
     * Directly below this state; the fields declared after it lie successively deeper.
     */
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePPackage _package;
    final ReducePGrammar grammar;

    State354(Parser.Data1<AAst> symbol,StatePProductions productions,StatePTokens tokens,StatePStates states,StatePHelpers helpers,StatePPackage _package,ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this._package = _package;
        this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst()
    {
        return this.symbol;
    }

    public State caseTControl(TControl token)
    {
        return new State102(new Parser.Data1<>(token),this);
    }

    public State caseEOF(EOF token)
    {
        // helpers takes the second argument, where the styles-based states pass styles. reduce82
        // builds the node, the grammar goto returns the next state, and the same EOF token is
        // applied to it.
        return token.apply(grammar.shiftPGrammar(Parser.reduce82(_package.getPPackage(),helpers.getPHelpers(),states.getPStates(),tokens.getPTokens(),productions.getPProductions(),this.symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: 'Control' or EOF");
    }

    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        // Goto on cfg: this state becomes the predecessor of State466, and the deeper links are
        // forwarded unchanged.
        return new State466(node,this,productions,tokens,states,helpers,_package,grammar);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x01000L,0xE0000L,});

    public String getStackDescription()
    {
        // The stack description continues through productions, the immediate predecessor.
        return getShortDescription() + productions.getStackDescription();
    }

    public String getShortDescription()
    {
        return "354 :  package helpers states tokens productions ast " + "\n";
    }

    public String getLongDescription()
    {
        return "354 :  package helpers states tokens productions ast " + "\n  [ grammar = package helpers states tokens productions ast * cfg ]\n  [ grammar = package helpers states tokens productions ast * ]\n  TControl =SHIFT=> 102 :  tokens productions TControl " + "\n  EOF =REDUCE=> [ grammar = package helpers states tokens productions ast * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
