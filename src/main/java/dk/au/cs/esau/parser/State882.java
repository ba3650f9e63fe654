/*
 * Holds the parser state reached once a closing bracket token has been shifted on top of the
 * sequence TGt TId TLBktPlus TInteger, where the only action is to reduce that five-symbol
 * sequence to a field_simple. Each state below it on the stack is kept as a typed reference, so
 * the reduction reads its operands straight from those neighbour states. When a lookahead token
 * arrives, the state builds the node with Parser.reduce426, passes it to the goto state for
 * field_simple, and then hands the same token to the state that comes back. Any token it does not
 * handle ends the parse with an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TDollar;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtMinus;
import dk.au.cs.esau.node.THat;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtMinus;
import dk.au.cs.esau.node.TLtPlus;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TMinusPlus;
import dk.au.cs.esau.node.TMinusQMark;
import dk.au.cs.esau.node.TMinusStar;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TPlusPlus;
import dk.au.cs.esau.node.TPlusQMark;
import dk.au.cs.esau.node.TPlusStar;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

/**
 * Also implements StateTRBkt, so a later state holding a reference to this one can fetch the
 * bracket token through getTRBkt.
 */
class State882 extends State implements StateTRBkt
{
	/**
	 * The closing bracket token just shifted; it is the last operand of the reduction.
	 */
	final Parser.Data1<TRBkt> symbol;
	/**
	 * The state directly beneath this one on the parse stack, which holds the TInteger operand;
	 * getStackDescription also continues its walk down the stack from here.
	 */
	final StateTInteger integerState;
	/**
	 * Deeper stack entry that holds the TLBktPlus operand.
	 */
	final StateTLBktPlus lBktPlusState;
	/**
	 * Deeper stack entry that holds the TId operand of the field_simple production.
	 */
	final StateTId idState;
	/**
	 * Lowest stack entry of the production, holding the leading TGt token.
	 */
	final StateTGt gtState;
	/**
	 * Goto target for field_simple: the state that was on top before TGt was shifted, which
	 * accepts the reduced node and returns the next state.
	 */
	final ReducePFieldSimple fieldSimpleReduce;

	/**
	 * The caller supplies the whole chain of predecessor states at once, so this state never
	 * searches the stack; every reference must be the matching state for the same production
	 * instance, or reduce426 would combine unrelated tokens.
	 */
	State882(Parser.Data1<TRBkt> symbol,StateTInteger integerState,StateTLBktPlus lBktPlusState,StateTId idState,StateTGt gtState,ReducePFieldSimple fieldSimpleReduce)
	{
		this.symbol = symbol;
		this.integerState = integerState;
		this.lBktPlusState = lBktPlusState;
		this.idState = idState;
		this.gtState = gtState;
		this.fieldSimpleReduce = fieldSimpleReduce;
	}

	/**
	 * Returns the stored token itself rather than a copy, so the states that read it and the built
	 * node share the same object.
	 */
	@Override
	public Parser.Data1<TRBkt> getTRBkt()
	{
		return this.symbol;
	}

