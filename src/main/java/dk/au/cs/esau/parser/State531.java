/*
 * An LR parser state holding a TId and a cfg_alt. Its one valid lookahead is '='; on it, reduce437
 * joins the TId from the state below with this symbol into cfg_ast_alt. That value goes to the
 * state under the TId, and '=' is dispatched again on the state that comes back.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State531 extends State implements StatePCfgAlt {

    /**
     * The cfg_alt value, typed here as a Data1 of TId.
     */
    final Parser.Data1<TId> symbol;
    final StateTId stack1;
    final ReducePCfgAstAlt stack2;

    State531(final Parser.Data1<TId> symbol, final StateTId stack1, final ReducePCfgAstAlt stack2) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    @Override
    public Parser.Data1<TId> getPCfgAlt() {
        return symbol;
    }

    @Override
    public State caseTEqual(final TEqual node) {
        // The '=' is not consumed here; node.apply passes it to the state that receives the
        // reduced cfg_ast_alt.
        return node.apply(stack2.shiftPCfgAstAlt(Parser.reduce437(stack1.getTId(), symbol)));
    }

    @Override
    public State defaultToken(final Token node) {
        // Any token other than '=' ends parsing with this error.
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '='");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{274877906944L, 917504L});

    @Override
    public String getStackDescription() {
        // The trace starts with this state and goes down through the TId state.
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "531 :  tokens productions TControl TFlow TGraph TId cfg_alt \n";
    }

    @Override
    public String getLongDescription() {
        return "531 :  tokens productions TControl TFlow TGraph TId cfg_alt \n"
                + "  [ cfg_ast_alt = TId cfg_alt * ]\n"
                + "  TEqual =REDUCE=> [ cfg_ast_alt = TId cfg_alt * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
