/*
 * Parser state after an opening '(' and the first cfg_vertex of an edge. Only a ',' may follow,
 * because both edge forms continue with a comma and at least one more vertex. The comma is shifted
 * to State741, which receives this state, the '(' state and edgeReduce so that the edge can later
 * be reduced from all three.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({"unused", "fallthrough", "Convert2Diamond"})
class State686 extends State implements StatePCfgVertex {

    final Parser.Data1<ACfgVertex> symbol;
    final StateTLPar lparState;
    // State that accepts the finished cfg_edge; this state only forwards it.
    final ReducePCfgEdge edgeReduce;

    State686(Parser.Data1<ACfgVertex> symbol,
           StateTLPar lparState,
           ReducePCfgEdge edgeReduce) {

        this.symbol = symbol;
        this.lparState = lparState;
        this.edgeReduce = edgeReduce;
    }

    @Override
	public Parser.Data1<ACfgVertex> getPCfgVertex() {
        return this.symbol;
    }

    @Override
    public State caseTComma(TComma token) {
        // No reduction happens here. The vertex stays on the chain until the closing ')' completes
        // the edge.
        return new State741(new Parser.Data1<TComma>(token), this, this.lparState, this.edgeReduce);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ','");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1125899906842624L,917504L});

    @Override
    public String getStackDescription() {
        // The chain skips to lparState, the '(' state below this one.
        return getShortDescription() + this.lparState.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "686 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex \n";
    }

    @Override
    public String getLongDescription() {
        return "686 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex \n  [ cfg_edge = TLPar cfg_vertex * TComma cfg_vertex TRPar ]\n  [ cfg_edge = TLPar cfg_vertex * TComma cfg_list_vertex TComma cfg_vertex TRPar ]\n  TComma =SHIFT=> 741 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma \n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
