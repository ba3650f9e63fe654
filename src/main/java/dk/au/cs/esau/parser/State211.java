/*
 * Parser state for a single charexp inside brackets; it decides whether the charexp starts a range
 * or stands alone as a char_class. A minus shifts to State319 to read the upper end of a range. A
 * comma or closing bracket reduces the lone charexp into a char_class through reduce204, and that
 * token is then applied to the state that shiftPCharClass returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State211 extends State implements StatePCharexp
{
	final Parser.Data1<PChar> symbol;
	
	final ReducePCharClass reduceCharClass;
	
	State211(Parser.Data1<PChar> symbol, ReducePCharClass reduceCharClass)
	{
		this.symbol = symbol;
		this.reduceCharClass = reduceCharClass;
	}

	@Override
	public Parser.Data1<PChar> getPCharexp()
	{
		return this.symbol;
	}

	@Override
	public State caseTMinus(TMinus token)
	{
		// Example: for a-z the charexp a is held here while State319 takes the minus, and the
		// following state reads z.
		return new State319(new Parser.Data1<TMinus>(token), this, this.reduceCharClass);
	}

	@Override
	public State caseTComma(TComma token)
	{
		// Comma and ']' take the same reduction. Both end a single-character class, so no range is
		// formed and the token is handled after the reduction.
		return token.apply(this.reduceCharClass.shiftPCharClass(Parser.reduce204(this.symbol)));
	}

	@Override
	public State caseTRBkt(TRBkt token)
	{
		return token.apply(this.reduceCharClass.shiftPCharClass(Parser.reduce204(this.symbol)));
	}

	@Override
	public State defaultToken(Token token)
	{
		// Tokens other than '-', ',' or ']' raise a parse error that lists all three.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'-', ',' or ']'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
		0x4410000000000L,
		0xe0000L});

	@Override
	public String getStackDescription()
	{
		return this.getShortDescription() + this.reduceCharClass.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "211 :  THelpers TId TEqual TLBkt charexp \n";
	}

	@Override
	public String getLongDescription()
	{
		return "211 :  THelpers TId TEqual TLBkt charexp \n  [ char_class = charexp * TMinus charexp ]\n  [ char_class = charexp * ]\n  TMinus =SHIFT=> 319 :  THelpers TId TEqual TLBkt charexp TMinus \n  TComma =REDUCE=> [ char_class = charexp * ]\n  TRBkt =REDUCE=> [ char_class = charexp * ]\n";
	}
	
	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
