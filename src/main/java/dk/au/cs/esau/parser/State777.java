/*
 * Parser state reached after a field_intersect has been recognised, where it is either extended
 * with '-' into field_minus or closed as a plain field_minus. Each case method takes the next
 * token and returns the state to continue in. '-' is shifted, while '||', ')', '/' and '|' reduce
 * the held value and pass the same token on to the state that stack1 picks for the resulting
 * field_minus. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.Token;

class State777 extends State
    implements StatePFieldIntersect
{
    
    /**
     * Value of the field_intersect left of the dot. getPFieldIntersect exposes it to states above,
     * and reduce395 consumes it on a reduce.
     */
    final Parser.Data1<PFieldExp> symbol;
    /**
     * State below this one. It receives the goto for the field_minus built on reduce, and it is
     * forwarded to State828 when '-' is shifted.
     */
    final ReducePFieldMinus stack1;
    
    State777(Parser.Data1<PFieldExp> symbol, ReducePFieldMinus stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }
    
    @Override
    public Parser.Data1<PFieldExp> getPFieldIntersect() {
        return this.symbol;
    }
    
    @Override
    public State caseTMinus(final TMinus token) {
        // The shifted '-' starts the item field_minus = field_intersect TMinus field_minus, so
        // State828 keeps both this state and stack1.
        return new State828(new Parser.Data1<>(token), this, this.stack1);
    }
    
    @Override
    public State caseTBarBar(final TBarBar token) {
        // Reduce by field_minus = field_intersect. reduce395 builds the field_minus value and
        // stack1 chooses the goto state. apply then hands this same '||' to that state, so the
        // token is not consumed here. The ')', '/' and '|' methods below take the identical path.
        return token.apply(stack1.shiftPFieldMinus(Parser.reduce395(this.symbol)));
    }
    
    @Override
    public State caseTRPar(final TRPar token) {
        return token.apply(stack1.shiftPFieldMinus(Parser.reduce395(this.symbol)));
    }
    
    @Override
    public State caseTSlash(final TSlash token) {
        return token.apply(stack1.shiftPFieldMinus(Parser.reduce395(this.symbol)));
    }
    
    @Override
    public State caseTBar(final TBar token) {
        return token.apply(stack1.shiftPFieldMinus(Parser.reduce395(this.symbol)));
    }
    
    @Override
    public State defaultToken(final Token token) {
        // Reached by any token without a case method above. The quoted list must stay in step with
        // those methods.
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '-', '||', ')', '/' or '|'");
    }
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    /**
     * Token set returned by getValidLookahead. Keep it consistent with the case methods and the
     * defaultToken message when either changes.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2889516557795328L, 917505L});
    
    @Override
    public String getStackDescription() {
        // Joins this state's short description with stack1's, which in turn describes the states
        // below it.
        return this.getShortDescription() + stack1.getStackDescription();
    }
    
    @Override
    public String getShortDescription() {
        return "777 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_intersect \n";
    }
    
    @Override
    public String getLongDescription() {
        return "777 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_intersect \n"+
            "  [ field_minus = field_intersect * TMinus field_minus ]\n"+
            "  [ field_minus = field_intersect * ]\n"+
            "  TMinus =SHIFT=> 828 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_intersect TMinus \n"+
            "  TBarBar =REDUCE=> [ field_minus = field_intersect * ]\n"+
            "  TRPar =REDUCE=> [ field_minus = field_intersect * ]\n"+
            "  TSlash =REDUCE=> [ field_minus = field_intersect * ]\n"+
            "  TBar =REDUCE=> [ field_minus = field_intersect * ]\n";
    }
    
    @Override
    public String toString() {
        return this.getLongDescription();
    }
    
}
