/*
 * Parser state 846 holds a complete cfg_edge, a parenthesised pair of vertices, and reduces it
 * when an id, end of input or ',' follows. Parser.reduce446 receives the five symbols in rule
 * order, with the opening parenthesis from the deepest linked state first and this state's ')'
 * last. reducer's shiftPCfgEdge then returns the state that receives the same lookahead token.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

/**
 * The state is labeled 846.
 * Core state:
 * 	tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_vertex TRPar 
 * 		[cfg_edge=TLPar cfg_vertex TComma cfg_vertex TRPar *]
 * 	TId/EOF/TComma =REDUCE=> cfg_edge
 */
class State846 extends State implements StateTRPar {
	final Parser.Data1<TRPar> rPar;
	/**
	 * toVertex is the state directly below, and fromVertex sits under the comma. Both have the
	 * same interface type, so the compiler cannot catch the two being swapped in the reduce call.
	 */
	final StatePCfgVertex toVertex;
	final StateTComma comma;
	final StatePCfgVertex fromVertex;
	final StateTLPar lPar;
	final ReducePCfgEdge reducer;
	
	State846(Parser.Data1<TRPar> rPar, StatePCfgVertex toVertex, StateTComma comma, StatePCfgVertex fromVertex, StateTLPar lPar, ReducePCfgEdge reducer) {
		this.rPar = rPar;
		this.toVertex = toVertex;
		this.comma = comma;
		this.fromVertex = fromVertex;
		this.lPar = lPar;
		this.reducer = reducer;
	}

	public Parser.Data1<TRPar> getTRPar() { return rPar; }

	public State caseTId(TId token) {
		return token.apply(this.reducer.shiftPCfgEdge(Parser.reduce446(lPar.getTLPar(), fromVertex.getPCfgVertex(), comma.getTComma(), toVertex.getPCfgVertex(), rPar)));
	}

	/**
	 * EOF is an accepted follower, so an edge may be the last thing in the input. It is handed on
	 * after the reduction like any other token.
	 */
	public State caseEOF(EOF token) {
		return token.apply(this.reducer.shiftPCfgEdge(Parser.reduce446(lPar.getTLPar(), fromVertex.getPCfgVertex(), comma.getTComma(), toVertex.getPCfgVertex(), rPar)));
	}

	public State caseTComma(TComma token) {
		return token.apply(this.reducer.shiftPCfgEdge(Parser.reduce446(lPar.getTLPar(), fromVertex.getPCfgVertex(), comma.getTComma(), toVertex.getPCfgVertex(), rPar)));
	}

	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id, EOF or ','");
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1125899906842624L, 921600L});

	public String getStackDescription() {
		StringBuilder result = new StringBuilder();
		result.append(getShortDescription());
		// Listing starts from the to-vertex state directly below and runs down the stack.
		result.append(toVertex.getStackDescription());
		return result.toString();
	}

	public String getShortDescription() {
		return "846 :  " + "tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_vertex TRPar " + "\n";
	}

	public String getLongDescription() {
		StringBuilder result = new StringBuilder();
		result.append(getShortDescription());
		result.append("  [ cfg_edge = TLPar cfg_vertex TComma cfg_vertex TRPar * ]" + "\n");
		result.append("  TId =REDUCE=> [ cfg_edge = TLPar cfg_vertex TComma cfg_vertex TRPar * ]" + "\n");
		result.append("  EOF =REDUCE=> [ cfg_edge = TLPar cfg_vertex TComma cfg_vertex TRPar * ]" + "\n");
		result.append("  TComma =REDUCE=> [ cfg_edge = TLPar cfg_vertex TComma cfg_vertex TRPar * ]" + "\n");
		return result.toString();
	}

	public String toString() { return getLongDescription(); }
}
