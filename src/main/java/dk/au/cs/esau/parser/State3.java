/*
 * Parser state right after the THelpers token, where at least one helper definition must follow. A
 * TId starts a definition in State17, with this state below it. A finished definition comes back
 * through shiftPHelperDef into State18, and the list of definitions comes back through
 * shiftLPHelperDef into State19. State19 also receives previous, so the whole helpers section can
 * be reduced there.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AHelperDef;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State3 extends State implements StateTHelpers, ReduceLPHelperDef, ReducePHelperDef
{
	final Parser.Data1<THelpers> symbol;
	/**
	 * State that takes the completed helpers section; this state only passes it on to State19.
	 */
	final ReducePHelpers previous;

	State3(Parser.Data1<THelpers> symbol, ReducePHelpers previous)
	{
		super();
		this.symbol = symbol;
		this.previous = previous;
	}

	@Override
	public Parser.Data1<THelpers> getTHelpers()
	{
		return this.symbol;
	}

	@Override
	public State caseTId(TId token)
	{
		return new State17(new Parser.Data1<>(token), this);
	}

	@Override
	public State defaultToken(Token token)
	{
		// An empty helpers section fails here, because TId is the only token accepted.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
	}

	@Override
	public State shiftLPHelperDef(Parser.Data1<List<? extends AHelperDef>> node)
	{
		// Both this and previous go along, so State19 can continue the list or reduce the helpers
		// section.
		return new State19<>(node, this, previous);
	}

	@Override
	public State shiftPHelperDef(Parser.Data1<AHelperDef> node)
	{
		return new State18(node, this);
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0L, 921600L});

	@Override
	public String getStackDescription()
	{
		return getShortDescription() + previous.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "3 :  THelpers \n";
	}

	@Override
	public String getLongDescription()
	{
		StringBuilder text = new StringBuilder();
		text.append("3 :  THelpers \n");
		text.append("  [ helpers = THelpers * helper_def+ ]\n");
		text.append("  TId =SHIFT=> 17 :  THelpers TId \n");
		
		return text.toString();
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
