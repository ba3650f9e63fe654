/*
 * Parser state right after a comma in the argument list between '<' and '>', where the next
 * general type argument must begin. A '?' starts a wildcard argument via State704, and a type name
 * starts a plain one via State582. Their reductions come back through the shift methods here. A
 * finished argument goes to State804 together with commaArgument, the state that receives the
 * reduced "comma argument" pair. The comma held here stays readable through getTComma because this
 * state is passed on as predecessor.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.PGeneralTypeArgument;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State753 extends State implements
        StateTComma,
        ReducePGeneralTypeqname,
        ReducePGeneralType,
        ReducePGeneralTypeArgument {

    final Parser.Data1<TComma> symbol;

    /**
     * Receiver for the finished (comma general_type_argument) reduction, and the next link
     * followed by getStackDescription.
     */
    final Reduce_comma_PGeneralTypeArgument commaArgument;

    State753(Parser.Data1<TComma> symbol, Reduce_comma_PGeneralTypeArgument commaArgument) {
        this.symbol = symbol;
        this.commaArgument = commaArgument;
    }

    @Override
    public Parser.Data1<TComma> getTComma() { return this.symbol; }

    @Override
    public State caseTQMark(TQMark token){
         return new State704(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTGeneralTypename(TGeneralTypename token){
         return new State582(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '?' or general typename");
    }
        
    @Override
    public State shiftPGeneralTypeqname(Parser.Data1<List<? extends TGeneralTypename>> node){
        return new State583(node, this);
    }

    @Override
    public State shiftPGeneralType(Parser.Data1<AGeneralType> node){
        // A general type reached here is not yet a finished argument; it shifts into State706 with
        // this state as predecessor.
        return new State706(node, this);
    }

    @Override
    public State shiftPGeneralTypeArgument(Parser.Data1<PGeneralTypeArgument> node){
        // Passing commaArgument forward lets State804 reach the state waiting for the pair without
        // going back through this one.
        return new State804(node, this, commaArgument);
    }

    @Override
    Lexer.TokenSet getValidLookahead(){
        return LOOKAHEAD;
    }

    /**
     * Token kinds accepted right after the comma, returned by getValidLookahead.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x800000000000L,0x20E0000L});

    public String getStackDescription() {
        return getShortDescription() + this.commaArgument.getStackDescription();
    }

    public String getShortDescription() {
        return "753 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument TComma \n";
    }

    public String getLongDescription(){
        return "753 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument TComma \n"
             + "  [ (comma general_type_argument) = TComma * general_type_argument ]\n"
             + "  TQMark =SHIFT=> 704 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt TQMark \n"
             + "  TGeneralTypename =SHIFT=> 582 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename \n";
    }

    public String toString() {
        return getLongDescription();
    }

}
