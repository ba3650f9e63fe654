/*
 * Parser state for a dot that follows a group specifier in a helper definition. When an id
 * arrives, the group specifier and the dot are reduced through reduce217 into a regexp_specifier.
 * The result goes to the stored reduce target, and the id is applied to the state that target
 * returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State208 extends State implements StateTDot
{
	final Parser.Data1<TDot> symbol;
	final StateTGroupSpecifier groupSpecifier;
	
	final ReducePRegexpSpecifier reduceRegexpSpecifier;
	
	State208(Parser.Data1<TDot> symbol, StateTGroupSpecifier groupSpecifier, ReducePRegexpSpecifier reduceRegexpSpecifier)
	{
		this.symbol = symbol;
		this.groupSpecifier = groupSpecifier;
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
		// The group specifier is read from the state below, so that state must still be on the
		// stack when this reduction runs.
		return token.apply(this.reduceRegexpSpecifier.shiftPRegexpSpecifier(Parser.reduce217(this.groupSpecifier.getTGroupSpecifier(), this.symbol)));
	}

	@Override
	public State defaultToken(Token token)
	{
		// Every token except id lands here and raises a parse error that lists id as expected.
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
		return this.getShortDescription() + this.groupSpecifier.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "208 :  THelpers TId TEqual TGroupSpecifier TDot \n";
	}

	@Override
	public String getLongDescription()
	{
		return "208 :  THelpers TId TEqual TGroupSpecifier TDot \n  [ regexp_specifier = TGroupSpecifier TDot * ]\n  TId =REDUCE=> [ regexp_specifier = TGroupSpecifier TDot * ]\n";
	}
	
	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
