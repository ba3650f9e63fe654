/*
 * Parser state reached after a bar and a finished alt_transform inside a tail alternative. It
 * either shifts TClaf into State67 toward a style_use, or on a semicolon or bar reduces the short
 * tail_alt rule and hands the result to the state that takes the tail_alt goto. The token is then
 * fed again to whatever state comes back. Each state keeps only its own value plus links to the
 * states beneath it, and those links together act as the parse stack.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State423
    extends State
    implements StatePAltTransform, ReducePStyleUse
{
    /**
     * Value of the alt_transform, read by reduce271 and exposed to later states through
     * getPAltTransform.
     */
    final Parser.Data1<AAltTransform> altTransform;
    final StateTBar tBarState;
    final ReducePTailAlt tailAltReducer;
    /**
     * tBarState is the state holding the bar directly beneath this one, and tailAltReducer
     * receives the finished tail_alt; both are passed on to State506 so it can reduce the longer
     * rule that ends in a style_use.
     */
    State423(Parser.Data1<AAltTransform> altTransform, StateTBar tBarState, ReducePTailAlt tailAltReducer) {
        this.altTransform = altTransform;
        this.tBarState = tBarState;
        this.tailAltReducer = tailAltReducer;
    }
    public Parser.Data1<AAltTransform> getPAltTransform() {
        return altTransform;
    }
    public State caseTClaf(TClaf token) {
        return new State67(new Parser.Data1<>(token), this);
    }
    public State caseTSemicolon(TSemicolon token) {
        // A reduction does not consume the token: reduce271 builds the tail_alt from the bar and
        // transform, the reducer switches to its goto state, and token.apply dispatches the same
        // semicolon from there.
        return token.apply(tailAltReducer.shiftPTailAlt(Parser.reduce271(tBarState.getTBar(), altTransform)));
    }
    public State caseTBar(TBar token) {
        return token.apply(tailAltReducer.shiftPTailAlt(Parser.reduce271(tBarState.getTBar(), altTransform)));
    }
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '#', ';' or '|'");
    }
    /**
     * Goto taken once a style_use has been reduced above this state; State506 keeps this state so
     * it can read the transform back when it reduces.
     */
    public State shiftPStyleUse(Parser.Data1<TId> node) {
        return new State506(node, this, tBarState, tailAltReducer);
    }
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        563087392374784L, 9306112L
    });
    /**
     * Prints this state's line and then lets the bar state beneath continue the chain downward.
     */
    public String getStackDescription() {
        return getShortDescription() + tBarState.getStackDescription();
    }
    public String getShortDescription() {
        return "423 :  tokens TProductions TId head_alt TBar alt_transform \n";
    }
    public String getLongDescription() {
        return "423 :  tokens TProductions TId head_alt TBar alt_transform \n  [ tail_alt = TBar alt_transform * style_use ]\n  [ tail_alt = TBar alt_transform * ]\n  TClaf =SHIFT=> 67 :  TTokens id_list TClaf \n  TSemicolon =REDUCE=> [ tail_alt = TBar alt_transform * ]\n  TBar =REDUCE=> [ tail_alt = TBar alt_transform * ]\n";
    }
    public String toString() {
        return getLongDescription();
    }
}
