/*
 * Parser state reached after the list of comma-separated identifiers inside the parenthesised
 * super-token form, as its item text shows. It keeps the list symbol plus links to earlier states
 * on the stack. A ')' shifts to State449 carrying the whole chain, and a ',' shifts to State50
 * with this state as predecessor. The comma_id goto comes back through shift_comma_id to extend
 * the list, and any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings("all")
class State335<T extends StateTId & ReduceL_comma_id> extends State implements StateL_comma_id, Reduce_comma_id {
	final Parser.Data1<List<? extends TId>> symbol;
	/**
	 * The TId state that precedes the list; getStackDescription continues from it, so the whole
	 * list counts as one stack entry following that identifier.
	 */
	final T id;
	final StateTLPar lpar;
	final StateTSuper superToken;
	final ReducePTokenSuper reduceTokenSuper;

	State335(Parser.Data1<List<? extends TId>> symbol, T id, StateTLPar lpar, StateTSuper superToken,
			ReducePTokenSuper reduceTokenSuper) {
		this.symbol = symbol;
		this.id = id;
		this.lpar = lpar;
		this.superToken = superToken;
		this.reduceTokenSuper = reduceTokenSuper;
	}

	public Parser.Data1<List<? extends TId>> getL_comma_id() {
		return this.symbol;
	}

	public State caseTRPar(final TRPar t) {
		return new State449(new Parser.Data1<TRPar>(t), this, this.id, this.lpar, this.superToken,
				this.reduceTokenSuper);
	}

	public State caseTComma(final TComma t) {
		return new State50(new Parser.Data1<TComma>(t), this);
	}

	public State defaultToken(final Token t) {
		throw new Parser.ErrorException(t, new StringBuilder().append("Unexpected token ").append(t.getText())
				.append(" expecting: ')' or ','").toString());
	}

	/**
	 * Goto taken after a comma-id pair is reduced while this state is on top; the new State109
	 * gets this list state and the leading id, so the list can grow by one element.
	 */
	public State shift_comma_id(final Parser.Data1<TId> tid) {
		return new State109(tid, this, id);
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 1130297953353728L, 917504L });

	public String getStackDescription() {
		return new StringBuilder().append(getShortDescription()).append(id.getStackDescription()).toString();
	}

	public String getShortDescription() {
		return "335 :  TTokens token+ TSuper TLPar TId (comma id)+ \n";
	}

	public String getLongDescription() {
		return "335 :  TTokens token+ TSuper TLPar TId (comma id)+ \n"
				+ "  [ token_super = TSuper TLPar TId (comma id)+ * TRPar TSemicolon style_use ]\n"
				+ "  [ token_super = TSuper TLPar TId (comma id)+ * TRPar TSemicolon ]\n"
				+ "  [ (comma id)+ = (comma id)+ * (comma id) ]\n"
				+ "  TRPar =SHIFT=> 449 :  TTokens token+ TSuper TLPar TId (comma id)+ TRPar \n"
				+ "  TComma =SHIFT=> 50 :  TStates TId TComma \n";
	}

	public String toString() {
		return getLongDescription();
	}
}
