/*
 * Parser state reached once an ast section follows productions in a grammar with helpers, states
 * and tokens but no ignored tokens. A Control keyword is shifted into State102 to start a cfg
 * section, and EOF reduces the five sections into a grammar node. After a cfg is reduced,
 * shiftPCfg continues to State375 and hands over all stored predecessors so the longer rule can
 * still be reduced.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State278 extends State implements StatePAst, ReducePCfg
{
    /**
     * The ast value this state was entered with; it is the last argument of the reduction.
     */
    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final ReducePGrammar grammar;

    State278(Parser.Data1<AAst> symbol, StatePProductions productions, StatePTokens tokens, StatePStates states, StatePHelpers helpers, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<AAst> getPAst()
    {
        return this.symbol;
    }

    public State caseTControl(TControl token)
    {
        return new State102(new Parser.Data1<>(token), this);
    }

    public State caseEOF(EOF token)
    {
        // reduce83 gets helpers, states, tokens, productions and ast in rule order. The node is
        // shifted through grammar's goto, and EOF is applied again to the resulting state because
        // the reduction consumed no input.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce83(this.helpers.getPHelpers(), this.states.getPStates(), this.tokens.getPTokens(), this.productions.getPProductions(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control' or EOF");
    }

    @Override
    public State shiftPCfg(final Parser.Data1<ACfg> node)
    {
        // This state becomes the ast predecessor of State375, which also receives every older
        // stack entry.
        return new State375(node, this, this.productions, this.tokens, this.states, this.helpers, this.grammar);
    }


    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 4096L, 917504L });

    @Override
    public String getStackDescription()
    {
        // The stack walk continues through productions, the state directly below this one.
        return getShortDescription() + productions.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "278 :  helpers states tokens productions ast \n";
    }

    @Override
    public String getLongDescription()
    {
        return "278 :  helpers states tokens productions ast \n"
        + "  [ grammar = helpers states tokens productions ast * cfg ]\n"
        + "  [ grammar = helpers states tokens productions ast * ]\n"
        +   "  TControl =SHIFT=> 102 :  tokens productions TControl \n"
        +   "  EOF =REDUCE=> [ grammar = helpers states tokens productions ast * ]\n"
        ;
    }

    public String toString()
    {
        return getLongDescription();
    }
}
