/*
 * Parser state entered right after a comma inside a precedence list, waiting for the next
 * precedence_id. An id or one of the specifier tokens 'H', 'G' or 'T' is shifted into its own
 * state, with this state as predecessor; nothing is reduced here. When a regexp_specifier or a
 * whole precedence_id has been reduced above this state, the goto returns through
 * shiftPRegexpSpecifier or shiftPPrecedenceId.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.APrecedenceId;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State232 extends State
    implements StateTComma, ReducePPrecedenceId, ReducePRegexpSpecifier
{
	final Parser.Data1<TComma> symbol;
	/**
	 * State that will receive the reduced (comma precedence_id) pair; State234 passes itself here
	 * when it shifts a comma.
	 */
	final Reduce_comma_PPrecedenceId commaState;
	
	State232(Parser.Data1<TComma> symbol, Reduce_comma_PPrecedenceId commaState)
	{
		this.symbol = symbol;
		this.commaState = commaState;
	}
	
	@Override
	public Parser.Data1<TComma> getTComma()
	{
		return this.symbol;
	}
	
	@Override
	public State caseTId(TId node)
	{
		return new State145(new Parser.Data1<TId>(node), this);
	}

	@Override
	public State caseTHelperSpecifier(THelperSpecifier node)
	{
		return new State111(new Parser.Data1<THelperSpecifier>(node), this);
	}
	
	@Override
	public State caseTGroupSpecifier(TGroupSpecifier node)
	{
		return new State112(new Parser.Data1<TGroupSpecifier>(node),this);
	}

	@Override
	public State caseTTokenSpecifier(TTokenSpecifier node)
	{
		return new State110(new Parser.Data1<TTokenSpecifier>(node), this);
	}

	@Override
	public State defaultToken(Token token)
	{
		// Any other token, including '>' or a second comma, is an error, because a precedence_id
		// must follow the comma.
		throw new Parser.ErrorException(token, 
				"Unexpected token " + token.getText()
				+ " expecting: id, 'H', 'G' or 'T'");
	}

	@Override
	public State shiftPPrecedenceId(Parser.Data1<APrecedenceId> node)
	{
		// Keeps commaState so the state for comma precedence_id can hand the finished pair back to
		// the list state below the comma.
		return new State328(node, this, this.commaState);
	}

	@Override
	public State shiftPRegexpSpecifier(Parser.Data1<Token> node)
	{
		return new State148(node, this);
	}
	
    @Override
    Lexer.TokenSet getValidLookahead()
    {
    		return LOOKAHEAD;
    }

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0000000001880000L, 0x00000000000E1000L});

	@Override 
	 public String getStackDescription()
	 {
		 // Description continues with commaState, the list state directly below the comma.
		 return this.getShortDescription() + this.commaState.getStackDescription();
	 }
	
	@Override 
	public String getShortDescription()
	{
		return "232 :  TTokens TId TGt precedence_id TComma \n";
	}
	
	@Override
	 public String getLongDescription()
	{
		return "232 :  TTokens TId TGt precedence_id TComma \n"+
				"  [ (comma precedence_id) = TComma * precedence_id ]\n"+
				"  TId =SHIFT=> 145 :  TTokens TId TGt TId \n"+
				"  THelperSpecifier =SHIFT=> 111 :  THelpers TId TEqual THelperSpecifier \n"+
				"  TGroupSpecifier =SHIFT=> 112 :  THelpers TId TEqual TGroupSpecifier \n"+
				"  TTokenSpecifier =SHIFT=> 110 :  THelpers TId TEqual TTokenSpecifier \n";
	}
	
	@Override
	 public String toString()
	{
		return this.getLongDescription();
	}

}
