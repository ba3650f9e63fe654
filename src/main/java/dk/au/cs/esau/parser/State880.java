/*
 * Completes a field_simple made of TEqual TId TLBktPlus TInteger TRBkt once the closing bracket is
 * on the stack. For each of 27 lookahead token types, the five stacked symbols are passed to
 * Parser.reduce432. The resulting node goes to the goto state provided by reducePFieldSimple, and
 * the lookahead token is then re-dispatched to the state that returns, so it is not consumed.
 * Every other token reaches defaultToken and raises a parse error. The remaining methods supply
 * the lookahead set and the text used in stack dumps and error reports.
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

class State880 extends State implements StateTRBkt {

	/**
	 * The closing bracket token just shifted; it is the last argument of reduce432.
	 */
	final Parser.Data1<TRBkt> data;
	/**
	 * The fields run from the stack top down: integer is the state directly below this one and
	 * equal is the deepest symbol the reduction pops.
	 */
	final StateTInteger integer;
	final StateTLBktPlus lBktPlus;
	final StateTId id;
	final StateTEqual equal;
	
	/**
	 * State below the TEqual that owns the goto for field_simple; calling shiftPFieldSimple on it
	 * yields the state that then receives the lookahead.
	 */
	final ReducePFieldSimple reducePFieldSimple;
	
	State880(final Parser.Data1<TRBkt> data, final StateTInteger integer, 
			final StateTLBktPlus lBktPlus, final StateTId id, final StateTEqual equal
			, final ReducePFieldSimple reducePFieldSimple) {
		this.data = data;
		this.integer = integer;
		this.lBktPlus = lBktPlus;
		this.id = id;
		this.equal = equal;
		this.reducePFieldSimple = reducePFieldSimple;
	}

	@Override
    public Parser.Data1<TRBkt> getTRBkt() {
        return data;
    }
	
	@Override
	public State caseTPlusStar(final TPlusStar node) {
		// Each case method repeats this one expression: build the field_simple node, take the
		// goto, then apply the current token to the new state. The five arguments follow the
		// production's written order (equal, id, lBktPlus, integer, data), which reverses their
		// order on the stack.
		return node.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce432(equal.getTEqual(),id.getTId(),lBktPlus.getTLBktPlus(),integer.getTInteger(),data)));
    }
	
	@Override
    public State caseTDollar(final TDollar node) {
		// Dispatch is by token class, so each accepted token needs its own override; a token type
		// missing an override would fall through to defaultToken and fail.
		return node.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce432(equal.getTEqual(),id.getTId(),lBktPlus.getTLBktPlus(),integer.getTInteger(),data)));
    }
	
	@Override
    public State caseTStar(final TStar node) {
		return node.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce432(equal.getTEqual(),id.getTId(),lBktPlus.getTLBktPlus(),integer.getTInteger(),data)));
    }
	
	@Override
	public State caseTLtMinus(final TLtMinus node) {
		// Because the reduction does not consume the token, the state returned by the goto must
		// itself handle this token, by a shift, a further reduce or an error.
		return node.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce432(equal.getTEqual(),id.getTId(),lBktPlus.getTLBktPlus(),integer.getTInteger(),data)));
    }
	
	@Override
	public State caseTGtMinus(final TGtMinus node) {
		return node.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce432(equal.getTEqual(),id.getTId(),lBktPlus.getTLBktPlus(),integer.getTInteger(),data)));
    }
	
	@Override
	public State caseTQMark(final TQMark node) {
		return node.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce432(equal.getTEqual(),id.getTId(),lBktPlus.getTLBktPlus(),integer.getTInteger(),data)));
    }
	
	@Override
	public State caseTLPar(final TLPar node) {
		// An opening parenthesis ends the field in exactly the same way as the operator tokens; no
		// case treats it differently.
		return node.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce432(equal.getTEqual(),id.getTId(),lBktPlus.getTLBktPlus(),integer.getTInteger(),data)));
    }
	
	@Override
	public State caseTGt(final TGt node) {
		return node.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce432(equal.getTEqual(),id.getTId(),lBktPlus.getTLBktPlus(),integer.getTInteger(),data)));
    }
	
	@Override
	public State caseTPlusQMark(final TPlusQMark node) {
		return node.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce432(equal.getTEqual(),id.getTId(),lBktPlus.getTLBktPlus(),integer.getTInteger(),data)));
    }
	
	@Override
    public State caseTMinus(final TMinus node) {
        return node.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce432(equal.getTEqual(),id.getTId(),lBktPlus.getTLBktPlus(),integer.getTInteger(),data)));
    }
	
	@Override
    public State caseTRoutingSpecifier(final TRoutingSpecifier node) {
        // The routing specifier token is also a reduce trigger, matching the REDUCE entry for it
        // in getLongDescription.
        return node.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce432(equal.getTEqual(),id.getTId(),lBktPlus.getTLBktPlus(),integer.getTInteger(),data)));
    }
	
	@Override
    public State caseTEqual(final TEqual node) {
		// A following equals sign closes this field and then goes to the goto state, which decides
		// what the equals sign begins.
		return node.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce432(equal.getTEqual(),id.getTId(),lBktPlus.getTLBktPlus(),integer.getTInteger(),data)));
    }
	
	@Override
	public State caseTId(final TId node) {
		// An identifier right after the bracket likewise ends the field rather than continuing it.
		return node.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce432(equal.getTEqual(),id.getTId(),lBktPlus.getTLBktPlus(),integer.getTInteger(),data)));
    }
	
	@Override
    public State caseTMinusPlus(final TMinusPlus node) {
        return node.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce432(equal.getTEqual(),id.getTId(),lBktPlus.getTLBktPlus(),integer.getTInteger(),data)));
    }
	
	@Override
	public State caseTAnd(final TAnd node) {
		return node.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce432(equal.getTEqual(),id.getTId(),lBktPlus.getTLBktPlus(),integer.getTInteger(),data)));
    }
	
	@Override
	public State caseTBarBar(final TBarBar node) {
		return node.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce432(equal.getTEqual(),id.getTId(),lBktPlus.getTLBktPlus(),integer.getTInteger(),data)));
    }
	
	@Override
	public State caseTMinusStar(final TMinusStar node) {
		return node.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce432(equal.getTEqual(),id.getTId(),lBktPlus.getTLBktPlus(),integer.getTInteger(),data)));
    }
	
	@Override
	public State caseTPlus(final TPlus node) {
		return node.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce432(equal.getTEqual(),id.getTId(),lBktPlus.getTLBktPlus(),integer.getTInteger(),data)));
    }
	
	@Override
	public State caseTRPar(final TRPar node) {
		// A closing parenthesis completes the field before the enclosing construct handles that
		// parenthesis.
		return node.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce432(equal.getTEqual(),id.getTId(),lBktPlus.getTLBktPlus(),integer.getTInteger(),data)));
    }
	
	@Override
	public State caseTLtPlus(final TLtPlus node) {
		return node.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce432(equal.getTEqual(),id.getTId(),lBktPlus.getTLBktPlus(),integer.getTInteger(),data)));
    }
	
	@Override
	public State caseTHat(final THat node) {
		return node.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce432(equal.getTEqual(),id.getTId(),lBktPlus.getTLBktPlus(),integer.getTInteger(),data)));
    }
	
	@Override
	public State caseTMinusQMark(final TMinusQMark node) {
		return node.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce432(equal.getTEqual(),id.getTId(),lBktPlus.getTLBktPlus(),integer.getTInteger(),data)));
    }
	
	@Override
	public State caseTLt(final TLt node) {
		// Each call builds a fresh node from the stored states; the fields are final, so a single
		// visit runs exactly one of these reductions.
		return node.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce432(equal.getTEqual(),id.getTId(),lBktPlus.getTLBktPlus(),integer.getTInteger(),data)));
    }
	
	@Override
	public State caseTTilde(final TTilde node) {
		return node.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce432(equal.getTEqual(),id.getTId(),lBktPlus.getTLBktPlus(),integer.getTInteger(),data)));
    }
	
	@Override
	public State caseTSlash(final TSlash node) {
		return node.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce432(equal.getTEqual(),id.getTId(),lBktPlus.getTLBktPlus(),integer.getTInteger(),data)));
    }
	
	@Override
	public State caseTBar(final TBar node) {
		return node.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce432(equal.getTEqual(),id.getTId(),lBktPlus.getTLBktPlus(),integer.getTInteger(),data)));
    }
	
	@Override
	public State caseTPlusPlus(final TPlusPlus node) {
		// Last of the 27 reduce cases; the error message below lists the same tokens in the same
		// order as these methods.
		return node.apply(reducePFieldSimple.shiftPFieldSimple(Parser.reduce432(equal.getTEqual(),id.getTId(),lBktPlus.getTLBktPlus(),integer.getTInteger(),data)));
    }
	
	@Override
	public State defaultToken(final Token token) {
		// The expected-token list is a fixed string, so adding or removing a case method means
		// updating this text and LOOKAHEAD by hand to keep them in step.
		throw new Parser.ErrorException(
				token,
				"Unexpected token "
						+ token.getText()
						+ " expecting: '+*', '$', '*', '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'");
	}

	/**
	 * A two-word bit set of the valid lookahead tokens, created once and shared by every instance
	 * of this state.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
			0xf8cbe64400000000L, 0x3e107fL });

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	
	@Override
	public String getStackDescription() {
		// Walks down the stack through integer, so the output starts with this state and continues
		// with each state below it.
		return getShortDescription() + integer.getStackDescription();
	}
	
	@Override
	public String getShortDescription() {
		return  "880 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktPlus TInteger TRBkt \n";
	}

	@Override
	public String getLongDescription() {
		// The first line names the full symbol prefix leading to this state, the bracketed line is
		// the completed item, and each following line records one lookahead that reduces it.
		return  "880 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktPlus TInteger TRBkt \n"+
        		"  [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]\n" +
        		"  TPlusStar =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]\n" +
        		"  TDollar =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]\n" +
        		"  TStar =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]\n" +
        		"  TLtMinus =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]\n" +
        		"  TGtMinus =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]\n" +
        		"  TQMark =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]\n" +
        		"  TLPar =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]\n" +
        		"  TGt =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]\n" +
        		"  TPlusQMark =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]\n" +
        		"  TMinus =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]\n" +
        		"  TRoutingSpecifier =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]\n" +
        		"  TEqual =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]\n" +
        		"  TId =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]\n" +
        		"  TMinusPlus =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]\n" +
        		"  TAnd =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]\n" +
        		"  TBarBar =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]\n" +
        		"  TMinusStar =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]\n" +
        		"  TPlus =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]\n" +
        		"  TRPar =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]\n" +
        		"  TLtPlus =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]\n" +
        		"  THat =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]\n" +
        		"  TMinusQMark =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]\n" +
        		"  TLt =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]\n" +
        		"  TTilde =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]\n" +
        		"  TSlash =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]\n" +
        		"  TBar =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]\n" +
        		"  TPlusPlus =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]\n";
	}
	
	@Override
	public String toString(){
		// Printing the state gives the long description, which makes debugging output show the
		// whole item and its reduce table.
		return getLongDescription();
	}
}
