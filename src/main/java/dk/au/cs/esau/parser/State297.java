/*
 * Parser state after '=' and an alt_transform. A TClaf is shifted into State67 with this state
 * beneath it. A TSemicolon or TBar instead reduces a head_alt through Parser.reduce255, using the
 * TEqual from equalState and the held transform; headState takes the result and the token is
 * re-applied to the state it returns. A style_use reduced above comes back through shiftPStyleUse
 * and moves to State392.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State297 extends State implements StatePAltTransform, ReducePStyleUse
{
	final Parser.Data1<AAltTransform> symbol;
	/**
	 * Supplies the TEqual token to reduce255; getStackDescription also continues its listing here.
	 */
	final StateTEqual equalState;
	/**
	 * Receives the finished head_alt; it is also passed on unchanged to State392.
	 */
	final ReducePHeadAlt headState;

	State297(Parser.Data1<AAltTransform> symbol, StateTEqual equalState, ReducePHeadAlt headState)
	{
		super();
		this.symbol = symbol;
		this.equalState = equalState;
		this.headState = headState;
	}

	@Override
	public Parser.Data1<AAltTransform> getPAltTransform()
	{
		return this.symbol;
	}

	@Override
	public State caseTClaf(TClaf token)
	{
		// Shift: the TClaf is wrapped and consumed, and this state becomes the one below State67.
		return new State67(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		// Reduce head_alt = TEqual alt_transform: the '=' comes from equalState and the transform
		// from symbol, and the token is then applied to the state headState returns. caseTBar
		// below does the same.
		return token.apply(headState.shiftPHeadAlt(Parser.reduce255(equalState.getTEqual(), symbol)));
	}

	@Override
	public State caseTBar(TBar token)
	{
		return token.apply(headState.shiftPHeadAlt(Parser.reduce255(equalState.getTEqual(), symbol)));
	}

	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '#', ';' or '|'");
	}

	@Override
	public State shiftPStyleUse(Parser.Data1<TId> node)
	{
		// Carries equalState and headState forward so State392 has what the longer head_alt with a
		// style_use needs.
		return new State392(node, this, equalState, headState);
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {563087392374784L, 9306112L});

	@Override
	public String getStackDescription()
	{
		// The listing goes from this state straight to equalState; headState is not included.
		return getShortDescription() + equalState.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "297 :  tokens TProductions TId TEqual alt_transform \n";
	}

	@Override
	public String getLongDescription()
	{
		StringBuilder text = new StringBuilder();
		text.append("297 :  tokens TProductions TId TEqual alt_transform \n");
		text.append("  [ head_alt = TEqual alt_transform * style_use ]\n");
		text.append("  [ head_alt = TEqual alt_transform * ]\n");
		text.append("  TClaf =SHIFT=> 67 :  TTokens id_list TClaf \n");
		text.append("  TSemicolon =REDUCE=> [ head_alt = TEqual alt_transform * ]\n");
		text.append("  TBar =REDUCE=> [ head_alt = TEqual alt_transform * ]\n");
		
		return text.toString();
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
