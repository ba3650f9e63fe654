/*
 * Parser state reached once the '>>' of a precedence declaration and the identifier list after it
 * have both been read. Whichever of '>>', '>', '<<', '=' or '<' comes next, the state reduces the
 * '>>' and the list through Parser.reduce165 into one precedence value. It hands that value to
 * precedenceReducer to get the next state, then passes the same token to that state, so the
 * lookahead is not consumed here. Any other token ends parsing with an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.APrecedenceId;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State151 extends State implements StatePPrecedenceIdList 
{
	/**
	 * Identifier list read after the '>>'; it is the right-hand part of the reduction.
	 */
	final Parser.Data1<List<? extends APrecedenceId>> precedenceIds;
	/**
	 * Earlier stack state that owns the '>>' token; read when reducing and followed by
	 * getStackDescription to print the rest of the stack.
	 */
	final StateTGtGt tGtGtState;
	/**
	 * Receives the finished precedence value and returns the state that follows the reduction.
	 */
	final ReducePPrecedence precedenceReducer;

	State151(final Parser.Data1<List<? extends APrecedenceId>> precedenceIds, final StateTGtGt tGtGtState, final ReducePPrecedence precedenceReducer)
	{
		this.precedenceIds = precedenceIds;
		this.tGtGtState = tGtGtState;
		this.precedenceReducer = precedenceReducer;
	}

	public Parser.Data1<List<? extends APrecedenceId>> getPPrecedenceIdList() {
		return this.precedenceIds;
	}

	public State caseTGtGt(final TGtGt token) {
		// Reduce first, then re-apply the token: the state returned by shiftPPrecedence treats
		// this same '>>' as its own lookahead.
		return token.apply(this.precedenceReducer.shiftPPrecedence(Parser.reduce165(this.tGtGtState.getTGtGt(), this.precedenceIds)));
	}

	public State caseTGt(final TGt token) {
		return token.apply(this.precedenceReducer.shiftPPrecedence(Parser.reduce165(this.tGtGtState.getTGtGt(), this.precedenceIds)));
	}

	public State caseTLtLt(final TLtLt token) {
		return token.apply(this.precedenceReducer.shiftPPrecedence(Parser.reduce165(this.tGtGtState.getTGtGt(), this.precedenceIds)));
	}

	public State caseTEqual(final TEqual token) {
		return token.apply(this.precedenceReducer.shiftPPrecedence(Parser.reduce165(this.tGtGtState.getTGtGt(), this.precedenceIds)));
	}

	public State caseTLt(final TLt token) {
		return token.apply(this.precedenceReducer.shiftPPrecedence(Parser.reduce165(this.tGtGtState.getTGtGt(), this.precedenceIds)));
	}

	public State defaultToken(final Token token) {
		// The message names exactly the five tokens that have a case method above.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>>', '>', '<<', '=' or '<'");
	}

	Lexer.TokenSet getValidLookahead() {
		return State151.LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
		486389034633920512L,
		917504L,
	});

	public String getStackDescription() {
		// The printout follows the '>>' state, not precedenceReducer, so it walks the chain of
		// predecessors down the stack.
		return this.getShortDescription() + this.tGtGtState.getStackDescription();
	}

	public String getShortDescription() {
		return "151" + " :  TTokens TId TGtGt precedence_id_list \n";
	}

	public String getLongDescription() {
		return "151" + " :  TTokens TId TGtGt precedence_id_list \n  [ precedence = TGtGt precedence_id_list * ]\n  TGtGt =REDUCE=> [ precedence = TGtGt precedence_id_list * ]\n  TGt =REDUCE=> [ precedence = TGtGt precedence_id_list * ]\n  TLtLt =REDUCE=> [ precedence = TGtGt precedence_id_list * ]\n  TEqual =REDUCE=> [ precedence = TGtGt precedence_id_list * ]\n  TLt =REDUCE=> [ precedence = TGtGt precedence_id_list * ]\n";
	}

	@Override
	public String toString() {
		return this.getLongDescription();
	}

}
