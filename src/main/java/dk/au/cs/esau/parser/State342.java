/*
 * Parser state reached once package, styles, helpers, states, tokens and ign_tokens have each been
 * reduced to a nonterminal. Its only shift is the Productions keyword, which opens State42 with
 * this state below it. When the productions section later reduces back here, shiftPProductions
 * moves on to State454. It carries every earlier section state and reduceGrammar, so the final
 * grammar reduction can collect them. Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

class State342 extends State implements StatePIgnTokens, ReducePProductions {

	/**
	 * The ign_tokens node on top of the stack, handed to later states through getPIgnTokens.
	 */
	final Parser.Data1<AIgnTokens> symbol;
	/**
	 * Saved section states, passed along unchanged to the state that follows productions.
	 */
	final StatePTokens pTokens;
	final StatePStates pStates;
	final StatePHelpers pHelpers;
	final StatePStyles pStyles;
	final StatePPackage pPackage;

	/**
	 * Target of the eventual grammar reduction; this state only forwards it.
	 */
	final ReducePGrammar reduceGrammar;

	State342(Parser.Data1<AIgnTokens> symbol, StatePTokens pTokens,
			StatePStates pStates, StatePHelpers pHelpers, StatePStyles pStyles,
			StatePPackage pPackage, ReducePGrammar reduceGrammar) {
		this.symbol = symbol;
		this.pTokens = pTokens;
		this.pStates = pStates;
		this.pHelpers = pHelpers;
		this.pStyles = pStyles;
		this.pPackage = pPackage;
		this.reduceGrammar = reduceGrammar;
	}

	public Parser.Data1<AIgnTokens> getPIgnTokens() {
		return symbol;
	}

	/**
	 * Shift: wraps the token and links this state as its predecessor, so State42 has a link back
	 * down the stack.
	 */
	public State caseTProductions(TProductions token) {
		return new State42(new Parser.Data1<TProductions>(token), this);
	}

	/**
	 * The message names only Productions, the single token with a case method here.
	 */
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
				+ " expecting: '" + "Productions" + "'");
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Shared by every instance and reported through getValidLookahead.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
			new long[] { 64L, 917504L });

	/**
	 * pTokens is the state directly below, so the stack description recurses from there.
	 */
	public String getStackDescription() {
		return this.getShortDescription() + this.pTokens.getStackDescription();
	}

	public String getShortDescription() {
		return "342 :  " + "package" + " " + "styles" + " " + "helpers" + " "
				+ "states" + " " + "tokens" + " " + "ign_tokens" + " " + "\n";
	}

	public String getLongDescription() {
		return new StringBuilder().append(
				"342 :  " + "package" + " " + "styles" + " " + "helpers" + " "
						+ "states" + " " + "tokens" + " " + "ign_tokens" + " "
						+ "\n").append(
				"  [ grammar = " + "package" + " " + "styles" + " " + "helpers"
						+ " " + "states" + " " + "tokens" + " " + "ign_tokens"
						+ " " + "* " + "productions" + " " + "ast" + " "
						+ "cfg" + " " + "]" + "\n" + "  [ grammar = "
						+ "package" + " " + "styles" + " " + "helpers" + " "
						+ "states" + " " + "tokens" + " " + "ign_tokens" + " "
						+ "* " + "productions" + " " + "]" + "\n"
						+ "  [ grammar = " + "package" + " " + "styles" + " "
						+ "helpers" + " " + "states" + " " + "tokens" + " "
						+ "ign_tokens" + " " + "* " + "productions" + " "
						+ "ast" + " " + "]" + "\n" + "  [ grammar = "
						+ "package" + " " + "styles" + " " + "helpers" + " "
						+ "states" + " " + "tokens" + " " + "ign_tokens" + " "
						+ "* " + "productions" + " " + "cfg" + " " + "]" + "\n"
						+ "  " + "TProductions" + " " + "=SHIFT=> " + "42" + " "
						+ ":  " + "tokens" + " " + "TProductions" + " "
						+ "\n").toString();
	}

	public String toString() {
		return getLongDescription();
	}

	/**
	 * Goto on productions: this state goes in as the ign_tokens holder, along with the saved
	 * section states, so State454 holds every operand of the full grammar rule.
	 */
	public State shiftPProductions(final Parser.Data1<AProductions> node) {
		return new State454(node, this, pTokens, pStates, pHelpers, pStyles,
				pPackage, reduceGrammar);
	}

}
