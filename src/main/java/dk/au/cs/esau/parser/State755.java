/*
 * Parser state holding one reduced "comma argument" pair, which begins the list of such pairs. On
 * '>' or ',' it calls Parser.reduce513 on the held argument to build the list production from this
 * single pair. It gives the list to commaArguments and then replays the same token on the state
 * returned. Other tokens raise an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PGeneralTypeArgument;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.Token;

class State755 extends State implements
        State_comma_PGeneralTypeArgument {

    /**
     * The pair's argument node, as returned by get_comma_PGeneralTypeArgument.
     */
    final Parser.Data1<PGeneralTypeArgument> symbol;

    /**
     * Receives the new list; also the next link in getStackDescription.
     */
    final ReduceL_comma_PGeneralTypeArgument commaArguments;

    State755(Parser.Data1<PGeneralTypeArgument> symbol,  ReduceL_comma_PGeneralTypeArgument commaArguments) {
        this.symbol = symbol;
        this.commaArguments = commaArguments;
    }

    @Override
    public Parser.Data1<PGeneralTypeArgument> get_comma_PGeneralTypeArgument() { return this.symbol; }

    @Override
    public State caseTGt(TGt token){
        // In "<A, B>" this fires on '>' after ", B". The list holding B is built first, then the
        // '>' goes to the state that shiftL_comma_PGeneralTypeArgument returned.
        return token.apply(commaArguments.shiftL_comma_PGeneralTypeArgument(Parser.reduce513(this.symbol)));
    }

    @Override
    public State caseTComma(TComma token){
        // A following comma needs the list to exist first, so that the next pair can be joined to
        // it.
        return token.apply(commaArguments.shiftL_comma_PGeneralTypeArgument(Parser.reduce513(this.symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>' or ','");
    }

    @Override
    Lexer.TokenSet getValidLookahead(){
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x44000000000000L,0xE0000L});

    public String getStackDescription() {
        return getShortDescription() + this.commaArguments.getStackDescription();
    }

    public String getShortDescription() {
        return "755 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument (comma general_type_argument) \n";
    }

    public String getLongDescription(){
        return "755 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument (comma general_type_argument) \n"
             + "  [ (comma general_type_argument)+ = (comma general_type_argument) * ]\n"
             + "  TGt =REDUCE=> [ (comma general_type_argument)+ = (comma general_type_argument) * ]\n"
             + "  TComma =REDUCE=> [ (comma general_type_argument)+ = (comma general_type_argument) * ]\n";
    }

    public String toString() {
        return getLongDescription();
    }

}
