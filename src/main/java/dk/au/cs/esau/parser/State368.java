/*
 * Last state for the form styles, helpers, tokens, productions, ast, cfg, with no states or
 * ignored-token section. It holds the cfg value and links back through the ast entry to the
 * earlier sections. End of input is the only accepted token, and there the six sections are
 * reduced to a grammar node.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State368
    extends State
    implements StatePCfg
{
    /**
     * Cfg value; ast is the entry directly below, and unlike the cfg states without an ast section
     * it has to be kept so its value can be passed to the reduction.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State368(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePTokens tokens, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.tokens = tokens;
        this.helpers = helpers;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }

    public State caseEOF(EOF token)
    {
        // reduce25 gets styles, helpers, tokens, productions, ast and this cfg in rule order;
        // shiftPGrammar selects the next state, and EOF is dispatched to it again.
        return token.apply(grammar.shiftPGrammar(Parser.reduce25(styles.getPStyles(), helpers.getPHelpers(), tokens.getPTokens(), productions.getPProductions(), ast.getPAst(), symbol)));
    }

    public State defaultToken(Token token)
    {
        // Nothing may follow cfg, so anything other than EOF stops parsing here.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{ 0L, 917504L });

    public String getStackDescription()
    {
        // The stack walk continues through the ast entry, not productions, because ast lies
        // directly below.
        return getShortDescription() + ast.getStackDescription();
    }

    public String getShortDescription()
    {
        return "368 : " + " styles helpers tokens productions ast cfg \n";
    }

    public String getLongDescription()
    {
        return "368 : " + " styles helpers tokens productions ast cfg \n" + "  [ grammar = styles helpers tokens productions ast cfg * ]\n" + "  EOF =REDUCE=> [ grammar = styles helpers tokens productions ast cfg * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
