/*
 * Parser state reached once one or more alt_parts follow the bar of a tail alternative. Tokens
 * that begin an element are shifted so that another alt_part can be appended to the list. A
 * semicolon or bar reduces tail_alt from the bar and the part list, and the token is then fed
 * again to the goto state. The shift methods act as gotos for the nonterminals finished above this
 * state, and a transform or style_use leads on to states that can end the alternative in a longer
 * form.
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

/**
 * S must both hold the bar and accept alt_part list gotos; shiftPAltPart hands tBarState to
 * State401 with that combined type, so the grown list has a state to be delivered to.
 */
class State425<S extends StateTBar & ReduceLPAltPart>
    extends State
    implements StateLPAltPart, ReducePStyleUse, ReducePSpecifier, ReducePAltPart, ReducePAltElem, ReducePAltTransform, ReducePElemName
{
    /**
     * The parts collected so far, read by reduce273 and exposed to later states through
     * getLPAltPart.
     */
    final Parser.Data1<List<? extends PAltPart>> altParts;
    final S tBarState;
    /**
     * Receives the finished tail_alt, whether it is built here or by State510 or State511 for the
     * longer forms.
     */
    final ReducePTailAlt tailAltReducer;
    State425(Parser.Data1<List<? extends PAltPart>> altParts, S tBarState, ReducePTailAlt tailAltReducer) {
        this.altParts = altParts;
        this.tBarState = tBarState;
        this.tailAltReducer = tailAltReducer;
    }
    public Parser.Data1<List<? extends PAltPart>> getLPAltPart() {
        return altParts;
    }
    public State caseTNot(TNot token) {
        return new State292(new Parser.Data1<>(token), this);
    }
    public State caseTProductionSpecifier(TProductionSpecifier token) {
        return new State288(new Parser.Data1<>(token), this);
    }
    public State caseTClaf(TClaf token) {
        return new State67(new Parser.Data1<>(token), this);
    }
    public State caseTLPar(TLPar token) {
        return new State290(new Parser.Data1<>(token), this);
    }
    public State caseTId(TId token) {
        return new State293(new Parser.Data1<>(token), this);
    }
    public State caseTSemicolon(TSemicolon token) {
        // Ends the alternative after its parts: reduce273 pairs the bar with the list, and the
        // semicolon is replayed on whatever state the reducer returns.
        return token.apply(tailAltReducer.shiftPTailAlt(Parser.reduce273(tBarState.getTBar(), altParts)));
    }
    public State caseTLBkt(TLBkt token) {
        return new State289(new Parser.Data1<>(token), this);
    }
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return new State287(new Parser.Data1<>(token), this);
    }
    public State caseTLBrace(TLBrace token) {
        return new State393(new Parser.Data1<>(token), this);
    }
    public State caseTBar(TBar token) {
        // A bar reduces exactly like a semicolon, because it closes this alternative before the
        // next one begins.
        return token.apply(tailAltReducer.shiftPTailAlt(Parser.reduce273(tBarState.getTBar(), altParts)));
    }
    /**
     * Any token not handled above ends the parse with an error that lists every symbol this state
     * accepts.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '!', 'P', '#', '(', id, ';', '[', 'T', '{' or '|'");
    }
    public State shiftPStyleUse(Parser.Data1<TId> node) {
        return new State510(node, this, tBarState, tailAltReducer);
    }
    public State shiftPSpecifier(Parser.Data1<PSpecifier> node) {
        return new State300(node, this);
    }
    /**
     * Unlike the element gotos, the state for a new alt_part also gets the bar state, since the
     * rule alt_part+ = alt_part+ alt_part combines this list with the new part and needs somewhere
     * to deliver the result.
     */
    public State shiftPAltPart(Parser.Data1<PAltPart> node) {
        return new State401(node, this, tBarState);
    }
    public State shiftPAltElem(Parser.Data1<PAltElem> node) {
        return new State296(node, this);
    }
    /**
     * Transform and style_use gotos carry the bar state and the tail_alt reducer forward, because
     * the states they create perform the final tail_alt reduction.
     */
    public State shiftPAltTransform(Parser.Data1<AAltTransform> node) {
        return new State511(node, this, tBarState, tailAltReducer);
    }
    public State shiftPElemName(Parser.Data1<TId> node) {
        return new State299(node, this);
    }
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    /**
     * Shared static set of the tokens this state accepts.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        72632226303967232L, 9310208L
    });
    /**
     * Prints this state's line and then the stack description from the bar state down.
     */
    public String getStackDescription() {
        return getShortDescription() + tBarState.getStackDescription();
    }
    public String getShortDescription() {
        return "425 :  tokens TProductions TId head_alt TBar alt_part+ \n";
    }
    public String getLongDescription() {
        return "425 :  tokens TProductions TId head_alt TBar alt_part+ \n  [ tail_alt = TBar alt_part+ * ]\n  [ tail_alt = TBar alt_part+ * alt_transform style_use ]\n  [ alt_part+ = alt_part+ * alt_part ]\n  [ tail_alt = TBar alt_part+ * alt_transform ]\n  [ tail_alt = TBar alt_part+ * style_use ]\n  TNot =SHIFT=> 292 :  tokens TProductions TId TEqual TNot \n  TProductionSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TProductionSpecifier \n  TClaf =SHIFT=> 67 :  TTokens id_list TClaf \n  TLPar =SHIFT=> 290 :  tokens TProductions TId TEqual TLPar \n  TId =SHIFT=> 293 :  tokens TProductions TId TEqual TId \n  TSemicolon =REDUCE=> [ tail_alt = TBar alt_part+ * ]\n  TLBkt =SHIFT=> 289 :  tokens TProductions TId TEqual TLBkt \n  TTokenSpecifier =SHIFT=> 287 :  tokens TProductions TId TEqual TTokenSpecifier \n  TLBrace =SHIFT=> 393 :  tokens TProductions TId TEqual alt_name TLBrace \n  TBar =REDUCE=> [ tail_alt = TBar alt_part+ * ]\n";
    }
    public String toString() {
        return getLongDescription();
    }
}
