package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

/** 
 * Parser state 52
 */
class State52<P extends StateTId & ReduceL_comma_id> extends State implements StateL_comma_id, Reduce_comma_id {

	/** Symbol(s) for the state */
	final Parser.Data1<List<? extends TId>> symbol;

	/** Prior state of the state */
	final P prior;

	/** Goto reduction of the state */
	final ReducePIdList reduction;

	/**
	 * P must be both a StateTId, which supplies the leading id, and a ReduceL_comma_id, which is
	 * the goto target when the list grows.
	 */
	State52(Parser.Data1<List<? extends TId>> symbol, P prior, ReducePIdList reduction) {
		this.symbol = symbol;
		this.prior = prior;
		this.reduction = reduction;
	}

	@Override
	public Parser.Data1<List<? extends TId>> getL_comma_id() {
		return this.symbol;
	}

	/**
	 * Dispatch action for token TClaf
	 *
	 * @param lookahead lookahead to be classified
	 * @return Parser state classification of lookahead
	 */
	@Override
	public State caseTClaf(TClaf lookahead) {
		// Every token that can follow an id_list reduces the leading TId plus the accumulated
		// (comma id)+ through reduce145. The lookahead is then replayed on the state the goto
		// returns.
		return lookahead.apply(this.reduction.shiftPIdList(Parser.reduce145(prior.getTId(), this.symbol)));
	}

	/**
	 * Dispatch action for token TSemicolon
	 *
	 * @param lookahead lookahead to be classified
	 * @return Parser state classification of lookahead
	 */
	@Override
	public State caseTSemicolon(TSemicolon lookahead) {
		return lookahead.apply(this.reduction.shiftPIdList(Parser.reduce145(prior.getTId(), this.symbol)));
	}

	/**
	 * Dispatch action for token TComma
	 *
	 * @param lookahead lookahead to be classified
	 * @return Parser state classification of lookahead
	 */
	@Override
	public State caseTComma(TComma lookahead) {
		// A comma continues the list. State50 gets this state so that, after the next id,
		// shift_comma_id appends to the list held here.
		return new State50(new Parser.Data1<>(lookahead), this);
	}

	/**
	 * Dispatch action for token TRBkt
	 *
	 * @param lookahead lookahead to be classified
	 * @return Parser state classification of lookahead
	 */
	@Override
	public State caseTRBkt(TRBkt lookahead) {
		return lookahead.apply(this.reduction.shiftPIdList(Parser.reduce145(prior.getTId(), this.symbol)));
	}

	/**
	 * Dispatch action for token TLBrace
	 *
	 * @param lookahead lookahead to be classified
	 * @return Parser state classification of lookahead
	 */
	@Override
	public State caseTLBrace(TLBrace lookahead) {
		return lookahead.apply(this.reduction.shiftPIdList(Parser.reduce145(prior.getTId(), this.symbol)));
	}

	/**
	 * Default dispatch action
	 *
	 * @param lookahead lookahead to be classified
	 * @return Parser state classification of lookahead
	 */
	@Override
	public State defaultToken(Token lookahead) {
		// Only tokens that end or extend the list are accepted.
		throw new Parser.ErrorException(lookahead, "Unexpected token " + lookahead.getText() + " expecting: " + "'#', ';', ',', ']' or '{'");
	}

	/**
	 * Direct goto action for symbol (comma id)
	 *
	 * @param node symbol to be shifted
	 * @return Parser state classification
	 */
	@Override
	public State shift_comma_id(Parser.Data1<TId> node) {
		// The cast cannot fail because P is bounded by ReduceL_comma_id. State109 uses it as the
		// goto target for the longer (comma id)+.
		return new State109(node, this, (ReduceL_comma_id)prior);
	}

	/**
	 * Expected lookahead at this state
	 */	
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Expected lookahead at this state
	 */		
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1135932950446080L, 9306112L});

	@Override
	public String getStackDescription() {
		// Built from this state down through prior, so the topmost state prints first.
		return getShortDescription() + prior.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return 	"52 : " + " TStates TId (comma id)+ " + "\n";
	}

	@Override
	public String getLongDescription() {
		return 	"52 : " + " TStates TId (comma id)+ " + "\n" +
				"  [ (comma id)+ = (comma id)+ * (comma id) ]" + "\n" +
				"  [ id_list = TId (comma id)+ * ]" + "\n" +
				"  TClaf =REDUCE=> [ id_list = TId (comma id)+ * ]" + "\n" +
				"  TSemicolon =REDUCE=> [ id_list = TId (comma id)+ * ]" + "\n" +
				"  TComma =SHIFT=> 50 : " + " TStates TId TComma " + "\n" +
				"  TRBkt =REDUCE=> [ id_list = TId (comma id)+ * ]" + "\n" +
				"  TLBrace =REDUCE=> [ id_list = TId (comma id)+ * ]" + "\n";
	}

	@Override
	public String toString() {
		return this.getLongDescription();
	}
}
