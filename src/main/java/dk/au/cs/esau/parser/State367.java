/*
 * Last state for the form styles, helpers, tokens, ignored tokens and productions followed
 * directly by a cfg section, with no states or ast section. It keeps the cfg value and links to
 * the earlier entries. It acts only on end of input, where it reduces the whole input to a grammar
 * node.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State367
    extends State
    implements StatePCfg
{
    /**
     * Cfg value on top of the stack; productions is directly beneath it because no ast section
     * appears in this form.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State367(Parser.Data1<ACfg> symbol, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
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
        // reduce41 receives the five earlier values and this cfg in rule order. The grammar node
        // is passed to shiftPGrammar, and the EOF token is applied to the state that returns.
        return token.apply(grammar.shiftPGrammar(Parser.reduce41(styles.getPStyles(), helpers.getPHelpers(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol)));
    }

    public State defaultToken(Token token)
    {
        // The cfg section ends this rule, so any token other than EOF is reported as an error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{ 0L, 917504L });

    public String getStackDescription()
    {
        // Stack text continues with the productions entry, the one immediately below.
        return getShortDescription() + productions.getStackDescription();
    }

    public String getShortDescription()
    {
        return "367 : " + " styles helpers tokens ign_tokens productions cfg \n";
    }

    public String getLongDescription()
    {
        // One item, complete (* at its end), hence the single reduce action on EOF.
        return "367 : " + " styles helpers tokens ign_tokens productions cfg \n" + "  [ grammar = styles helpers tokens ign_tokens productions cfg * ]\n" + "  EOF =REDUCE=> [ grammar = styles helpers tokens ign_tokens productions cfg * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
