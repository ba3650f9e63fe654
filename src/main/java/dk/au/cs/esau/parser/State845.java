/*
 * Parser state 845 mirrors state 844 with '<' in place of '>'. After '<' and a vertex, it reduces
 * the pair to a cfg_list_vertex through Parser.reduce459 when ',' follows. reducer's
 * shiftPCfgListVertex returns the state that then receives the same ','; any other token is an
 * error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.Token;

/**
 * The state is labeled 845.
 * Core state:
 * 	tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma TLt cfg_vertex 
 * 		[cfg_list_vertex=TLt cfg_vertex *]
 * 	TComma =REDUCE=> cfg_list_vertex
 */
class State845 extends State implements StatePCfgVertex {
	/**
	 * This state's own symbol, returned by getPCfgVertex and passed directly into the reduction.
	 */
	final Parser.Data1<ACfgVertex> vertex;
	final StateTLt lt;
	final ReducePCfgListVertex reducer;
	
	State845(Parser.Data1<ACfgVertex> vertex, StateTLt lt, ReducePCfgListVertex reducer) {
		this.vertex = vertex;
		this.lt = lt;
		this.reducer = reducer;
	}

	public Parser.Data1<ACfgVertex> getPCfgVertex() { return vertex; }

	public State caseTComma(TComma token) {
		// The ',' is not consumed here; apply hands it to the state chosen after the reduction.
		return token.apply(this.reducer.shiftPCfgListVertex(Parser.reduce459(lt.getTLt(), vertex)));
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
		result.append(lt.getStackDescription());
		return result.toString();
	}

	public String getShortDescription() {
		return "845 :  " + "tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma TLt cfg_vertex " + "\n";
	}

	public String getLongDescription() {
		StringBuilder result = new StringBuilder();
		result.append(getShortDescription());
		result.append("  [ cfg_list_vertex = TLt cfg_vertex * ]" + "\n");
		result.append("  TComma =REDUCE=> [ cfg_list_vertex = TLt cfg_vertex * ]" + "\n");
		return result.toString();
	}

	public String toString() { return getLongDescription(); }
}
