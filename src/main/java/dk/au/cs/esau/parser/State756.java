/*
 * Parser state holding the list of "comma argument" pairs that follows the first argument inside
 * '<' and '>'. A comma shifts to State753 with this state as the receiver of the next pair. That
 * reduced pair comes back through shift_comma_PGeneralTypeArgument and goes into State806,
 * matching the production that extends the list. A closing '>' shifts to State805 with the links
 * needed to build the multi-argument general_generic. The bound on T lets one field serve both as
 * the first argument's holder and as the list's receiver.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PGeneralTypeArgument;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State756<T extends StatePGeneralTypeArgument & ReduceL_comma_PGeneralTypeArgument> extends State implements
        StateL_comma_PGeneralTypeArgument,
        Reduce_comma_PGeneralTypeArgument {

    final Parser.Data1<List<? extends PGeneralTypeArgument>> symbol;

    /**
     * The state for the first argument; as ReduceL_comma_PGeneralTypeArgument it is the receiver
     * handed to State806, and it is also the next link in getStackDescription.
     */
    final T previous;
    final StateTLt lt;
    final ReducePGeneralGeneric generic;

    State756(Parser.Data1<List<? extends PGeneralTypeArgument>> symbol, T previous, StateTLt lt, ReducePGeneralGeneric generic) {
        this.symbol = symbol;
        this.previous = previous;
        this.lt = lt;
        this.generic = generic;
    }

    @Override
    public Parser.Data1<List<? extends PGeneralTypeArgument>> getL_comma_PGeneralTypeArgument() { return this.symbol; }

    @Override
    public State caseTGt(TGt token){
         // lt and generic are not used here; they are passed through so State805 can reach the '<'
         // token and the state that accepts general_generic.
         return new State805(new Parser.Data1<>(token), this, previous, lt, generic);
    }

    @Override
    public State caseTComma(TComma token){
         // This state becomes the commaArgument of the new State753, so the next reduced pair
         // shifts back here.
         return new State753(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>' or ','");
    }
        
    @Override
    public State shift_comma_PGeneralTypeArgument(Parser.Data1<PGeneralTypeArgument> node){
        // For example, in "<A, B, C>", once ", C" is reduced, State806 gets this list (holding ",
        // B") along with previous as its receiver.
        return new State806(node, this, ((ReduceL_comma_PGeneralTypeArgument) previous));
    }

    @Override
    Lexer.TokenSet getValidLookahead(){
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x44000000000000L,0xE0000L});

    public String getStackDescription() {
        return getShortDescription() + this.previous.getStackDescription();
    }

    public String getShortDescription() {
        return "756 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument (comma general_type_argument)+ \n";
    }

    public String getLongDescription(){
        return "756 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument (comma general_type_argument)+ \n"
             + "  [ (comma general_type_argument)+ = (comma general_type_argument)+ * (comma general_type_argument) ]\n"
             + "  [ general_generic = TLt general_type_argument (comma general_type_argument)+ * TGt ]\n"
             + "  TGt =SHIFT=> 805 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument (comma general_type_argument)+ TGt \n"
             + "  TComma =SHIFT=> 753 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument TComma \n";
    }

    public String toString() {
        return getLongDescription();
    }

}
