package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

/** 
 * Parser state 520
 */
class State520 extends State implements StatePAstInterfaces, ReducePGenElems {

	/** Symbol(s) for the state */
	final Parser.Data1<List<? extends TId>> symbol;

	/** Prior state of the state */
	final StateTTokenTypeSpecifier prior;

	/** Goto reduction of the state */
	final ReducePAstDecl reduction;

	/**
	 * prior supplies the TTokenTypeSpecifier and reduction is the goto target for the finished
	 * ast_decl.
	 */
	State520(Parser.Data1<List<? extends TId>> symbol, StateTTokenTypeSpecifier prior, ReducePAstDecl reduction) {
		this.symbol = symbol;
		this.prior = prior;
		this.reduction = reduction;
	}

	@Override
	public Parser.Data1<List<? extends TId>> getPAstInterfaces() {
		return this.symbol;
	}

	/**
	 * Dispatch action for token TSemicolon
	 *
	 * @param lookahead lookahead to be classified
	 * @return Parser state classification of lookahead
	 */
	@Override
	public State caseTSemicolon(TSemicolon lookahead) {
		// ';' ends the declaration without gen_elems. State592 gets this state so it can read the
		// interface list back.
		return new State592(new Parser.Data1<>(lookahead), this, prior, reduction);
	}

	/**
	 * Dispatch action for token TGeneralStart
	 *
	 * @param lookahead lookahead to be classified
	 * @return Parser state classification of lookahead
	 */
	@Override
	public State caseTGeneralStart(TGeneralStart lookahead) {
		// '{:' leads to the same State515 used on the node-type branch. Only this state is passed,
		// and the finished gen_elems returns through shiftPGenElems because this state implements
		// ReducePGenElems.
		return new State515(new Parser.Data1<>(lookahead), this);
	}

	/**
	 * Default dispatch action
	 *
	 * @param lookahead lookahead to be classified
	 * @return Parser state classification of lookahead
	 */
	@Override
	public State defaultToken(Token lookahead) {
		// Any other token is a syntax error naming the two tokens this state can shift.
		throw new Parser.ErrorException(lookahead, "Unexpected token " + lookahead.getText() + " expecting: " + "';' or '{:'");
	}

	/**
	 * Direct goto action for symbol gen_elems
	 *
	 * @param node symbol to be shifted
	 * @return Parser state classification
	 */
	@Override
	public State shiftPGenElems(Parser.Data1<List<? extends AElem>> node) {
		// Goto on a completed gen_elems. State593 then expects the closing ';' and carries prior
		// and reduction forward.
		return new State593(node, this, prior, reduction);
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
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {137438953472L, 918528L});

	@Override
	public String getStackDescription() {
		return getShortDescription() + prior.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return 	"520 : " + " tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier ast_interfaces " + "\n";
	}

	@Override
	public String getLongDescription() {
		return 	"520 : " + " tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier ast_interfaces " + "\n" +
				"  [ ast_decl = TTokenTypeSpecifier ast_interfaces * gen_elems TSemicolon ]" + "\n" +
				"  [ ast_decl = TTokenTypeSpecifier ast_interfaces * TSemicolon ]" + "\n" +
				"  TSemicolon =SHIFT=> 592 : " + " tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier ast_interfaces TSemicolon " + "\n" +
				"  TGeneralStart =SHIFT=> 515 : " + " tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart " + "\n";
	}

	@Override
	public String toString() {
		return this.getLongDescription();
	}
}
