/*
 * Parser state holding a dot that follows a token specifier in a helper definition. Only an id may
 * follow it, and the id triggers a reduction of the specifier and the dot into a regexp_specifier.
 * This state does not consume the id; the id is applied to the state returned from
 * shiftPRegexpSpecifier.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State206 extends State implements StateTDot
{
	final Parser.Data1<TDot> symbol;
	final StateTTokenSpecifier tokenSpecifier;
	
	final ReducePRegexpSpecifier reduceRegexpSpecifier;
	
	State206(Parser.Data1<TDot> symbol, StateTTokenSpecifier tokenSpecifier, ReducePRegexpSpecifier reduceRegexpSpecifier)
	{
		this.symbol = symbol;
		this.tokenSpecifier = tokenSpecifier;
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
		// reduce215 pairs the specifier taken from the previous stack entry with this dot. Any
		// other token reaches defaultToken and aborts with a parse error that names id.
		return token.apply(this.reduceRegexpSpecifier.shiftPRegexpSpecifier(Parser.reduce215(this.tokenSpecifier.getTTokenSpecifier(), this.symbol)));
	}

	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "id");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	/**
	 * Shared by all instances and always returned by getValidLookahead.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
		0x0L,
		0xe1000L});

	@Override
	public String getStackDescription()
	{
		return this.getShortDescription() + this.tokenSpecifier.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "206 :  THelpers TId TEqual TTokenSpecifier TDot \n";
	}

	@Override
	public String getLongDescription()
	{
		return "206 :  THelpers TId TEqual TTokenSpecifier TDot \n  [ regexp_specifier = TTokenSpecifier TDot * ]\n  TId =REDUCE=> [ regexp_specifier = TTokenSpecifier TDot * ]\n";
	}
	
	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
