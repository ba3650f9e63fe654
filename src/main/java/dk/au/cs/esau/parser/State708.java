/*
 * Parser state after one more '[' array marker has been shifted behind an existing array list; it
 * appends that marker on any of its five lookahead tokens. Each case calls Parser.reduce516 with
 * the previous list and the new marker, shifts the grown list into reduceArray, and applies the
 * token to the resulting state. A following '[' therefore starts its own marker from that new
 * state. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

class State708 extends State
	implements StatePGeneralArray {

	/**
	 * The single '[' token that extends the list.
	 */
	final Parser.Data1<TLBkt> symbol;
	/**
	 * Supplies the list gathered so far; when built by State707, this is the state holding
	 * general_array+.
	 */
	final StateLPGeneralArray previousArray;
	/**
	 * Receives the extended list: per the production general_array+ = general_array+
	 * general_array, a one-marker list plus this '[' becomes a two-marker list.
	 */
	final ReduceLPGeneralArray reduceArray;

    State708(Parser.Data1<TLBkt> symbol, StateLPGeneralArray previousArray, ReduceLPGeneralArray reduceArray) {
		this.symbol = symbol;
		this.previousArray = previousArray;
		this.reduceArray = reduceArray;
    }

	@Override
	public Parser.Data1<TLBkt> getPGeneralArray() {
		return symbol;
	}

	@Override
	public State caseTStar(TStar token) {
				return token.apply(
						reduceArray.shiftLPGeneralArray(
								Parser.reduce516(
										previousArray.getLPGeneralArray(),
										symbol)));
	}

	@Override
	public State caseTGt(TGt token) {
				return token.apply(
						reduceArray.shiftLPGeneralArray(
								Parser.reduce516(
										previousArray.getLPGeneralArray(),
										symbol)));
	}

	@Override
	public State caseTLBkt(TLBkt token) {
				// A following '[' also reduces first; the new list state then shifts it, so
				// markers are appended one at a time.
				return token.apply(
						reduceArray.shiftLPGeneralArray(
								Parser.reduce516(
										previousArray.getLPGeneralArray(),
										symbol)));
	}

	@Override
	public State caseTGeneralTypename(TGeneralTypename token) {
				return token.apply(
						reduceArray.shiftLPGeneralArray(
								Parser.reduce516(
										previousArray.getLPGeneralArray(),
										symbol)));
	}

	@Override
	public State caseTComma(TComma token) {
				return token.apply(
						reduceArray.shiftLPGeneralArray(
								Parser.reduce516(
										previousArray.getLPGeneralArray(),
										symbol)));
	}

	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token,
				"Unexpected token " + token.getText() + " expecting: '*', '>', '[', general typename or ','");
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD =
			new Lexer.TokenSet(new long[]{
	                                        0x0045008000000000L,
	                                        0x00000000020e0000L });
	@Override
	public String getStackDescription() {
		// Continues the trace from previousArray, the state directly below.
		return getShortDescription() + previousArray.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "708 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname general_array+ general_array \n";
	}

	@Override
	public String getLongDescription() {
		return "708 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname general_array+ general_array \n"
+ "  [ general_array+ = general_array+ general_array * ]\n"
+ "  TStar =REDUCE=> [ general_array+ = general_array+ general_array * ]\n"
+ "  TGt =REDUCE=> [ general_array+ = general_array+ general_array * ]\n"
+ "  TLBkt =REDUCE=> [ general_array+ = general_array+ general_array * ]\n"
+ "  TGeneralTypename =REDUCE=> [ general_array+ = general_array+ general_array * ]\n"
+ "  TComma =REDUCE=> [ general_array+ = general_array+ general_array * ]\n";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}

}
