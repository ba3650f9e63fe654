/*
 * Parser state after the dot in a package name of the form TPackage TPkgId TDot. The only accepted
 * token is TPkgId, which is shifted into State105 together with this state and the reduceDotPkgId
 * link. Anything else is an error that expects a pkg id.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TPkgId;
import dk.au.cs.esau.node.Token;

/*
 *  46 :  TPackage TPkgId TDot
 *  [ (dot pkg_id) = TDot * TPkgId ]
 *  TPkgId =SHIFT=> 105 :  TPackage TPkgId TDot TPkgId
 */
class State46 extends State implements StateTDot
{
	final Parser.Data1<TDot> symbol;
	final Reduce_dot_pkg_id reduceDotPkgId;

	State46(Parser.Data1<TDot> symbol, Reduce_dot_pkg_id reduceDotPkgId)
	{
		this.symbol = symbol;
		this.reduceDotPkgId = reduceDotPkgId;
	}

	public Parser.Data1<TDot> getTDot()
	{
		return this.symbol;
	}

	public State caseTPkgId(TPkgId token)
	{
		// State105 receives this state as the holder of the dot, and the same reduceDotPkgId link,
		// passed on unchanged.
		return new State105(new Parser.Data1<TPkgId>(token), this, this.reduceDotPkgId);
	}

	public State defaultToken(Token token)
	{
		// There is no EOF case here, so input that ends after a dot also comes here.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "pkg id");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x1L, 0xE0000L});

	public String getStackDescription()
	{
		// The stack text continues with reduceDotPkgId, the state below this dot.
		return getShortDescription() + this.reduceDotPkgId.getStackDescription();
	}

	public String getShortDescription()
	{
		return "46 :" + "  TPackage TPkgId TDot " + "\n";
	}

	public String getLongDescription()
	{
		return getShortDescription() + "  [ (dot pkg_id) = TDot * TPkgId ]\n"
			+ "  TPkgId =SHIFT=> 105 :  TPackage TPkgId TDot TPkgId \n";
	}

	public String toString()
	{
		return getLongDescription();
	}

}
