package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

/** 
 * Parser state 521
 */
class State521 extends State implements StateTDot {

	/** Symbol(s) for the state */
	final Parser.Data1<TDot> symbol;

	/** Prior state of the state */
	final StateTInterfaceSpecifier prior;

	/** Goto reduction of the state */
	final ReducePAstDecl reduction;

	/**
	 * prior supplies the TInterfaceSpecifier and reduction is the goto target once one of the four
	 * ast_decl forms is complete.
	 */
	State521(Parser.Data1<TDot> symbol, StateTInterfaceSpecifier prior, ReducePAstDecl reduction) {
		this.symbol = symbol;
		this.prior = prior;
		this.reduction = reduction;
	}

	@Override
	public Parser.Data1<TDot> getTDot() {
		return this.symbol;
	}

	/**
	 * Dispatch action for token TId
	 *
	 * @param lookahead lookahead to be classified
	 * @return Parser state classification of lookahead
	 */
	@Override
	public State caseTId(TId lookahead) {
		// All four forms continue with an id after the dot, so one shift covers them. The choice
		// between them is made in State594, which gets prior and reduction passed on.
		return new State594(new Parser.Data1<>(lookahead), this, prior, reduction);
	}

	/**
	 * Default dispatch action
	 *
	 * @param lookahead lookahead to be classified
	 * @return Parser state classification of lookahead
	 */
	@Override
	public State defaultToken(Token lookahead) {
		// Only an id is accepted after the dot.
		throw new Parser.ErrorException(lookahead, "Unexpected token " + lookahead.getText() + " expecting: " + "id");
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
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0L, 921600L});

	@Override
	public String getStackDescription() {
		// Built from this state down through prior, so the topmost state prints first.
		return getShortDescription() + prior.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return 	"521 : " + " tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot " + "\n";
	}

	@Override
	public String getLongDescription() {
		return 	"521 : " + " tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot " + "\n" +
				"  [ ast_decl = TInterfaceSpecifier TDot * TId TSemicolon ]" + "\n" +
				"  [ ast_decl = TInterfaceSpecifier TDot * TId ast_interfaces TSemicolon ]" + "\n" +
				"  [ ast_decl = TInterfaceSpecifier TDot * TId ast_interfaces gen_elems TSemicolon ]" + "\n" +
				"  [ ast_decl = TInterfaceSpecifier TDot * TId gen_elems TSemicolon ]" + "\n" +
				"  TId =SHIFT=> 594 : " + " tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId " + "\n";
	}

	@Override
	public String toString() {
		return this.getLongDescription();
	}
}
