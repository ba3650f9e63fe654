/*
 * Parser state for a char_class inside brackets; it decides whether the list ends or continues. A
 * comma shifts to State318, which parses the rest of the list. A closing bracket reduces this
 * single class into a one-element char_classes through reduce202, and ']' is left for the state
 * that shiftPCharClasses returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PCharClass;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State210 extends State implements StatePCharClass
{
	final Parser.Data1<PCharClass> symbol;
	
	final ReducePCharClasses reduceCharClasses;
	
	State210(Parser.Data1<PCharClass> symbol, ReducePCharClasses reduceCharClasses)
	{
		this.symbol = symbol;
		this.reduceCharClasses = reduceCharClasses;
	}

	@Override
	public Parser.Data1<PCharClass> getPCharClass()
	{
		return this.symbol;
	}

	@Override
	public State caseTComma(TComma token)
	{
		// The reduce target is passed on unchanged, so the later state can deliver the combined
		// char_class TComma char_classes result to the same place.
		return new State318(new Parser.Data1<TComma>(token), this, this.reduceCharClasses);
	}

	@Override
	public State caseTRBkt(TRBkt token)
	{
		// Example: in [a] the class a is followed by ']' and becomes a list of one element. The
		// bracket itself stays unconsumed and is applied to the next state.
		return token.apply(this.reduceCharClasses.shiftPCharClasses(Parser.reduce202(this.symbol)));
	}

	@Override
	public State defaultToken(Token token)
	{
		// Both valid followers are named in the message. Any other token, including EOF, throws
		// here.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "',' or ']'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
		0x4010000000000L,
		0xe0000L});

	@Override
	public String getStackDescription()
	{
		return this.getShortDescription() + this.reduceCharClasses.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "210 :  THelpers TId TEqual TLBkt char_class \n";
	}

	@Override
	public String getLongDescription()
	{
		return "210 :  THelpers TId TEqual TLBkt char_class \n  [ char_classes = char_class * ]\n  [ char_classes = char_class * TComma char_classes ]\n  TComma =SHIFT=> 318 :  THelpers TId TEqual TLBkt char_class TComma \n  TRBkt =REDUCE=> [ char_classes = char_class * ]\n";
	}
	
	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
