/*
 * Parser state reached after a regexp that follows an id and '=' in the tokens section. Its only
 * move is to shift ';' into State231, and any other token is a parse error. The state keeps its
 * regexp value, the earlier '=' and id states, and the reducer for the token rule. It passes all
 * of these on so that a later state can pop back to where the token rule started.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State144 extends State implements StatePRegexp
{
	final Parser.Data1<PRegexp> symbol;
	
	final StateTEqual tEqual;
	final StateTId tId;
	final ReducePToken reduceToken;

	State144(final Parser.Data1<PRegexp> symbol, final StateTEqual tEqual, final StateTId tId, final ReducePToken reduceToken)
	{
		this.symbol = symbol;
		this.tEqual = tEqual;
		this.tId = tId;
		this.reduceToken = reduceToken;
	}

	@Override
	public Parser.Data1<PRegexp> getPRegexp()
	{
		return this.symbol;
	}

	@Override
	public State caseTSemicolon(final TSemicolon token)
	{
		// State231 takes this state as its predecessor and inherits the references it needs to
		// rebuild the rest of the stack.
		return new State231(new Parser.Data1<TSemicolon>(token), this, this.tEqual, this.tId, this.reduceToken);
	}

	@Override
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 137438953472L, 917504L });

	@Override
	public String getStackDescription()
	{
		// The stack walk continues through the '=' state, not through the reducer, because '=' is
		// the symbol directly beneath this one.
		return this.getShortDescription() +
			this.tEqual.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "144 :  TTokens TId TEqual regexp \n";
	}

	@Override
	public String getLongDescription()
	{
		return "144 :  TTokens TId TEqual regexp \n" +
			"  [ token = TId TEqual regexp * TSemicolon ]\n" +
			"  [ token = TId TEqual regexp * TSemicolon style_use ]\n" +
			"  TSemicolon =SHIFT=> 231 :  TTokens TId TEqual regexp TSemicolon \n";
	}

	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
