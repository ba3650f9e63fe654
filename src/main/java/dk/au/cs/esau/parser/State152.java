/*
 * Parser state that sits after the '=' of a token rule, at the point where the rule's regular
 * expression must start. Each of the sixteen case methods shifts: it wraps the incoming token in a
 * Data1 and opens a new state with this state as its predecessor. The shift methods form the other
 * half of the state. When a deeper state finishes reducing a sub-expression, it calls back here,
 * and the kind of nonterminal picks the successor. Only a complete regexp moves on, to State236,
 * which also receives the precedence, identifier and reducer links held here.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBktHat;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State152 extends State implements StateTEqual, ReducePChar, ReducePComplexp, ReducePCharexp, ReducePRepeatexp, ReducePCharclassexp, ReducePConcatexp, ReducePRegexp, ReducePSimpleexp, ReducePMinusexp, ReducePInterexp, ReducePUnionexp, ReducePRegexpSpecifier 
{
	/**
	 * The rule's '=' token, exposed through getTEqual to states built on top of this one.
	 */
	final Parser.Data1<TEqual> tEqual;
	/**
	 * State directly below the '=' on the stack, holding the precedence list; getStackDescription
	 * continues from it.
	 */
	final StateLPPrecedence lpPrecedenceState;
	/**
	 * Used here only to be forwarded unchanged to State236, so the state after the regexp can
	 * still reach this earlier stack entry.
	 */
	final StateTId tIdState;
	/**
	 * Also forwarded to State236 rather than called here.
	 */
	final ReducePToken tokenReducer;

	State152(final Parser.Data1<TEqual> tEqual, final StateLPPrecedence lpPrecedenceState, final StateTId tIdState, final ReducePToken tokenReducer)
	{
		this.tEqual = tEqual;
		this.lpPrecedenceState = lpPrecedenceState;
		this.tIdState = tIdState;
		this.tokenReducer = tokenReducer;
	}

	public Parser.Data1<TEqual> getTEqual() {
		return this.tEqual;
	}

	public State caseTString(final TString token) {
		// Every case method follows this pattern, so the token that arrives first decides which
		// state the regexp operand begins in.
		return new State121(new Parser.Data1<dk.au.cs.esau.node.TString>(token), this);
	}

	public State caseTInteger(final TInteger token) {
		return new State119(new Parser.Data1<dk.au.cs.esau.node.TInteger>(token), this);
	}

	public State caseTClaf(final TClaf token) {
		return new State124(new Parser.Data1<dk.au.cs.esau.node.TClaf>(token), this);
	}

	public State caseTLPar(final TLPar token) {
		return new State115(new Parser.Data1<dk.au.cs.esau.node.TLPar>(token), this);
	}

	public State caseTHexChar(final THexChar token) {
		return new State120(new Parser.Data1<dk.au.cs.esau.node.THexChar>(token), this);
	}

	public State caseTId(final TId token) {
		return new State117(new Parser.Data1<dk.au.cs.esau.node.TId>(token), this);
	}

	public State caseTLBkt(final TLBkt token) {
		return new State114(new Parser.Data1<dk.au.cs.esau.node.TLBkt>(token), this);
	}

	public State caseTHelperSpecifier(final THelperSpecifier token) {
		return new State111(new Parser.Data1<dk.au.cs.esau.node.THelperSpecifier>(token), this);
	}

	public State caseTGroupSpecifier(final TGroupSpecifier token) {
		return new State112(new Parser.Data1<dk.au.cs.esau.node.TGroupSpecifier>(token), this);
	}

	public State caseTDot(final TDot token) {
		return new State113(new Parser.Data1<dk.au.cs.esau.node.TDot>(token), this);
	}

	public State caseTChar(final TChar token) {
		return new State118(new Parser.Data1<dk.au.cs.esau.node.TChar>(token), this);
	}

	public State caseTLt(final TLt token) {
		return new State116(new Parser.Data1<dk.au.cs.esau.node.TLt>(token), this);
	}

	public State caseTTilde(final TTilde token) {
		return new State122(new Parser.Data1<dk.au.cs.esau.node.TTilde>(token), this);
	}

	public State caseTTokenSpecifier(final TTokenSpecifier token) {
		return new State110(new Parser.Data1<dk.au.cs.esau.node.TTokenSpecifier>(token), this);
	}

	public State caseTLBktHat(final TLBktHat token) {
		return new State123(new Parser.Data1<dk.au.cs.esau.node.TLBktHat>(token), this);
	}

	public State caseTAt(final TAt token) {
		return new State125(new Parser.Data1<dk.au.cs.esau.node.TAt>(token), this);
	}

	/**
	 * Reached for any token that cannot begin a regexp. The message lists the sixteen tokens that
	 * the case methods above handle.
	 */
	public State defaultToken(final Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: string, integer, '#', '(', hex char, id, '[', 'H', 'G', '.', char, '<', '~', 'T', '[^' or '@'");
	}

	/**
	 * Called by a deeper state after it reduces a character node; the returned state continues
	 * parsing from this position.
	 */
	public State shiftPChar(final Parser.Data1<PChar> node) {
		return new State137(node, this);
	}

	public State shiftPComplexp(final Parser.Data1<PRegexp> node) {
		return new State132(node, this);
	}

	/**
	 * Takes the same PChar type as shiftPChar but opens a different state, so callers must not
	 * swap the two nonterminals.
	 */
	public State shiftPCharexp(final Parser.Data1<PChar> node) {
		return new State136(node, this);
	}

	public State shiftPRepeatexp(final Parser.Data1<PRegexp> node) {
		return new State131<>(node, this);
	}

	public State shiftPCharclassexp(final Parser.Data1<PRegexp> node) {
		return new State133(node, this);
	}

	public State shiftPConcatexp(final Parser.Data1<PRegexp> node) {
		return new State130(node, this);
	}

	public State shiftPRegexp(final Parser.Data1<PRegexp> node) {
		// A full regexp is the one case that passes on more than this state: State236 also gets
		// lpPrecedenceState, tIdState and tokenReducer, because per the description it continues
		// the token rule toward its ';' and optional style use.
		return new State236(node, this, this.lpPrecedenceState, this.tIdState, this.tokenReducer);
	}

	public State shiftPSimpleexp(final Parser.Data1<PRegexp> node) {
		return new State134(node, this);
	}

	public State shiftPMinusexp(final Parser.Data1<PRegexp> node) {
		return new State128(node, this);
	}

	public State shiftPInterexp(final Parser.Data1<PRegexp> node) {
		return new State129(node, this);
	}

	public State shiftPUnionexp(final Parser.Data1<PRegexp> node) {
		return new State127(node, this);
	}

	/**
	 * Unlike the other shift methods, the payload here is a raw Token, not a regexp node.
	 */
	public State shiftPRegexpSpecifier(final Parser.Data1<Token> node) {
		return new State135(node, this);
	}

	Lexer.TokenSet getValidLookahead() {
		return State152.LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
		36031580183461888L,
		32501760L,
	});

	public String getStackDescription() {
		// The printout skips tIdState and follows only the direct predecessor, the precedence-list
		// state.
		return this.getShortDescription() + this.lpPrecedenceState.getStackDescription();
	}

	public String getShortDescription() {
		return "152" + " :  TTokens TId precedence+ TEqual \n";
	}

	public String getLongDescription() {
		// Lists the two token-rule items this state sits in. For each lookahead token, it also
		// gives the state that token shifts to.
		return "152" + " :  TTokens TId precedence+ TEqual \n  [ token = TId precedence+ TEqual * regexp TSemicolon style_use ]\n  [ token = TId precedence+ TEqual * regexp TSemicolon ]\n  TString =SHIFT=> " + 121 + " :  THelpers TId TEqual TString \n  TInteger =SHIFT=> " + 119 + " :  THelpers TId TEqual TInteger \n  TClaf =SHIFT=> " + 124 + " :  THelpers TId TEqual TClaf \n  TLPar =SHIFT=> " + 115 + " :  THelpers TId TEqual TLPar \n  THexChar =SHIFT=> " + 120 + " :  THelpers TId TEqual THexChar \n  TId =SHIFT=> " + 117 + " :  THelpers TId TEqual TId \n  TLBkt =SHIFT=> " + 114 + " :  THelpers TId TEqual TLBkt \n  THelperSpecifier =SHIFT=> " + 111 + " :  THelpers TId TEqual THelperSpecifier \n  TGroupSpecifier =SHIFT=> " + 112 + " :  THelpers TId TEqual TGroupSpecifier \n  TDot =SHIFT=> " + 113 + " :  THelpers TId TEqual TDot \n  TChar =SHIFT=> " + 118 + " :  THelpers TId TEqual TChar \n  TLt =SHIFT=> " + 116 + " :  THelpers TId TEqual TLt \n  TTilde =SHIFT=> " + 122 + " :  THelpers TId TEqual TTilde \n  TTokenSpecifier =SHIFT=> " + 110 + " :  THelpers TId TEqual TTokenSpecifier \n  TLBktHat =SHIFT=> " + 123 + " :  THelpers TId TEqual TLBktHat \n  TAt =SHIFT=> " + 125 + " :  THelpers TId TEqual TAt \n";
	}

	@Override
	public String toString() {
		return this.getLongDescription();
	}

}
