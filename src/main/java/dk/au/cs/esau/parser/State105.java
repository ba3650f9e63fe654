/*
 * State after the first dot and package identifier that follow the leading package identifier. A
 * semicolon or a further dot reduces this pair with reduce462 and hands it to dotPkgId. The same
 * lookahead is then applied to the returned state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TPkgId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

/**
 * 105 :  TPackage TPkgId TDot TPkgId 
 *   [ (dot pkg_id) = TDot TPkgId * ]
 *   TSemicolon =REDUCE=> [ (dot pkg_id) = TDot TPkgId * ]
 *   TDot =REDUCE=> [ (dot pkg_id) = TDot TPkgId * ]
 */
class State105 extends State implements StateTPkgId {
	/**
	 * Identifier just read; reduce462 pairs it with the dot stored in the entry below.
	 */
	final Parser.Data1<TPkgId> symbol;
	/**
	 * Entry holding the dot token, also the place where the stack dump continues.
	 */
	final StateTDot dot;
	/**
	 * State that receives the finished (dot pkg_id) value.
	 */
	final Reduce_dot_pkg_id dotPkgId;
	
	State105(Parser.Data1<TPkgId> symbol_, StateTDot dot_, Reduce_dot_pkg_id dotPkgId_) {
		symbol = symbol_;
		dot = dot_;
		dotPkgId = dotPkgId_;
	}
	@Override
	public Parser.Data1<TPkgId> getTPkgId() {
		return symbol;
	}
	@Override
	public State caseTSemicolon(TSemicolon token) {
		// A semicolon ends the name. The pair is reduced first, and the semicolon is then passed
		// on unconsumed.
		return token.apply(dotPkgId.shift_dot_pkg_id(Parser.reduce462(dot.getTDot(), symbol)));
	}
	@Override
	public State caseTDot(TDot token) {
		// A dot makes the same reduction as a semicolon. The dot is not consumed here, so the next
		// state can begin another pair with it.
		return token.apply(dotPkgId.shift_dot_pkg_id(Parser.reduce462(dot.getTDot(), symbol)));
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
		// The stack dump continues through dot.
		return getShortDescription() + dot.getStackDescription();
	}
	@Override
	public String getShortDescription() {
		return "105 :  TPackage TPkgId TDot TPkgId \n";
	}
	@Override
	public String getLongDescription() {
		return "105 :  TPackage TPkgId TDot TPkgId \n"+
"  [ (dot pkg_id) = TDot TPkgId * ]\n"+
"  TSemicolon =REDUCE=> [ (dot pkg_id) = TDot TPkgId * ]\n"+
"  TDot =REDUCE=> [ (dot pkg_id) = TDot TPkgId * ]\n"+
"";
	}
	@Override
	public String toString() {
		return getLongDescription();
	}

}
