package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

/** 
 * Parser state 522
 */
class State522 extends State implements StateTDot {

	/** Symbol(s) for the state */
	final Parser.Data1<TDot> symbol;

	/** Prior state of the state */
	final StateTRoutingSpecifier prior;

	/** Goto reduction of the state */
	final ReducePAstDecl reduction;

	/**
	 * prior supplies the TRoutingSpecifier and reduction is the goto target for the finished
	 * ast_decl.
	 */
	State522(Parser.Data1<TDot> symbol, StateTRoutingSpecifier prior, ReducePAstDecl reduction) {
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
		// The only form here is 'R . id = field ;', so the id is shifted and State595 gets prior
		// and reduction to continue it.
		return new State595(new Parser.Data1<>(lookahead), this, prior, reduction);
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
		return 	"522 : " + " tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot " + "\n";
	}

	@Override
	public String getLongDescription() {
		return 	"522 : " + " tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot " + "\n" +
				"  [ ast_decl = TRoutingSpecifier TDot * TId TEqual field TSemicolon ]" + "\n" +
				"  TId =SHIFT=> 595 : " + " tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId " + "\n";
	}

	@Override
	public String toString() {
		return this.getLongDescription();
	}
}