	/**
	 * Reduce on '+*': reduce426 takes the operands in production order (TGt, TId, TLBktPlus,
	 * TInteger, TRBkt), shiftPFieldSimple returns the state after the goto, and token.apply then
	 * feeds the same, still unconsumed lookahead to that state. The token is not shifted here.
	 * Reading '+*' after "> id [+ 3 ]" therefore first yields one field_simple and only then lets
	 * the lower state decide what '+*' means.
	 */
	@Override
	public State caseTPlusStar(TPlusStar token)
	{
		return token.apply(this.fieldSimpleReduce.shiftPFieldSimple(Parser.reduce426(this.gtState.getTGt(),this.idState.getTId(),this.lBktPlusState.getTLBktPlus(),this.integerState.getTInteger(),this.symbol)));
	}
	/**
	 * Same reduction as in caseTPlusStar; every case method in this class performs it, and only
	 * the lookahead type differs.
	 */
	@Override
	public State caseTDollar(TDollar token)
	{
		return token.apply(this.fieldSimpleReduce.shiftPFieldSimple(Parser.reduce426(this.gtState.getTGt(),this.idState.getTId(),this.lBktPlusState.getTLBktPlus(),this.integerState.getTInteger(),this.symbol)));
	}
	@Override
	public State caseTStar(TStar token)
	{
		return token.apply(this.fieldSimpleReduce.shiftPFieldSimple(Parser.reduce426(this.gtState.getTGt(),this.idState.getTId(),this.lBktPlusState.getTLBktPlus(),this.integerState.getTInteger(),this.symbol)));
	}
	@Override
	public State caseTLtMinus(TLtMinus token)
	{
		return token.apply(this.fieldSimpleReduce.shiftPFieldSimple(Parser.reduce426(this.gtState.getTGt(),this.idState.getTId(),this.lBktPlusState.getTLBktPlus(),this.integerState.getTInteger(),this.symbol)));
	}
	@Override
	public State caseTGtMinus(TGtMinus token)
	{
		return token.apply(this.fieldSimpleReduce.shiftPFieldSimple(Parser.reduce426(this.gtState.getTGt(),this.idState.getTId(),this.lBktPlusState.getTLBktPlus(),this.integerState.getTInteger(),this.symbol)));
	}
	@Override
	public State caseTQMark(TQMark token)
	{
		return token.apply(this.fieldSimpleReduce.shiftPFieldSimple(Parser.reduce426(this.gtState.getTGt(),this.idState.getTId(),this.lBktPlusState.getTLBktPlus(),this.integerState.getTInteger(),this.symbol)));
	}
	@Override
	public State caseTLPar(TLPar token)
	{
		return token.apply(this.fieldSimpleReduce.shiftPFieldSimple(Parser.reduce426(this.gtState.getTGt(),this.idState.getTId(),this.lBktPlusState.getTLBktPlus(),this.integerState.getTInteger(),this.symbol)));
	}
	/**
	 * A following '>' also triggers the reduction, so after it runs a new field can start with TGt
	 * in whatever state the goto returns.
	 */
	@Override
	public State caseTGt(TGt token)
	{
		return token.apply(this.fieldSimpleReduce.shiftPFieldSimple(Parser.reduce426(this.gtState.getTGt(),this.idState.getTId(),this.lBktPlusState.getTLBktPlus(),this.integerState.getTInteger(),this.symbol)));
	}
	@Override
	public State caseTPlusQMark(TPlusQMark token)
	{
		return token.apply(this.fieldSimpleReduce.shiftPFieldSimple(Parser.reduce426(this.gtState.getTGt(),this.idState.getTId(),this.lBktPlusState.getTLBktPlus(),this.integerState.getTInteger(),this.symbol)));
	}
	@Override
	public State caseTMinus(TMinus token)
	{
		return token.apply(this.fieldSimpleReduce.shiftPFieldSimple(Parser.reduce426(this.gtState.getTGt(),this.idState.getTId(),this.lBktPlusState.getTLBktPlus(),this.integerState.getTInteger(),this.symbol)));
	}
	@Override
	public State caseTRoutingSpecifier(TRoutingSpecifier token)
	{
		return token.apply(this.fieldSimpleReduce.shiftPFieldSimple(Parser.reduce426(this.gtState.getTGt(),this.idState.getTId(),this.lBktPlusState.getTLBktPlus(),this.integerState.getTInteger(),this.symbol)));
	}
	@Override
	public State caseTEqual(TEqual token)
	{
		return token.apply(this.fieldSimpleReduce.shiftPFieldSimple(Parser.reduce426(this.gtState.getTGt(),this.idState.getTId(),this.lBktPlusState.getTLBktPlus(),this.integerState.getTInteger(),this.symbol)));
	}
	/**
	 * An identifier after the bracket likewise closes the current field_simple before being
	 * re-dispatched.
	 */
	@Override
	public State caseTId(TId token)
	{
		return token.apply(this.fieldSimpleReduce.shiftPFieldSimple(Parser.reduce426(this.gtState.getTGt(),this.idState.getTId(),this.lBktPlusState.getTLBktPlus(),this.integerState.getTInteger(),this.symbol)));
	}
	@Override
	public State caseTMinusPlus(TMinusPlus token)
	{
		return token.apply(this.fieldSimpleReduce.shiftPFieldSimple(Parser.reduce426(this.gtState.getTGt(),this.idState.getTId(),this.lBktPlusState.getTLBktPlus(),this.integerState.getTInteger(),this.symbol)));
	}
	@Override
	public State caseTAnd(TAnd token)
	{
		return token.apply(this.fieldSimpleReduce.shiftPFieldSimple(Parser.reduce426(this.gtState.getTGt(),this.idState.getTId(),this.lBktPlusState.getTLBktPlus(),this.integerState.getTInteger(),this.symbol)));
	}
	@Override
	public State caseTBarBar(TBarBar token)
	{
		return token.apply(this.fieldSimpleReduce.shiftPFieldSimple(Parser.reduce426(this.gtState.getTGt(),this.idState.getTId(),this.lBktPlusState.getTLBktPlus(),this.integerState.getTInteger(),this.symbol)));
	}
	@Override
	public State caseTMinusStar(TMinusStar token)
	{
		return token.apply(this.fieldSimpleReduce.shiftPFieldSimple(Parser.reduce426(this.gtState.getTGt(),this.idState.getTId(),this.lBktPlusState.getTLBktPlus(),this.integerState.getTInteger(),this.symbol)));
	}
	@Override
	public State caseTPlus(TPlus token)
	{
		return token.apply(this.fieldSimpleReduce.shiftPFieldSimple(Parser.reduce426(this.gtState.getTGt(),this.idState.getTId(),this.lBktPlusState.getTLBktPlus(),this.integerState.getTInteger(),this.symbol)));
	}
	/**
	 * A closing parenthesis reduces here as well; matching it against an opening one is left to
	 * the states reached after the goto.
	 */
	@Override
	public State caseTRPar(TRPar token)
	{
		return token.apply(this.fieldSimpleReduce.shiftPFieldSimple(Parser.reduce426(this.gtState.getTGt(),this.idState.getTId(),this.lBktPlusState.getTLBktPlus(),this.integerState.getTInteger(),this.symbol)));
	}
	@Override
	public State caseTLtPlus(TLtPlus token)
	{
		return token.apply(this.fieldSimpleReduce.shiftPFieldSimple(Parser.reduce426(this.gtState.getTGt(),this.idState.getTId(),this.lBktPlusState.getTLBktPlus(),this.integerState.getTInteger(),this.symbol)));
	}
	@Override
	public State caseTHat(THat token)
	{
		return token.apply(this.fieldSimpleReduce.shiftPFieldSimple(Parser.reduce426(this.gtState.getTGt(),this.idState.getTId(),this.lBktPlusState.getTLBktPlus(),this.integerState.getTInteger(),this.symbol)));
	}
	@Override
	public State caseTMinusQMark(TMinusQMark token)
	{
		return token.apply(this.fieldSimpleReduce.shiftPFieldSimple(Parser.reduce426(this.gtState.getTGt(),this.idState.getTId(),this.lBktPlusState.getTLBktPlus(),this.integerState.getTInteger(),this.symbol)));
	}
	@Override
	public State caseTLt(TLt token)
	{
		return token.apply(this.fieldSimpleReduce.shiftPFieldSimple(Parser.reduce426(this.gtState.getTGt(),this.idState.getTId(),this.lBktPlusState.getTLBktPlus(),this.integerState.getTInteger(),this.symbol)));
	}
	@Override
	public State caseTTilde(TTilde token)
	{
		return token.apply(this.fieldSimpleReduce.shiftPFieldSimple(Parser.reduce426(this.gtState.getTGt(),this.idState.getTId(),this.lBktPlusState.getTLBktPlus(),this.integerState.getTInteger(),this.symbol)));
	}
	@Override
	public State caseTSlash(TSlash token)
	{
		return token.apply(this.fieldSimpleReduce.shiftPFieldSimple(Parser.reduce426(this.gtState.getTGt(),this.idState.getTId(),this.lBktPlusState.getTLBktPlus(),this.integerState.getTInteger(),this.symbol)));
	}
	@Override
	public State caseTBar(TBar token)
	{
		return token.apply(this.fieldSimpleReduce.shiftPFieldSimple(Parser.reduce426(this.gtState.getTGt(),this.idState.getTId(),this.lBktPlusState.getTLBktPlus(),this.integerState.getTInteger(),this.symbol)));
	}
	@Override
	public State caseTPlusPlus(TPlusPlus token)
	{
		return token.apply(this.fieldSimpleReduce.shiftPFieldSimple(Parser.reduce426(this.gtState.getTGt(),this.idState.getTId(),this.lBktPlusState.getTLBktPlus(),this.integerState.getTInteger(),this.symbol)));
	}
	/**
	 * Reached for any token without a case method in this class; the message lists the accepted
	 * tokens, and it should be kept in step with the case methods and LOOKAHEAD whenever they
	 * change.
	 */
	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '+*', '$', '*', '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'");
	}

	/**
	 * Lets code outside this class ask which token types this state accepts without attempting a
	 * dispatch.
	 */
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Bit set over token types built from the two words below; it is shared by all instances
	 * because the accepted set depends only on the state, not on the parsed input.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-519068152298995712L,4067455L});

	/**
	 * Builds the stack trace recursively: this state's line followed by the description from
	 * integerState, which in turn delegates further down, so the text reads from the top of the
	 * stack downward.
	 */
	@Override
	public String getStackDescription()
	{
		return getShortDescription() + integerState.getStackDescription();
	}

	/**
	 * Single line naming the state number and the symbol sequence on the stack, ending in a
	 * newline so recursive stack descriptions print one state per line.
	 */
	@Override
	public String getShortDescription()
	{
		return "882 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktPlus TInteger TRBkt \n";
	}

	/**
	 * Adds to the short form the item with the dot at the end and one REDUCE line per accepted
	 * lookahead, matching the case methods above.
	 */
	@Override
	public String getLongDescription()
	{
		return "882 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktPlus TInteger TRBkt \n  [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TPlusStar =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TDollar =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TStar =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TLtMinus =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TGtMinus =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TQMark =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TLPar =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TGt =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TPlusQMark =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TMinus =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TRoutingSpecifier =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TEqual =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TId =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TMinusPlus =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TAnd =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TBarBar =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TMinusStar =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TPlus =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TRPar =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TLtPlus =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  THat =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TMinusQMark =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TLt =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TTilde =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TSlash =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TBar =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TPlusPlus =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n";
	}

	/**
	 * Uses the long form so that debugger or log output shows the full item set and actions.
	 */
	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
