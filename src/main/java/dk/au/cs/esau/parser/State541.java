/*
 * Parser state after a grammar's package, styles, helpers, states, tokens, ign_tokens, productions
 * and ast sections have all been read, where an optional cfg section may still follow. TControl is
 * the only shift, so a cfg must start with it. EOF ends the grammar without a cfg, reducing
 * through Parser.reduce64, and any other token raises Parser.ErrorException. After a cfg has been
 * reduced, shiftPCfg moves to State622 with every section's state, so the longer grammar rule can
 * be built there.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State541 extends State
    implements StatePAst, ReducePCfg
{
    /**
     * Data of the ast section, exposed to later states through getPAst.
     */
    final Parser.Data1<AAst> symbol;
    /**
     * States holding the earlier sections, nearest first; productions directly precedes this one,
     * which is why getStackDescription continues from it.
     */
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pkg;
    /**
     * State beneath the whole grammar rule, whose shiftPGrammar receives the finished grammar
     * node.
     */
    final ReducePGrammar grammar;

    State541(
        final Parser.Data1<AAst> symbol,
        final StatePProductions productions,
        final StatePIgnTokens ignTokens,
        final StatePTokens tokens,
        final StatePStates states,
        final StatePHelpers helpers,
        final StatePStyles styles,
        final StatePPackage pkg,
        final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst()
    { return this.symbol; }

    public State caseTControl(final TControl token)
    {
        // Shifts TControl with only this state as its predecessor; the section states stay
        // reachable through this one.
        return new State102(new Parser.Data1<TControl>(token), this);
    }

    public State caseEOF(final EOF token)
    {
        // EOF only triggers the reduction. reduce64 gets the sections in source order, package
        // first and ast last, and the EOF token is then applied to the goto state that
        // shiftPGrammar returns.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce64(this.pkg.getPPackage(), this.styles.getPStyles(), this.helpers.getPHelpers(), this.states
                .getPStates(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.symbol)));
    }

    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control' or EOF");
    }

    public State shiftPCfg(final Parser.Data1<ACfg> node)
    {
        // Goto after a cfg reduction; State622 gets this state and all section states, so it has
        // every operand of the grammar rule that includes cfg.
        return new State622(node, this, this.productions, this.ignTokens, this.tokens, this.states, this.helpers, this.styles, this.pkg, this.grammar);
    }

    Lexer.TokenSet getValidLookahead()
    { return LOOKAHEAD; }

    /**
     * Fixed set of accepted token kinds returned by getValidLookahead, shared by all instances as
     * a static.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x1000L, 0xe0000L });

    public String getStackDescription()
    { return this.getShortDescription() + this.productions.getStackDescription(); }

    public String getShortDescription()
    { return "541 :  package styles helpers states tokens ign_tokens productions ast \n"; }

    public String getLongDescription()
    { return "541 :  package styles helpers states tokens ign_tokens productions ast \n  [ grammar = package styles helpers states tokens ign_tokens productions ast * cfg ]\n  [ grammar = package styles helpers states tokens ign_tokens productions ast * ]\n  TControl =SHIFT=> 102 :  tokens productions TControl \n  EOF =REDUCE=> [ grammar = package styles helpers states tokens ign_tokens productions ast * ]\n"; }

    public String toString()
    { return this.getLongDescription(); }
}
