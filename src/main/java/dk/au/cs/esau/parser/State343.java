/*
 * Parser state for a grammar that has package, styles, helpers, states, tokens and productions but
 * no ign_tokens section, with productions on top. The optional trailing sections start by shifting
 * Control to State102 or Abstract to State101. When an ast or cfg nonterminal comes back,
 * shiftPAst or shiftPCfg moves on to State455 or State456 and forwards all section states. At EOF
 * the six sections are reduced to a grammar through reduce112, and EOF is applied to the state
 * reduceGrammar returns.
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

class State343 extends State implements StatePProductions, ReducePAst,
		ReducePCfg {

	/**
	 * The productions node on top, which is the last operand of the EOF reduction.
	 */
	final Parser.Data1<AProductions> symbol;
	/**
	 * Saved section states, each read once at EOF through its getter; pTokens is also the link for
	 * the stack description.
	 */
	final StatePTokens pTokens;
	final StatePStates pStates;
	final StatePHelpers pHelpers;
	final StatePStyles pStyles;
	final StatePPackage pPackage;

	final ReducePGrammar reduceGrammar;

	State343(Parser.Data1<AProductions> symbol, StatePTokens pTokens,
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

	public Parser.Data1<AProductions> getPProductions() {
		return symbol;
	}

	/**
	 * The Control and Abstract shifts leave this state as the predecessor, so the section they
	 * start can later come back through the goto methods below.
	 */
	public State caseTControl(TControl token) {
		return new State102(new Parser.Data1<TControl>(token), this);
	}

	public State caseTAbstract(TAbstract token) {
		return new State101(new Parser.Data1<TAbstract>(token), this);
	}

	/**
	 * With no ast or cfg, the grammar ends here. Operands go to reduce112 in grammar order,
	 * package first. EOF is re-applied so the state after the reduction still sees the end of
	 * input.
	 */
	public State caseEOF(EOF token) {
		return token.apply(reduceGrammar.shiftPGrammar(Parser.reduce112(
				pPackage.getPPackage(), pStyles.getPStyles(),
				pHelpers.getPHelpers(), pStates.getPStates(),
				pTokens.getPTokens(), symbol)));
	}

	/**
	 * Names the three inputs handled above; keep it matched to the case methods.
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
	 * The same token set is built by State344 and State347, which accept the same three inputs.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
			new long[] { 4224L, 917504L });

	public String getStackDescription() {
		return this.getShortDescription() + this.pTokens.getStackDescription();
	}

	public String getShortDescription() {
		return "343 :  " + "package" + " " + "styles" + " " + "helpers" + " "
				+ "states" + " " + "tokens" + " " + "productions" + " " + "\n";
	}

	public String getLongDescription() {
		return new StringBuilder().append(
				"343 :  " + "package" + " " + "styles" + " " + "helpers" + " "
						+ "states" + " " + "tokens" + " " + "productions"
						+ " " + "\n").append(
				"  [ grammar = " + "package" + " " + "styles" + " " + "helpers"
						+ " " + "states" + " " + "tokens" + " " + "productions"
						+ " " + "* " + "cfg" + " " + "]" + "\n"
						+ "  [ grammar = " + "package" + " " + "styles" + " "
						+ "helpers" + " " + "states" + " " + "tokens" + " "
						+ "productions" + " " + "* " + "ast" + " " + "]" + "\n"
						+ "  [ grammar = " + "package" + " " + "styles" + " "
						+ "helpers" + " " + "states" + " " + "tokens" + " "
						+ "productions" + " " + "* " + "ast" + " " + "cfg"
						+ " " + "]" + "\n" + "  [ grammar = " + "package" + " "
						+ "styles" + " " + "helpers" + " " + "states" + " "
						+ "tokens" + " " + "productions" + " " + "* " + "]"
						+ "\n" + "  " + "TControl" + " " + "=SHIFT=> " + "102"
						+ " " + ":  " + "tokens" + " " + "productions"
						+ " " + "TControl" + " " + "\n" + "  " + "TAbstract"
						+ " " + "=SHIFT=> " + "101" + " " + ":  "
						+ "tokens" + " " + "productions" + " " + "TAbstract"
						+ " " + "\n" + "  " + "EOF" + " " + "=REDUCE=> [ "
						+ "grammar" + " = " + "package" + " " + "styles" + " "
						+ "helpers" + " " + "states" + " " + "tokens" + " "
						+ "productions" + " " + "* " + "]" + "\n").toString();
	}

	public String toString() {
		return getLongDescription();
	}

	/**
	 * The ast section has arrived; per the items above, a cfg may still follow in State455.
	 */
	public State shiftPAst(final Parser.Data1<AAst> node) {
		return new State455(node, this, pTokens, pStates, pHelpers, pStyles,
				pPackage, reduceGrammar);
	}

	/**
	 * The cfg section has arrived directly, with no ast before it.
	 */
	public State shiftPCfg(final Parser.Data1<ACfg> node) {
		return new State456(node, this, pTokens, pStates, pHelpers, pStyles,
				pPackage, reduceGrammar);
	}

}
