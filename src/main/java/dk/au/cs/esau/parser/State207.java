/*
 * Parser state for a dot that follows a helper specifier in a helper definition. It behaves like
 * the token-specifier variant, but it builds the regexp_specifier through reduce216 from the
 * helper specifier and the dot. An id is the only accepted follower.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State207 extends State implements StateTDot
{
	final Parser.Data1<TDot> symbol;
	final StateTHelperSpecifier helperSpecifier;
	
	final ReducePRegexpSpecifier reduceRegexpSpecifier;
	
	State207(Parser.Data1<TDot> symbol, StateTHelperSpecifier helperSpecifier, ReducePRegexpSpecifier reduceRegexpSpecifier)
	{
		this.symbol = symbol;
		this.helperSpecifier = helperSpecifier;
		this.reduceRegexpSpecifier = reduceRegexpSpecifier;
	}

	@Override
	public Parser.Data1<TDot> getTDot()
	{
		return this.symbol;
	}

	@Override
	public State caseTId(TId token)
	{
		// The helper specifier comes from the state beneath. The id is not consumed here; it is
		// applied to whatever state shiftPRegexpSpecifier returns, and that state then handles it.
		return token.apply(this.reduceRegexpSpecifier.shiftPRegexpSpecifier(Parser.reduce216(this.helperSpecifier.getTHelperSpecifier(), this.symbol)));
	}

	@Override
	public State defaultToken(Token token)
	{
		// Any token other than id ends parsing with an error that carries the offending token.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "id");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
		0x0L,
		0xe1000L});

	@Override
	public String getStackDescription()
	{
		return this.getShortDescription() + this.helperSpecifier.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "207 :  THelpers TId TEqual THelperSpecifier TDot \n";
	}

	@Override
	public String getLongDescription()
	{
		return "207 :  THelpers TId TEqual THelperSpecifier TDot \n  [ regexp_specifier = THelperSpecifier TDot * ]\n  TId =REDUCE=> [ regexp_specifier = THelperSpecifier TDot * ]\n";
	}
	
	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
