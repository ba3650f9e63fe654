/*
 * Parser state reached after a charexp and a minus sign, inside the range rule "char_class =
 * charexp TMinus charexp". It shifts the upper-bound character token into a new state with this
 * one as predecessor, and when that token has been reduced to a charexp it moves to State441. The
 * lower-bound state and the char_class target are carried along to State441, so the range can be
 * reduced from the references alone.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.Token;

class  State319  extends State implements StateTMinus, ReducePChar, ReducePCharexp
{
	final Parser.Data1<TMinus> symbol ;
	final StatePCharexp pCharexp ;
	/**
	 * Only passed on to State441, which uses it to deliver the finished range.
	 */
	final ReducePCharClass pCharClass ;

  

	State319(
	  Parser.Data1<TMinus> symbol ,
	  StatePCharexp pCharexp ,
	  ReducePCharClass pCharClass )
	{
		this.symbol = symbol ;
		this.pCharexp = pCharexp ;
		this.pCharClass = pCharClass ;

	}
	
	public Parser.Data1<TMinus> getTMinus()
	{
	  return symbol ;
	}


	/**
	 * Each character token type shifts to its own state, but all three link back to this state so
	 * their later reduce returns here.
	 */
	public State caseTInteger(TInteger token) {
		return new State119(new Parser.Data1<TInteger>(token), this);
	}

	public State caseTHexChar(THexChar token) {
		return new State120(new Parser.Data1<THexChar>(token), this);
	}

	public State caseTChar(TChar token) {
		return new State118(new Parser.Data1<TChar>(token), this);
	}

	public State defaultToken(Token token)
	{
	  throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: integer, hex char or char");
	}

  public State shiftPChar(Parser.Data1<PChar> node)
  {
    return new State137(node, this);
  }



  public State shiftPCharexp(Parser.Data1<PChar> node)
  {
    // For a range such as 'a'-'z', node holds 'z' while pCharexp still holds the state of 'a';
    // State441 receives both bounds and the minus state between them.
    return new State441(node, this, pCharexp, pCharClass);
  }



	Lexer.TokenSet getValidLookahead()
	{
	  return LOOKAHEAD ;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
	  new long[] {
		0x0000000000000000L ,
		0x00000000000EE000L });


	public String getStackDescription()
	{
	  // Continues with the lower-bound state, the entry directly below this one.
	  return getShortDescription() + pCharexp.getStackDescription() ;
	}

	public String getShortDescription()
	{
	  return
	    "319 :  THelpers TId TEqual TLBkt charexp TMinus \n";
	}

	public String getLongDescription()
	{
	  return
	    "319 :  THelpers TId TEqual TLBkt charexp TMinus \n" +
		"  [ char_class = charexp TMinus * charexp ]\n" +
		"  TInteger =SHIFT=> 119 :  THelpers TId TEqual TInteger \n" +
		"  THexChar =SHIFT=> 120 :  THelpers TId TEqual THexChar \n" +
		"  TChar =SHIFT=> 118 :  THelpers TId TEqual TChar \n"
	;
	}

	  public String toString()
	  {
	    return getLongDescription();
	  }

}
