/*
 * Parser state reached once styles, helpers and tokens have been read, where the grammar's next
 * section must start with either an ignored-tokens list or the productions list. Only the keyword
 * tokens 'Ignored' and 'Productions' are shifted, into State41 and State42, and any other token
 * raises a parse error. When the parser later reduces an ign_tokens or productions nonterminal
 * back to this state, the matching shift method builds State178 or State179. The earlier parts
 * (helpers, styles, grammar) are handed on so those later states can reach them.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State86 extends State implements StatePTokens, ReducePProductions,
		ReducePIgnTokens {
	/**
	 * Keeps the already parsed tokens section plus links to earlier states; helpers is the next
	 * state down the stack, and grammar is the reducer that eventually receives the finished
	 * grammar.
	 */
	State86(
		Parser.Data1<List<? extends ATokens>>tokens, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar) {
		this.tokens = tokens;
		this.helpers = helpers;
		this.styles = styles;
		this.grammar = grammar;
	}

	final Parser.Data1<List<? extends ATokens>> tokens;
	public Parser.Data1<List<? extends ATokens>> getPTokens() { return tokens;}

	final StatePHelpers helpers;

	final StatePStyles styles;

	final ReducePGrammar grammar;

	/**
	 * Shifting 'Ignored' pushes State41 with this state as its predecessor, which begins the
	 * ign_tokens alternatives of the grammar rule.
	 */
	public State caseTIgnored(TIgnored node2) {
		return new State41(new Parser.Data1<>(node2),this);
	}
	public State caseTProductions(TProductions node2) {
		return new State42(new Parser.Data1<>(node2),this);
	}
	public State defaultToken(Token t) {
		throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'Ignored' or 'Productions'");
	}

	/**
	 * Goto after a productions reduction; the new State179 continues with the optional ast and cfg
	 * parts, so it needs helpers, styles and grammar for the final grammar reduction.
	 */
	public State shiftPProductions(Parser.Data1<AProductions> node) {
		return new State179(node, this, helpers, styles, grammar);
	}
	public State shiftPIgnTokens(Parser.Data1<AIgnTokens> node) {
		return new State178(node, this, helpers, styles, grammar);
	}
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	/**
	 * Token set used when reporting or checking which tokens may follow here; it must agree with
	 * the case methods above.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{96L,
			917504L});

	/**
	 * Builds the stack text by prefixing this state's summary to the one from helpers, the state
	 * directly beneath it.
	 */
	public String getStackDescription() {
		return "" + getShortDescription() + helpers.getStackDescription();
	}
	public String getShortDescription() {
		return "86 :  styles helpers tokens \n";
	}
	public String getLongDescription() {
		return "86 :  styles helpers tokens \n" +
			"  [ grammar = styles helpers tokens * productions ast cfg ]\n" +
			"  [ grammar = styles helpers tokens * ign_tokens productions ]\n" +
			"  [ grammar = styles helpers tokens * ign_tokens productions ast cfg ]\n" +
			"  [ grammar = styles helpers tokens * productions cfg ]\n" +
			"  [ grammar = styles helpers tokens * productions ]\n" +
			"  [ grammar = styles helpers tokens * ign_tokens productions cfg ]\n" +
			"  [ grammar = styles helpers tokens * ign_tokens productions ast ]\n" +
			"  [ grammar = styles helpers tokens * productions ast ]\n" +
			"  TIgnored =SHIFT=> 41 :  tokens TIgnored \n" +
			"  TProductions =SHIFT=> 42 :  tokens TProductions \n";
	}
	public String toString() {
		return getLongDescription();
	}

}
