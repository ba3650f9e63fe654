/*
 * Parser state 702 extends a qualified generic type name by one segment, reducing (dot
 * general_typename)+ = (dot general_typename)+ (dot general_typename). The segment's value is
 * carried as the TGeneralTypename alone, so the dot adds no data at this point. For each of the
 * seven accepted lookaheads, Parser.reduce512 merges the list held by lDotGeneralTypename with
 * this segment. reduceLDotGeneralTypename turns the result into the next state, and the same token
 * is then re-dispatched to it.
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

class State702 extends State implements State_dot_general_typename {
    
    final Parser.Data1<TGeneralTypename> symbol;
    /**
     * The list comes from lDotGeneralTypename, while the reduced result goes to
     * reduceLDotGeneralTypename. The two are held apart because one supplies the right-hand side
     * and the other receives the left-hand side.
     */
    final StateL_dot_general_typename lDotGeneralTypename;
    final ReduceL_dot_general_typename reduceLDotGeneralTypename;
    
    State702(Parser.Data1<TGeneralTypename> symbol, StateL_dot_general_typename lDotGeneralTypename, ReduceL_dot_general_typename reduceLDotGeneralTypename) {
        
        this.symbol = symbol;
        this.lDotGeneralTypename = lDotGeneralTypename;
        this.reduceLDotGeneralTypename = reduceLDotGeneralTypename;
    }
    
    public Parser.Data1<TGeneralTypename> get_dot_general_typename(){
        return symbol;
    }
    
    public State caseTStar(TStar token){
        // Worked example: segments '.a' and '.b' are already in the list and '.c' is in symbol. A
        // following '>' makes reduce512 combine the list with 'c' into one longer list. '>' is
        // then applied to the state that shiftL_dot_general_typename returns. Each further segment
        // triggers one such reduction, so names of any length parse.
        return token.apply(reduceLDotGeneralTypename.shiftL_dot_general_typename(Parser.reduce512(lDotGeneralTypename.getL_dot_general_typename(), symbol)));
    }
    
    public State caseTGt(TGt token){
        return token.apply(reduceLDotGeneralTypename.shiftL_dot_general_typename(Parser.reduce512(lDotGeneralTypename.getL_dot_general_typename(), symbol)));
    }
    
    public State caseTLBkt(TLBkt token){
        return token.apply(reduceLDotGeneralTypename.shiftL_dot_general_typename(Parser.reduce512(lDotGeneralTypename.getL_dot_general_typename(), symbol)));
    }
    
    public State caseTGeneralTypename(TGeneralTypename token){
        return token.apply(reduceLDotGeneralTypename.shiftL_dot_general_typename(Parser.reduce512(lDotGeneralTypename.getL_dot_general_typename(), symbol)));
    }
    
    public State caseTComma(TComma token){
        return token.apply(reduceLDotGeneralTypename.shiftL_dot_general_typename(Parser.reduce512(lDotGeneralTypename.getL_dot_general_typename(), symbol)));
    }
    
    public State caseTDot(TDot token){
        return token.apply(reduceLDotGeneralTypename.shiftL_dot_general_typename(Parser.reduce512(lDotGeneralTypename.getL_dot_general_typename(), symbol)));
    }
    
    public State caseTLt(TLt token){
        return token.apply(reduceLDotGeneralTypename.shiftL_dot_general_typename(Parser.reduce512(lDotGeneralTypename.getL_dot_general_typename(), symbol)));
    }
    
    /**
     * Any token other than the seven reduce cases is a parse error; the message names each
     * accepted one.
     */
    public State defaultToken(Token token){
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '*', '>', '[', general typename, ',', '.' or '<'");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    /**
     * Built from the same two words as State701's set, since both states reduce on the same
     * tokens.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{55451154527551488L, 34471936L});
    
    public String getStackDescription(){
        // The listing continues from lDotGeneralTypename, the list entry directly below this
        // segment.
        return getShortDescription() + lDotGeneralTypename.getStackDescription();
    }
    
    public String getShortDescription(){
        return "702 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename (dot general_typename)+ (dot general_typename) \n";
    }
    
    public String getLongDescription(){
        return "702 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename (dot general_typename)+ (dot general_typename) \n  [ (dot general_typename)+ = (dot general_typename)+ (dot general_typename) * ]\n  TStar =REDUCE=> [ (dot general_typename)+ = (dot general_typename)+ (dot general_typename) * ]\n  TGt =REDUCE=> [ (dot general_typename)+ = (dot general_typename)+ (dot general_typename) * ]\n  TLBkt =REDUCE=> [ (dot general_typename)+ = (dot general_typename)+ (dot general_typename) * ]\n  TGeneralTypename =REDUCE=> [ (dot general_typename)+ = (dot general_typename)+ (dot general_typename) * ]\n  TComma =REDUCE=> [ (dot general_typename)+ = (dot general_typename)+ (dot general_typename) * ]\n  TDot =REDUCE=> [ (dot general_typename)+ = (dot general_typename)+ (dot general_typename) * ]\n  TLt =REDUCE=> [ (dot general_typename)+ = (dot general_typename)+ (dot general_typename) * ]\n";
    }
    
    public String toString(){
        return getLongDescription();
    }
}
