/*
 * Parser state inside a tokens section after TTokens and (colon id). It accepts an id or '{' and
 * otherwise fails. The four shift methods are gotos for values later reduced onto this state: a
 * state list, a token list, a single token or an id list. Only the token-list goto carries the
 * TTokens link and the tokens_part reducer onward. The other three gotos chain only to this state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.PToken;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings("rawtypes")
class State26 extends State implements State_colon_id,
		ReducePStateList,
		ReduceLPToken,
		ReducePToken,
		ReducePIdList
{
	/**
	 * The (colon id) value shifted into this state, exposed through get_colon_id.
	 */
	final Parser.Data1<TId> id;
	final StateTTokens tTokens;
	/**
	 * Kept so State70 can later hand a finished tokens_part value to the state that expects it.
	 */
	final ReducePTokensPart tokensPart;
	
	State26(
		Parser.Data1<TId> id,
		StateTTokens tTokens,
		ReducePTokensPart tokensPart
		)
	{
		this.id = id;
		this.tTokens = tTokens;
		this.tokensPart = tokensPart;
	}
	
	public Parser.Data1<TId> get_colon_id()
	{
		return id;
	}
	
	/**
	 * The id is wrapped and pushed as a new state whose predecessor is this one.
	 */
	public State caseTId(TId t)
	{
		return new State22<>(new Parser.Data1<>(t), this);
	}
	
	public State caseTLBrace(TLBrace t)
	{
		return new State20(new Parser.Data1<>(t), this);
	}
	
	public State defaultToken(Token t)
	{
		throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: id or '{'");
	}
	
	@SuppressWarnings("unchecked")
	public State shiftPStateList(Parser.Data1<List<? extends ATransition>> t)
	{
		return new State25(t,
				this
				);
	}
	
	/**
	 * The token list needs both deeper links, because the tokens_part built from it spans back to
	 * TTokens.
	 */
	@SuppressWarnings("unchecked")
	public State shiftLPToken(Parser.Data1<List<? extends PToken>> t)
	{
		return new State70<>(t,
				this,
				tTokens,
				tokensPart
				);
	}
	
	@SuppressWarnings("unchecked")
	public State shiftPToken(Parser.Data1<PToken> t)
	{
		return new State24(t,
				this
				);
	}
	
	@SuppressWarnings("unchecked")
	public State shiftPIdList(Parser.Data1<List<? extends TId>> t)
	{
		return new State23(t,
				this
				);
	}
	
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x80000000000L, 0xe1000, });
	
	/**
	 * The TTokens state is appended as the state directly beneath.
	 */
	public String getStackDescription()
	{
		return getShortDescription() + tTokens.getStackDescription();
	}
	
	public String getShortDescription()
	{
		return "26 :  TTokens (colon id) \n";
	}
	
	public String getLongDescription()
	{
		return "26 :  TTokens (colon id) \n" +
				"  [ tokens_part = TTokens (colon id) * token+ token_super+ ]\n" +
				"  [ tokens_part = TTokens (colon id) * token+ ]\n" +
				"  TId =SHIFT=> 22 :  TTokens TId \n" +
				"  TLBrace =SHIFT=> 20 :  TTokens TLBrace \n" +
				"";
	}
	
	public String toString()
	{
		return getLongDescription();
	}
	
}
