/*
 * State after a complete package declaration: the package keyword, an identifier, one or more (dot
 * pkg_id) pairs and a semicolon. The declaration is reduced as soon as the next section keyword
 * appears, whether that is Tokens, Helpers, States or Styles. All four cases make the same
 * reduce128 call and differ only in the token then applied to the resulting state. The reduction
 * reads its values back through the chained states, from tPackage up to this semicolon.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TStyles;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

/**
 * 106 :  TPackage TPkgId (dot pkg_id)+ TSemicolon 
 *   [ package = TPackage TPkgId (dot pkg_id)+ TSemicolon * ]
 *   TTokens =REDUCE=> [ package = TPackage TPkgId (dot pkg_id)+ TSemicolon * ]
 *   THelpers =REDUCE=> [ package = TPackage TPkgId (dot pkg_id)+ TSemicolon * ]
 *   TStates =REDUCE=> [ package = TPackage TPkgId (dot pkg_id)+ TSemicolon * ]
 *   TStyles =REDUCE=> [ package = TPackage TPkgId (dot pkg_id)+ TSemicolon * ]
 */
class State106 extends State implements StateTSemicolon {
	/**
	 * The semicolon, passed last to reduce128.
	 */
	final Parser.Data1<TSemicolon> symbol;
	/**
	 * Entry holding the list of dot-identifier pairs, also the place where the stack dump
	 * continues.
	 */
	final StateL_dot_pkg_id dotPkgIds;
	/**
	 * Entry holding the first identifier, the one before any dot.
	 */
	final StateTPkgId pkgId;
	/**
	 * Entry holding the package keyword itself.
	 */
	final StateTPackage tPackage;
	/**
	 * State that receives the finished package declaration.
	 */
	final ReducePPackage pPackage;
	
	State106(Parser.Data1<TSemicolon> symbol_, StateL_dot_pkg_id dotPkgIds_, StateTPkgId pkgId_, StateTPackage tPackage_, ReducePPackage pPackage_) {
		symbol = symbol_;
		dotPkgIds = dotPkgIds_;
		pkgId = pkgId_;
		tPackage = tPackage_;
		pPackage = pPackage_;
	}
	@Override
	public Parser.Data1<TSemicolon> getTSemicolon() {
		return symbol;
	}
	@Override
	public State caseTTokens(TTokens token) {
		// Package reduction with arguments in source order: keyword, first identifier, pair list,
		// semicolon. The Tokens token is then applied to the goto state, unconsumed.
		return token.apply(pPackage.shiftPPackage(Parser.reduce128(tPackage.getTPackage(), pkgId.getTPkgId(), dotPkgIds.getL_dot_pkg_id(), symbol)));
	}
	@Override
	public State caseTHelpers(THelpers token) {
		// Same as caseTTokens. The lookahead only decides which section the resulting state parses
		// next.
		return token.apply(pPackage.shiftPPackage(Parser.reduce128(tPackage.getTPackage(), pkgId.getTPkgId(), dotPkgIds.getL_dot_pkg_id(), symbol)));
	}
	@Override
	public State caseTStates(TStates token) {
		return token.apply(pPackage.shiftPPackage(Parser.reduce128(tPackage.getTPackage(), pkgId.getTPkgId(), dotPkgIds.getL_dot_pkg_id(), symbol)));
	}
	@Override
	public State caseTStyles(TStyles token) {
		return token.apply(pPackage.shiftPPackage(Parser.reduce128(tPackage.getTPackage(), pkgId.getTPkgId(), dotPkgIds.getL_dot_pkg_id(), symbol)));
	}
	@Override
	public State defaultToken(Token token) {
		// The error names all four section keywords, since any of them may follow a package
		// declaration.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Tokens', 'Helpers', 'States' or 'Styles'");
	}
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	final private static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
			0x000000000200001CL,0x00000000000E0000L});
	@Override
	public String getStackDescription() {
		// Builds the stack dump from this line downward, starting with the pair list.
		return getShortDescription() + dotPkgIds.getStackDescription();
	}
	@Override
	public String getShortDescription() {
		return "106 :  TPackage TPkgId (dot pkg_id)+ TSemicolon \n";
	}
	@Override
	public String getLongDescription() {
		return "106 :  TPackage TPkgId (dot pkg_id)+ TSemicolon \n"+
"  [ package = TPackage TPkgId (dot pkg_id)+ TSemicolon * ]\n"+
"  TTokens =REDUCE=> [ package = TPackage TPkgId (dot pkg_id)+ TSemicolon * ]\n"+
"  THelpers =REDUCE=> [ package = TPackage TPkgId (dot pkg_id)+ TSemicolon * ]\n"+
"  TStates =REDUCE=> [ package = TPackage TPkgId (dot pkg_id)+ TSemicolon * ]\n"+
"  TStyles =REDUCE=> [ package = TPackage TPkgId (dot pkg_id)+ TSemicolon * ]\n"+
"";
	}
	@Override
	public String toString() {
		return getLongDescription();
	}

}
