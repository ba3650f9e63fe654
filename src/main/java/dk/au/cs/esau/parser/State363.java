/*
 * Parser state for the grammar form with styles, helpers, states, tokens and ignored-token
 * sections once its productions section is on the stack. Each state object is one fixed stack
 * entry: it holds its own parsed value plus final links to the earlier entries, so the stack is a
 * chain walked through those links. 'Control' and 'Abstract' are shifted by building a successor
 * that points back here. End of input reduces all six sections to a grammar node. shiftPAst and
 * shiftPCfg are the gotos taken when an ast or cfg section is reduced with this state on top.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State363
    extends State
    implements StatePProductions, ReducePAst, ReducePCfg
{
    /**
     * Productions value held by this entry; the other fields are the earlier entries whose values
     * a reduction reads directly instead of searching the stack.
     */
    final Parser.Data1<AProductions> symbol;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State363(Parser.Data1<AProductions> symbol, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<AProductions> getPProductions()
    {
        return this.symbol;
    }

    public State caseTControl(TControl token)
    {
        return new State102(new Parser.Data1<TControl>(token), this);
    }

    public State caseTAbstract(TAbstract token)
    {
        return new State101(new Parser.Data1<TAbstract>(token), this);
    }

    public State caseEOF(EOF token)
    {
        // Reduction: values are read from the linked entries in rule order (styles through
        // productions) and passed to reduce97; shiftPGrammar returns the state that follows a
        // grammar, and the EOF token is applied again there because a reduction consumes no input.
        return token.apply(grammar.shiftPGrammar(Parser.reduce97(styles.getPStyles(), helpers.getPHelpers(), states.getPStates(), tokens.getPTokens(), ignTokens.getPIgnTokens(), symbol)));
    }

    public State defaultToken(Token token)
    {
        // Tokens with no case method in this state end parsing here, with a message listing the
        // accepted choices.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control', 'Abstract' or EOF");
    }

    public State shiftPAst(Parser.Data1<AAst> node)
    {
        // Goto after an ast section is reduced: the successor receives this entry and every
        // earlier one, which the longer rules ending in ast or ast cfg need.
        return new State469(node, this, ignTokens, tokens, states, helpers, styles, grammar);
    }

    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        return new State470(node, this, ignTokens, tokens, states, helpers, styles, grammar);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{ 4224L, 917504L });

    public String getStackDescription()
    {
        // Stack text continues with the ign_tokens entry, the one directly below this one, which
        // carries on downward in turn.
        return getShortDescription() + ignTokens.getStackDescription();
    }

    public String getShortDescription()
    {
        return "363 : " + " styles helpers states tokens ign_tokens productions \n";
    }

    public String getLongDescription()
    {
        // Items use * to mark how far each rule has been read, followed by the action for each
        // token.
        return "363 : " + " styles helpers states tokens ign_tokens productions \n" + "  [ grammar = styles helpers states tokens ign_tokens productions * ]\n" + "  [ grammar = styles helpers states tokens ign_tokens productions * ast cfg ]\n" + "  [ grammar = styles helpers states tokens ign_tokens productions * ast ]\n" + "  [ grammar = styles helpers states tokens ign_tokens productions * cfg ]\n" + "  TControl =SHIFT=> 102 :  tokens productions TControl \n" + "  TAbstract =SHIFT=> 101 :  tokens productions TAbstract \n" + "  EOF =REDUCE=> [ grammar = styles helpers states tokens ign_tokens productions * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
