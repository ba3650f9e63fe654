/*
 * Parser state inside a braced group of token rules, after at least one rule has been read. A '}'
 * closes the group by shifting into State237, which gets the links needed to reduce the group. An
 * identifier or '{' opens another rule. When a deeper state finishes a rule, shiftPToken appends
 * it by moving to State72.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.PToken;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * LBrace must be both the state that holds the '{' and a reducer for the token list, so one object
 * serves as stack link and reduction target.
 */
class State154<LBrace extends StateTLBrace & ReduceLPToken> extends State implements StateLPToken, ReducePStateList, ReducePToken, ReducePIdList 
{
	/**
	 * Token rules read so far inside the braces.
	 */
	final Parser.Data1<List<? extends PToken>> tokens;
	final LBrace lbraceState;
	/**
	 * State holding the identifier list before the '{'; forwarded to State237 so the closing
	 * reduction can reach it.
	 */
	final StatePIdList idListState;
	/**
	 * Forwarded to State237 as the target for the finished group.
	 */
	final ReducePToken tokenReducer;

	State154(final Parser.Data1<List<? extends PToken>> tokens, final LBrace lbraceState, final StatePIdList idListState, final ReducePToken tokenReducer)
	{
		this.tokens = tokens;
		this.lbraceState = lbraceState;
		this.idListState = idListState;
		this.tokenReducer = tokenReducer;
	}

	public Parser.Data1<List<? extends PToken>> getLPToken() {
		return this.tokens;
	}

	public State caseTRBrace(final TRBrace token) {
		// Shifting '}' is the only way out of this state that passes on all three stack links.
		return new State237(new Parser.Data1<dk.au.cs.esau.node.TRBrace>(token), this, this.lbraceState, this.idListState, this.tokenReducer);
	}

	public State caseTId(final TId token) {
		return new State22<>(new Parser.Data1<dk.au.cs.esau.node.TId>(token), this);
	}

	public State caseTLBrace(final TLBrace token) {
		return new State20(new Parser.Data1<dk.au.cs.esau.node.TLBrace>(token), this);
	}

	public State defaultToken(final Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}', id or '{'");
	}

	public State shiftPStateList(final Parser.Data1<List<? extends ATransition>> node) {
		return new State25(node, this);
	}

	public State shiftPToken(final Parser.Data1<PToken> node) {
		// The cast cannot fail, since the type bound on LBrace requires ReduceLPToken; State72
		// uses it to fold the new rule into the list.
		return new State72(node, this, (ReduceLPToken)this.lbraceState);
	}

	public State shiftPIdList(final Parser.Data1<List<? extends TId>> node) {
		return new State23(node, this);
	}

	Lexer.TokenSet getValidLookahead() {
		return State154.LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
		26388279066624L,
		921600L,
	});

	public String getStackDescription() {
		// The printout steps from here to the '{' state, skipping idListState.
		return this.getShortDescription() + this.lbraceState.getStackDescription();
	}

	public String getShortDescription() {
		return "154" + " :  TTokens id_list TLBrace token+ \n";
	}

	public String getLongDescription() {
		return "154" + " :  TTokens id_list TLBrace token+ \n  [ token+ = token+ * token ]\n  [ token = id_list TLBrace token+ * TRBrace ]\n  TRBrace =SHIFT=> 237 :  TTokens id_list TLBrace token+ TRBrace \n  TId =SHIFT=> 22 :  TTokens TId \n  TLBrace =SHIFT=> 20 :  TTokens TLBrace \n";
	}

	@Override
	public String toString() {
		return this.getLongDescription();
	}

}
