package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

/** 
 * Parser state 516
 */
class State516 extends State implements StatePGenElems {

	/** Symbol(s) for the state */
	final Parser.Data1<List<? extends AElem>> symbol;

	/** Prior state of the state */
	final StateTNodeTypeSpecifier prior;

	/** Goto reduction of the state */
	final ReducePAstDecl reduction;

	/**
	 * prior and reduction are passed on unchanged, so the state reached on ';' can still rebuild
	 * ast_decl from the TNodeTypeSpecifier below and hand it to the same goto target.
	 */
	State516(Parser.Data1<List<? extends AElem>> symbol, StateTNodeTypeSpecifier prior, ReducePAstDecl reduction) {
		this.symbol = symbol;
		this.prior = prior;
		this.reduction = reduction;
	}

	@Override
	public Parser.Data1<List<? extends AElem>> getPGenElems() {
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
		// Only ';' may follow gen_elems here. This state becomes the new prior, so State588 can
		// reach the gen_elems symbol and, through prior, the specifier.
		return new State588(new Parser.Data1<>(lookahead), this, prior, reduction);
	}

	/**
	 * Default dispatch action
	 *
	 * @param lookahead lookahead to be classified
	 * @return Parser state classification of lookahead
	 */
	@Override
	public State defaultToken(Token lookahead) {
		// Any other token is a syntax error. The message names the single token this state can
		// shift.
		throw new Parser.ErrorException(lookahead, "Unexpected token " + lookahead.getText() + " expecting: " + "';'");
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
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {137438953472L, 917504L});

	@Override
	public String getStackDescription() {
		// Built from this state down through prior, so the topmost state prints first.
		return getShortDescription() + prior.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return 	"516 : " + " tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier gen_elems " + "\n";
	}

	@Override
	public String getLongDescription() {
		return 	"516 : " + " tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier gen_elems " + "\n" +
				"  [ ast_decl = TNodeTypeSpecifier gen_elems * TSemicolon ]" + "\n" +
				"  TSemicolon =SHIFT=> 588 : " + " tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier gen_elems TSemicolon " + "\n";
	}

	@Override
	public String toString() {
		return this.getLongDescription();
	}
}
