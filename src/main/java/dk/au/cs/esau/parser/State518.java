package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInterfaceSpecifier;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

/** 
 * Parser state 518
 */
class State518 extends State implements StateTSemicolon {

	/** Symbol(s) for the state */
	final Parser.Data1<TSemicolon> symbol;

	/** Prior state of the state */
	final StateTTokenTypeSpecifier prior;

	/** Goto reduction of the state */
	final ReducePAstDecl reduction;

	/**
	 * prior supplies the TTokenTypeSpecifier and reduction is the goto target for the finished
	 * ast_decl.
	 */
	State518(Parser.Data1<TSemicolon> symbol, StateTTokenTypeSpecifier prior, ReducePAstDecl reduction) {
		this.symbol = symbol;
		this.prior = prior;
		this.reduction = reduction;
	}

	@Override
	public Parser.Data1<TSemicolon> getTSemicolon() {
		return this.symbol;
	}

	/**
	 * Dispatch action for token TControl
	 *
	 * @param lookahead lookahead to be classified
	 * @return Parser state classification of lookahead
	 */
	@Override
	public State caseTControl(TControl lookahead) {
		// The lookahead is not consumed here. 'T ;' is reduced to ast_decl by reduce356 and handed
		// to reduction's goto. The same lookahead is then dispatched again on the state that comes
		// back.
		return lookahead.apply(reduction.shiftPAstDecl(Parser.reduce356(prior.getTTokenTypeSpecifier(), symbol)));
	}

	/**
	 * Dispatch action for token TNodeTypeSpecifier
	 *
	 * @param lookahead lookahead to be classified
	 * @return Parser state classification of lookahead
	 */
	@Override
	public State caseTNodeTypeSpecifier(TNodeTypeSpecifier lookahead) {
		// The reduction does not depend on the lookahead, so every reducing case must stay
		// identical to the TControl one.
		return lookahead.apply(reduction.shiftPAstDecl(Parser.reduce356(prior.getTTokenTypeSpecifier(), symbol)));
	}

	/**
	 * Dispatch action for token TInterfaceSpecifier
	 *
	 * @param lookahead lookahead to be classified
	 * @return Parser state classification of lookahead
	 */
	@Override
	public State caseTInterfaceSpecifier(TInterfaceSpecifier lookahead) {
		return lookahead.apply(reduction.shiftPAstDecl(Parser.reduce356(prior.getTTokenTypeSpecifier(), symbol)));
	}

	/**
	 * Dispatch action for token TRoutingSpecifier
	 *
	 * @param lookahead lookahead to be classified
	 * @return Parser state classification of lookahead
	 */
	@Override
	public State caseTRoutingSpecifier(TRoutingSpecifier lookahead) {
		return lookahead.apply(reduction.shiftPAstDecl(Parser.reduce356(prior.getTTokenTypeSpecifier(), symbol)));
	}

	/**
	 * Dispatch action for token TId
	 *
	 * @param lookahead lookahead to be classified
	 * @return Parser state classification of lookahead
	 */
	@Override
	public State caseTId(TId lookahead) {
		return lookahead.apply(reduction.shiftPAstDecl(Parser.reduce356(prior.getTTokenTypeSpecifier(), symbol)));
	}

	/**
	 * Dispatch action for token TTokenTypeSpecifier
	 *
	 * @param lookahead lookahead to be classified
	 * @return Parser state classification of lookahead
	 */
	@Override
	public State caseTTokenTypeSpecifier(TTokenTypeSpecifier lookahead) {
		return lookahead.apply(reduction.shiftPAstDecl(Parser.reduce356(prior.getTTokenTypeSpecifier(), symbol)));
	}

	/**
	 * Dispatch action for token EOF
	 *
	 * @param lookahead lookahead to be classified
	 * @return Parser state classification of lookahead
	 */
	@Override
	public State caseEOF(EOF lookahead) {
		// EOF reduces too, so a token type declaration may be the last item of the input.
		return lookahead.apply(reduction.shiftPAstDecl(Parser.reduce356(prior.getTTokenTypeSpecifier(), symbol)));
	}

	/**
	 * Dispatch action for token TTokenSpecifier
	 *
	 * @param lookahead lookahead to be classified
	 * @return Parser state classification of lookahead
	 */
	@Override
	public State caseTTokenSpecifier(TTokenSpecifier lookahead) {
		return lookahead.apply(reduction.shiftPAstDecl(Parser.reduce356(prior.getTTokenTypeSpecifier(), symbol)));
	}

	/**
	 * Default dispatch action
	 *
	 * @param lookahead lookahead to be classified
	 * @return Parser state classification of lookahead
	 */
	@Override
	public State defaultToken(Token lookahead) {
		// Reached only for tokens outside the eight reducing cases. The message lists exactly
		// those tokens.
		throw new Parser.ErrorException(lookahead, "Unexpected token " + lookahead.getText() + " expecting: " + "'Control', 'Node', 'I', 'R', id, 'Token', EOF or 'T'");
	}

	/**
	 * Expected lookahead at this state
	 */	
	@Override
	Lexer.TokenSet getValidLookahead() {
		// The set is a static constant built once per class and shared by every instance.
		return LOOKAHEAD;
	}

	/**
	 * Expected lookahead at this state
	 */		
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {25776623616L, 921600L});

	@Override
	public String getStackDescription() {
		// Built from this state down through prior, so the topmost state prints first.
		return getShortDescription() + prior.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return 	"518 : " + " tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier TSemicolon " + "\n";
	}

	@Override
	public String getLongDescription() {
		return 	"518 : " + " tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier TSemicolon " + "\n" +
				"  [ ast_decl = TTokenTypeSpecifier TSemicolon * ]" + "\n" +
				"  TControl =REDUCE=> [ ast_decl = TTokenTypeSpecifier TSemicolon * ]" + "\n" +
				"  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier TSemicolon * ]" + "\n" +
				"  TInterfaceSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier TSemicolon * ]" + "\n" +
				"  TRoutingSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier TSemicolon * ]" + "\n" +
				"  TId =REDUCE=> [ ast_decl = TTokenTypeSpecifier TSemicolon * ]" + "\n" +
				"  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier TSemicolon * ]" + "\n" +
				"  EOF =REDUCE=> [ ast_decl = TTokenTypeSpecifier TSemicolon * ]" + "\n" +
				"  TTokenSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier TSemicolon * ]" + "\n";
	}

	@Override
	public String toString() {
		return this.getLongDescription();
	}
}
