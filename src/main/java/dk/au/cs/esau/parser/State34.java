/*
 * Parser state for a grammar whose package and tokens sections have been read. An 'Ignored'
 * keyword shifts to State41 and a 'Productions' keyword to State42, each with this state as
 * predecessor. Once the ignored-tokens or productions section is reduced, its goto comes back
 * through shiftPIgnTokens or shiftPProductions. Both gotos pass on the package state and the
 * grammar goto, so later states can still reach the package, tokens and following sections.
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

@SuppressWarnings("all")
class State34 extends State implements StatePTokens, ReducePProductions, ReducePIgnTokens {
	/**
	 * The list of token definitions built for the tokens section, exposed through getPTokens to
	 * later states.
	 */
	final Parser.Data1<List<? extends ATokens>> symbol;
	final StatePPackage packageState;
	/**
	 * Holder of the goto for the whole grammar, carried forward untouched to the states built
	 * here.
	 */
	final ReducePGrammar reduceGrammar;

	State34(Parser.Data1<List<? extends ATokens>> symbol, StatePPackage packageState, ReducePGrammar reduceGrammar) {
		this.symbol = symbol;
		this.packageState = packageState;
		this.reduceGrammar = reduceGrammar;
	}

	public Parser.Data1<List<? extends ATokens>> getPTokens() {
		return this.symbol;
	}

	public State caseTIgnored(final TIgnored t) {
		return new State41(new Parser.Data1<TIgnored>(t), this);
	}

	public State caseTProductions(final TProductions t) {
		return new State42(new Parser.Data1<TProductions>(t), this);
	}

	public State defaultToken(final Token t) {
		throw new Parser.ErrorException(t, new StringBuilder().append("Unexpected token ").append(t.getText())
				.append(" expecting: 'Ignored' or 'Productions'").toString());
	}

	public State shiftPProductions(final Parser.Data1<AProductions> productions) {
		// The new State84 gets this state as its predecessor, which keeps the tokens list on the
		// chain of states below it.
		return new State84(productions, this, this.packageState, this.reduceGrammar);
	}

	public State shiftPIgnTokens(final Parser.Data1<AIgnTokens> ignTokens) {
		return new State83(ignTokens, this, this.packageState, this.reduceGrammar);
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 96L, 917504L });

	public String getStackDescription() {
		return new StringBuilder().append(getShortDescription()).append(packageState.getStackDescription()).toString();
	}

	public String getShortDescription() {
		return "34 :  package tokens \n";
	}

	public String getLongDescription() {
		return "34 :  package tokens \n" + "  [ grammar = package tokens * productions ]\n"
				+ "  [ grammar = package tokens * productions ast ]\n"
				+ "  [ grammar = package tokens * productions ast cfg ]\n"
				+ "  [ grammar = package tokens * ign_tokens productions ast ]\n"
				+ "  [ grammar = package tokens * ign_tokens productions cfg ]\n"
				+ "  [ grammar = package tokens * productions cfg ]\n"
				+ "  [ grammar = package tokens * ign_tokens productions ]\n"
				+ "  [ grammar = package tokens * ign_tokens productions ast cfg ]\n"
				+ "  TIgnored =SHIFT=> 41 :  tokens TIgnored \n"
				+ "  TProductions =SHIFT=> 42 :  tokens TProductions \n";
	}

	public String toString() {
		return getLongDescription();
	}
}
