/*
 * Parser state reached once an ast section follows the productions section in a grammar with
 * styles, states and tokens but no ignored tokens. A Control keyword is shifted into State102 to
 * start a cfg section, and EOF reduces the five sections into a grammar node. After the cfg is
 * reduced, the parser comes back here through shiftPCfg and moves on to a state that closes the
 * longer rule.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State272 extends State implements StatePAst, ReducePCfg
{
    /**
     * The ast value this state was entered with; it is the last argument of the reduction.
     */
    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State272(Parser.Data1<AAst> symbol, StatePProductions productions, StatePTokens tokens, StatePStates states, StatePStyles styles, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.styles = styles;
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
        // reduce85 gets the sections in rule order. The resulting grammar node goes through
        // grammar's goto, and EOF is applied again to the returned state because the reduction
        // consumed no input.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce85(this.styles.getPStyles(), this.states.getPStates(), this.tokens.getPTokens(), this.productions.getPProductions(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control' or EOF");
    }

    @Override
    public State shiftPCfg(final Parser.Data1<ACfg> node)
    {
        return new State371(node, this, this.productions, this.tokens, this.states, this.styles, this.grammar);
    }


    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * A single set shared by every instance, returned by getValidLookahead no matter what the
     * stack below holds.
     */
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
        return "272 :  styles states tokens productions ast \n";
    }

    @Override
    public String getLongDescription()
    {
        return "272 :  styles states tokens productions ast \n"
        + "  [ grammar = styles states tokens productions ast * ]\n"
        + "  [ grammar = styles states tokens productions ast * cfg ]\n"
        +   "  TControl =SHIFT=> 102 :  tokens productions TControl \n"
        +   "  EOF =REDUCE=> [ grammar = styles states tokens productions ast * ]\n"
        ;
    }

    public String toString()
    {
        return getLongDescription();
    }
}
