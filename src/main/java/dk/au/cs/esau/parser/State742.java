/*
 * Completes the rule that pairs a comma with a following control-flow edge. On an id, end of input
 * or another comma, it builds the pair from the comma held by the predecessor and this edge. It
 * then hands the pair to the reducer to obtain the next state and lets the same token be processed
 * again there, since a reduction consumes no input. Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.PCfgEdge;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State742 extends State
    implements StatePCfgEdge
{
    final Parser.Data1<PCfgEdge> symbol;
    /**
     * Predecessor that shifted the comma; it supplies the comma token for the reduction and
     * continues the stack description.
     */
    final StateTComma commaState;
    /**
     * Receives the reduced comma-edge pair and returns the state that follows it.
     */
    final Reduce_comma_PCfgEdge reducer;

    State742(Parser.Data1<PCfgEdge> symbol, StateTComma commaState,
             Reduce_comma_PCfgEdge reducer)
    {
        this.symbol = symbol;
        this.commaState = commaState;
        this.reducer = reducer;
    }

    @Override
    public Parser.Data1<PCfgEdge> getPCfgEdge() {
        return symbol;
    }

    @Override
    public State caseTId(TId token) {
        // All three lookahead tokens trigger the same reduction, and token.apply re-dispatches the
        // token to the state the reducer returns instead of consuming it.
        return token.apply(reducer.shift_comma_PCfgEdge(Parser.reduce466(commaState.getTComma(), symbol)));
    }

    @Override
    public State caseEOF(EOF token) {
        return token.apply(reducer.shift_comma_PCfgEdge(Parser.reduce466(commaState.getTComma(), symbol)));
    }

    @Override
    public State caseTComma(TComma token) {
        return token.apply(reducer.shift_comma_PCfgEdge(Parser.reduce466(commaState.getTComma(), symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "id, EOF or ','");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1125899906842624L, 921600L});

    @Override
    public String getStackDescription() {
        return getShortDescription() + commaState.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "742 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_edge TComma cfg_edge " + "\n"
                ;
    }

    @Override
    public String getLongDescription() {
        return "742 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_edge TComma cfg_edge " + "\n"
                + "  [ (comma cfg_edge) = TComma cfg_edge * ]"
                + "\n" + "  TId =REDUCE=> [ (comma cfg_edge) = TComma cfg_edge * ]"
                + "\n" + "  EOF =REDUCE=> [ (comma cfg_edge) = TComma cfg_edge * ]"
                + "\n" + "  TComma =REDUCE=> [ (comma cfg_edge) = TComma cfg_edge * ]"
                + "\n"
                ;
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
