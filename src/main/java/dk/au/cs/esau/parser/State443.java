/*
 * Parser state reached once a counted repetition repeatexp '{' integer '}' is complete, so the
 * rule repeatexp = repeatexp TLBrace TInteger TRBrace can be reduced. Each of the 25 accepted
 * lookahead tokens triggers that same reduction. Parser.reduce192 builds the value from the four
 * stacked symbols, and the reducer's shiftPRepeatexp gives the state that follows the new
 * repeatexp. The lookahead is not consumed here: it is passed through token.apply to that
 * resulting state. Any token outside the 25 fails in defaultToken.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TClaf;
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
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State443 extends State implements StateTRBrace
{
	/**
	 * The '}' token that closed the count, the top symbol of this state.
	 */
	final Parser.Data1<TRBrace> symbol;
	/**
	 * The count's integer, directly beneath this state; getStackDescription continues from it.
	 */
	final StateTInteger t_INTEGER;
	/**
	 * The '{' state, two below; it supplies the second argument of reduce192.
	 */
	final StateTLBrace t_L_BRACE;
	/**
	 * The state holding the repeatexp that is being repeated, the leftmost symbol of the rule.
	 */
	final StatePRepeatexp pRepeatexp;
	/**
	 * Turns the reduced repeatexp into the state for the position after it, by way of
	 * shiftPRepeatexp.
	 */
	final ReducePRepeatexp reducePRepeatexp;

	State443
		(
		Parser.Data1<TRBrace> symbol,
		StateTInteger tInteger,
		StateTLBrace tLBrace,
		StatePRepeatexp pRepeatexp,
		ReducePRepeatexp reducePRepeatexp
		)
	{
		this.symbol = symbol;
		this.t_INTEGER = tInteger;
		this.t_L_BRACE = tLBrace;
		this.pRepeatexp = pRepeatexp;
		this.reducePRepeatexp = reducePRepeatexp;
	}

	public Parser.Data1<TRBrace> getTRBrace()
	{
		return this.symbol;
	}

	public State caseTStar(TStar token)
	{
		// Arguments go to reduce192 in the rule's left-to-right order: repeatexp, '{', integer,
		// '}'. For example, with repeatexp, '{', 3 and '}' stacked and a '*' arriving, those four
		// values are combined, and the '*' is then handled by the state that shiftPRepeatexp
		// returns.
		return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce192(this.pRepeatexp.getPRepeatexp(), this.t_L_BRACE.getTLBrace(), this.t_INTEGER.getTInteger(), this.symbol)));
	}

	public State caseTString(TString token)
	{
		// The same reduction as caseTStar; only the lookahead's token type differs, so the string
		// is read by the state after the new repeatexp.
		return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce192(this.pRepeatexp.getPRepeatexp(), this.t_L_BRACE.getTLBrace(), this.t_INTEGER.getTInteger(), this.symbol)));
	}

	public State caseTInteger(TInteger token)
	{
		// An integer here does not extend the count, since counts are read only after '{'; it is
		// left for the state after the reduction.
		return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce192(this.pRepeatexp.getPRepeatexp(), this.t_L_BRACE.getTLBrace(), this.t_INTEGER.getTInteger(), this.symbol)));
	}

	public State caseTClaf(TClaf token)
	{
		return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce192(this.pRepeatexp.getPRepeatexp(), this.t_L_BRACE.getTLBrace(), this.t_INTEGER.getTInteger(), this.symbol)));
	}

	public State caseTQMark(TQMark token)
	{
		return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce192(this.pRepeatexp.getPRepeatexp(), this.t_L_BRACE.getTLBrace(), this.t_INTEGER.getTInteger(), this.symbol)));
	}

	public State caseTLPar(TLPar token)
	{
		return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce192(this.pRepeatexp.getPRepeatexp(), this.t_L_BRACE.getTLBrace(), this.t_INTEGER.getTInteger(), this.symbol)));
	}

	public State caseTHexChar(THexChar token)
	{
		return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce192(this.pRepeatexp.getPRepeatexp(), this.t_L_BRACE.getTLBrace(), this.t_INTEGER.getTInteger(), this.symbol)));
	}

	public State caseTMinus(TMinus token)
	{
		// A '-' is also a reduce here; whatever it forms is decided by the state reached through
		// shiftPRepeatexp, not by this one.
		return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce192(this.pRepeatexp.getPRepeatexp(), this.t_L_BRACE.getTLBrace(), this.t_INTEGER.getTInteger(), this.symbol)));
	}

	public State caseTId(TId token)
	{
		return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce192(this.pRepeatexp.getPRepeatexp(), this.t_L_BRACE.getTLBrace(), this.t_INTEGER.getTInteger(), this.symbol)));
	}

	public State caseTAnd(TAnd token)
	{
		return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce192(this.pRepeatexp.getPRepeatexp(), this.t_L_BRACE.getTLBrace(), this.t_INTEGER.getTInteger(), this.symbol)));
	}

	public State caseTSemicolon(TSemicolon token)
	{
		// A ';' after the closing '}' still reduces first, so the finished repeatexp is on the
		// stack before the ';' is processed.
		return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce192(this.pRepeatexp.getPRepeatexp(), this.t_L_BRACE.getTLBrace(), this.t_INTEGER.getTInteger(), this.symbol)));
	}

	public State caseTLBkt(TLBkt token)
	{
		return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce192(this.pRepeatexp.getPRepeatexp(), this.t_L_BRACE.getTLBrace(), this.t_INTEGER.getTInteger(), this.symbol)));
	}

	public State caseTPlus(TPlus token)
	{
		return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce192(this.pRepeatexp.getPRepeatexp(), this.t_L_BRACE.getTLBrace(), this.t_INTEGER.getTInteger(), this.symbol)));
	}

	public State caseTRPar(TRPar token)
	{
		// A ')' reduces the repetition before the parenthesis is processed by the resulting state.
		return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce192(this.pRepeatexp.getPRepeatexp(), this.t_L_BRACE.getTLBrace(), this.t_INTEGER.getTInteger(), this.symbol)));
	}

	public State caseTHelperSpecifier(THelperSpecifier token)
	{
		return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce192(this.pRepeatexp.getPRepeatexp(), this.t_L_BRACE.getTLBrace(), this.t_INTEGER.getTInteger(), this.symbol)));
	}

	public State caseTGroupSpecifier(TGroupSpecifier token)
	{
		return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce192(this.pRepeatexp.getPRepeatexp(), this.t_L_BRACE.getTLBrace(), this.t_INTEGER.getTInteger(), this.symbol)));
	}

	public State caseTDot(TDot token)
	{
		return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce192(this.pRepeatexp.getPRepeatexp(), this.t_L_BRACE.getTLBrace(), this.t_INTEGER.getTInteger(), this.symbol)));
	}

	public State caseTChar(TChar token)
	{
		return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce192(this.pRepeatexp.getPRepeatexp(), this.t_L_BRACE.getTLBrace(), this.t_INTEGER.getTInteger(), this.symbol)));
	}

	public State caseTLt(TLt token)
	{
		return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce192(this.pRepeatexp.getPRepeatexp(), this.t_L_BRACE.getTLBrace(), this.t_INTEGER.getTInteger(), this.symbol)));
	}

	public State caseTTilde(TTilde token)
	{
		return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce192(this.pRepeatexp.getPRepeatexp(), this.t_L_BRACE.getTLBrace(), this.t_INTEGER.getTInteger(), this.symbol)));
	}

	public State caseTTokenSpecifier(TTokenSpecifier token)
	{
		return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce192(this.pRepeatexp.getPRepeatexp(), this.t_L_BRACE.getTLBrace(), this.t_INTEGER.getTInteger(), this.symbol)));
	}

	public State caseTLBrace(TLBrace token)
	{
		// Because the rule is left-recursive and begins with repeatexp TLBrace, reducing before a
		// '{' lets a second count apply to the new repeatexp, as in repeatexp '{' 2 '}' '{' 3 '}'.
		return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce192(this.pRepeatexp.getPRepeatexp(), this.t_L_BRACE.getTLBrace(), this.t_INTEGER.getTInteger(), this.symbol)));
	}

	public State caseTBar(TBar token)
	{
		// A '|' also reduces first, so the repetition is finished before whatever follows the '|'.
		return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce192(this.pRepeatexp.getPRepeatexp(), this.t_L_BRACE.getTLBrace(), this.t_INTEGER.getTInteger(), this.symbol)));
	}

	public State caseTLBktHat(TLBktHat token)
	{
		return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce192(this.pRepeatexp.getPRepeatexp(), this.t_L_BRACE.getTLBrace(), this.t_INTEGER.getTInteger(), this.symbol)));
	}

	public State caseTAt(TAt token)
	{
		// Last of the 25 reduce cases; all 25 share one body, so a change to the reduction must be
		// made in every one.
		return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce192(this.pRepeatexp.getPRepeatexp(), this.t_L_BRACE.getTLBrace(), this.t_INTEGER.getTInteger(), this.symbol)));
	}

	public State defaultToken(Token token)
	{
		// Reached for any token without a case method above, such as ',' or '>'; the message lists
		// the same 25 tokens that have case methods, in the same order.
		throw new Parser.ErrorException(token, ("Unexpected token " + token.getText() + " expecting: '*', string, integer, '#', '?', '(', hex char, '-', id, '&', ';', '[', '+', ')', 'H', 'G', '.', char, '<', '~', 'T', '{', '|', '[^' or '@'"));
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Token set returned by getValidLookahead; it is built once and shared by all instances of
	 * this state.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {37135627296702464L, 33550336L});

	public String getStackDescription()
	{
		// The stack text runs top first, from this '}' state down through the integer state
		// beneath it.
		return this.getShortDescription() + this.t_INTEGER.getStackDescription();
	}

	public String getShortDescription()
	{
		return "443 :  THelpers TId TEqual repeatexp TLBrace TInteger TRBrace \n";
	}

	public String getLongDescription()
	{
		// The first line is the stack prefix, the bracketed line is the completed item with the
		// dot at the end, and each remaining line pairs a lookahead with the reduce it causes.
		return "443 :  THelpers TId TEqual repeatexp TLBrace TInteger TRBrace \n" +
			"  [ repeatexp = repeatexp TLBrace TInteger TRBrace * ]\n" +
			"  TStar =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TRBrace * ]\n" +
			"  TString =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TRBrace * ]\n" +
			"  TInteger =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TRBrace * ]\n" +
			"  TClaf =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TRBrace * ]\n" +
			"  TQMark =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TRBrace * ]\n" +
			"  TLPar =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TRBrace * ]\n" +
			"  THexChar =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TRBrace * ]\n" +
			"  TMinus =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TRBrace * ]\n" +
			"  TId =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TRBrace * ]\n" +
			"  TAnd =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TRBrace * ]\n" +
			"  TSemicolon =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TRBrace * ]\n" +
			"  TLBkt =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TRBrace * ]\n" +
			"  TPlus =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TRBrace * ]\n" +
			"  TRPar =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TRBrace * ]\n" +
			"  THelperSpecifier =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TRBrace * ]\n" +
			"  TGroupSpecifier =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TRBrace * ]\n" +
			"  TDot =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TRBrace * ]\n" +
			"  TChar =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TRBrace * ]\n" +
			"  TLt =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TRBrace * ]\n" +
			"  TTilde =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TRBrace * ]\n" +
			"  TTokenSpecifier =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TRBrace * ]\n" +
			"  TLBrace =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TRBrace * ]\n" +
			"  TBar =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TRBrace * ]\n" +
			"  TLBktHat =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TRBrace * ]\n" +
			"  TAt =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TRBrace * ]\n";
	}

	public String toString()
	{
		// Returns the long form, so printing the state shows its item and all 25 actions.
		return this.getLongDescription();
	}
}
