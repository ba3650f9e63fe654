/*
 * Parser state holding a single (comma precedence_id) pair that becomes the first element of a
 * repeated list. It accepts only the six tokens that may follow such a pair. For each of them it
 * reduces the pair with reduce487 into a one-element list, passes that list to listReduce as the
 * goto, and re-dispatches the same token to the resulting state. It shifts nothing itself.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.APrecedenceId;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.Token;

class State233 extends State
    implements State_comma_PPrecedenceId
{
	final Parser.Data1<APrecedenceId> symbol;
	/**
	 * Stack entry below the pair that receives the new list; the stack description also continues
	 * there.
	 */
	final ReduceL_comma_PPrecedenceId listReduce;
	
	State233(Parser.Data1<APrecedenceId> symbol, ReduceL_comma_PPrecedenceId listReduce)
	{
		this.symbol = symbol;
		this.listReduce = listReduce;
	}
	
	@Override
	public Parser.Data1<APrecedenceId> get_comma_PPrecedenceId()
	{
		return this.symbol;
	}
	
	
	@Override
	public State caseTGtGt(TGtGt token)
	{
			return token.apply(this.listReduce.shiftL_comma_PPrecedenceId(Parser.reduce487(
					this.symbol
					)));
	}

	    @Override
	    public State caseTGt(TGt token)
	    {
    		return token.apply(this.listReduce.shiftL_comma_PPrecedenceId(Parser.reduce487(
    				this.symbol
    				)));
	    }

	@Override
	public State caseTLtLt(TLtLt token)
	{
    		return token.apply(this.listReduce.shiftL_comma_PPrecedenceId(Parser.reduce487(
    				this.symbol
    				)));
	}
	
	@Override
	public State caseTEqual(TEqual token)
	{
    		return token.apply(this.listReduce.shiftL_comma_PPrecedenceId(Parser.reduce487(
    				this.symbol
    				)));
	}
	
	@Override
	public State caseTComma(TComma token)
	{
    		// The comma is not consumed here. For p0, p1, p2, the pair ', p1' becomes a
    		// one-element list when the second comma arrives, and that comma then goes to the
    		// state after the goto; in State234 a comma shifts to State232 to read ', p2'.
    		return token.apply(this.listReduce.shiftL_comma_PPrecedenceId(Parser.reduce487(
    				this.symbol
    				)));
	}
	
	@Override
	public State caseTLt(TLt token)
	{
    		return token.apply(this.listReduce.shiftL_comma_PPrecedenceId(Parser.reduce487(
    				this.symbol
    				)));
	}
	
	@Override
	public State defaultToken(Token token)
	{
		// Any token outside the six follow tokens means the list can neither end nor continue at
		// this point.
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
		 return this.getShortDescription() + this.listReduce.getStackDescription();
	 }
	
	@Override 
	public String getShortDescription()
	{
		return "233 :  TTokens TId TGt precedence_id (comma precedence_id) \n";
	}
	
	@Override
	 public String getLongDescription()
	{
		return "233 :  TTokens TId TGt precedence_id (comma precedence_id) \n"+
				"  [ (comma precedence_id)+ = (comma precedence_id) * ]\n"+
				"  TGtGt =REDUCE=> [ (comma precedence_id)+ = (comma precedence_id) * ]\n"+
				"  TGt =REDUCE=> [ (comma precedence_id)+ = (comma precedence_id) * ]\n"+
				"  TLtLt =REDUCE=> [ (comma precedence_id)+ = (comma precedence_id) * ]\n"+
				"  TEqual =REDUCE=> [ (comma precedence_id)+ = (comma precedence_id) * ]\n"+
				"  TComma =REDUCE=> [ (comma precedence_id)+ = (comma precedence_id) * ]\n"+
				"  TLt =REDUCE=> [ (comma precedence_id)+ = (comma precedence_id) * ]\n";
	}
	
	@Override
	 public String toString()
	{
		return this.getLongDescription();
	}

}
