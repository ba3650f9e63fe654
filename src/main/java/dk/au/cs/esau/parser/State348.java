/*
 * Parser state on top of the stack once package, styles, states, tokens, productions and ast have
 * been read; it stores the ast symbol and typed links to the states beneath it. Control is shifted
 * into State102, EOF reduces the six symbols to a grammar node, and a cfg reduced later is pushed
 * as State462. Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State348 extends State implements StatePAst,ReducePCfg
{
    final Parser.Data1<AAst> symbol;
    /**
     * Immediate predecessor on the stack; the remaining fields reach deeper, ending at the state
     * that takes the grammar goto.
     */
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePStyles styles;
    final StatePPackage _package;
    final ReducePGrammar grammar;

    State348(Parser.Data1<AAst> symbol,StatePProductions productions,StatePTokens tokens,StatePStates states,StatePStyles styles,StatePPackage _package,ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.styles = styles;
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
        // EOF consumes nothing here: the six symbols are gathered bottom-up, combined by reduce84,
        // and passed to the goto of grammar, and the same EOF token is then applied to the state
        // that goto returns.
        return token.apply(grammar.shiftPGrammar(Parser.reduce84(_package.getPPackage(),styles.getPStyles(),states.getPStates(),tokens.getPTokens(),productions.getPProductions(),this.symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: 'Control' or EOF");
    }

    /**
     * The goto on cfg keeps this state as the new predecessor and passes the deeper links on
     * unchanged.
     */
    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        return new State462(node,this,productions,tokens,states,styles,_package,grammar);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x01000L,0xE0000L,});

    public String getStackDescription()
    {
        return getShortDescription() + productions.getStackDescription();
    }

    public String getShortDescription()
    {
        return "348 :  package styles states tokens productions ast " + "\n";
    }

    public String getLongDescription()
    {
        return "348 :  package styles states tokens productions ast " + "\n  [ grammar = package styles states tokens productions ast * cfg ]\n  [ grammar = package styles states tokens productions ast * ]\n  TControl =SHIFT=> 102 :  tokens productions TControl " + "\n  EOF =REDUCE=> [ grammar = package styles states tokens productions ast * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
