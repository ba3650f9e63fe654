/*
 * Parser state after package, tokens and productions have been parsed, where the grammar rule can
 * end or continue. 'Control' and 'Abstract' are shifted into new states that keep this one as
 * their stack. EOF reduces the three parts through Parser.reduce126 into grammar on stack3 and is
 * then re-applied. When an ast or cfg section later reduces back here, shiftPAst or shiftPCfg
 * builds the next state carrying this state and all three stack references, so that state can
 * still reach package, tokens and productions.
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

class State84 extends State implements StatePProductions, ReducePAst, ReducePCfg
{
    final Parser.Data1<AProductions> symbol;
    final StatePTokens stack1;
    final StatePPackage stack2;
    final ReducePGrammar stack3;
    State84(final Parser.Data1<AProductions> symbol, final StatePTokens stack1, final StatePPackage stack2, final ReducePGrammar stack3)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }
    @Override
    public Parser.Data1<AProductions> getPProductions()
    {
        return this.symbol;
    }
    /**
     * Shifts rather than reduces: the token is wrapped and consumed, and State102 gets this state
     * as its predecessor, so no re-dispatch follows.
     */
    @Override
    public State caseTControl(final TControl token)
    {
        return new State102(new Parser.Data1<TControl>(token), this);
    }
    @Override
    public State caseTAbstract(final TAbstract token)
    {
        return new State101(new Parser.Data1<TAbstract>(token), this);
    }
    /**
     * Grammar with no ast or cfg part: package from stack2, tokens from stack1 and this state's
     * productions are passed in that order, then EOF is applied to the state stack3 returns.
     */
    @Override
    public State caseEOF(final EOF token)
    {
        return token.apply(stack3.shiftPGrammar(Parser.reduce126(stack2.getPPackage(), stack1.getPTokens(), symbol)));
    }
    @Override
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control', 'Abstract' or EOF");
    }
    /**
     * Passes the whole stack chain forward because the grammar rules that include ast still need
     * all three preceding symbols when they reduce.
     */
    @Override
    public State shiftPAst(final Parser.Data1<AAst> node)
    {
        return new State175(node, this, this.stack1, this.stack2, this.stack3);
    }
    @Override
    public State shiftPCfg(final Parser.Data1<ACfg> node)
    {
        return new State176(node, this, this.stack1, this.stack2, this.stack3);
    }
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{4224L, 917504L});
    @Override
    public String getStackDescription()
    {
        // The trace continues with stack1's description rather than stack2's or stack3's.
        return getShortDescription() + stack1.getStackDescription();
    }
    @Override
    public String getShortDescription()
    {
        return "84 :  package tokens productions \n";
    }
    @Override
    public String getLongDescription()
    {
        return "84 :  package tokens productions \n  [ grammar = package tokens productions * ]\n  [ grammar = package tokens productions * ast ]\n  [ grammar = package tokens productions * ast cfg ]\n  [ grammar = package tokens productions * cfg ]\n  TControl =SHIFT=> 102 :  tokens productions TControl \n  TAbstract =SHIFT=> 101 :  tokens productions TAbstract \n  EOF =REDUCE=> [ grammar = package tokens productions * ]\n";
    }
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
