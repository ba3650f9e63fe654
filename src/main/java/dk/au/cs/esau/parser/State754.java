/*
 * Parser state after "< general_type_argument >" that completes a single-argument general generic.
 * It never shifts. For each of the five accepted lookahead tokens it calls Parser.reduce315 with
 * the '<' token held by lt, the argument held by typeArgument and the '>' held here. It passes the
 * result to generic.shiftPGeneralGeneric and then replays the same lookahead on the returned
 * state. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

class State754 extends State implements
        StateTGt {

    final Parser.Data1<TGt> symbol;

    /**
     * Earlier states on the chain: lt and typeArgument each supply one symbol for the reduction,
     * and generic accepts the finished general_generic.
     */
    final StatePGeneralTypeArgument typeArgument;
    final StateTLt lt;
    final ReducePGeneralGeneric generic;

    State754(Parser.Data1<TGt> symbol, StatePGeneralTypeArgument typeArgument, StateTLt lt, ReducePGeneralGeneric generic) {
        this.symbol = symbol;
        this.typeArgument = typeArgument;
        this.lt = lt;
        this.generic = generic;
    }

    @Override
    public Parser.Data1<TGt> getTGt() { return this.symbol; }

    @Override
    public State caseTStar(TStar token){
        // A reduction does not consume the lookahead, so token.apply re-dispatches this '*' to the
        // state the shift returned. In "<A>*", "<A>" is reduced first and the '*' is then handled
        // by the state after it.
        return token.apply(this.generic.shiftPGeneralGeneric(Parser.reduce315(this.lt.getTLt(), this.typeArgument.getPGeneralTypeArgument(), this.symbol)));
    }

    @Override
    public State caseTGt(TGt token){
        // Same reduction; the '>' is then handled by whichever state accepts the general_generic.
        return token.apply(this.generic.shiftPGeneralGeneric(Parser.reduce315(this.lt.getTLt(), this.typeArgument.getPGeneralTypeArgument(), this.symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt token){
        return token.apply(this.generic.shiftPGeneralGeneric(Parser.reduce315(this.lt.getTLt(), this.typeArgument.getPGeneralTypeArgument(), this.symbol)));
    }

    @Override
    public State caseTGeneralTypename(TGeneralTypename token){
        return token.apply(this.generic.shiftPGeneralGeneric(Parser.reduce315(this.lt.getTLt(), this.typeArgument.getPGeneralTypeArgument(), this.symbol)));
    }

    @Override
    public State caseTComma(TComma token){
        return token.apply(this.generic.shiftPGeneralGeneric(Parser.reduce315(this.lt.getTLt(), this.typeArgument.getPGeneralTypeArgument(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // The message lists the same five token kinds that trigger the reduction.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '*', '>', '[', general typename or ','");
    }

    @Override
    Lexer.TokenSet getValidLookahead(){
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x45008000000000L,0x20E0000L});

    public String getStackDescription() {
        // Follows typeArgument, the state directly below this one, and not lt or generic.
        return getShortDescription() + this.typeArgument.getStackDescription();
    }

    public String getShortDescription() {
        return "754 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument TGt \n";
    }

    public String getLongDescription(){
        return "754 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument TGt \n"
             + "  [ general_generic = TLt general_type_argument TGt * ]\n"
             + "  TStar =REDUCE=> [ general_generic = TLt general_type_argument TGt * ]\n"
             + "  TGt =REDUCE=> [ general_generic = TLt general_type_argument TGt * ]\n"
             + "  TLBkt =REDUCE=> [ general_generic = TLt general_type_argument TGt * ]\n"
             + "  TGeneralTypename =REDUCE=> [ general_generic = TLt general_type_argument TGt * ]\n"
             + "  TComma =REDUCE=> [ general_generic = TLt general_type_argument TGt * ]\n";
    }

    public String toString() {
        return getLongDescription();
    }

}
