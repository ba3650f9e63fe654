/*
 * Parser state inside a production alternative after the '=' and at least one alt_part. Tokens
 * that can begin another part ('!', 'P', 'T', '#', '(', '[', '{', id) are shifted into their own
 * states, with this state as predecessor. ';' and '|' instead end the alternative by reducing
 * head_alt and re-dispatching the same token. The shift methods act as the goto table: when a
 * nonterminal is reduced on top of this state, the matching method picks the next state and passes
 * equal and headAlt along where a rule still needs them.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.PAltElem;
import dk.au.cs.esau.node.PAltPart;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State301<V1 extends StateTEqual & ReduceLPAltPart> extends State
    implements StateLPAltPart, ReducePStyleUse, ReducePSpecifier, ReducePAltPart, ReducePAltElem, ReducePAltTransform, ReducePElemName {

    /**
     * The alt_part+ list built so far; reduce257 pairs it with the '=' token from equal.
     */
    final Parser.Data1<List<? extends PAltPart>> symbol;
    /**
     * Stack predecessor holding the '=' token; the V1 bound also makes it the target that extends
     * the alt_part+ list.
     */
    final V1 equal;
    /**
     * Receives the finished head_alt; kept so the states reached through style_use or
     * alt_transform can still reduce into it.
     */
    final ReducePHeadAlt headAlt;

    State301(
        Parser.Data1<List<? extends PAltPart>> symbol,
        V1 equal,
        ReducePHeadAlt headAlt)
    {
        this.symbol = symbol;
        this.equal = equal;
        this.headAlt = headAlt;
    }

    public Parser.Data1<List<? extends PAltPart>> getLPAltPart() {
        return symbol;
    }

    public State caseTNot(TNot tToken) {
        return new State292(new Parser.Data1<TNot>(tToken), this);
    }

    public State caseTProductionSpecifier(TProductionSpecifier tToken) {
        return new State288(new Parser.Data1<TProductionSpecifier>(tToken), this);
    }

    public State caseTClaf(TClaf tToken) {
        // Shifts '#' to state 67, the same state the tokens section uses after an id list.
        return new State67(new Parser.Data1<TClaf>(tToken), this);
    }

    public State caseTLPar(TLPar tToken) {
        return new State290(new Parser.Data1<TLPar>(tToken), this);
    }

    public State caseTId(TId tToken) {
        return new State293(new Parser.Data1<TId>(tToken), this);
    }

    public State caseTSemicolon(TSemicolon tToken) {
        // Ends the alternative: reduce257 forms head_alt from '=' and the parts, headAlt chooses
        // the next state, and the ';' is then applied to that state.
        return tToken.apply(headAlt.shiftPHeadAlt(Parser.reduce257(equal.getTEqual(), symbol)));
    }

    public State caseTLBkt(TLBkt tToken) {
        return new State289(new Parser.Data1<TLBkt>(tToken), this);
    }

    public State caseTTokenSpecifier(TTokenSpecifier tToken) {
        return new State287(new Parser.Data1<TTokenSpecifier>(tToken), this);
    }

    public State caseTLBrace(TLBrace tToken) {
        return new State393(new Parser.Data1<TLBrace>(tToken), this);
    }

    public State caseTBar(TBar tToken) {
        // Same reduction as for ';', so the '|' that starts the next alternative is re-read by the
        // resulting state.
        return tToken.apply(headAlt.shiftPHeadAlt(Parser.reduce257(equal.getTEqual(), symbol)));
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,
                "Unexpected token " + token.getText() + " " +
                "expecting: '!', 'P', '#', '(', id, ';', '[', 'T', '{' or '|'");
    }

    public State shiftPStyleUse(Parser.Data1<TId> styleUse) {
        // A style_use after the parts leads to state 400, which keeps equal and headAlt so it can
        // reduce head_alt = TEqual alt_part+ style_use.
        return new State400(styleUse, this, equal, headAlt);
    }

    public State shiftPSpecifier(Parser.Data1<PSpecifier> specifier) {
        // A specifier must be followed by an id, which state 300 enforces.
        return new State300(specifier, this);
    }

    public State shiftPAltPart(Parser.Data1<PAltPart> altPart) {
        // Another alt_part extends the list; the intersection bound on V1 guarantees the cast.
        return new State401(altPart, this, (ReduceLPAltPart)equal);
    }

    public State shiftPAltElem(Parser.Data1<PAltElem> altElem) {
        return new State296(altElem, this);
    }

    public State shiftPAltTransform(Parser.Data1<AAltTransform> altTransform) {
        // An alt_transform may still be followed by style_use, so state 402 also keeps equal and
        // headAlt.
        return new State402(altTransform, this, equal, headAlt);
    }

    public State shiftPElemName(Parser.Data1<TId> elemName) {
        return new State299(elemName, this);
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72632226303967232L, 9310208L});

    /**
     * The description chain follows equal, the state directly below this one.
     */
    public String getStackDescription() {
        return getShortDescription() + equal.getStackDescription();
    }

    public String getShortDescription() {
        return "301 :  tokens TProductions TId TEqual alt_part+ \n";
    }

    public String getLongDescription() {
        return "301 :  tokens TProductions TId TEqual alt_part+ \n" +
          "  [ head_alt = TEqual alt_part+ * alt_transform style_use ]\n" +
          "  [ alt_part+ = alt_part+ * alt_part ]\n" +
          "  [ head_alt = TEqual alt_part+ * alt_transform ]\n" +
          "  [ head_alt = TEqual alt_part+ * ]\n" +
          "  [ head_alt = TEqual alt_part+ * style_use ]\n" +
          "  TNot =SHIFT=> 292 :  tokens TProductions TId TEqual TNot \n" +
          "  TProductionSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TProductionSpecifier \n" +
          "  TClaf =SHIFT=> 67 :  TTokens id_list TClaf \n" +
          "  TLPar =SHIFT=> 290 :  tokens TProductions TId TEqual TLPar \n" +
          "  TId =SHIFT=> 293 :  tokens TProductions TId TEqual TId \n" +
          "  TSemicolon =REDUCE=> [ head_alt = TEqual alt_part+ * ]\n" +
          "  TLBkt =SHIFT=> 289 :  tokens TProductions TId TEqual TLBkt \n" +
          "  TTokenSpecifier =SHIFT=> 287 :  tokens TProductions TId TEqual TTokenSpecifier \n" +
          "  TLBrace =SHIFT=> 393 :  tokens TProductions TId TEqual alt_name TLBrace \n" +
          "  TBar =REDUCE=> [ head_alt = TEqual alt_part+ * ]\n";
    }

    public String toString() {
        return getLongDescription();
    }
}
