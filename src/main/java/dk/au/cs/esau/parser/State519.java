package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

/** 
 * Parser state 519
 */
class State519 extends State implements StatePGenElems {

	/** Symbol(s) for the state */
	final Parser.Data1<List<? extends AElem>> symbol;

	/** Prior state of the state */
	final StateTTokenTypeSpecifier prior;

	/** Goto reduction of the state */
	final ReducePAstDecl reduction;

	/**
	 * Same shape as the node-type branch, but prior here is a StateTTokenTypeSpecifier.
	 */
	State519(Parser.Data1<List<? extends AElem>> symbol, StateTTokenTypeSpecifier prior, ReducePAstDecl reduction) {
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
		// Only ';' may follow gen_elems. This state becomes the new prior so State591 can reach
		// gen_elems and, through prior, the specifier.
		return new State591(new Parser.Data1<>(lookahead), this, prior, reduction);
	}

	/**
	 * Default dispatch action
	 *
	 * @param lookahead lookahead to be classified
	 * @return Parser state classification of lookahead
	 */
	@Override
	public State defaultToken(Token lookahead) {
		// Any other token is a syntax error naming the single token this state can shift.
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
		return 	"519 : " + " tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier gen_elems " + "\n";
	}

	@Override
	public String getLongDescription() {
		return 	"519 : " + " tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier gen_elems " + "\n" +
				"  [ ast_decl = TTokenTypeSpecifier gen_elems * TSemicolon ]" + "\n" +
				"  TSemicolon =SHIFT=> 591 : " + " tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier gen_elems TSemicolon " + "\n";
	}

	@Override
	public String toString() {
		return this.getLongDescription();
	}
}
