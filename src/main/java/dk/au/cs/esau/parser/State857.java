/*
 * Represents the parser state reached after TGt, TLBktMinus and TInteger, partway through
 * field_simple = TGt TLBktMinus TInteger TRBkt. A closing TRBkt is the sole valid next token. It
 * moves to State875, which receives this state and the carried stack1, stack2 and stack3. Every
 * other token ends parsing with an error naming ']' as expected.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State857 extends State implements StateTInteger {
    
    final Parser.Data1<TInteger> symbol;
    final StateTLBktMinus stack1;
    final StateTGt stack2;
    /**
     * Passed along unchanged so the later reduction has a state that accepts field_simple.
     */
    final ReducePFieldSimple stack3;
    State857(Parser.Data1<TInteger> symbol, StateTLBktMinus stack1, StateTGt stack2, ReducePFieldSimple stack3) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }
    public Parser.Data1<TInteger> getTInteger() {
        return symbol;
    }
    @Override public State caseTRBkt(TRBkt token) {
        // Shifts only. The new state holds this one plus all three lower states, so the reduction
        // can reach each symbol of the production.
        return new State875(new Parser.Data1<TRBkt>(token), this, stack1, stack2, stack3);
    }
    @Override public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: ']'");
    }
    @Override Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1099511627776L, 917504L});
    
    @Override
    public String getStackDescription() {
        // The chain continues from stack1, the TLBktMinus state, rather than from stack2 or
        // stack3.
        return getShortDescription()+stack1.getStackDescription();
    }
    @Override
    public String getShortDescription() {
        return "857 : "+" tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktMinus TInteger \n";
    }
    @Override
    public String getLongDescription() {
        return "857 : "+
            " tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktMinus TInteger \n"+
            "  [ field_simple = TGt TLBktMinus TInteger * TRBkt ]\n"+
            "  TRBkt =SHIFT=> 875 : "+" tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktMinus TInteger TRBkt \n"+
        ""
        ;
    }
    @Override
    public String toString() {
        return getLongDescription();
    }
}
