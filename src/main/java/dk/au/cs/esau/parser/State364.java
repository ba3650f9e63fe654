/*
 * Parser state for the grammar form with styles, helpers, states, tokens and productions but no
 * ignored-token section, right after its ast section has been reduced. The entry keeps the ast
 * value and links to every earlier entry. 'Control' is shifted into a new state linked back here,
 * and shiftPCfg is the goto once a cfg section has been reduced on top of this entry. End of input
 * instead closes the grammar with no cfg section.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State364
    extends State
    implements StatePAst, ReducePCfg
{
    /**
     * The ast value; productions is the entry directly beneath it, and the remaining links reach
     * the earlier sections.
     */
    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State364(Parser.Data1<AAst> symbol, StatePProductions productions, StatePTokens tokens, StatePStates states, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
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
        // reduce81 takes the five earlier values and this ast in rule order. The resulting grammar
        // node gets its goto state through shiftPGrammar, and the same EOF token is then
        // dispatched to that state.
        return token.apply(grammar.shiftPGrammar(Parser.reduce81(styles.getPStyles(), helpers.getPHelpers(), states.getPStates(), tokens.getPTokens(), productions.getPProductions(), symbol)));
    }

    public State defaultToken(Token token)
    {
        // Only 'Control' and EOF have actions here; any other token stops parsing with this error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control' or EOF");
    }

    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        // Goto for a reduced cfg: the successor gets this ast entry and all earlier ones, as the
        // seven-symbol rule ending in ast cfg needs each of them.
        return new State471(node, this, productions, tokens, states, helpers, styles, grammar);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{ 4096L, 917504L });

    public String getStackDescription()
    {
        // Walks down the stack through productions, the entry immediately below.
        return getShortDescription() + productions.getStackDescription();
    }

    public String getShortDescription()
    {
        return "364 : " + " styles helpers states tokens productions ast \n";
    }

    public String getLongDescription()
    {
        return "364 : " + " styles helpers states tokens productions ast \n" + "  [ grammar = styles helpers states tokens productions ast * cfg ]\n" + "  [ grammar = styles helpers states tokens productions ast * ]\n" + "  TControl =SHIFT=> 102 :  tokens productions TControl \n" + "  EOF =REDUCE=> [ grammar = styles helpers states tokens productions ast * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
