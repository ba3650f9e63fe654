/*
 * Final parser state for a grammar with package, styles, helpers, tokens, productions and cfg,
 * with cfg on top and no ast, states or ign_tokens section. Nothing more can be shifted. EOF
 * triggers the reduction through reduce56 and is re-applied to the state reduceGrammar returns.
 * Every other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State346 extends State implements StatePCfg {

	/**
	 * The cfg node on top, passed last to reduce56.
	 */
	final Parser.Data1<ACfg> symbol;
	/**
	 * Section states below, nearest first; pProductions is also the link for the stack
	 * description.
	 */
	final StatePProductions pProductions;
	final StatePTokens pTokens;
	final StatePHelpers pHelpers;
	final StatePStyles pStyles;
	final StatePPackage pPackage;

	final ReducePGrammar reduceGrammar;

	State346(Parser.Data1<ACfg> symbol, StatePProductions pProductions,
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

	public Parser.Data1<ACfg> getPCfg() {
		return symbol;
	}

	/**
	 * Only EOF is accepted here; operands go in grammar order, with the cfg node last.
	 */
	public State caseEOF(EOF token) {
		return token.apply(reduceGrammar.shiftPGrammar(Parser.reduce56(
				pPackage.getPPackage(), pStyles.getPStyles(),
				pHelpers.getPHelpers(), pTokens.getPTokens(),
				pProductions.getPProductions(), symbol)));
	}

	/**
	 * No shift actions exist in this state, so the message names only EOF.
	 */
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
				+ " expecting: " + "EOF");
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Built once for the class and shared by every instance.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
			new long[] { 0L, 917504L });

	public String getStackDescription() {
		return this.getShortDescription() + this.pProductions.getStackDescription();
	}

	public String getShortDescription() {
		return "346 :  " + "package" + " " + "styles" + " " + "helpers" + " "
				+ "tokens" + " " + "productions" + " " + "cfg" + " " + "\n";
	}

	/**
	 * Shows one item with the dot at the end and its single REDUCE action on EOF.
	 */
	public String getLongDescription() {
		return new StringBuilder().append(
				"346 :  " + "package" + " " + "styles" + " " + "helpers" + " "
						+ "tokens" + " " + "productions" + " " + "cfg" + " "
						+ "\n").append(
				"  [ grammar = " + "package" + " " + "styles" + " " + "helpers"
						+ " " + "tokens" + " " + "productions" + " " + "cfg"
						+ " " + "* " + "]" + "\n" + "  " + "EOF" + " "
						+ "=REDUCE=> [ " + "grammar" + " = " + "package" + " "
						+ "styles" + " " + "helpers" + " " + "tokens" + " "
						+ "productions" + " " + "cfg" + " " + "* " + "]"
						+ "\n").toString();
	}

	public String toString() {
		return getLongDescription();
	}

}
