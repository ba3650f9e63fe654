package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

/** 
 * Parser state 517
 */
class State517 extends State implements StatePAstInterfaces, ReducePGenElems {

	/** Symbol(s) for the state */
	final Parser.Data1<List<? extends TId>> symbol;

	/** Prior state of the state */
	final StateTNodeTypeSpecifier prior;

	/** Goto reduction of the state */
	final ReducePAstDecl reduction;

	/**
	 * prior and reduction are kept for whichever branch ends the declaration, with or without
	 * gen_elems.
	 */
	State517(Parser.Data1<List<? extends TId>> symbol, StateTNodeTypeSpecifier prior, ReducePAstDecl reduction) {
		this.symbol = symbol;
		this.prior = prior;
		this.reduction = reduction;
	}

	/**
	 * The ast_interfaces symbol is held as a list of ids.
	 */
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
		// ';' ends the declaration without gen_elems. State589 gets this state so it can read the
		// interface list back.
		return new State589(new Parser.Data1<>(lookahead), this, prior, reduction);
	}

	/**
	 * Dispatch action for token TGeneralStart
	 *
	 * @param lookahead lookahead to be classified
	 * @return Parser state classification of lookahead
	 */
	@Override
	public State caseTGeneralStart(TGeneralStart lookahead) {
		// '{:' opens gen_elems. State515 is given only this state, not prior or reduction. Because
		// this state implements ReducePGenElems, the finished gen_elems is shifted back here
		// through shiftPGenElems.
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
		// Goto on a completed gen_elems. State590 then expects the closing ';', and prior and
		// reduction are carried on so ast_decl can be reduced against the specifier.
		return new State590(node, this, prior, reduction);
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
		return 	"517 : " + " tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier ast_interfaces " + "\n";
	}

	@Override
	public String getLongDescription() {
		return 	"517 : " + " tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier ast_interfaces " + "\n" +
				"  [ ast_decl = TNodeTypeSpecifier ast_interfaces * gen_elems TSemicolon ]" + "\n" +
				"  [ ast_decl = TNodeTypeSpecifier ast_interfaces * TSemicolon ]" + "\n" +
				"  TSemicolon =SHIFT=> 589 : " + " tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier ast_interfaces TSemicolon " + "\n" +
				"  TGeneralStart =SHIFT=> 515 : " + " tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart " + "\n";
	}

	@Override
	public String toString() {
		return this.getLongDescription();
	}
}
