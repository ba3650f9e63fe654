/*
 * Parser state for a grammar with package, styles, states, tokens, ign_tokens and productions but
 * no helpers section, with productions on top. Control and Abstract shift to State102 and
 * State101. An ast or cfg nonterminal that comes back moves to State460 or State461 with the saved
 * section states forwarded. At EOF, reduce100 builds the grammar from the six sections and EOF is
 * re-applied to the state reduceGrammar returns. Other tokens raise a parse error.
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

class State347 extends State implements StatePProductions, ReducePAst,
		ReducePCfg {

	/**
	 * The productions node on top, which is the last operand of reduce100.
	 */
	final Parser.Data1<AProductions> symbol;
	/**
	 * pIgnTokens is the state directly below; it supplies an operand and is the link for the stack
	 * description.
	 */
	final StatePIgnTokens pIgnTokens;
	final StatePTokens pTokens;
	final StatePStates pStates;
	final StatePStyles pStyles;
	final StatePPackage pPackage;

	final ReducePGrammar reduceGrammar;

	State347(Parser.Data1<AProductions> symbol, StatePIgnTokens pIgnTokens,
			StatePTokens pTokens, StatePStates pStates, StatePStyles pStyles,
			StatePPackage pPackage, ReducePGrammar reduceGrammar) {
		this.symbol = symbol;
		this.pIgnTokens = pIgnTokens;
		this.pTokens = pTokens;
		this.pStates = pStates;
		this.pStyles = pStyles;
		this.pPackage = pPackage;
		this.reduceGrammar = reduceGrammar;
	}

	public Parser.Data1<AProductions> getPProductions() {
		return symbol;
	}

	/**
	 * Shift Control or Abstract with this state as the predecessor, so the section they open
	 * returns through the goto methods below.
	 */
	public State caseTControl(TControl token) {
		return new State102(new Parser.Data1<TControl>(token), this);
	}

	public State caseTAbstract(TAbstract token) {
		return new State101(new Parser.Data1<TAbstract>(token), this);
	}

	/**
	 * Operands go in grammar order: package, styles, states, tokens, ign_tokens, productions.
	 * Unlike State344, states takes the place of helpers. EOF is re-applied after the reduction.
	 */
	public State caseEOF(EOF token) {
		return token.apply(reduceGrammar.shiftPGrammar(Parser.reduce100(
				pPackage.getPPackage(), pStyles.getPStyles(),
				pStates.getPStates(), pTokens.getPTokens(),
				pIgnTokens.getPIgnTokens(), symbol)));
	}

	/**
	 * Names exactly the three inputs handled above; change both together.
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
	 * Recurses through pIgnTokens, the next state down.
	 */
	public String getStackDescription() {
		return this.getShortDescription() + this.pIgnTokens.getStackDescription();
	}

	public String getShortDescription() {
		return "347 :  " + "package" + " " + "styles" + " " + "states" + " "
				+ "tokens" + " " + "ign_tokens" + " " + "productions" + " "
				+ "\n";
	}

	public String getLongDescription() {
		return new StringBuilder().append(
				"347 :  " + "package" + " " + "styles" + " " + "states" + " "
						+ "tokens" + " " + "ign_tokens" + " " + "productions"
						+ " " + "\n").append(
				"  [ grammar = " + "package" + " " + "styles" + " " + "states"
						+ " " + "tokens" + " " + "ign_tokens" + " "
						+ "productions" + " " + "* " + "cfg" + " " + "]" + "\n"
						+ "  [ grammar = " + "package" + " " + "styles" + " "
						+ "states" + " " + "tokens" + " " + "ign_tokens" + " "
						+ "productions" + " " + "* " + "]" + "\n"
						+ "  [ grammar = " + "package" + " " + "styles" + " "
						+ "states" + " " + "tokens" + " " + "ign_tokens" + " "
						+ "productions" + " " + "* " + "ast" + " " + "cfg"
						+ " " + "]" + "\n" + "  [ grammar = " + "package" + " "
						+ "styles" + " " + "states" + " " + "tokens" + " "
						+ "ign_tokens" + " " + "productions" + " " + "* "
						+ "ast" + " " + "]" + "\n" + "  " + "TControl" + " "
						+ "=SHIFT=> " + "102" + " " + ":  " + "tokens"
						+ " " + "productions" + " " + "TControl" + " " + "\n"
						+ "  " + "TAbstract" + " " + "=SHIFT=> " + "101" + " "
						+ ":  " + "tokens" + " " + "productions" + " "
						+ "TAbstract" + " " + "\n" + "  " + "EOF" + " "
						+ "=REDUCE=> [ " + "grammar" + " = " + "package" + " "
						+ "styles" + " " + "states" + " " + "tokens" + " "
						+ "ign_tokens" + " " + "productions" + " " + "* "
						+ "]" + "\n").toString();
	}

	public String toString() {
		return getLongDescription();
	}

	/**
	 * Goto on ast: State460 gets this state plus the section states; per the items above, a cfg
	 * may still follow.
	 */
	public State shiftPAst(final Parser.Data1<AAst> node) {
		return new State460(node, this, pIgnTokens, pTokens, pStates, pStyles,
				pPackage, reduceGrammar);
	}

	/**
	 * Goto on cfg when no ast section came first.
	 */
	public State shiftPCfg(final Parser.Data1<ACfg> node) {
		return new State461(node, this, pIgnTokens, pTokens, pStates, pStyles,
				pPackage, reduceGrammar);
	}

}
