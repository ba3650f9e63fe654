/*
 * Parser state for a grammar with package, styles, helpers, tokens, ign_tokens and productions but
 * no states section, with productions on top. Control and Abstract are shifted to State102 and
 * State101 with this state below them. An ast or cfg nonterminal that comes back moves to State457
 * or State458 with the same saved section states. At EOF it reduces the six sections with
 * reduce104 and re-applies EOF to the state chosen by reduceGrammar. Anything else is a parse
 * error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State344 extends State implements StatePProductions, ReducePAst,
		ReducePCfg {

	/**
	 * The productions node on top of the stack, passed last to reduce104.
	 */
	final Parser.Data1<AProductions> symbol;
	/**
	 * pIgnTokens is the state directly below, so it is both a source of an operand and the link
	 * used by getStackDescription.
	 */
	final StatePIgnTokens pIgnTokens;
	final StatePTokens pTokens;
	final StatePHelpers pHelpers;
	final StatePStyles pStyles;
	final StatePPackage pPackage;

	final ReducePGrammar reduceGrammar;

	State344(Parser.Data1<AProductions> symbol, StatePIgnTokens pIgnTokens,
			StatePTokens pTokens, StatePHelpers pHelpers, StatePStyles pStyles,
			StatePPackage pPackage, ReducePGrammar reduceGrammar) {
		this.symbol = symbol;
		this.pIgnTokens = pIgnTokens;
		this.pTokens = pTokens;
		this.pHelpers = pHelpers;
		this.pStyles = pStyles;
		this.pPackage = pPackage;
		this.reduceGrammar = reduceGrammar;
	}

	public Parser.Data1<AProductions> getPProductions() {
		return symbol;
	}

	/**
	 * Shift Control or Abstract, leaving this state as the predecessor so the section they open
	 * can later return here through shiftPCfg or shiftPAst.
	 */
	public State caseTControl(TControl token) {
		return new State102(new Parser.Data1<TControl>(token), this);
	}

	public State caseTAbstract(TAbstract token) {
		return new State101(new Parser.Data1<TAbstract>(token), this);
	}

	/**
	 * Operands go in grammar order: package, styles, helpers, tokens, ign_tokens, productions.
	 * State343 differs in using states where this uses ign_tokens, and in calling another reduce
	 * method.
	 */
	public State caseEOF(EOF token) {
		return token.apply(reduceGrammar.shiftPGrammar(Parser.reduce104(
				pPackage.getPPackage(), pStyles.getPStyles(),
				pHelpers.getPHelpers(), pTokens.getPTokens(),
				pIgnTokens.getPIgnTokens(), symbol)));
	}

	/**
	 * Names exactly the three inputs with case methods here; update both together.
	 */
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
				+ " expecting: '" + "Control" + "', '" + "Abstract" + "' "
				+ "or EOF");
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Built once for the class and returned by getValidLookahead.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
			new long[] { 4224L, 917504L });

	/**
	 * The description recurses through pIgnTokens, the state directly below.
	 */
	public String getStackDescription() {
		return this.getShortDescription() + this.pIgnTokens.getStackDescription();
	}

	public String getShortDescription() {
		return "344 :  " + "package" + " " + "styles" + " " + "helpers" + " "
				+ "tokens" + " " + "ign_tokens" + " " + "productions" + " "
				+ "\n";
	}

	public String getLongDescription() {
		return new StringBuilder().append(
				"344 :  " + "package" + " " + "styles" + " " + "helpers" + " "
						+ "tokens" + " " + "ign_tokens" + " " + "productions"
						+ " " + "\n").append(
				"  [ grammar = " + "package" + " " + "styles" + " " + "helpers"
						+ " " + "tokens" + " " + "ign_tokens" + " "
						+ "productions" + " " + "* " + "ast" + " " + "]" + "\n"
						+ "  [ grammar = " + "package" + " " + "styles" + " "
						+ "helpers" + " " + "tokens" + " " + "ign_tokens" + " "
						+ "productions" + " " + "* " + "cfg" + " " + "]" + "\n"
						+ "  [ grammar = " + "package" + " " + "styles" + " "
						+ "helpers" + " " + "tokens" + " " + "ign_tokens" + " "
						+ "productions" + " " + "* " + "]" + "\n"
						+ "  [ grammar = " + "package" + " " + "styles" + " "
						+ "helpers" + " " + "tokens" + " " + "ign_tokens" + " "
						+ "productions" + " " + "* " + "ast" + " " + "cfg"
						+ " " + "]" + "\n" + "  " + "TControl" + " "
						+ "=SHIFT=> " + "102" + " " + ":  " + "tokens"
						+ " " + "productions" + " " + "TControl" + " " + "\n"
						+ "  " + "TAbstract" + " " + "=SHIFT=> " + "101" + " "
						+ ":  " + "tokens" + " " + "productions" + " "
						+ "TAbstract" + " " + "\n" + "  " + "EOF" + " "
						+ "=REDUCE=> [ " + "grammar" + " = " + "package" + " "
						+ "styles" + " " + "helpers" + " " + "tokens" + " "
						+ "ign_tokens" + " " + "productions" + " " + "* "
						+ "]" + "\n").toString();
	}

	public String toString() {
		return getLongDescription();
	}

	/**
	 * Goto on ast: forwards this state and the section states; per the items above, a cfg may
	 * still follow in State457.
	 */
	public State shiftPAst(final Parser.Data1<AAst> node) {
		return new State457(node, this, pIgnTokens, pTokens, pHelpers, pStyles,
				pPackage, reduceGrammar);
	}

	/**
	 * Goto on cfg when no ast section came first.
	 */
	public State shiftPCfg(final Parser.Data1<ACfg> node) {
		return new State458(node, this, pIgnTokens, pTokens, pHelpers, pStyles,
				pPackage, reduceGrammar);
	}

}
