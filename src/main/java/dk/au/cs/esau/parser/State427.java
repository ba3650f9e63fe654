/*
 * Parser state after one more tail alternative has been parsed on top of the existing tail_alt
 * list. On a semicolon or bar it appends this alternative to the list through reduce498, hands the
 * longer list to the state that takes the list goto, and replays the token there. In this way a
 * run such as two bar-led alternatives followed by a semicolon grows the list by one alternative
 * for each bar.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State427
    extends State
    implements StatePTailAlt
{
    /**
     * The tail alternative just finished, which reduce498 appends to the list.
     */
    final Parser.Data1<AAlt> tailAlt;
    final StateLPTailAlt lpTailAltState;
    /**
     * Receives the grown list; it is the state beneath the list, not the list state itself.
     */
    final ReduceLPTailAlt lpTailAltReducer;
    State427(Parser.Data1<AAlt> tailAlt, StateLPTailAlt lpTailAltState, ReduceLPTailAlt lpTailAltReducer) {
        this.tailAlt = tailAlt;
        this.lpTailAltState = lpTailAltState;
        this.lpTailAltReducer = lpTailAltReducer;
    }
    public Parser.Data1<AAlt> getPTailAlt() {
        return tailAlt;
    }
    public State caseTSemicolon(TSemicolon token) {
        // The list and the new alternative are reduced first; the semicolon then reaches the goto
        // state, which can close the production.
        return token.apply(lpTailAltReducer.shiftLPTailAlt(Parser.reduce498(lpTailAltState.getLPTailAlt(), tailAlt)));
    }
    public State caseTBar(TBar token) {
        return token.apply(lpTailAltReducer.shiftLPTailAlt(Parser.reduce498(lpTailAltState.getLPTailAlt(), tailAlt)));
    }
    /**
     * Only a semicolon or a bar may follow a complete tail alternative; anything else fails here.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: ';' or '|'");
    }
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        563087392374784L, 917504L
    });
    public String getStackDescription() {
        return getShortDescription() + lpTailAltState.getStackDescription();
    }
    public String getShortDescription() {
        return "427 :  tokens TProductions TId head_alt tail_alt+ tail_alt \n";
    }
    public String getLongDescription() {
        return "427 :  tokens TProductions TId head_alt tail_alt+ tail_alt \n  [ tail_alt+ = tail_alt+ tail_alt * ]\n  TSemicolon =REDUCE=> [ tail_alt+ = tail_alt+ tail_alt * ]\n  TBar =REDUCE=> [ tail_alt+ = tail_alt+ tail_alt * ]\n";
    }
    public String toString() {
        return getLongDescription();
    }
}
