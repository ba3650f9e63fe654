/*
 * Parser state after a regexp_specifier and an id, which together form one precedence_id. For each
 * of the six tokens that can follow a precedence_id, it reduces the two symbols with reduce166,
 * hands the result to precedenceReduce as the goto, and re-dispatches the same token to the state
 * that the goto returns. Nothing is shifted here, and any other token raises a parse error listing
 * the six.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.Token;

class State235 extends State
    implements StateTId
{
	/**
	 * The id just shifted; it is the second argument of reduce166.
	 */
	final Parser.Data1<TId> symbol;
	/**
	 * State directly below, holding the regexp_specifier token; the stack description also
	 * continues there.
	 */
	final StatePRegexpSpecifier specifierState;
	/**
	 * Receiver of the reduced precedence_id; its shiftPPrecedenceId decides the next state.
	 */
	final ReducePPrecedenceId precedenceReduce;
	
	State235(Parser.Data1<TId> symbol, StatePRegexpSpecifier specifierState, ReducePPrecedenceId precedenceReduce)
	{
		this.symbol = symbol;
		this.specifierState = specifierState;
		this.precedenceReduce = precedenceReduce;
	}
	
	@Override
	public Parser.Data1<TId> getTId()
	{
		return this.symbol;
	}
	
	
	@Override
	public State caseTGtGt(TGtGt token)
	{
			// For a specifier and an id followed by '>>', the two become one precedence_id, and
			// '>>' is then handled by the state after the goto rather than consumed here.
			return token.apply(this.precedenceReduce.shiftPPrecedenceId(Parser.reduce166(
					this.specifierState.getPRegexpSpecifier(),
					this.symbol
					)));
	}

	/*
	    * 	>				reduce=> precedence_id = regexp_specifier TId
	    * 	>>			reduce=> precedence_id = regexp_specifier TId
	    * 	<				reduce=> precedence_id = regexp_specifier TId
	    * 	<<			reduce=> precedence_id = regexp_specifier TId
	    * 	,				reduce=> precedence_id = regexp_specifier TId
	    * 	=				reduce=> precedence_id = regexp_specifier TId        */
	    @Override
	    public State caseTGt(TGt token)
	    {
    		return token.apply(this.precedenceReduce.shiftPPrecedenceId(Parser.reduce166(
    				this.specifierState.getPRegexpSpecifier(),
    				this.symbol
    				)));
	    }

	@Override
	public State caseTLtLt(TLtLt token)
	{
    		return token.apply(this.precedenceReduce.shiftPPrecedenceId(Parser.reduce166(
    				this.specifierState.getPRegexpSpecifier(),
    				this.symbol
    				)));
	}
	
	@Override
	public State caseTEqual(TEqual token)
	{
    		return token.apply(this.precedenceReduce.shiftPPrecedenceId(Parser.reduce166(
    				this.specifierState.getPRegexpSpecifier(),
    				this.symbol
    				)));
	}
	
	@Override
	public State caseTComma(TComma token)
	{
    		// A comma also reduces first, so the precedence_id is complete before the comma is
    		// treated as a list separator by a lower state.
    		return token.apply(this.precedenceReduce.shiftPPrecedenceId(Parser.reduce166(
    				this.specifierState.getPRegexpSpecifier(),
    				this.symbol
    				)));
	}
	
	@Override
	public State caseTLt(TLt token)
	{
    		return token.apply(this.precedenceReduce.shiftPPrecedenceId(Parser.reduce166(
    				this.specifierState.getPRegexpSpecifier(),
    				this.symbol
    				)));
	}
	
	@Override
	public State defaultToken(Token token)
	{
		// Raised for anything other than the six follow tokens, so a precedence_id cannot be
		// directly followed by, for example, another id.
		throw new Parser.ErrorException(token, 
				"Unexpected token " + token.getText()
				+ " expecting: '>>', '>', '<<', '=', ',' or '<'");
	}

    @Override
    Lexer.TokenSet getValidLookahead()
    {
    		return LOOKAHEAD;
    }

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x06C4004000000000L, 0x00000000000E0000L});

	@Override 
	 public String getStackDescription()
	 {
		 return this.getShortDescription() + this.specifierState.getStackDescription();
	 }
	
	@Override 
	public String getShortDescription()
	{
		return "235 :  TTokens TId TGt regexp_specifier TId \n";
	}
	
	@Override
	 public String getLongDescription()
	{
		return "235 :  TTokens TId TGt regexp_specifier TId \n"+
				"  [ precedence_id = regexp_specifier TId * ]\n"+
				"  TGtGt =REDUCE=> [ precedence_id = regexp_specifier TId * ]\n"+
				"  TGt =REDUCE=> [ precedence_id = regexp_specifier TId * ]\n"+
				"  TLtLt =REDUCE=> [ precedence_id = regexp_specifier TId * ]\n"+
				"  TEqual =REDUCE=> [ precedence_id = regexp_specifier TId * ]\n"+
				"  TComma =REDUCE=> [ precedence_id = regexp_specifier TId * ]\n"+
				"  TLt =REDUCE=> [ precedence_id = regexp_specifier TId * ]\n";
	}
	
	@Override
	 public String toString()
	{
		return this.getLongDescription();
	}

}
