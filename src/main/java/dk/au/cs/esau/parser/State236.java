/*
 * Parser state after id precedence+ = regexp, waiting for the terminating semicolon. The only
 * accepted token is ';', which shifts into State330 together with every stack link this state
 * holds, so that state can later reduce the whole definition with or without a trailing style_use.
 * Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State236 extends State
    implements StatePRegexp
{
	final Parser.Data1<PRegexp> symbol;
	final StateTEqual equalState;
	/**
	 * Held only to pass on to State330; the stack description goes through equalState instead.
	 */
	final StateLPPrecedence precedenceState;
	final StateTId idState;
	final ReducePToken tokenState;
	
	State236(Parser.Data1<PRegexp> symbol, StateTEqual equalState, StateLPPrecedence precedenceState, StateTId idState, ReducePToken tokenState)
	{
		this.symbol = symbol;
		this.equalState = equalState;
		this.precedenceState = precedenceState;
		this.idState = idState;
		this.tokenState = tokenState;
		
	}
	
	@Override
	public Parser.Data1<PRegexp> getPRegexp()
	{
		return this.symbol;
	}
	
	
	@Override
	public State caseTSemicolon(TSemicolon token)
	{
			// The new state receives this regexp state and all four earlier links, since the
			// reduction after ';' needs every symbol of the definition.
			return new State330(new Parser.Data1<TSemicolon>(token), this, this.equalState, this.precedenceState, this.idState, this.tokenState);
	}

	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, 
				"Unexpected token " + token.getText()
				+ " expecting: ';'");
	}

	
    @Override
    Lexer.TokenSet getValidLookahead()
    {
    		return LOOKAHEAD;
    }

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0000002000000000L, 0x00000000000E0000L});

	@Override 
	 public String getStackDescription()
	 {
		 // Continues with equalState, the stack entry directly below the regexp.
		 return this.getShortDescription() + this.equalState.getStackDescription();
	 }
	
	@Override 
	public String getShortDescription()
	{
		return "236 :  TTokens TId precedence+ TEqual regexp \n";
	}
	
	@Override
	 public String getLongDescription()
	{
		return "236 :  TTokens TId precedence+ TEqual regexp \n"+
				"  [ token = TId precedence+ TEqual regexp * TSemicolon style_use ]\n"+
				"  [ token = TId precedence+ TEqual regexp * TSemicolon ]\n"+
				"  TSemicolon =SHIFT=> 330 :  TTokens TId precedence+ TEqual regexp TSemicolon \n";
	}
	
	@Override
	 public String toString()
	{
		return this.getLongDescription();
	}

}
