/*
 * Parser state for the grammar form with styles, helpers, tokens, ignored tokens and productions
 * but no states section, right after its ast section has been reduced. The entry keeps the ast
 * value and links to the earlier sections. 'Control' is shifted into a successor linked back here,
 * and shiftPCfg is the goto once a cfg section has been reduced above this entry. End of input
 * closes the grammar without a cfg section.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State366
    extends State
    implements StatePAst, ReducePCfg
{
    /**
     * The ast value; the links cover the sections of this form, so there is an ignTokens link and
     * no states link.
     */
    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State366(Parser.Data1<AAst> symbol, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.helpers = helpers;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst()
    {
        return this.symbol;
    }

    public State caseTControl(TControl token)
    {
        return new State102(new Parser.Data1<TControl>(token), this);
    }

    public State caseEOF(EOF token)
    {
        // reduce73 receives styles, helpers, tokens, ignTokens, productions and this ast, in that
        // rule order. shiftPGrammar then yields the state following a grammar, where EOF is
        // applied once more.
        return token.apply(grammar.shiftPGrammar(Parser.reduce73(styles.getPStyles(), helpers.getPHelpers(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol)));
    }

    public State defaultToken(Token token)
    {
        // Tokens other than 'Control' and EOF have no action in this state and end parsing here.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control' or EOF");
    }

    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        // Goto for a reduced cfg: the successor takes this entry and every earlier link, since the
        // rule ending in ast cfg reads all of them.
        return new State472(node, this, productions, ignTokens, tokens, helpers, styles, grammar);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{ 4096L, 917504L });

    public String getStackDescription()
    {
        // Stack text continues with productions, the entry directly below this one.
        return getShortDescription() + productions.getStackDescription();
    }

    public String getShortDescription()
    {
        return "366 : " + " styles helpers tokens ign_tokens productions ast \n";
    }

    public String getLongDescription()
    {
        return "366 : " + " styles helpers tokens ign_tokens productions ast \n" + "  [ grammar = styles helpers tokens ign_tokens productions ast * cfg ]\n" + "  [ grammar = styles helpers tokens ign_tokens productions ast * ]\n" + "  TControl =SHIFT=> 102 :  tokens productions TControl \n" + "  EOF =REDUCE=> [ grammar = styles helpers tokens ign_tokens productions ast * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
