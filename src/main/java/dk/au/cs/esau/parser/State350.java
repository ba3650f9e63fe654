/*
 * Parser state once package, styles, tokens, ign_tokens, productions and ast have been read, a
 * grammar without a states section. Control is shifted into State102 to begin a cfg, EOF reduces
 * the six symbols straight to a grammar node, and a cfg reduced later is pushed as State463 on
 * top. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State350 extends State implements StatePAst,ReducePCfg
{
    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    /**
     * Two below the top; its ign_tokens symbol feeds the reduction between tokens and productions.
     */
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStyles styles;
    final StatePPackage _package;
    final ReducePGrammar grammar;

    State350(Parser.Data1<AAst> symbol,StatePProductions productions,StatePIgnTokens ignTokens,StatePTokens tokens,StatePStyles styles,StatePPackage _package,ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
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
        // The arguments follow grammar order, with ign_tokens after tokens, which differs from the
        // order the fields are declared in. reduce76 builds the node, the grammar goto picks the
        // next state, and EOF is applied to it.
        return token.apply(grammar.shiftPGrammar(Parser.reduce76(_package.getPPackage(),styles.getPStyles(),tokens.getPTokens(),ignTokens.getPIgnTokens(),productions.getPProductions(),this.symbol)));
    }

    public State defaultToken(Token token)
    {
        // The message lists exactly the two tokens this state handles, Control and EOF.
        throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: 'Control' or EOF");
    }

    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        return new State463(node,this,productions,ignTokens,tokens,styles,_package,grammar);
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
        return "350 :  package styles tokens ign_tokens productions ast " + "\n";
    }

    public String getLongDescription()
    {
        return "350 :  package styles tokens ign_tokens productions ast " + "\n  [ grammar = package styles tokens ign_tokens productions ast * ]\n  [ grammar = package styles tokens ign_tokens productions ast * cfg ]\n  TControl =SHIFT=> 102 :  tokens productions TControl " + "\n  EOF =REDUCE=> [ grammar = package styles tokens ign_tokens productions ast * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
