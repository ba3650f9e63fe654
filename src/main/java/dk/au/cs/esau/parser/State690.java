/*
 * Parser state after the first cfg_edge and one or more (comma cfg_edge) items. A ',' is shifted
 * to State688 so another item can be read; that item returns through shift_comma_PCfgEdge into
 * State743. An id or EOF ends the list: reduce444 joins the first edge from previous with the
 * collected items into cfg_edges and gives the result to edgesReduce. The token that ended the
 * list is then applied to the state that edgesReduce returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.PCfgEdge;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * E must both hold the first edge and accept the item list. That lets one reference serve as the
 * source of the edge and as the target passed on to State743.
 */
@SuppressWarnings({"unused", "fallthrough", "Convert2Diamond"})
class State690<E extends StatePCfgEdge & ReduceL_comma_PCfgEdge> extends State implements StateL_comma_PCfgEdge, Reduce_comma_PCfgEdge {

    final Parser.Data1<List<? extends PCfgEdge>> symbol;
    final E previous;
    // Receives cfg_edges; it is kept here because the reduction happens in this state.
    final ReducePCfgEdges edgesReduce;

    State690(Parser.Data1<List<? extends PCfgEdge>> symbol,
           E previous,
           ReducePCfgEdges edgesReduce) {

        this.symbol = symbol;
        this.previous = previous;
        this.edgesReduce = edgesReduce;
    }

    @Override
	public Parser.Data1<List<? extends PCfgEdge>> getL_comma_PCfgEdge() {
        return this.symbol;
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(this.edgesReduce.shiftPCfgEdges(Parser.reduce444(this.previous.getPCfgEdge(), this.symbol)));
    }

    @Override
    public State caseEOF(EOF token) {
        return token.apply(this.edgesReduce.shiftPCfgEdges(Parser.reduce444(this.previous.getPCfgEdge(), this.symbol)));
    }

    @Override
    public State caseTComma(TComma token) {
        // This state is passed on as the Reduce_comma_PCfgEdge, so the next item comes back to it.
        return new State688(new Parser.Data1<TComma>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id, EOF or ','");
    }

    @Override
    public State shift_comma_PCfgEdge(Parser.Data1<PCfgEdge> node) {
        // State743 is built with this list and with previous, which keeps the first edge reachable
        // for the final reduction.
        return new State743(node, this, this.previous);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1125899906842624L,921600L});

    @Override
    public String getStackDescription() {
        return getShortDescription() + this.previous.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "690 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_edge (comma cfg_edge)+ \n";
    }

    @Override
    public String getLongDescription() {
        return "690 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_edge (comma cfg_edge)+ \n  [ cfg_edges = cfg_edge (comma cfg_edge)+ * ]\n  [ (comma cfg_edge)+ = (comma cfg_edge)+ * (comma cfg_edge) ]\n  TId =REDUCE=> [ cfg_edges = cfg_edge (comma cfg_edge)+ * ]\n  EOF =REDUCE=> [ cfg_edges = cfg_edge (comma cfg_edge)+ * ]\n  TComma =SHIFT=> 688 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_edge TComma \n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
