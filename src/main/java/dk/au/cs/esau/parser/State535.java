/*
 * Parser state entered once the closed repeat form repeatexp '{' integer ',' '}' sits on top of
 * the stack. Each state on the stack is an object holding references to the states beneath it, so
 * the right-hand-side symbols are read back through those references rather than popped from an
 * array. Every accepted lookahead makes the same move: reduce193 folds the five symbols into one
 * repeatexp value, the state saved in reduceRepeatexp takes that value and yields the goto state,
 * and the unread lookahead is re-dispatched to that state with apply. Any other token ends parsing
 * with an ErrorException, and the description methods render the stack as text for diagnostics.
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

/**
 * Implements StateTRBrace because its own symbol is the '}' token, and getTRBrace is the accessor
 * that interface requires.
 */
class State535 extends State implements StateTRBrace
{
	/**
	 * Data for the '}' token that was shifted to create this state; it is the last argument passed
	 * to reduce193.
	 */
	final Parser.Data1<TRBrace> symbol;
	/**
	 * State directly below this one, holding the ',' token; getStackDescription continues through
	 * it, so the stack text is built from here downward.
	 */
	final StateTComma comma;
	/**
	 * The integer, '{' and repeatexp states lie further down, in that order; each is asked for its
	 * own symbol when reducing, so these links must point to the states of this same rule
	 * instance.
	 */
	final StateTInteger integer;
	final StateTLBrace lBrace;
	final StatePRepeatexp repeatexp;
	/**
	 * Receives the reduced repeatexp through shiftPRepeatexp and returns the state to continue in,
	 * acting as the goto target for this reduction.
	 */
	final ReducePRepeatexp reduceRepeatexp;

	/**
	 * Only stores the references; the caller must pass states that form one contiguous chain,
	 * since nothing here checks how they relate.
	 */
	State535(Parser.Data1<TRBrace> symbol, StateTComma comma, StateTInteger integer,
			StateTLBrace lBrace, StatePRepeatexp repeatexp,
			ReducePRepeatexp reduceRepeatexp)
	{
		this.symbol = symbol;
		this.comma = comma;
		this.integer = integer;
		this.lBrace = lBrace;
		this.repeatexp = repeatexp;
		this.reduceRepeatexp = reduceRepeatexp;
	}

	/**
	 * Returns the '}' data unchanged; it is the same object later handed to reduce193.
	 */
	@Override
	public Parser.Data1<TRBrace> getTRBrace()
	{
		return symbol;
	}

	/**
	 * Order matters: reduce193 first builds the repeatexp from repeatexp, '{', integer, ',' and
	 * '}' in rule order, then shiftPRepeatexp moves to the goto state, and only then is the '*'
	 * applied there. For input such as `a{2,}*`, the '*' is not consumed here; the state reached
	 * after the reduction decides what '*' does.
	 */
	@Override
	public State caseTStar(TStar token)
	{
		return token.apply(reduceRepeatexp
				.shiftPRepeatexp(Parser.reduce193(repeatexp.getPRepeatexp(),
						lBrace.getTLBrace(), integer.getTInteger(), comma
								.getTComma(), symbol)));
	}

	/**
	 * Same reduction as for '*'; a string after the closing brace likewise stays unread until the
	 * goto state sees it.
	 */
	@Override
	public State caseTString(TString token)
	{
		return token.apply(reduceRepeatexp
				.shiftPRepeatexp(Parser.reduce193(repeatexp.getPRepeatexp(),
						lBrace.getTLBrace(), integer.getTInteger(), comma
								.getTComma(), symbol)));
	}

	@Override
	public State caseTInteger(TInteger token)
	{
		return token.apply(reduceRepeatexp
				.shiftPRepeatexp(Parser.reduce193(repeatexp.getPRepeatexp(),
						lBrace.getTLBrace(), integer.getTInteger(), comma
								.getTComma(), symbol)));
	}

	@Override
	public State caseTClaf(TClaf token)
	{
		return token.apply(reduceRepeatexp
				.shiftPRepeatexp(Parser.reduce193(repeatexp.getPRepeatexp(),
						lBrace.getTLBrace(), integer.getTInteger(), comma
								.getTComma(), symbol)));
	}

	@Override
	public State caseTQMark(TQMark token)
	{
		return token.apply(reduceRepeatexp
				.shiftPRepeatexp(Parser.reduce193(repeatexp.getPRepeatexp(),
						lBrace.getTLBrace(), integer.getTInteger(), comma
								.getTComma(), symbol)));
	}

