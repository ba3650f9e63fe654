/*
 * Parser state after a comma in a comma-separated id list, where only an id may follow. The id is
 * shifted into State108, which keeps this state for the comma and commaIdState as the target of
 * the later (comma id) reduction. Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State50 extends State
    implements StateTComma
    {
	final Parser.Data1<TComma> symbol;
	/**
	 * State that will receive the reduced (comma id) pair; this state only passes it on to
	 * State108.
	 */
	final Reduce_comma_id commaIdState;

	State50(Parser.Data1<TComma> symbol, Reduce_comma_id commaIdState)
	{
	    this.symbol=symbol;
	    this.commaIdState=commaIdState;
	}

	public Parser.Data1<TComma> getTComma()
	{
	   return symbol;
	}

	public State caseTId(TId token)
	{
	    return (new State108(new Parser.Data1<TId>(token),this,commaIdState));

	}

	public State defaultToken(Token token)
	{
	    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" "+"expecting: "+"id");
	}



	/* package */ Lexer.TokenSet getValidLookahead()
	{
	    return LOOKAHEAD;
	}



	private static final Lexer.TokenSet LOOKAHEAD=new Lexer.TokenSet(
		new long[] { 0x0L, 0xe1000L});


	public String getStackDescription()
	{

	    return getShortDescription()+""
	    +commaIdState.getStackDescription()
	    +"";
	}
	public java.lang.String getShortDescription()
	{
	    return "50 :  "+"TStates"+" "+"TId"+" "+"TComma"+" "+"\n";
	}

	public java.lang.String getLongDescription()
	{
	    return
		    "50 :  "+"TStates"+" "+"TId"+" "+"TComma"+" "+"\n"
		+"  [ (comma id) = TComma * TId ]" +"\n"
		+"  TId =SHIFT=> 108 :  TStates TId TComma TId "+"\n";
	}

	public java.lang.String toString()
	{
	    return getLongDescription();
	}
    }
