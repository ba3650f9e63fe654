/*
 * Parser state after the semicolon that ends a whole production made of a name, a head alternative
 * and a list of tail alternatives. Every token it accepts triggers the same reduction. reduce233
 * gathers the name, the head alternative and the tail list from three linked states below, plus
 * this semicolon. The prod goto is then taken through prodReducer, and the lookahead token is
 * dispatched again on the state that returns; any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State426
    extends State
    implements StateTSemicolon
{
    /**
     * The terminating semicolon, the only value this state adds itself.
     */
    final Parser.Data1<TSemicolon> semicolon;
    /**
     * Links to the states holding the tail list, the head alternative and the production name; the
     * reduction reads one value from each, so each link must point at the matching depth of the
     * stack.
     */
    final StateLPTailAlt lpTailAltState;
    final StatePHeadAlt headAltState;
    final StateTId idState;
    /**
     * State beneath the production name that takes the prod goto.
     */
    final ReducePProd prodReducer;
    State426(Parser.Data1<TSemicolon> semicolon, StateLPTailAlt lpTailAltState, StatePHeadAlt headAltState, StateTId idState, ReducePProd prodReducer) {
        this.semicolon = semicolon;
        this.lpTailAltState = lpTailAltState;
        this.headAltState = headAltState;
        this.idState = idState;
        this.prodReducer = prodReducer;
    }
    public Parser.Data1<TSemicolon> getTSemicolon() {
        return semicolon;
    }
    public State caseTControl(TControl token) {
        // The token is not consumed: after prodReducer has switched state, token.apply dispatches
        // it there.
        return token.apply(prodReducer.shiftPProd(Parser.reduce233(idState.getTId(), headAltState.getPHeadAlt(), lpTailAltState.getLPTailAlt(), semicolon)));
    }
    public State caseTRBrace(TRBrace token) {
        return token.apply(prodReducer.shiftPProd(Parser.reduce233(idState.getTId(), headAltState.getPHeadAlt(), lpTailAltState.getLPTailAlt(), semicolon)));
    }
    public State caseTId(TId token) {
        return token.apply(prodReducer.shiftPProd(Parser.reduce233(idState.getTId(), headAltState.getPHeadAlt(), lpTailAltState.getLPTailAlt(), semicolon)));
    }
    public State caseTAbstract(TAbstract token) {
        return token.apply(prodReducer.shiftPProd(Parser.reduce233(idState.getTId(), headAltState.getPHeadAlt(), lpTailAltState.getLPTailAlt(), semicolon)));
    }
    /**
     * End of input reduces as well, so the last production is complete before the goto state
     * handles EOF.
     */
    public State caseEOF(EOF token) {
        return token.apply(prodReducer.shiftPProd(Parser.reduce233(idState.getTId(), headAltState.getPHeadAlt(), lpTailAltState.getLPTailAlt(), semicolon)));
    }
    /**
     * Any token not listed above ends the parse with an error naming the tokens that can follow a
     * production.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Control', '}', id, 'Abstract' or EOF");
    }
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        17592186048640L, 921600L
    });
    /**
     * Continues the dump from the tail list state, which lies directly beneath this one.
     */
    public String getStackDescription() {
        return getShortDescription() + lpTailAltState.getStackDescription();
    }
    public String getShortDescription() {
        return "426 :  tokens TProductions TId head_alt tail_alt+ TSemicolon \n";
    }
    public String getLongDescription() {
        return "426 :  tokens TProductions TId head_alt tail_alt+ TSemicolon \n  [ prod = TId head_alt tail_alt+ TSemicolon * ]\n  TControl =REDUCE=> [ prod = TId head_alt tail_alt+ TSemicolon * ]\n  TRBrace =REDUCE=> [ prod = TId head_alt tail_alt+ TSemicolon * ]\n  TId =REDUCE=> [ prod = TId head_alt tail_alt+ TSemicolon * ]\n  TAbstract =REDUCE=> [ prod = TId head_alt tail_alt+ TSemicolon * ]\n  EOF =REDUCE=> [ prod = TId head_alt tail_alt+ TSemicolon * ]\n";
    }
    public String toString() {
        return getLongDescription();
    }
}
