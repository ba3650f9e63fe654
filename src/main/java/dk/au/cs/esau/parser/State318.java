/*
 * Parser state reached after a char_class and a comma inside a bracketed character class, where
 * the rule "char_classes = char_class TComma char_classes" still needs its tail. It shifts an
 * integer, hex char or char into a new state that keeps this one as its predecessor. When
 * reductions below it finish a char, charexp, char_class or char_classes, the matching shift
 * method picks the next state; the complete list goes to State440, together with the earlier
 * char_class state and the reduce target.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.PCharClass;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * Implements the Reduce interfaces so that states built on top of it can return their reduced
 * nonterminals here.
 */
class  State318  extends State implements StateTComma, ReducePChar, ReducePCharexp, ReducePCharClasses, ReducePCharClass
{
	final Parser.Data1<TComma> symbol ;
	final StatePCharClass pCharClass ;
	/**
	 * Not used by this state itself; kept so it can be passed on to State440, where the whole list
	 * rule is reduced.
	 */
	final ReducePCharClasses pCharClasses ;

  

	State318(
	  Parser.Data1<TComma> symbol ,
	  StatePCharClass pCharClass ,
	  ReducePCharClasses pCharClasses )
	{
		this.symbol = symbol ;
		this.pCharClass = pCharClass ;
		this.pCharClasses = pCharClasses ;

	}
	
	public Parser.Data1<TComma> getTComma()
	{
	  return symbol ;
	}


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
    return new State211(node, this);
  }



  public State shiftPCharClasses(Parser.Data1<List<? extends PCharClass>> node)
  {
    // Passes this state, the char_class state and the list target, so State440 holds all three
    // parts of the rule when it reduces.
    return new State440(node, this, pCharClass, pCharClasses);
  }



  public State shiftPCharClass(Parser.Data1<PCharClass> node)
  {
    return new State210(node, this);
  }



	Lexer.TokenSet getValidLookahead()
	{
	  return LOOKAHEAD ;
	}

	/**
	 * Shared by every instance; it is the set returned by getValidLookahead.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
	  new long[] {
		0x0000000000000000L ,
		0x00000000000EE000L });


	public String getStackDescription()
	{
	  // Goes on down through the char_class state, the next entry on the stack.
	  return getShortDescription() + pCharClass.getStackDescription() ;
	}

	public String getShortDescription()
	{
	  return
	    "318 :  THelpers TId TEqual TLBkt char_class TComma \n";
	}

	public String getLongDescription()
	{
	  return
	    "318 :  THelpers TId TEqual TLBkt char_class TComma \n" +
		"  [ char_classes = char_class TComma * char_classes ]\n" +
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
