/*
 * Finishes a cfg_edge once its closing parenthesis has been shifted, with the whole sequence TLPar
 * cfg_vertex TComma cfg_list_vertex TComma cfg_vertex TRPar on the stack. When the lookahead is an
 * id, a comma or end of input, the seven stacked symbols are combined by Parser.reduce447. The
 * result goes to the goto state supplied by reducePCfgEdge, and the same lookahead token is then
 * dispatched again to that new state. Any other token is a syntax error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

class State879 extends State implements StateTRPar {

	/**
	 * The TRPar token just shifted; getTRPar exposes it to later states and it becomes the last
	 * argument of the reduction.
	 */
	final Parser.Data1<TRPar> data;
	/**
	 * The fields run from the top of the stack downward: vertex1 is the state directly below this
	 * one (the second cfg_vertex), and lPar is the deepest of the symbols this reduction pops.
	 */
	final StatePCfgVertex vertex1;
	final StateTComma comma1;
	final StatePCfgListVertex listVertex;
	final StateTComma comma2;
	final StatePCfgVertex vertex2;
	final StateTLPar lPar;
	
	/**
	 * State underneath the opening parenthesis that owns the goto for cfg_edge; its shiftPCfgEdge
	 * turns the reduced edge into the next parser state.
	 */
	final ReducePCfgEdge reducePCfgEdge;

	State879(Parser.Data1<TRPar> data, StatePCfgVertex vertex1, StateTComma comma1,
			StatePCfgListVertex listVertex, StateTComma comma2,
			StatePCfgVertex vertex2, StateTLPar lPar,
			ReducePCfgEdge reducePCfgEdge) {
		this.data = data;
		this.vertex1 = vertex1;
		this.comma1 = comma1;
		this.listVertex = listVertex;
		this.comma2 = comma2;
		this.vertex2 = vertex2;
		this.lPar = lPar;
		this.reducePCfgEdge = reducePCfgEdge;
	}

	@Override
	public Parser.Data1<TRPar> getTRPar() {
		return data;
	}

	@Override
	public State caseTId(final TId id) {
		// Arguments are passed in the production's left-to-right order (lPar first, data last),
		// which reverses the order in which the fields sit on the stack; the id token is not
		// consumed but re-applied to the state after the goto.
		return id.apply(reducePCfgEdge.shiftPCfgEdge(Parser.reduce447(lPar.getTLPar(), vertex2.getPCfgVertex(), comma2.getTComma(), 
				listVertex.getPCfgListVertex(), comma1.getTComma(), vertex1.getPCfgVertex(),data)));
	}

	@Override
	public State caseEOF(final EOF eof) {
		// End of input also completes the edge; the EOF token is handed on unchanged to the state
		// the goto returns.
		return eof.apply(reducePCfgEdge.shiftPCfgEdge(Parser.reduce447(lPar.getTLPar(), vertex2.getPCfgVertex(), comma2.getTComma(), 
				listVertex.getPCfgListVertex(), comma1.getTComma(), vertex1.getPCfgVertex(),data)));
	}

	@Override
	public State caseTComma(final TComma comma) {
		return comma.apply(reducePCfgEdge.shiftPCfgEdge(Parser.reduce447(lPar.getTLPar(), vertex2.getPCfgVertex(), comma2.getTComma(), 
				listVertex.getPCfgListVertex(), comma1.getTComma(), vertex1.getPCfgVertex(),data)));
	}

	@Override
	public State defaultToken(final Token token) {
		// Reached for every token without a case method here, so only id, EOF and comma can finish
		// the edge.
		throw new Parser.ErrorException(token,
				"Unexpected token " + token.getText()
						+ " expecting: id, EOF or ','");
	}

	/**
	 * Built once and shared by all instances of this state.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
			0x4000000000000L, 0xe1000L });

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	

	@Override
	public String getStackDescription() {
		// Recursing through vertex1 lists this state first and then each lower state in turn down
		// the stack.
		return getShortDescription() + vertex1.getStackDescription();
	}
	
	@Override
	public String getShortDescription() {
		return  "879 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_list_vertex TComma cfg_vertex TRPar \n";
	}

	@Override
	public String getLongDescription() {
		return  "879 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_list_vertex TComma cfg_vertex TRPar \n"+
        		"  [ cfg_edge = TLPar cfg_vertex TComma cfg_list_vertex TComma cfg_vertex TRPar * ]\n" +
        		"  TId =REDUCE=> [ cfg_edge = TLPar cfg_vertex TComma cfg_list_vertex TComma cfg_vertex TRPar * ]\n" +
        		"  EOF =REDUCE=> [ cfg_edge = TLPar cfg_vertex TComma cfg_list_vertex TComma cfg_vertex TRPar * ]\n" +
        		"  TComma =REDUCE=> [ cfg_edge = TLPar cfg_vertex TComma cfg_list_vertex TComma cfg_vertex TRPar * ]\n";
	}
	
	@Override
	public String toString(){
		return getLongDescription();
	}
}
