/*
 * Represents the parser state reached after TGt, TId and TLBktMinus, within field_simple = TGt TId
 * TLBktMinus TInteger TRBkt. An integer token is the only valid continuation. It moves the parser
 * to State877 with this state and the three lower states carried along, and the TRBkt is handled
 * there. Any other token stops parsing with an error that expects an integer.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBktMinus;
import dk.au.cs.esau.node.Token;

class State859 extends State implements StateTLBktMinus {
    
    final Parser.Data1<TLBktMinus> symbol;
    final StateTId stack1;
    final StateTGt stack2;
    /**
     * Unchanged through the shifts; it receives field_simple when the production later reduces.
     */
    final ReducePFieldSimple stack3;
    State859(Parser.Data1<TLBktMinus> symbol, StateTId stack1, StateTGt stack2, ReducePFieldSimple stack3) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }
    public Parser.Data1<TLBktMinus> getTLBktMinus() {
        return symbol;
    }
    @Override public State caseTInteger(TInteger token) {
        // Wraps the integer and shifts it, keeping the link order this, stack1, stack2, stack3
        // that State877's constructor expects.
        return new State877(new Parser.Data1<TInteger>(token), this, stack1, stack2, stack3);
    }
    @Override public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: integer");
    }
    @Override Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 933888L});
    
    @Override
    public String getStackDescription() {
        // The stack text continues from stack1, the TId state, and then follows that state's own
        // chain downward.
        return getShortDescription()+stack1.getStackDescription();
    }
    @Override
    public String getShortDescription() {
        return "859 : "+" tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktMinus \n";
    }
    @Override
    public String getLongDescription() {
        return "859 : "+
            " tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktMinus \n"+
            "  [ field_simple = TGt TId TLBktMinus * TInteger TRBkt ]\n"+
            "  TInteger =SHIFT=> 877 : "+" tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktMinus TInteger \n"+
        ""
        ;
    }
    @Override
    public String toString() {
        return getLongDescription();
    }
}
