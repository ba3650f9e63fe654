/*
 * A parser state for the point after a char token in a helper definition, as its description text
 * reads (THelpers TId TEqual TChar), whose only action is to reduce that token to the char
 * nonterminal. Each instance keeps the shifted TChar wrapped in Parser.Data1 and a link to the
 * state beneath it, so the parse stack is a chain of final-field objects. For each accepted
 * lookahead, a case method passes the held symbol to Parser.reduce219, has the lower state shift
 * the result through shiftPChar, and replays the same token on the state that comes back.
 * defaultToken rejects a token by throwing Parser.ErrorException.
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
class State118 extends State implements StateTChar
{
	// The TChar that was just shifted, wrapped in Parser.Data1; it is the argument to reduce219
	// and is also exposed through getTChar.
	final Parser.Data1<TChar> symbol;
	// The state below this one, typed as ReducePChar so it can take the reduced char value;
	// getStackDescription also walks down through it.
	final ReducePChar stack1;

	// Both arguments are stored as given with no checks, so a null stack1 only fails later, when a
	// token or a stack description needs it.
	State118(Parser.Data1<TChar> symbol, ReducePChar stack1)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
	}
	
	// Implements StateTChar, so code that holds the state by that interface can read the shifted
	// token without knowing the concrete state.
	public Parser.Data1<TChar> getTChar()
	{
		return this.symbol;
	}
	
	@Override
	public State caseTStar(TStar token)
	{
		// Reduce comes first and then shift: reduce219 turns the held TChar into the char value,
		// and stack1.shiftPChar returns the state that follows char. token.apply then hands this
		// same star token to that state, so the lookahead is not consumed here and is handled
		// after the reduction.
		return token.apply(stack1.shiftPChar(Parser.reduce219(this.symbol)));
	}
	
	@Override
	public State caseTString(TString token)
	{
		// Takes the same reduce-then-replay path as caseTStar; the lookahead only has to be
		// acceptable and plays no part in building the reduced value.
		return token.apply(stack1.shiftPChar(Parser.reduce219(this.symbol)));
	}
	
	@Override
	public State caseTInteger(TInteger token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce219(this.symbol)));
	}
	
	@Override
	public State caseTClaf(TClaf token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce219(this.symbol)));
	}
	
	@Override
	public State caseTQMark(TQMark token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce219(this.symbol)));
	}
	
	@Override
	public State caseTLPar(TLPar token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce219(this.symbol)));
	}
	
	@Override
	public State caseTHexChar(THexChar token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce219(this.symbol)));
	}
	
	@Override
	public State caseTMinus(TMinus token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce219(this.symbol)));
	}
	
	@Override
	public State caseTId(TId token)
	{
		// An id after the char gets the same treatment: the char ends here, and the state returned
		// by shiftPChar decides what to do with the id.
		return token.apply(stack1.shiftPChar(Parser.reduce219(this.symbol)));
	}
	
	@Override
	public State caseTAnd(TAnd token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce219(this.symbol)));
	}
	
	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		// A semicolon also reduces first, so whatever closes the definition happens in the state
		// that shiftPChar returns, not here.
		return token.apply(stack1.shiftPChar(Parser.reduce219(this.symbol)));
	}
	
	@Override
	public State caseTLBkt(TLBkt token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce219(this.symbol)));
	}
	
	@Override
	public State caseTPlus(TPlus token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce219(this.symbol)));
	}
	
	@Override
	public State caseTRPar(TRPar token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce219(this.symbol)));
	}
	
	@Override
	public State caseTHelperSpecifier(THelperSpecifier token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce219(this.symbol)));
	}
	
	@Override
	public State caseTGroupSpecifier(TGroupSpecifier token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce219(this.symbol)));
	}
	
	@Override
	public State caseTComma(TComma token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce219(this.symbol)));
	}
	
	@Override
	public State caseTRBkt(TRBkt token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce219(this.symbol)));
	}
	
	@Override
	public State caseTDot(TDot token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce219(this.symbol)));
	}
	
	@Override
	public State caseTChar(TChar token)
	{
		// A second char is not shifted on top of this one; the first char is reduced on its own
		// before the new char token is passed on.
		return token.apply(stack1.shiftPChar(Parser.reduce219(this.symbol)));
	}
	
	@Override
	public State caseTLt(TLt token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce219(this.symbol)));
	}
	
	@Override
	public State caseTTilde(TTilde token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce219(this.symbol)));
	}
	
	@Override
	public State caseTTokenSpecifier(TTokenSpecifier token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce219(this.symbol)));
	}
	
	@Override
	public State caseTLBrace(TLBrace token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce219(this.symbol)));
	}
	
	@Override
	public State caseTBar(TBar token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce219(this.symbol)));
	}
	
	@Override
	public State caseTLBktHat(TLBktHat token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce219(this.symbol)));
	}
	
	@Override
	public State caseTAt(TAt token)
	{
		return token.apply(stack1.shiftPChar(Parser.reduce219(this.symbol)));
	}
	
	@Override
	public State defaultToken(Token token)
	{
		// The message lists the accepted tokens in the same order as the case methods above, so
		// adding or removing a case means editing this text to match.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText() +" expecting: '*', string, integer, '#', '?', '(', hex char, '-', id, '&', ';', '[', '+', ')', 'H', 'G', ',', ']', '.', char, '<', '~', 'T', '{', '|', '[^' or '@'");
	}
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	// Built once per class and returned by getValidLookahead on every call, so all State118
	// instances share one set.
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long [] { 38262626715172864L, 33550336L });

	@Override
	public String getStackDescription()
	{
		// Puts this state's one-line text before stack1's description, so the result lists the
		// states from the top of the stack downward, starting with "118 :  THelpers TId TEqual
		// TChar".
		return getShortDescription()+this.stack1.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "118 :  THelpers TId TEqual TChar \n";
	}
	
	@Override
	public String getLongDescription()
	{
		// Shows the single item, where the * after TChar marks the right side as fully read, then
		// one REDUCE line per accepted token; the case methods never read this text.
		return "118 :  THelpers TId TEqual TChar \n"
		+ "  [ char = TChar * ]\n"
		+ "  TStar =REDUCE=> [ char = TChar * ]\n"
		+ "  TString =REDUCE=> [ char = TChar * ]\n"
		+ "  TInteger =REDUCE=> [ char = TChar * ]\n"
		+ "  TClaf =REDUCE=> [ char = TChar * ]\n"
		+ "  TQMark =REDUCE=> [ char = TChar * ]\n"
		+ "  TLPar =REDUCE=> [ char = TChar * ]\n"
		+ "  THexChar =REDUCE=> [ char = TChar * ]\n"
		+ "  TMinus =REDUCE=> [ char = TChar * ]\n"
		+ "  TId =REDUCE=> [ char = TChar * ]\n"
		+ "  TAnd =REDUCE=> [ char = TChar * ]\n"
		+ "  TSemicolon =REDUCE=> [ char = TChar * ]\n"
		+ "  TLBkt =REDUCE=> [ char = TChar * ]\n"
		+ "  TPlus =REDUCE=> [ char = TChar * ]\n"
		+ "  TRPar =REDUCE=> [ char = TChar * ]\n"
		+ "  THelperSpecifier =REDUCE=> [ char = TChar * ]\n"
		+ "  TGroupSpecifier =REDUCE=> [ char = TChar * ]\n"
		+ "  TComma =REDUCE=> [ char = TChar * ]\n"
		+ "  TRBkt =REDUCE=> [ char = TChar * ]\n"
		+ "  TDot =REDUCE=> [ char = TChar * ]\n"
		+ "  TChar =REDUCE=> [ char = TChar * ]\n"
		+ "  TLt =REDUCE=> [ char = TChar * ]\n"
		+ "  TTilde =REDUCE=> [ char = TChar * ]\n"
		+ "  TTokenSpecifier =REDUCE=> [ char = TChar * ]\n"
		+ "  TLBrace =REDUCE=> [ char = TChar * ]\n"
		+ "  TBar =REDUCE=> [ char = TChar * ]\n"
		+ "  TLBktHat =REDUCE=> [ char = TChar * ]\n"
		+ "  TAt =REDUCE=> [ char = TChar * ]\n"
		;
	}
	
	@Override
	public String toString()
	{
		// Printing a state shows its full item and action listing rather than the default object
		// text.
		return getLongDescription();
	}
}
