/*
 * Parser state 841 sits just before the closing ']' of a cfg_new that has a bracket, comma,
 * vertex, comma and second vertex on the stack. Its only move is to shift ']' into state 867;
 * anything else is an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

/**
 * The state is labeled 841.
 * Core state:
 * 	tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TComma cfg_vertex TComma cfg_vertex 
 * 		[cfg_new=TLBkt TComma cfg_vertex TComma cfg_vertex * TRBkt]
 * 	TRBkt =SHIFT=> 867
 */
class State841 extends State implements StatePCfgVertex {
	/**
	 * Data of the second vertex. This state itself serves as the StatePCfgVertex holding it, which
	 * is why caseTRBkt passes this.
	 */
	final Parser.Data1<ACfgVertex> secondVertex;
	final StateTComma secondComma;
	final StatePCfgVertex firstVertex;
	final StateTComma firstComma;
	final StateTLBkt lBkt;
	final ReducePCfgNew reducer;
	
	State841(Parser.Data1<ACfgVertex> secondVertex, StateTComma secondComma, StatePCfgVertex firstVertex, StateTComma firstComma, StateTLBkt lBkt, ReducePCfgNew reducer) {
		this.secondVertex = secondVertex;
		this.secondComma = secondComma;
		this.firstVertex = firstVertex;
		this.firstComma = firstComma;
		this.lBkt = lBkt;
		this.reducer = reducer;
	}

	public Parser.Data1<ACfgVertex> getPCfgVertex() { return secondVertex; }

	public State caseTRBkt(TRBkt token) {
		// The shift copies every link below into State867 rather than a single predecessor, so the
		// state that reduces cfg_new can reach each symbol directly. The reducer is carried along
		// unchanged.
		return new State867(new Parser.Data1<TRBkt>(token), this, this.secondComma, this.firstVertex, this.firstComma, this.lBkt, this.reducer);
	}

	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ']'");
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1099511627776L, 917504L});

	public String getStackDescription() {
		StringBuilder result = new StringBuilder();
		result.append(getShortDescription());
		// Recurses into the comma state directly below, giving the stack from top to bottom.
		result.append(secondComma.getStackDescription());
		return result.toString();
	}

	public String getShortDescription() {
		return "841 :  " + "tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TComma cfg_vertex TComma cfg_vertex " + "\n";
	}

	public String getLongDescription() {
		StringBuilder result = new StringBuilder();
		result.append(getShortDescription());
		result.append("  [ cfg_new = TLBkt TComma cfg_vertex TComma cfg_vertex * TRBkt ]" + "\n");
		result.append("  TRBkt =SHIFT=> 867 :  " + "tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TComma cfg_vertex TComma cfg_vertex TRBkt " + "\n");
		return result.toString();
	}

	public String toString() { return getLongDescription(); }
}
