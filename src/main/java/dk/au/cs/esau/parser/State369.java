/*
 * Parser state for the grammar form with styles, states, tokens, ignored tokens and productions
 * but no helpers section, right after its ast section has been reduced. The entry keeps the ast
 * value and links to the earlier sections. 'Control' is shifted into a successor linked back here,
 * and shiftPCfg is the goto for a reduced cfg section. End of input ends the grammar without a cfg
 * section.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State369
    extends State
    implements StatePAst, ReducePCfg
{
    /**
     * The ast value; the links match this form, which has a states link and no helpers link.
     */
    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State369(Parser.Data1<AAst> symbol, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, StatePStyles styles, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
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
        // reduce69 takes styles, states, tokens, ignTokens, productions and this ast in rule
        // order. The grammar node goes to shiftPGrammar, and EOF is then applied to the state
        // returned.
        return token.apply(grammar.shiftPGrammar(Parser.reduce69(styles.getPStyles(), states.getPStates(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol)));
    }

    public State defaultToken(Token token)
    {
        // Only 'Control' and EOF have actions; other tokens end parsing with this error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control' or EOF");
    }

    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        // Goto for a reduced cfg: the successor receives this entry and every earlier link, all
        // read by the rule ending in ast cfg.
        return new State473(node, this, productions, ignTokens, tokens, states, styles, grammar);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{ 4096L, 917504L });

    public String getStackDescription()
    {
        // Stack text continues with productions, the entry directly below.
        return getShortDescription() + productions.getStackDescription();
    }

    public String getShortDescription()
    {
        return "369 : " + " styles states tokens ign_tokens productions ast \n";
    }

    public String getLongDescription()
    {
        return "369 : " + " styles states tokens ign_tokens productions ast \n" + "  [ grammar = styles states tokens ign_tokens productions ast * cfg ]\n" + "  [ grammar = styles states tokens ign_tokens productions ast * ]\n" + "  TControl =SHIFT=> 102 :  tokens productions TControl \n" + "  EOF =REDUCE=> [ grammar = styles states tokens ign_tokens productions ast * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
