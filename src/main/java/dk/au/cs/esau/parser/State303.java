/*
 * Parser state after the id that names a production inside a production group. It only shifts: '#'
 * to state 67, '=' to state 195 to start the first alternative, and '{' to state 412 to start a
 * transform. The prod rules allow an optional transform, then an optional style_use, then the head
 * alternative. Each goto method carries prod forward, so the state that completes a prod rule can
 * hand the result to it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.AProdElem;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State303 extends State implements StateTId, ReducePStyleUse, ReducePHeadAlt, ReducePProdTransform {

    final Parser.Data1<TId> symbol;
    /**
     * Receives the finished prod; state 305, for one, passes itself here. It is also the next link
     * in the stack description.
     */
    final ReducePProd prod;

    State303(Parser.Data1<TId> symbol, ReducePProd prod) {
        this.symbol = symbol;
        this.prod = prod;
    }

    public Parser.Data1<TId> getTId() {
        return symbol;
    }

    /**
     * '#' goes to the shared state 67 rather than to a production-specific state.
     */
    public State caseTClaf(TClaf tToken) {
        return new State67(new Parser.Data1<TClaf>(tToken), this);
    }

    public State caseTEqual(TEqual tToken) {
        return new State195(new Parser.Data1<TEqual>(tToken), this);
    }

    public State caseTLBrace(TLBrace tToken) {
        return new State412(new Parser.Data1<TLBrace>(tToken), this);
    }

    /**
     * Only '#', '=' or '{' may follow a production name; anything else raises an ErrorException.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,
                "Unexpected token " + token.getText() + " " +
                "expecting: '#', '=' or '{'");
    }

    /**
     * Each of the three goto methods passes prod along, because the prod rule is reduced further
     * up only after the head alternative and ';'.
     */
    public State shiftPStyleUse(Parser.Data1<TId> styleUse) {
        return new State413(styleUse, this, prod);
    }

    public State shiftPHeadAlt(Parser.Data1<AAlt> headAlt) {
        return new State199(headAlt, this, prod);
    }

    public State shiftPProdTransform(Parser.Data2<TArrow, List<? extends AProdElem>> transform) {
        return new State198(transform, this, prod);
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{9070970929152L, 9306112L});

    public String getStackDescription() {
        return getShortDescription() + prod.getStackDescription();
    }

    public String getShortDescription() {
        return "303 :  tokens TProductions TId TLBrace TId \n";
    }

    public String getLongDescription() {
        return "303 :  tokens TProductions TId TLBrace TId \n" +
          "  [ prod = TId * style_use head_alt tail_alt+ TSemicolon ]\n" +
          "  [ prod = TId * head_alt tail_alt+ TSemicolon ]\n" +
          "  [ prod = TId * prod_transform head_alt tail_alt+ TSemicolon ]\n" +
          "  [ prod = TId * head_alt TSemicolon ]\n" +
          "  [ prod = TId * style_use head_alt TSemicolon ]\n" +
          "  [ prod = TId * prod_transform style_use head_alt tail_alt+ TSemicolon ]\n" +
          "  [ prod = TId * prod_transform head_alt TSemicolon ]\n" +
          "  [ prod = TId * prod_transform style_use head_alt TSemicolon ]\n" +
          "  TClaf =SHIFT=> 67 :  TTokens id_list TClaf \n" +
          "  TEqual =SHIFT=> 195 :  tokens TProductions TId TEqual \n" +
          "  TLBrace =SHIFT=> 412 :  tokens TProductions TId TLBrace TId TLBrace \n";
    }

    public String toString() {
        return getLongDescription();
    }
}
