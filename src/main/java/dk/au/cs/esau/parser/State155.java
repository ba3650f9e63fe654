/*
 * Parser state reached after a style marker and the identifier naming the style. Ten lookahead
 * tokens each trigger the same reduction: Parser.reduce141 pairs the marker token, taken from
 * tClafState, with this identifier into a style-use value. styleUseReducer turns that value into
 * the next state, and the lookahead token is then applied to that state instead of being consumed.
 * Any token outside the ten throws a parse error listing them.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State155 extends State implements StateTId 
{
	/**
	 * Identifier after the marker; the right-hand part of the reduction.
	 */
	final Parser.Data1<TId> tId;
	/**
	 * State holding the marker token; read at reduction time and followed by getStackDescription.
	 */
	final StateTClaf tClafState;
	/**
	 * Receives the finished style use and picks the successor state.
	 */
	final ReducePStyleUse styleUseReducer;

	State155(final Parser.Data1<TId> tId, final StateTClaf tClafState, final ReducePStyleUse styleUseReducer)
	{
		this.tId = tId;
		this.tClafState = tClafState;
		this.styleUseReducer = styleUseReducer;
	}

	public Parser.Data1<TId> getTId() {
		return this.tId;
	}

	public State caseTRBrace(final TRBrace token) {
		// Reduce, then re-apply the token: after a style use, parsing resumes in the state
		// returned by shiftPStyleUse. The lookahead may be a '}', a section keyword such as
		// 'Tokens', or the start of another rule. The nine other case methods repeat this exact
		// step.
		return token.apply(this.styleUseReducer.shiftPStyleUse(Parser.reduce141(this.tClafState.getTClaf(), this.tId)));
	}

	public State caseTTokens(final TTokens token) {
		return token.apply(this.styleUseReducer.shiftPStyleUse(Parser.reduce141(this.tClafState.getTClaf(), this.tId)));
	}

	public State caseTIgnored(final TIgnored token) {
		return token.apply(this.styleUseReducer.shiftPStyleUse(Parser.reduce141(this.tClafState.getTClaf(), this.tId)));
	}

	public State caseTProductions(final TProductions token) {
		return token.apply(this.styleUseReducer.shiftPStyleUse(Parser.reduce141(this.tClafState.getTClaf(), this.tId)));
	}

	public State caseTEqual(final TEqual token) {
		return token.apply(this.styleUseReducer.shiftPStyleUse(Parser.reduce141(this.tClafState.getTClaf(), this.tId)));
	}

	public State caseTId(final TId token) {
		return token.apply(this.styleUseReducer.shiftPStyleUse(Parser.reduce141(this.tClafState.getTClaf(), this.tId)));
	}

	public State caseTSemicolon(final TSemicolon token) {
		return token.apply(this.styleUseReducer.shiftPStyleUse(Parser.reduce141(this.tClafState.getTClaf(), this.tId)));
	}

	public State caseTSuper(final TSuper token) {
		return token.apply(this.styleUseReducer.shiftPStyleUse(Parser.reduce141(this.tClafState.getTClaf(), this.tId)));
	}

	public State caseTLBrace(final TLBrace token) {
		return token.apply(this.styleUseReducer.shiftPStyleUse(Parser.reduce141(this.tClafState.getTClaf(), this.tId)));
	}

	public State caseTBar(final TBar token) {
		return token.apply(this.styleUseReducer.shiftPStyleUse(Parser.reduce141(this.tClafState.getTClaf(), this.tId)));
	}

	public State defaultToken(final Token token) {
		// The message names exactly the ten tokens with case methods above, in the same order.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}', 'Tokens', 'Ignored', 'Productions', '=', id, ';', 'Super', '{' or '|'");
	}

	Lexer.TokenSet getValidLookahead() {
		return State155.LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
		589750549610608L,
		921600L,
	});

	public String getStackDescription() {
		return this.getShortDescription() + this.tClafState.getStackDescription();
	}

	public String getShortDescription() {
		return "155" + " :  TTokens id_list TClaf TId \n";
	}

	public String getLongDescription() {
		// Every lookahead in the description leads to the same reduction; this state never shifts.
		return "155" + " :  TTokens id_list TClaf TId \n  [ style_use = TClaf TId * ]\n  TRBrace =REDUCE=> [ style_use = TClaf TId * ]\n  TTokens =REDUCE=> [ style_use = TClaf TId * ]\n  TIgnored =REDUCE=> [ style_use = TClaf TId * ]\n  TProductions =REDUCE=> [ style_use = TClaf TId * ]\n  TEqual =REDUCE=> [ style_use = TClaf TId * ]\n  TId =REDUCE=> [ style_use = TClaf TId * ]\n  TSemicolon =REDUCE=> [ style_use = TClaf TId * ]\n  TSuper =REDUCE=> [ style_use = TClaf TId * ]\n  TLBrace =REDUCE=> [ style_use = TClaf TId * ]\n  TBar =REDUCE=> [ style_use = TClaf TId * ]\n";
	}

	@Override
	public String toString() {
		return this.getLongDescription();
	}

}
