/*
 * Parser state in the tokens section after another token has followed an existing token+ list,
 * with the item token+ = token+ token *. For each of the seven accepted lookahead tokens it
 * combines the list from lpToken with this token through reduce484. It gives the new token+ value
 * to the reducer and dispatches the same lookahead again to the returned state. Because the rule
 * is left-recursive, a longer list is built by repeating this reduction once per additional token.
 * Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PToken;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State72 extends State implements StatePToken
{
	/**
	 * The token declaration just parsed; the right-hand operand of the reduction.
	 */
	final Parser.Data1<PToken> symbol;
	/**
	 * State holding the token+ list built so far; the left-hand operand.
	 */
	final StateLPToken lpToken;
	final ReduceLPToken reducer;

	State72(Parser.Data1<PToken> symbol, StateLPToken lpToken, ReduceLPToken reducer)
	{
		this.symbol = symbol;
		this.lpToken = lpToken;
		this.reducer = reducer;
	}

	@Override
	public Parser.Data1<PToken> getPToken()
	{
		return this.symbol;
	}

	@Override
	public State caseTRBrace(final TRBrace token)
	{
		// The closing brace ends the list, but every lookahead here takes the same reduction;
		// token.apply hands the unconsumed brace to the state that shiftLPToken returns.
		return token.apply(this.reducer.shiftLPToken(Parser.reduce484(this.lpToken.getLPToken(), this.symbol)));
	}

	@Override
	public State caseTTokens(final TTokens token)
	{
		return token.apply(this.reducer.shiftLPToken(Parser.reduce484(this.lpToken.getLPToken(), this.symbol)));
	}

	@Override
	public State caseTIgnored(final TIgnored token)
	{
		return token.apply(this.reducer.shiftLPToken(Parser.reduce484(this.lpToken.getLPToken(), this.symbol)));
	}

	@Override
	public State caseTProductions(final TProductions token)
	{
		return token.apply(this.reducer.shiftLPToken(Parser.reduce484(this.lpToken.getLPToken(), this.symbol)));
	}

	@Override
	public State caseTId(final TId token)
	{
		return token.apply(this.reducer.shiftLPToken(Parser.reduce484(this.lpToken.getLPToken(), this.symbol)));
	}

	@Override
	public State caseTSuper(final TSuper token)
	{
		return token.apply(this.reducer.shiftLPToken(Parser.reduce484(this.lpToken.getLPToken(), this.symbol)));
	}

	@Override
	public State caseTLBrace(final TLBrace token)
	{
		return token.apply(this.reducer.shiftLPToken(Parser.reduce484(this.lpToken.getLPToken(), this.symbol)));
	}

	@Override
	public State defaultToken(final Token token)
	{
		// Names exactly the seven tokens that have case methods in this state.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'}', 'Tokens', 'Ignored', 'Productions', id, 'Super' or '{'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Lookahead set; keep it matched to the seven case methods.
	 */
	final private static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{26388279328880L, 921600L});

	@Override
	public String getStackDescription()
	{
		// Describes this state, then the token+ state beneath it.
		return this.getShortDescription() +
		this.lpToken.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "72 :  TTokens token+ token \n";
	}

	@Override
	public String getLongDescription()
	{
		return "72 :  TTokens token+ token \n" +
  "  [ token+ = token+ token * ]\n" +
  "  TRBrace =REDUCE=> [ token+ = token+ token * ]\n" +
  "  TTokens =REDUCE=> [ token+ = token+ token * ]\n" +
  "  TIgnored =REDUCE=> [ token+ = token+ token * ]\n" +
  "  TProductions =REDUCE=> [ token+ = token+ token * ]\n" +
  "  TId =REDUCE=> [ token+ = token+ token * ]\n" +
  "  TSuper =REDUCE=> [ token+ = token+ token * ]\n" +
  "  TLBrace =REDUCE=> [ token+ = token+ token * ]\n";
	}

	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
