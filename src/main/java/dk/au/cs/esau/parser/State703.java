/*
 * Parser state 703 completes general_array = TLBkt TRBkt, a '[]' suffix in a generic type. It
 * never shifts. On '*', '>', '[', a general typename or ',', it reduces the bracket pair via
 * Parser.reduce316 and passes the result to the generalArray goto target. It then re-dispatches
 * the same token; any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

class State703 extends State implements StateTRBkt {
    
    final Parser.Data1<TRBkt> symbol;
    final StateTLBkt tLBkt;
    final ReducePGeneralArray generalArray;
    
    State703(Parser.Data1<TRBkt> symbol, StateTLBkt tLBkt, ReducePGeneralArray generalArray) {
        
        this.symbol = symbol;
        this.tLBkt = tLBkt;
        this.generalArray = generalArray;
    }
    
    public Parser.Data1<TRBkt> getTRBkt(){
        return symbol;
    }
    
    public State caseTStar(TStar token){
        // The reduction reads '[' from the tLBkt entry and ']' from symbol, so both brackets end
        // up in one general_array value.
        return token.apply(generalArray.shiftPGeneralArray(Parser.reduce316(tLBkt.getTLBkt(), symbol)));
    }
    
    public State caseTGt(TGt token){
        return token.apply(generalArray.shiftPGeneralArray(Parser.reduce316(tLBkt.getTLBkt(), symbol)));
    }
    
    /**
     * Reducing on '[' handles repeated suffixes. For 'T[][]', the first pair is reduced when the
     * second '[' arrives, and that '[' is then processed by the state generalArray returns.
     */
    public State caseTLBkt(TLBkt token){
        return token.apply(generalArray.shiftPGeneralArray(Parser.reduce316(tLBkt.getTLBkt(), symbol)));
    }
    
    public State caseTGeneralTypename(TGeneralTypename token){
        return token.apply(generalArray.shiftPGeneralArray(Parser.reduce316(tLBkt.getTLBkt(), symbol)));
    }
    
    public State caseTComma(TComma token){
        return token.apply(generalArray.shiftPGeneralArray(Parser.reduce316(tLBkt.getTLBkt(), symbol)));
    }
    
    public State defaultToken(Token token){
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '*', '>', '[', general typename or ','");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    /**
     * Bit set for Lexer.TokenSet, shared by all instances and returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{19422323148849152L, 34471936L});
    
    public String getStackDescription(){
        // The listing continues from tLBkt, the '[' entry directly below.
        return getShortDescription() + tLBkt.getStackDescription();
    }
    
    public String getShortDescription(){
        return "703 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLBkt TRBkt \n";
    }
    
    public String getLongDescription(){
        return "703 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLBkt TRBkt \n  [ general_array = TLBkt TRBkt * ]\n  TStar =REDUCE=> [ general_array = TLBkt TRBkt * ]\n  TGt =REDUCE=> [ general_array = TLBkt TRBkt * ]\n  TLBkt =REDUCE=> [ general_array = TLBkt TRBkt * ]\n  TGeneralTypename =REDUCE=> [ general_array = TLBkt TRBkt * ]\n  TComma =REDUCE=> [ general_array = TLBkt TRBkt * ]\n";
    }
    
    public String toString(){
        return getLongDescription();
    }
}
