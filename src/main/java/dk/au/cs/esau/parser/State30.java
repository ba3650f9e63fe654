/*
 * Parser state reached after a TStyles keyword and one or more style definitions. An id is shifted
 * to state 28 to read another definition. 'Tokens', 'Helpers' or 'States' instead reduce the
 * styles rule and re-dispatch the same token to the resulting state, so the reduction does not
 * consume it. A newly built style definition arrives through shiftPStyleDef, which moves to state
 * 76 with this state and the list reducer.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PStyle;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State30<V1 extends StateTStyles & ReduceLPStyleDef> extends State
    implements StateLPStyleDef, ReducePStyleDef {

    /**
     * Style definitions gathered so far; reduce130 combines them with the TStyles token held by
     * the predecessor.
     */
    final Parser.Data1<List<? extends PStyle>> symbol;
    final V1 styles;
    /**
     * Goto target for the finished styles symbol; the stack link used for descriptions is styles,
     * not this.
     */
    final ReducePStyles reducer;

    State30(Parser.Data1<List<? extends PStyle>> symbol, V1 styles, ReducePStyles reducer) {
        this.symbol = symbol;
        this.styles = styles;
        this.reducer = reducer;
    }

    public Parser.Data1<List<? extends PStyle>> getLPStyleDef() {
        return symbol;
    }

    public State caseTTokens(TTokens tToken) {
        // Builds the styles symbol from the predecessor's TStyles and this list, lets the reducer
        // choose the next state, then applies the same lookahead token to that state.
        return tToken.apply(reducer.shiftPStyles(Parser.reduce130(styles.getTStyles(), symbol)));
    }

    public State caseTHelpers(THelpers tToken) {
        return tToken.apply(reducer.shiftPStyles(Parser.reduce130(styles.getTStyles(), symbol)));
    }

    public State caseTId(TId tToken) {
        return new State28(new Parser.Data1<TId>(tToken), this);
    }

    public State caseTStates(TStates tToken) {
        return tToken.apply(reducer.shiftPStyles(Parser.reduce130(styles.getTStyles(), symbol)));
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,
                "Unexpected token " + token.getText() + " " +
                "expecting: 'Tokens', 'Helpers', id or 'States'");
    }

    /**
     * The intersection bound on V1 guarantees that this cast to ReduceLPStyleDef succeeds.
     */
    public State shiftPStyleDef(Parser.Data1<PStyle> styleDef) {
        return new State76(styleDef, this, (ReduceLPStyleDef)styles);
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{28L, 921600L});

    public String getStackDescription() {
        return getShortDescription() + styles.getStackDescription();
    }

    public String getShortDescription() {
        return "30 :  TStyles style_def+ \n";
    }

    public String getLongDescription() {
        return "30 :  TStyles style_def+ \n" +
          "  [ styles = TStyles style_def+ * ]\n" +
          "  [ style_def+ = style_def+ * style_def ]\n" +
          "  TTokens =REDUCE=> [ styles = TStyles style_def+ * ]\n" +
          "  THelpers =REDUCE=> [ styles = TStyles style_def+ * ]\n" +
          "  TId =SHIFT=> 28 :  TStyles TId \n" +
          "  TStates =REDUCE=> [ styles = TStyles style_def+ * ]\n";
    }

    public String toString() {
        return getLongDescription();
    }
}
