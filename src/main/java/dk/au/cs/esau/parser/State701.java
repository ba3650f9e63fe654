/*
 * Parser state 701 completes the pair (dot general_typename) = TDot TGeneralTypename inside a
 * qualified generic type name. It never shifts. Every accepted lookahead first reduces the dot and
 * the typename into one symbol and passes it to the dotGeneralTypename goto target. The unconsumed
 * token is then re-dispatched to the state that comes back. The seven accepted tokens are those
 * that may follow a name segment; anything else raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

class State701 extends State implements StateTGeneralTypename {
    
    final Parser.Data1<TGeneralTypename> symbol;
    final StateTDot tDot;
    final Reduce_dot_general_typename dotGeneralTypename;
    
    State701(Parser.Data1<TGeneralTypename> symbol, StateTDot tDot, Reduce_dot_general_typename dotGeneralTypename) {
        
        this.symbol = symbol;
        this.tDot = tDot;
        this.dotGeneralTypename = dotGeneralTypename;
    }
    
    public Parser.Data1<TGeneralTypename> getTGeneralTypename(){
        return symbol;
    }
    
    /**
     * Worked example: for input ending in '.Map<', the '.' sits in tDot and 'Map' in symbol. On
     * '<', Parser.reduce464 folds the two, and shift_dot_general_typename returns the successor
     * state. '<' is applied to that state rather than dropped. The other six cases repeat this
     * exact sequence and differ only in which token is re-dispatched.
     */
    public State caseTStar(TStar token){
        return token.apply(dotGeneralTypename.shift_dot_general_typename(Parser.reduce464(tDot.getTDot(), symbol)));
    }
    
    public State caseTGt(TGt token){
        return token.apply(dotGeneralTypename.shift_dot_general_typename(Parser.reduce464(tDot.getTDot(), symbol)));
    }
    
    public State caseTLBkt(TLBkt token){
        return token.apply(dotGeneralTypename.shift_dot_general_typename(Parser.reduce464(tDot.getTDot(), symbol)));
    }
    
    public State caseTGeneralTypename(TGeneralTypename token){
        return token.apply(dotGeneralTypename.shift_dot_general_typename(Parser.reduce464(tDot.getTDot(), symbol)));
    }
    
    public State caseTComma(TComma token){
        return token.apply(dotGeneralTypename.shift_dot_general_typename(Parser.reduce464(tDot.getTDot(), symbol)));
    }
    
    public State caseTDot(TDot token){
        return token.apply(dotGeneralTypename.shift_dot_general_typename(Parser.reduce464(tDot.getTDot(), symbol)));
    }
    
    public State caseTLt(TLt token){
        return token.apply(dotGeneralTypename.shift_dot_general_typename(Parser.reduce464(tDot.getTDot(), symbol)));
    }
    
    /**
     * Any lookahead outside the seven reduce cases ends here, so a segment followed by, say, ';'
     * fails at this state.
     */
    public State defaultToken(Token token){
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '*', '>', '[', general typename, ',', '.' or '<'");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    /**
     * Two-word bit set for Lexer.TokenSet, built once and shared by all instances through
     * getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{55451154527551488L, 34471936L});
    
    public String getStackDescription(){
        // The listing continues from tDot, the entry directly below the typename.
        return getShortDescription() + tDot.getStackDescription();
    }
    
    public String getShortDescription(){
        return "701 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename TDot TGeneralTypename \n";
    }
    
    public String getLongDescription(){
        return "701 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename TDot TGeneralTypename \n  [ (dot general_typename) = TDot TGeneralTypename * ]\n  TStar =REDUCE=> [ (dot general_typename) = TDot TGeneralTypename * ]\n  TGt =REDUCE=> [ (dot general_typename) = TDot TGeneralTypename * ]\n  TLBkt =REDUCE=> [ (dot general_typename) = TDot TGeneralTypename * ]\n  TGeneralTypename =REDUCE=> [ (dot general_typename) = TDot TGeneralTypename * ]\n  TComma =REDUCE=> [ (dot general_typename) = TDot TGeneralTypename * ]\n  TDot =REDUCE=> [ (dot general_typename) = TDot TGeneralTypename * ]\n  TLt =REDUCE=> [ (dot general_typename) = TDot TGeneralTypename * ]\n";
    }
    
    public String toString(){
        return getLongDescription();
    }
}
