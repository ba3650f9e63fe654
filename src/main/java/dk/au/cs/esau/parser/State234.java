/*
 * Parser state for a precedence_id followed by one or more comma pairs, holding the list of pairs
 * built so far. A comma shifts into State232 to read another pair, which comes back here as a goto
 * through shift_comma_PPrecedenceId. Any of the five other follow tokens ends the list: reduce168
 * combines the leading precedence_id and the pairs into a precedence_id_list, the list is passed
 * to listState, and the token is re-dispatched. The type parameter lets one predecessor object
 * serve both as holder of the leading precedence_id and as receiver of the growing pair list.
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

import java.util.List;

class State234<P extends StatePPrecedenceId & ReduceL_comma_PPrecedenceId> extends State
    implements StateL_comma_PPrecedenceId, Reduce_comma_PPrecedenceId
{
	/**
	 * Pairs collected so far; reduce168 receives them together with the leading precedence_id.
	 */
	final Parser.Data1<List<? extends APrecedenceId>> symbol;
	/**
	 * State holding the precedence_id before the first comma; it also receives the extended pair
	 * list, which is why P must implement both interfaces.
	 */
	final P precedenceState;
	/**
	 * Goto target for the finished precedence_id_list.
	 */
	final ReducePPrecedenceIdList listState;
	
	State234(Parser.Data1<List<? extends APrecedenceId>> symbol, P precedenceState, ReducePPrecedenceIdList listState)
	{
		this.symbol = symbol;
		this.precedenceState = precedenceState;
		this.listState = listState;
	}
	
	@Override
	public Parser.Data1<List<? extends APrecedenceId>> getL_comma_PPrecedenceId()
	{
		return this.symbol;
	}
	
	
	@Override
	public State caseTGtGt(TGtGt token)
	{
			// End of list: for p0, p1, p2 >>, the leading p0 and the pairs for p1 and p2 are
			// reduced together, and '>>' is then applied to the state returned by the goto.
			return token.apply(this.listState.shiftPPrecedenceIdList(Parser.reduce168(
					this.precedenceState.getPPrecedenceId(),
					this.symbol
					)));
	}

	/*
	    * 	>				reduce=> precedence_id_list = precedence_id (comma precedence_id)+
	    * 	>				reduce=> precedence_id_list = precedence_id (comma precedence_id)+
	    * 	>>			reduce=> precedence_id_list = precedence_id (comma precedence_id)+
	    * 	>>			reduce=> precedence_id_list = precedence_id (comma precedence_id)+
	    * 	<<			reduce=> precedence_id_list = precedence_id (comma precedence_id)+
	    * 	<				reduce=> precedence_id_list = precedence_id (comma precedence_id)+
	    * 	=				reduce=> precedence_id_list = precedence_id (comma precedence_id)+        */
	    @Override
	    public State caseTGt(TGt token)
	    {
    		return token.apply(this.listState.shiftPPrecedenceIdList(Parser.reduce168(
    				this.precedenceState.getPPrecedenceId(),
    				this.symbol
    				)));
	    }

	@Override
	public State caseTLtLt(TLtLt token)
	{
    		return token.apply(this.listState.shiftPPrecedenceIdList(Parser.reduce168(
    				this.precedenceState.getPPrecedenceId(),
    				this.symbol
    				)));
	}
	
	@Override
	public State caseTEqual(TEqual token)
	{
    		return token.apply(this.listState.shiftPPrecedenceIdList(Parser.reduce168(
    				this.precedenceState.getPPrecedenceId(),
    				this.symbol
    				)));
	}
	
	@Override
	public State caseTComma(TComma token)
	{
		// Passing this state as commaState makes the next pair come back here through
		// shift_comma_PPrecedenceId.
		return new State232(new Parser.Data1<TComma>(token), this);
	}
	
	@Override
	public State caseTLt(TLt token)
	{
    		return token.apply(this.listState.shiftPPrecedenceIdList(Parser.reduce168(
    				this.precedenceState.getPPrecedenceId(),
    				this.symbol
    				)));
	}
	
	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, 
				"Unexpected token " + token.getText()
				+ " expecting: '>>', '>', '<<', '=', ',' or '<'");
	}

	@Override
	public State shift_comma_PPrecedenceId(Parser.Data1<APrecedenceId> node)
	{
		// Goto after another pair: the new state gets the pair, this list state, and
		// precedenceState viewed as the ReduceL_comma_PPrecedenceId that takes the list goto.
		return new State329(node, this, (ReduceL_comma_PPrecedenceId)this.precedenceState);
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
		 // Continues with precedenceState, the stack entry directly below the pair list.
		 return this.getShortDescription() + this.precedenceState.getStackDescription();
	 }
	
	@Override 
	public String getShortDescription()
	{
		return "234 :  TTokens TId TGt precedence_id (comma precedence_id)+ \n";
	}
	
	@Override
	 public String getLongDescription()
	{
		return "234 :  TTokens TId TGt precedence_id (comma precedence_id)+ \n"+
				"  [ (comma precedence_id)+ = (comma precedence_id)+ * (comma precedence_id) ]\n"+
				"  [ precedence_id_list = precedence_id (comma precedence_id)+ * ]\n"+
				"  TGtGt =REDUCE=> [ precedence_id_list = precedence_id (comma precedence_id)+ * ]\n"+
				"  TGt =REDUCE=> [ precedence_id_list = precedence_id (comma precedence_id)+ * ]\n"+
				"  TLtLt =REDUCE=> [ precedence_id_list = precedence_id (comma precedence_id)+ * ]\n"+
				"  TEqual =REDUCE=> [ precedence_id_list = precedence_id (comma precedence_id)+ * ]\n"+
				"  TComma =SHIFT=> 232 :  TTokens TId TGt precedence_id TComma \n"+
				"  TLt =REDUCE=> [ precedence_id_list = precedence_id (comma precedence_id)+ * ]\n";
	}
	
	@Override
	 public String toString()
	{
		return this.getLongDescription();
	}

}
