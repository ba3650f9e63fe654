/*
 * Parser state after a general type name, its generic part and one or more '[' array markers; it
 * decides whether more markers follow or the general type is complete. Another '[' is shifted to
 * State644, with this state as its array list predecessor. '*', '>', a general typename or ','
 * instead reduce typeqname, generic and the array list through Parser.reduce320 into a
 * general_type. That result is shifted into reduceType, and the token is reapplied to the returned
 * state. When a new marker comes back through shiftPGeneralArray, State708 is built and later
 * appends it to this state's list.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * G must be both the state holding the general_generic and the reducer for the array list, because
 * one object supplies the generic node and also receives the grown list.
 */
class State707<G extends StatePGeneralGeneric&ReduceLPGeneralArray> extends State
	implements StateLPGeneralArray, ReducePGeneralArray {

	/**
	 * The array markers collected so far, read by reduce320 here and by State708 when it extends
	 * the list.
	 */
	final Parser.Data1<List<? extends TLBkt>> symbol;
	final G generic;
	/**
	 * Holds the qualified type name, which is only read when reducing to a general type.
	 */
	final StatePGeneralTypeqname typeqname;
	final ReducePGeneralType reduceType;

    State707(Parser.Data1<List<? extends TLBkt>> symbol, G generic, StatePGeneralTypeqname typeqname, ReducePGeneralType reduceType) {
		this.symbol = symbol;
		this.generic = generic;
		this.typeqname = typeqname;
		this.reduceType = reduceType;
    }

	@Override
	public Parser.Data1<List<? extends TLBkt>> getLPGeneralArray() {
		return symbol;
	}

	@Override
	public State caseTStar(TStar token) {
				// All four reducing tokens build the same general_type, with arguments in the
				// production's order: typeqname, generic, arrays.
				return token.apply(
						reduceType.shiftPGeneralType(
								Parser.reduce320(
										typeqname.getPGeneralTypeqname(),
										generic.getPGeneralGeneric(),
										symbol)));
	}

	@Override
	public State caseTGt(TGt token) {
				return token.apply(
						reduceType.shiftPGeneralType(
								Parser.reduce320(
										typeqname.getPGeneralTypeqname(),
										generic.getPGeneralGeneric(),
										symbol)));
	}

	@Override
	public State caseTLBkt(TLBkt token) {
				// '[' is the only shift here; it starts another array marker rather than ending
				// the type.
				return new State644(new Parser.Data1<TLBkt>(token), this);
	}

	@Override
	public State caseTGeneralTypename(TGeneralTypename token) {
				return token.apply(
						reduceType.shiftPGeneralType(
								Parser.reduce320(
										typeqname.getPGeneralTypeqname(),
										generic.getPGeneralGeneric(),
										symbol)));
	}

	@Override
	public State caseTComma(TComma token) {
				return token.apply(
						reduceType.shiftPGeneralType(
								Parser.reduce320(
										typeqname.getPGeneralTypeqname(),
										generic.getPGeneralGeneric(),
										symbol)));
	}

	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token,
				"Unexpected token " + token.getText() + " expecting: '*', '>', '[', general typename or ','");
	}

	@Override
	public State shiftPGeneralArray(Parser.Data1<TLBkt> node) {
		// The generic is passed as the list reducer, so the extended list lands in a fresh state
		// of this same shape and repeated '[' markers keep looping.
		return new State708(node, this, (ReduceLPGeneralArray)generic);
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
		// Continues the trace from generic, the state that receives the grown list.
		return getShortDescription() + generic.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "707 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname general_generic general_array+ \n";
	}

	@Override
	public String getLongDescription() {
		return "707 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname general_generic general_array+ \n"
+ "  [ general_array+ = general_array+ * general_array ]\n"
+ "  [ general_type = general_typeqname general_generic general_array+ * ]\n"
+ "  TStar =REDUCE=> [ general_type = general_typeqname general_generic general_array+ * ]\n"
+ "  TGt =REDUCE=> [ general_type = general_typeqname general_generic general_array+ * ]\n"
+ "  TLBkt =SHIFT=> 644 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLBkt \n"
+ "  TGeneralTypename =REDUCE=> [ general_type = general_typeqname general_generic general_array+ * ]\n"
+ "  TComma =REDUCE=> [ general_type = general_typeqname general_generic general_array+ * ]\n";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}

}
