/*
 * Extends a list of comma-separated control-flow edges by one more element. When an id, end of
 * input or comma follows, it combines the list held by the predecessor state with this comma-edge
 * pair through Parser.reduce528. It passes the longer list to the list reducer and re-applies the
 * same token to the returned state. Any other token raises a parse error naming those three.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.PCfgEdge;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State743 extends State
    implements State_comma_PCfgEdge
{
    final Parser.Data1<PCfgEdge> symbol;
    /**
     * State holding the list built so far; it supplies the first operand of the reduction and
     * continues the stack description.
     */
    final StateL_comma_PCfgEdge listState;
    /**
     * Owner of the list rule; its shiftL_comma_PCfgEdge returns the state that continues after the
     * longer list.
     */
    final ReduceL_comma_PCfgEdge listReducer;

    State743(Parser.Data1<PCfgEdge> symbol, StateL_comma_PCfgEdge listState,
             ReduceL_comma_PCfgEdge listReducer)
    {
        this.symbol = symbol;
        this.listState = listState;
        this.listReducer = listReducer;
    }

    @Override
    public Parser.Data1<PCfgEdge> get_comma_PCfgEdge() {
        return symbol;
    }

    @Override
    public State caseTId(TId token) {
        // For input such as 'e1, e2, e3', the list holding the pairs for e2 is extended here with
        // the pair for e3; the trailing id, EOF or comma is then read by the resulting state.
        return token.apply(listReducer.shiftL_comma_PCfgEdge(Parser.reduce528(listState.getL_comma_PCfgEdge(), symbol)));
    }

    @Override
    public State caseEOF(EOF token) {
        return token.apply(listReducer.shiftL_comma_PCfgEdge(Parser.reduce528(listState.getL_comma_PCfgEdge(), symbol)));
    }

    @Override
    public State caseTComma(TComma token) {
        return token.apply(listReducer.shiftL_comma_PCfgEdge(Parser.reduce528(listState.getL_comma_PCfgEdge(), symbol)));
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
        return getShortDescription() + listState.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "743 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_edge (comma cfg_edge)+ (comma cfg_edge) " + "\n"
                ;
    }

    @Override
    public String getLongDescription() {
        return "743 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_edge (comma cfg_edge)+ (comma cfg_edge) " + "\n"
                + "  [ (comma cfg_edge)+ = (comma cfg_edge)+ (comma cfg_edge) * ]"
                + "\n" + "  TId =REDUCE=> [ (comma cfg_edge)+ = (comma cfg_edge)+ (comma cfg_edge) * ]"
                + "\n" + "  EOF =REDUCE=> [ (comma cfg_edge)+ = (comma cfg_edge)+ (comma cfg_edge) * ]"
                + "\n" + "  TComma =REDUCE=> [ (comma cfg_edge)+ = (comma cfg_edge)+ (comma cfg_edge) * ]"
                + "\n"
                ;
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
