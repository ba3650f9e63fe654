/*
 * Parser state for a grammar whose package, styles, helpers, tokens, productions and ast sections
 * have been reduced, with ast on top and no states or ign_tokens section. Abstract is no longer
 * accepted here, so only Control is shifted, to State102. A cfg nonterminal that later returns
 * here moves on through shiftPCfg to State459. At EOF the six sections become a grammar node
 * through reduce88, and EOF is re-applied to the state reduceGrammar returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State345 extends State implements StatePAst, ReducePCfg {

	/**
	 * The ast node on top, which is the last operand of reduce88.
	 */
	final Parser.Data1<AAst> symbol;
	/**
	 * pProductions sits directly below and is the link for the stack description.
	 */
	final StatePProductions pProductions;
	final StatePTokens pTokens;
	final StatePHelpers pHelpers;
	final StatePStyles pStyles;
	final StatePPackage pPackage;

	final ReducePGrammar reduceGrammar;

	State345(Parser.Data1<AAst> symbol, StatePProductions pProductions,
			StatePTokens pTokens, StatePHelpers pHelpers, StatePStyles pStyles,
			StatePPackage pPackage, ReducePGrammar reduceGrammar) {
		this.symbol = symbol;
		this.pProductions = pProductions;
		this.pTokens = pTokens;
		this.pHelpers = pHelpers;
		this.pStyles = pStyles;
		this.pPackage = pPackage;
		this.reduceGrammar = reduceGrammar;
	}

	public Parser.Data1<AAst> getPAst() {
		return symbol;
	}

	/**
	 * Shift Control with this state as predecessor, so the cfg section it opens comes back through
	 * shiftPCfg.
	 */
	public State caseTControl(TControl token) {
		return new State102(new Parser.Data1<TControl>(token), this);
	}

	/**
	 * Grammar without cfg: operands go in rule order, package first and ast last, and EOF is
	 * re-applied to the next state.
	 */
	public State caseEOF(EOF token) {
		return token.apply(reduceGrammar.shiftPGrammar(Parser.reduce88(
				pPackage.getPPackage(), pStyles.getPStyles(),
				pHelpers.getPHelpers(), pTokens.getPTokens(),
				pProductions.getPProductions(), symbol)));
	}

	/**
	 * The message names Control and EOF only, the two inputs with case methods here.
	 */
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
				+ " expecting: '" + "Control" + "' " + "or EOF");
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Built once for the class and shared by every instance; returned by getValidLookahead.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
			new long[] { 4096L, 917504L });

	public String getStackDescription() {
		return this.getShortDescription() + this.pProductions.getStackDescription();
	}

	public String getShortDescription() {
		return "345 :  " + "package" + " " + "styles" + " " + "helpers" + " "
				+ "tokens" + " " + "productions" + " " + "ast" + " " + "\n";
	}

	public String getLongDescription() {
		return new StringBuilder().append(
				"345 :  " + "package" + " " + "styles" + " " + "helpers" + " "
						+ "tokens" + " " + "productions" + " " + "ast" + " "
						+ "\n").append(
				"  [ grammar = " + "package" + " " + "styles" + " " + "helpers"
						+ " " + "tokens" + " " + "productions" + " " + "ast"
						+ " " + "* " + "]" + "\n" + "  [ grammar = "
						+ "package" + " " + "styles" + " " + "helpers" + " "
						+ "tokens" + " " + "productions" + " " + "ast" + " "
						+ "* " + "cfg" + " " + "]" + "\n" + "  " + "TControl"
						+ " " + "=SHIFT=> " + "102" + " " + ":  "
						+ "tokens" + " " + "productions" + " " + "TControl"
						+ " " + "\n" + "  " + "EOF" + " " + "=REDUCE=> [ "
						+ "grammar" + " = " + "package" + " " + "styles" + " "
						+ "helpers" + " " + "tokens" + " " + "productions"
						+ " " + "ast" + " " + "* " + "]" + "\n").toString();
	}

	public String toString() {
		return getLongDescription();
	}

	/**
	 * Goto on cfg: State459 receives this state as the ast holder, plus every earlier section
	 * state and reduceGrammar.
	 */
	public State shiftPCfg(final Parser.Data1<ACfg> node) {
		return new State459(node, this, pProductions, pTokens, pHelpers, pStyles,
				pPackage, reduceGrammar);
	}

}