	@Override
	public State caseTLPar(TLPar token)
	{
		return token.apply(reduceRepeatexp
				.shiftPRepeatexp(Parser.reduce193(repeatexp.getPRepeatexp(),
						lBrace.getTLBrace(), integer.getTInteger(), comma
								.getTComma(), symbol)));
	}

	@Override
	public State caseTHexChar(THexChar token)
	{
		return token.apply(reduceRepeatexp
				.shiftPRepeatexp(Parser.reduce193(repeatexp.getPRepeatexp(),
						lBrace.getTLBrace(), integer.getTInteger(), comma
								.getTComma(), symbol)));
	}

	@Override
	public State caseTMinus(TMinus token)
	{
		return token.apply(reduceRepeatexp
				.shiftPRepeatexp(Parser.reduce193(repeatexp.getPRepeatexp(),
						lBrace.getTLBrace(), integer.getTInteger(), comma
								.getTComma(), symbol)));
	}

	@Override
	public State caseTId(TId token)
	{
		return token.apply(reduceRepeatexp
				.shiftPRepeatexp(Parser.reduce193(repeatexp.getPRepeatexp(),
						lBrace.getTLBrace(), integer.getTInteger(), comma
								.getTComma(), symbol)));
	}

	@Override
	public State caseTAnd(TAnd token)
	{
		return token.apply(reduceRepeatexp
				.shiftPRepeatexp(Parser.reduce193(repeatexp.getPRepeatexp(),
						lBrace.getTLBrace(), integer.getTInteger(), comma
								.getTComma(), symbol)));
	}

