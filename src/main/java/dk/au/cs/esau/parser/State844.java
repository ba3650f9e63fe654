/*
 * Parser state 844 has read '>' and then a vertex, and reduces the pair to a cfg_list_vertex when
 * ',' follows; any other token is an error. Parser.reduce458 builds the result from the '>'
 * obtained through gt and this state's own vertex. reducer's shiftPCfgListVertex then returns the
 * state that receives the same ','.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.Token;

/**
 * The state is labeled 844.
 * Core state:
 * 	tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma TGt cfg_vertex 
 * 		[cfg_list_vertex=TGt cfg_vertex *]
 * 	TComma =REDUCE=> cfg_list_vertex
 */
class State844 extends State implements StatePCfgVertex {
	/**
	 * This state's own symbol, returned by getPCfgVertex and passed directly into the reduction.
	 */
	final Parser.Data1<ACfgVertex> vertex;
	final StateTGt gt;
	final ReducePCfgListVertex reducer;
	
	State844(Parser.Data1<ACfgVertex> vertex, StateTGt gt, ReducePCfgListVertex reducer) {
		this.vertex = vertex;
		this.gt = gt;
		this.reducer = reducer;
	}

	public Parser.Data1<ACfgVertex> getPCfgVertex() { return vertex; }

	public State caseTComma(TComma token) {
		// The ',' is not consumed here; apply hands it to the state chosen after the reduction.
		return token.apply(this.reducer.shiftPCfgListVertex(Parser.reduce458(gt.getTGt(), vertex)));
	}

	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ','");
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Lookahead set returned by getValidLookahead, which must match the single case method.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1125899906842624L, 917504L});

	public String getStackDescription() {
		StringBuilder result = new StringBuilder();
		result.append(getShortDescription());
		result.append(gt.getStackDescription());
		return result.toString();
	}

	public String getShortDescription() {
		return "844 :  " + "tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma TGt cfg_vertex " + "\n";
	}

	public String getLongDescription() {
		StringBuilder result = new StringBuilder();
		result.append(getShortDescription());
		result.append("  [ cfg_list_vertex = TGt cfg_vertex * ]" + "\n");
		result.append("  TComma =REDUCE=> [ cfg_list_vertex = TGt cfg_vertex * ]" + "\n");
		return result.toString();
	}

	public String toString() { return getLongDescription(); }
}
