/*
 * Parser state reached after a bar and an alt_name at the start of a tail alternative, where the
 * alternative may go on with parts, a transform or a style_use, or may end right here. Tokens that
 * can begin one of these are shifted into new states that link back to this one. A semicolon or
 * bar instead reduces the short tail_alt made of just the bar and the name, and the token is fed
 * again to the state the goto returns. Once a nonterminal above has been reduced, the matching
 * shift method acts as the goto and builds the next state.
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

class State424
    extends State
    implements StatePAltName, ReducePStyleUse, ReduceLPAltPart, ReducePSpecifier, ReducePAltPart, ReducePAltElem, ReducePAltTransform, ReducePElemName
{
    /**
     * The alternative's name token, read by reduce274 and by later states through getPAltName.
     */
    final Parser.Data1<TId> altName;
    /**
     * Bar state beneath this one; its token goes into the reduction, and its description continues
     * the stack dump.
     */
    final StateTBar tBarState;
    /**
     * Receives the finished tail_alt, either here on a semicolon or bar, or later from the states
     * built for the longer forms of the rule.
     */
    final ReducePTailAlt tailAltReducer;
    State424(Parser.Data1<TId> altName, StateTBar tBarState, ReducePTailAlt tailAltReducer) {
        this.altName = altName;
        this.tBarState = tBarState;
        this.tailAltReducer = tailAltReducer;
    }
    public Parser.Data1<TId> getPAltName() {
        return altName;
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
        // Reduces the form with nothing after the name; the reducer's goto state then handles the
        // semicolon as if it had just been read.
        return token.apply(tailAltReducer.shiftPTailAlt(Parser.reduce274(tBarState.getTBar(), altName)));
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
    /**
     * Same reduction as for a semicolon, so the bar that starts the next alternative is replayed
     * after this one is complete.
     */
    public State caseTBar(TBar token) {
        return token.apply(tailAltReducer.shiftPTailAlt(Parser.reduce274(tBarState.getTBar(), altName)));
    }
    /**
     * Any token not handled above ends the parse with an error that lists every symbol this state
     * accepts.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '!', 'P', '#', '(', id, ';', '[', 'T', '{' or '|'");
    }
    /**
     * Gotos that can still end the tail_alt (style_use, alt_part list, alt_transform) also get the
     * bar state and the tail_alt reducer, because their states will perform the final reduction;
     * the single-element gotos below need only the link back to this state.
     */
    public State shiftPStyleUse(Parser.Data1<TId> node) {
        return new State507(node, this, tBarState, tailAltReducer);
    }
    public State shiftLPAltPart(Parser.Data1<List<? extends PAltPart>> node) {
        return new State509<>(node, this, tBarState, tailAltReducer);
    }
    /**
     * Specifier, part, element and name gotos lead to states shared with other contexts, which is
     * why they take nothing but this state as their predecessor.
     */
    public State shiftPSpecifier(Parser.Data1<PSpecifier> node) {
        return new State300(node, this);
    }
    public State shiftPAltPart(Parser.Data1<PAltPart> node) {
        return new State295(node, this);
    }
    public State shiftPAltElem(Parser.Data1<PAltElem> node) {
        return new State296(node, this);
    }
    public State shiftPAltTransform(Parser.Data1<AAltTransform> node) {
        return new State508(node, this, tBarState, tailAltReducer);
    }
    public State shiftPElemName(Parser.Data1<TId> node) {
        return new State299(node, this);
    }
    /**
     * Returns the shared static set of tokens that this state accepts.
     */
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        72632226303967232L, 9310208L
    });
    /**
     * Prints this state's line and then the stack description from the bar state down, so the dump
     * reads from the top of the stack toward the bottom.
     */
    public String getStackDescription() {
        return getShortDescription() + tBarState.getStackDescription();
    }
    public String getShortDescription() {
        return "424 :  tokens TProductions TId head_alt TBar alt_name \n";
    }
    /**
     * The long form lists the grammar items and each token's action, and it matches the case
     * methods above: every SHIFT line names a state that a case method constructs, and every
     * REDUCE line corresponds to a reduce274 call.
     */
    public String getLongDescription() {
        return "424 :  tokens TProductions TId head_alt TBar alt_name \n  [ tail_alt = TBar alt_name * alt_transform style_use ]\n  [ tail_alt = TBar alt_name * style_use ]\n  [ tail_alt = TBar alt_name * alt_part+ alt_transform ]\n  [ tail_alt = TBar alt_name * alt_part+ alt_transform style_use ]\n  [ tail_alt = TBar alt_name * alt_transform ]\n  [ tail_alt = TBar alt_name * alt_part+ ]\n  [ tail_alt = TBar alt_name * alt_part+ style_use ]\n  [ tail_alt = TBar alt_name * ]\n  TNot =SHIFT=> 292 :  tokens TProductions TId TEqual TNot \n  TProductionSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TProductionSpecifier \n  TClaf =SHIFT=> 67 :  TTokens id_list TClaf \n  TLPar =SHIFT=> 290 :  tokens TProductions TId TEqual TLPar \n  TId =SHIFT=> 293 :  tokens TProductions TId TEqual TId \n  TSemicolon =REDUCE=> [ tail_alt = TBar alt_name * ]\n  TLBkt =SHIFT=> 289 :  tokens TProductions TId TEqual TLBkt \n  TTokenSpecifier =SHIFT=> 287 :  tokens TProductions TId TEqual TTokenSpecifier \n  TLBrace =SHIFT=> 393 :  tokens TProductions TId TEqual alt_name TLBrace \n  TBar =REDUCE=> [ tail_alt = TBar alt_name * ]\n";
    }
    public String toString() {
        return getLongDescription();
    }
}
