/*
 * Parser state after a state list, an id and one or more precedence markers in a Tokens section. A
 * further '>>', '>', '<<' or '<' shifts into a state that builds another precedence item, and the
 * goto for that item lengthens the list. '=' moves on to State240, where the token's regular
 * expression begins and the outer states are carried forward. Any other token raises
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PPrecedence;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * IdState must be both the id state and the target for reducing precedence+, because one object
 * fills both roles.
 */
class State158<IdState extends StateTId & ReduceLPPrecedence>
	extends State
	implements StateLPPrecedence
		, ReducePPrecedence
{
	final Parser.Data1<List<? extends PPrecedence>> symbol; 
	final IdState tId;
	final StatePStateList stateList;
	final ReducePToken pToken;

	State158(Parser.Data1<List<? extends PPrecedence>> symbol, IdState tId, StatePStateList stateList, ReducePToken pToken) {
		this.symbol = symbol;
		this.tId = tId;
		this.stateList = stateList;
		this.pToken = pToken;
	}
	public Parser.Data1<List<? extends PPrecedence>> getLPPrecedence() {
		return symbol;
	}
	public State caseTGtGt(TGtGt token) {
		return new State63(new Parser.Data1<TGtGt>(token), this);
	}
	public State caseTGt(TGt token) {
		return new State60(new Parser.Data1<TGt>(token), this);
	}
	public State caseTLtLt(TLtLt token) {
		return new State62(new Parser.Data1<TLtLt>(token), this);
	}
	public State caseTEqual(TEqual token) {
		// Only '=' carries tId, stateList and pToken forward; the precedence shifts take just this
		// state.
		return new State240(new Parser.Data1<TEqual>(token), this, tId, stateList, pToken);
	}
	public State caseTLt(TLt token) {
		return new State61(new Parser.Data1<TLt>(token), this);
	}
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token,
				"Unexpected token " + token.getText() + " expecting: '>>', '>', '<<', '=' or '<'");
	}
	public State shiftPPrecedence(Parser.Data1<PPrecedence> node) {
		// State153 receives tId as its ReduceLPPrecedence target, which is the state that owns the
		// precedence list goto. The cast only narrows the static type, since IdState already
		// implements that interface.
		return new State153(node, this, (ReduceLPPrecedence) tId);
	}
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]
		{ 486389034633920512L, 0xe0000L }
	);
	public String getStackDescription() {
		return getShortDescription() + tId.getStackDescription();
	}
	public String getShortDescription() {
		return "158 :  TTokens state_list TId precedence+ \n";
	}
	public String getLongDescription() {
		return "158 :  TTokens state_list TId precedence+ \n"
			+ "  [ token = state_list TId precedence+ * TEqual regexp TSemicolon style_use ]\n"
			+ "  [ precedence+ = precedence+ * precedence ]\n"
			+ "  [ token = state_list TId precedence+ * TEqual regexp TSemicolon ]\n"
			+ "  TGtGt =SHIFT=> 63 :  TTokens TId TGtGt \n"
			+ "  TGt =SHIFT=> 60 :  TTokens TId TGt \n"
			+ "  TLtLt =SHIFT=> 62 :  TTokens TId TLtLt \n"
			+ "  TEqual =SHIFT=> 240 :  TTokens state_list TId precedence+ TEqual \n"
			+ "  TLt =SHIFT=> 61 :  TTokens TId TLt \n";
	}
	public String toString() {
		return getLongDescription();
	}
}
