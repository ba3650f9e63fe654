/*
 * Parser state after cfg_new followed by the cfg_edges list, the point where a cfg_desc is
 * complete. On an id or EOF it reduces both parts with reduce440 and hands the result to
 * descReduce. It then applies the same token again to the state that descReduce returns. Any other
 * token is an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.PCfgEdge;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings({"unused", "fallthrough", "Convert2Diamond"})
class State687 extends State implements StatePCfgEdges {

    final Parser.Data1<List<? extends PCfgEdge>> symbol;
    // Earlier state holding the cfg_new value; that value is read only when the reduction happens.
    final StatePCfgNew newState;
    final ReducePCfgDesc descReduce;

    State687(Parser.Data1<List<? extends PCfgEdge>> symbol,
           StatePCfgNew newState,
           ReducePCfgDesc descReduce) {

        this.symbol = symbol;
        this.newState = newState;
        this.descReduce = descReduce;
    }

    @Override
	public Parser.Data1<List<? extends PCfgEdge>> getPCfgEdges() {
        return this.symbol;
    }

    @Override
    public State caseTId(TId token) {
        // The first operand is fetched from the state below, because this state stores only the
        // edge list.
        return token.apply(this.descReduce.shiftPCfgDesc(Parser.reduce440(this.newState.getPCfgNew(), this.symbol)));
    }

    @Override
    public State caseEOF(EOF token) {
        return token.apply(this.descReduce.shiftPCfgDesc(Parser.reduce440(this.newState.getPCfgNew(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id or EOF");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0L,921600L});

    @Override
    public String getStackDescription() {
        // The description continues through newState, since the edge list sits directly above it.
        return getShortDescription() + this.newState.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "687 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_new cfg_edges \n";
    }

    @Override
    public String getLongDescription() {
        return "687 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_new cfg_edges \n  [ cfg_desc = cfg_new cfg_edges * ]\n  TId =REDUCE=> [ cfg_desc = cfg_new cfg_edges * ]\n  EOF =REDUCE=> [ cfg_desc = cfg_new cfg_edges * ]\n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
