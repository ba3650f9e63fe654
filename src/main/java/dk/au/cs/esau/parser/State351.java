/*
 * Parser state after a cfg closes a grammar of package, styles, tokens, ign_tokens and
 * productions, with no ast section before it. EOF alone is valid; it reduces the six stacked
 * symbols into a grammar node, and any other token throws a parse error naming EOF.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State351 extends State implements StatePCfg
{
    /**
     * The cfg node on top; it is the last argument of the reduction.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStyles styles;
    final StatePPackage _package;
    final ReducePGrammar grammar;

    State351(Parser.Data1<ACfg> symbol,StatePProductions productions,StatePIgnTokens ignTokens,StatePTokens tokens,StatePStyles styles,StatePPackage _package,ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.styles = styles;
        this._package = _package;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }

    public State caseEOF(EOF token)
    {
        // reduce44 receives the symbols bottom-up; the goto on grammar yields the state that then
        // processes the same EOF token.
        return token.apply(grammar.shiftPGrammar(Parser.reduce44(_package.getPPackage(),styles.getPStyles(),tokens.getPTokens(),ignTokens.getPIgnTokens(),productions.getPProductions(),this.symbol)));
    }

    public State defaultToken(Token token)
    {
        // Reached for every token except EOF, since caseEOF is the only case method defined.
        throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: EOF");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x00000L,0xE0000L,});

    public String getStackDescription()
    {
        // The stack text runs from this state through productions, its immediate predecessor, and
        // on down.
        return getShortDescription() + productions.getStackDescription();
    }

    public String getShortDescription()
    {
        return "351 :  package styles tokens ign_tokens productions cfg " + "\n";
    }

    public String getLongDescription()
    {
        return "351 :  package styles tokens ign_tokens productions cfg " + "\n  [ grammar = package styles tokens ign_tokens productions cfg * ]\n  EOF =REDUCE=> [ grammar = package styles tokens ign_tokens productions cfg * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
