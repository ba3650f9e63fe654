/*
 * Parser state reached after a field_concat has been recognised, where '&' extends it into
 * field_intersect and '-', '||', ')', '/' or '|' close it as a plain field_intersect. Shifting '&'
 * moves to State829 with this state and stack1. A closing token instead triggers reduce397, a goto
 * through stack1, and a retry of the same token there. Every other token raises
 * Parser.ErrorException listing the accepted ones.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.Token;

class State778 extends State
    implements StatePFieldConcat
{
    
    /**
     * Value of the field_concat left of the dot. It is read through getPFieldConcat and turned
     * into a field_intersect by reduce397.
     */
    final Parser.Data1<PFieldExp> symbol;
    /**
     * State below, which accepts the reduced field_intersect through shiftPFieldIntersect and is
     * also handed to State829 when '&' is shifted.
     */
    final ReducePFieldIntersect stack1;
    
    State778(Parser.Data1<PFieldExp> symbol, ReducePFieldIntersect stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }
    
    @Override
    public Parser.Data1<PFieldExp> getPFieldConcat() {
        return this.symbol;
    }
    
    @Override
    public State caseTMinus(final TMinus token) {
        // '-' reduces here rather than shifting: the items list no TMinus after field_concat, so
        // the '-' is left for the state reached through shiftPFieldIntersect. apply feeds it to
        // that state without consuming it. The '||', ')', '/' and '|' methods below do the same.
        return token.apply(stack1.shiftPFieldIntersect(Parser.reduce397(this.symbol)));
    }
    
    @Override
    public State caseTAnd(final TAnd token) {
        // Shifting '&' opens field_intersect = field_concat TAnd field_intersect. State829 needs
        // stack1 because that longer production is reduced into the same state below.
        return new State829(new Parser.Data1<>(token), this, this.stack1);
    }
    
    @Override
    public State caseTBarBar(final TBarBar token) {
        return token.apply(stack1.shiftPFieldIntersect(Parser.reduce397(this.symbol)));
    }
    
    @Override
    public State caseTRPar(final TRPar token) {
        return token.apply(stack1.shiftPFieldIntersect(Parser.reduce397(this.symbol)));
    }
    
    @Override
    public State caseTSlash(final TSlash token) {
        return token.apply(stack1.shiftPFieldIntersect(Parser.reduce397(this.symbol)));
    }
    
    @Override
    public State caseTBar(final TBar token) {
        return token.apply(stack1.shiftPFieldIntersect(Parser.reduce397(this.symbol)));
    }
    
    @Override
    public State defaultToken(final Token token) {
        // Catch-all for tokens without a case method. Adding or dropping a case here means
        // updating this message and LOOKAHEAD together.
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '-', '&', '||', ')', '/' or '|'");
    }
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    /**
     * Token set reported by getValidLookahead. It must match the tokens handled above, which
     * differ from State777 by the added '&'.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2889516557795328L, 1966081L});
    
    @Override
    public String getStackDescription() {
        // Describes the stack from this state downward by appending stack1's description to this
        // state's short one.
        return this.getShortDescription() + stack1.getStackDescription();
    }
    
    @Override
    public String getShortDescription() {
        return "778 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_concat \n";
    }
    
    @Override
    public String getLongDescription() {
        return "778 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_concat \n"+
            "  [ field_intersect = field_concat * TAnd field_intersect ]\n"+
            "  [ field_intersect = field_concat * ]\n"+
            "  TMinus =REDUCE=> [ field_intersect = field_concat * ]\n"+
            "  TAnd =SHIFT=> 829 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_concat TAnd \n"+
            "  TBarBar =REDUCE=> [ field_intersect = field_concat * ]\n"+
            "  TRPar =REDUCE=> [ field_intersect = field_concat * ]\n"+
            "  TSlash =REDUCE=> [ field_intersect = field_concat * ]\n"+
            "  TBar =REDUCE=> [ field_intersect = field_concat * ]\n";
    }
    
    @Override
    public String toString() {
        return this.getLongDescription();
    }
    
}
