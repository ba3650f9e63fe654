/*
 * A parser state for the point after an integer in a helper definition (THelpers TId TEqual
 * TInteger), whose one item reduces that integer to the char nonterminal, so a number can stand
 * where a character is expected. It holds the shifted TInteger in Parser.Data1 and the state below
 * as ReducePChar, the same type State118 uses. Because of that, both paths hand their result to
 * shiftPChar, and the lower state goes on alike whichever token formed the char. Each accepted
 * lookahead reduces through Parser.reduce220, shifts, and replays the token.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBktHat;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({"rawtypes", "unchecked"})
class State119 extends State implements StateTInteger
{
	// The integer token that led here; reduce220 turns it into the char value, and getTInteger
	// lets code that only knows StateTInteger read it.
	final Parser.Data1<TInteger> symbol;
	// Lower stack state; its shiftPChar produces the state after the char and its
	// getStackDescription supplies the rest of the stack text.
	final ReducePChar stack1;

	// Stores both references unchecked; the fields are final, so a state never changes once built.
	State119(Parser.Data1<TInteger> symbol, ReducePChar stack1)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
	}
	
	public Parser.Data1<TInteger> getTInteger()
	{
		return this.symbol;
	}
	
	@Override
	public State caseTStar(TStar token)
	{
		// The integer is reduced before anything is done with the star: the value from reduce220
		// goes to stack1.shiftPChar, and the star is applied to the state that returns, which then
		// sees it as an ordinary lookahead.
		return token.apply(stack1.shiftPChar(Parser.reduce220(this.symbol)));
	}
	
	@Override
	public State caseTString(TString token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce220(this.symbol)));
	}
	
	@Override
	public State caseTInteger(TInteger token)
	{
		// An integer right after an integer is not joined to it; the first is reduced to char
		// alone, and the new integer token goes on to the next state.
		return token.apply(stack1.shiftPChar(Parser.reduce220(this.symbol)));
	}
	
	@Override
	public State caseTClaf(TClaf token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce220(this.symbol)));
	}
	
	@Override
	public State caseTQMark(TQMark token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce220(this.symbol)));
	}
	
	@Override
	public State caseTLPar(TLPar token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce220(this.symbol)));
	}
	
	@Override
	public State caseTHexChar(THexChar token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce220(this.symbol)));
	}
	
	@Override
	public State caseTMinus(TMinus token)
	{
		// A minus following the integer also forces the reduction first, so any range it may start
		// is built from the already reduced char.
		return token.apply(stack1.shiftPChar(Parser.reduce220(this.symbol)));
	}
	
	@Override
	public State caseTId(TId token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce220(this.symbol)));
	}
	
	@Override
	public State caseTAnd(TAnd token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce220(this.symbol)));
	}
	
	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce220(this.symbol)));
	}
	
	@Override
	public State caseTLBkt(TLBkt token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce220(this.symbol)));
	}
	
	@Override
	public State caseTPlus(TPlus token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce220(this.symbol)));
	}
	
	@Override
	public State caseTRPar(TRPar token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce220(this.symbol)));
	}
	
	@Override
	public State caseTHelperSpecifier(THelperSpecifier token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce220(this.symbol)));
	}
	
	@Override
	public State caseTGroupSpecifier(TGroupSpecifier token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce220(this.symbol)));
	}
	
	@Override
	public State caseTComma(TComma token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce220(this.symbol)));
	}
	
	@Override
	public State caseTRBkt(TRBkt token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce220(this.symbol)));
	}
	
	@Override
	public State caseTDot(TDot token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce220(this.symbol)));
	}
	
	@Override
	public State caseTChar(TChar token)
	{
		// A char token after the integer takes the same path as an integer, ending the current
		// char before being replayed.
		return token.apply(stack1.shiftPChar(Parser.reduce220(this.symbol)));
	}
	
	@Override
	public State caseTLt(TLt token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce220(this.symbol)));
	}
	
	@Override
	public State caseTTilde(TTilde token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce220(this.symbol)));
	}
	
	@Override
	public State caseTTokenSpecifier(TTokenSpecifier token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce220(this.symbol)));
	}
	
	@Override
	public State caseTLBrace(TLBrace token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce220(this.symbol)));
	}
	
	@Override
	public State caseTBar(TBar token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce220(this.symbol)));
	}
	
	@Override
	public State caseTLBktHat(TLBktHat token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce220(this.symbol)));
	}
	
	@Override
	public State caseTAt(TAt token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce220(this.symbol)));
	}
	
	@Override
	public State defaultToken(Token token)
	{
		// Thrown with the offending token and its text; the listed tokens match the case methods
		// of this class one for one.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText() +" expecting: '*', string, integer, '#', '?', '(', hex char, '-', id, '&', ';', '[', '+', ')', 'H', 'G', ',', ']', '.', char, '<', '~', 'T', '{', '|', '[^' or '@'");
	}
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	// Created once and shared by every State119 instance through getValidLookahead.
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long [] { 38262626715172864L, 33550336L });

	@Override
	public String getStackDescription()
	{
		// For example, the result begins with "119 :  THelpers TId TEqual TInteger" and continues
		// with the text stack1 gives for the states below.
		return getShortDescription()+this.stack1.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "119 :  THelpers TId TEqual TInteger \n";
	}
	
	@Override
	public String getLongDescription()
	{
		// The long form adds the item and one REDUCE line per token, all naming the same rule; it
		// is text only and does not affect parsing.
		return "119 :  THelpers TId TEqual TInteger \n"
		+ "  [ char = TInteger * ]\n"
		+ "  TStar =REDUCE=> [ char = TInteger * ]\n"
		+ "  TString =REDUCE=> [ char = TInteger * ]\n"
		+ "  TInteger =REDUCE=> [ char = TInteger * ]\n"
		+ "  TClaf =REDUCE=> [ char = TInteger * ]\n"
		+ "  TQMark =REDUCE=> [ char = TInteger * ]\n"
		+ "  TLPar =REDUCE=> [ char = TInteger * ]\n"
		+ "  THexChar =REDUCE=> [ char = TInteger * ]\n"
		+ "  TMinus =REDUCE=> [ char = TInteger * ]\n"
		+ "  TId =REDUCE=> [ char = TInteger * ]\n"
		+ "  TAnd =REDUCE=> [ char = TInteger * ]\n"
		+ "  TSemicolon =REDUCE=> [ char = TInteger * ]\n"
		+ "  TLBkt =REDUCE=> [ char = TInteger * ]\n"
		+ "  TPlus =REDUCE=> [ char = TInteger * ]\n"
		+ "  TRPar =REDUCE=> [ char = TInteger * ]\n"
		+ "  THelperSpecifier =REDUCE=> [ char = TInteger * ]\n"
		+ "  TGroupSpecifier =REDUCE=> [ char = TInteger * ]\n"
		+ "  TComma =REDUCE=> [ char = TInteger * ]\n"
		+ "  TRBkt =REDUCE=> [ char = TInteger * ]\n"
		+ "  TDot =REDUCE=> [ char = TInteger * ]\n"
		+ "  TChar =REDUCE=> [ char = TInteger * ]\n"
		+ "  TLt =REDUCE=> [ char = TInteger * ]\n"
		+ "  TTilde =REDUCE=> [ char = TInteger * ]\n"
		+ "  TTokenSpecifier =REDUCE=> [ char = TInteger * ]\n"
		+ "  TLBrace =REDUCE=> [ char = TInteger * ]\n"
		+ "  TBar =REDUCE=> [ char = TInteger * ]\n"
		+ "  TLBktHat =REDUCE=> [ char = TInteger * ]\n"
		+ "  TAt =REDUCE=> [ char = TInteger * ]\n"
		;
	}
	
	@Override
	public String toString()
	{
		// Gives the long description, so a logged or inspected state shows what it would do for
		// each token.
		return getLongDescription();
	}
}
