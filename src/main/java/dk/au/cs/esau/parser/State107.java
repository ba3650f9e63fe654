/*
 * State after a further (dot pkg_id) pair has been parsed on top of an existing list of pairs. A
 * semicolon or a dot joins the list and the new pair into a longer list with reduce474, so a
 * dotted name grows the list by one pair at a time. For a.b.c, the pair .b already forms the list,
 * .c arrives here, and the reduction yields the two-pair list .b .c.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TPkgId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

/**
 * 107 :  TPackage TPkgId (dot pkg_id)+ (dot pkg_id) 
 *   [ (dot pkg_id)+ = (dot pkg_id)+ (dot pkg_id) * ]
 *   TSemicolon =REDUCE=> [ (dot pkg_id)+ = (dot pkg_id)+ (dot pkg_id) * ]
 *   TDot =REDUCE=> [ (dot pkg_id)+ = (dot pkg_id)+ (dot pkg_id) * ]
 */
class State107 extends State implements State_dot_pkg_id {
	/**
	 * Value of the new pair. Its type is the identifier token.
	 */
	final Parser.Data1<TPkgId> symbol;
	/**
	 * Entry holding the list built so far, passed first to reduce474.
	 */
	final StateL_dot_pkg_id dotPkgIds;
	/**
	 * State that receives the extended list; later pairs are added on top of it.
	 */
	final ReduceL_dot_pkg_id reduceDotPkgIds;
	
	State107(Parser.Data1<TPkgId> symbol_, StateL_dot_pkg_id dotPkgIds_, ReduceL_dot_pkg_id reduceDotPkgIds_) {
		symbol = symbol_;
		dotPkgIds = dotPkgIds_;
		reduceDotPkgIds = reduceDotPkgIds_;
	}
	@Override
	public Parser.Data1<TPkgId> get_dot_pkg_id() {
		return symbol;
	}
	@Override
	public State caseTSemicolon(TSemicolon token) {
		// A semicolon ends the name. The list is extended first, and the semicolon is then applied
		// unconsumed to the goto state.
		return token.apply(reduceDotPkgIds.shiftL_dot_pkg_id(Parser.reduce474(dotPkgIds.getL_dot_pkg_id(), symbol)));
	}
	@Override
	public State caseTDot(TDot token) {
		// A dot also extends the list first. The dot is left for the goto state, where the next
		// pair starts.
		return token.apply(reduceDotPkgIds.shiftL_dot_pkg_id(Parser.reduce474(dotPkgIds.getL_dot_pkg_id(), symbol)));
	}
	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: ';' or '.'");
	}
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	final private static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
			0x0000002800000000L,0x00000000000E0000L});
	@Override
	public String getStackDescription() {
		// The stack dump continues through dotPkgIds.
		return getShortDescription() + dotPkgIds.getStackDescription();
	}
	@Override
	public String getShortDescription() {
		return "107 :  TPackage TPkgId (dot pkg_id)+ (dot pkg_id) \n";
	}
	@Override
	public String getLongDescription() {
		return "107 :  TPackage TPkgId (dot pkg_id)+ (dot pkg_id) \n"+
"  [ (dot pkg_id)+ = (dot pkg_id)+ (dot pkg_id) * ]\n"+
"  TSemicolon =REDUCE=> [ (dot pkg_id)+ = (dot pkg_id)+ (dot pkg_id) * ]\n"+
"  TDot =REDUCE=> [ (dot pkg_id)+ = (dot pkg_id)+ (dot pkg_id) * ]\n"+
"";
	}
	@Override
	public String toString() {
		return getLongDescription();
	}

}