	/**
	 * A ';' right after the brace form reduces here as well, so the finished repeatexp is built
	 * before the goto state handles the semicolon.
	 */
	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		return token.apply(reduceRepeatexp
				.shiftPRepeatexp(Parser.reduce193(repeatexp.getPRepeatexp(),
						lBrace.getTLBrace(), integer.getTInteger(), comma
								.getTComma(), symbol)));
	}

	@Override
	public State caseTLBkt(TLBkt token)
	{
		return token.apply(reduceRepeatexp
				.shiftPRepeatexp(Parser.reduce193(repeatexp.getPRepeatexp(),
						lBrace.getTLBrace(), integer.getTInteger(), comma
								.getTComma(), symbol)));
	}

	@Override
	public State caseTPlus(TPlus token)
	{
		return token.apply(reduceRepeatexp
				.shiftPRepeatexp(Parser.reduce193(repeatexp.getPRepeatexp(),
						lBrace.getTLBrace(), integer.getTInteger(), comma
								.getTComma(), symbol)));
	}

	/**
	 * A ')' also reduces first, so a repeat inside parentheses is completed before a lower state
	 * matches the closing parenthesis.
	 */
	@Override
	public State caseTRPar(TRPar token)
	{
		return token.apply(reduceRepeatexp
				.shiftPRepeatexp(Parser.reduce193(repeatexp.getPRepeatexp(),
						lBrace.getTLBrace(), integer.getTInteger(), comma
								.getTComma(), symbol)));
	}

	@Override
	public State caseTHelperSpecifier(THelperSpecifier token)
	{
		return token.apply(reduceRepeatexp
				.shiftPRepeatexp(Parser.reduce193(repeatexp.getPRepeatexp(),
						lBrace.getTLBrace(), integer.getTInteger(), comma
								.getTComma(), symbol)));
	}

	@Override
	public State caseTGroupSpecifier(TGroupSpecifier token)
	{
		return token.apply(reduceRepeatexp
				.shiftPRepeatexp(Parser.reduce193(repeatexp.getPRepeatexp(),
						lBrace.getTLBrace(), integer.getTInteger(), comma
								.getTComma(), symbol)));
	}

	@Override
	public State caseTDot(TDot token)
	{
		return token.apply(reduceRepeatexp
				.shiftPRepeatexp(Parser.reduce193(repeatexp.getPRepeatexp(),
						lBrace.getTLBrace(), integer.getTInteger(), comma
								.getTComma(), symbol)));
	}

	@Override
	public State caseTChar(TChar token)
	{
		return token.apply(reduceRepeatexp
				.shiftPRepeatexp(Parser.reduce193(repeatexp.getPRepeatexp(),
						lBrace.getTLBrace(), integer.getTInteger(), comma
								.getTComma(), symbol)));
	}

	@Override
	public State caseTLt(TLt token)
	{
		return token.apply(reduceRepeatexp
				.shiftPRepeatexp(Parser.reduce193(repeatexp.getPRepeatexp(),
						lBrace.getTLBrace(), integer.getTInteger(), comma
								.getTComma(), symbol)));
	}

	@Override
	public State caseTTilde(TTilde token)
	{
		return token.apply(reduceRepeatexp
				.shiftPRepeatexp(Parser.reduce193(repeatexp.getPRepeatexp(),
						lBrace.getTLBrace(), integer.getTInteger(), comma
								.getTComma(), symbol)));
	}

	@Override
	public State caseTTokenSpecifier(TTokenSpecifier token)
	{
		return token.apply(reduceRepeatexp
				.shiftPRepeatexp(Parser.reduce193(repeatexp.getPRepeatexp(),
						lBrace.getTLBrace(), integer.getTInteger(), comma
								.getTComma(), symbol)));
	}

	/**
	 * A following '{' reduces too, letting the completed repeatexp become the operand of another
	 * brace form.
	 */
	@Override
	public State caseTLBrace(TLBrace token)
	{
		return token.apply(reduceRepeatexp
				.shiftPRepeatexp(Parser.reduce193(repeatexp.getPRepeatexp(),
						lBrace.getTLBrace(), integer.getTInteger(), comma
								.getTComma(), symbol)));
	}

	@Override
	public State caseTBar(TBar token)
	{
		return token.apply(reduceRepeatexp
				.shiftPRepeatexp(Parser.reduce193(repeatexp.getPRepeatexp(),
						lBrace.getTLBrace(), integer.getTInteger(), comma
								.getTComma(), symbol)));
	}

	@Override
	public State caseTLBktHat(TLBktHat token)
	{
		return token.apply(reduceRepeatexp
				.shiftPRepeatexp(Parser.reduce193(repeatexp.getPRepeatexp(),
						lBrace.getTLBrace(), integer.getTInteger(), comma
								.getTComma(), symbol)));
	}

	@Override
	public State caseTAt(TAt token)
	{
		return token.apply(reduceRepeatexp
				.shiftPRepeatexp(Parser.reduce193(repeatexp.getPRepeatexp(),
						lBrace.getTLBrace(), integer.getTInteger(), comma
								.getTComma(), symbol)));
	}

	/**
	 * Reached for any token type not overridden above; the message lists the accepted tokens in
	 * the same order as the case methods, so adding or removing a case means updating this text
	 * and LOOKAHEAD together.
	 */
	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
				+ " expecting: '*', string, integer, '#', '?', '(', hex char, "
				+ "'-', id, '&', ';', '[', '+', ')', 'H', 'G', '.', char, '<', "
				+ "'~', 'T', '{', '|', '[^' or '@'");
	}

	/**
	 * Returns the one shared set of acceptable token types; it is built once per class, not per
	 * state instance.
	 */
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Bit masks over token types handed to Lexer.TokenSet; this set has to agree with the
	 * overridden case methods, or lookahead checks and dispatch will disagree.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
			new long[] { 37135627296702464L, 0x1FFF000L });

	/**
	 * Builds the stack text top-down: this state's line first, then the lines from the ',' state
	 * and everything beneath it.
	 */
	public String getStackDescription()
	{
		return getShortDescription() + comma.getStackDescription();
	}

	public String getShortDescription()
	{
		return "535 :  THelpers TId TEqual repeatexp TLBrace TInteger TComma TRBrace \n";
	}

	/**
	 * Lists the single completed item, with '*' marking the end of the right-hand side, and one
	 * REDUCE line for each accepted lookahead.
	 */
	public String getLongDescription()
	{
		return "535 :  THelpers TId TEqual repeatexp TLBrace TInteger TComma TRBrace \n"
				+ "  [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n"
				+ "  TStar =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n"
				+ "  TString =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n"
				+ "  TInteger =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n"
				+ "  TClaf =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n"
				+ "  TQMark =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n"
				+ "  TLPar =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n"
				+ "  THexChar =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n"
				+ "  TMinus =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n"
				+ "  TId =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n"
				+ "  TAnd =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n"
				+ "  TSemicolon =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n"
				+ "  TLBkt =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n"
				+ "  TPlus =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n"
				+ "  TRPar =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n"
				+ "  THelperSpecifier =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n"
				+ "  TGroupSpecifier =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n"
				+ "  TDot =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n"
				+ "  TChar =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n"
				+ "  TLt =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n"
				+ "  TTilde =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n"
				+ "  TTokenSpecifier =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n"
				+ "  TLBrace =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n"
				+ "  TBar =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n"
				+ "  TLBktHat =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n"
				+ "  TAt =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n";
	}

	/**
	 * Printing a state therefore shows its full item and action table rather than an object
	 * identity.
	 */
	public String toString()
	{
		return getLongDescription();
	}
}
