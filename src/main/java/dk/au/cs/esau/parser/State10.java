/*
 * Parser state reached once a states section has opened a grammar, where only the Tokens keyword
 * may come next. Each state object is one stack entry: it keeps the parsed AStates value and a
 * link to the grammar-level state below it, so the parse stack is a chain of these objects. Tokens
 * is shifted into a new state 4 linked back here. When the tokens part has been reduced, one of
 * the three shift methods receives the value and builds the next state from it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * 10 :  states 
 *   [ grammar = states * tokens ign_tokens productions ast cfg ]
 *   [ grammar = states * tokens productions cfg ]
 *   [ grammar = states * tokens productions ast ]
 *   [ grammar = states * tokens productions ]
 *   [ grammar = states * tokens ign_tokens productions cfg ]
 *   [ grammar = states * tokens productions ast cfg ]
 *   [ grammar = states * tokens ign_tokens productions ]
 *   [ grammar = states * tokens ign_tokens productions ast ]
 *   TTokens =SHIFT=> 4 :  TTokens 
 */
class State10 extends State implements StatePStates, ReduceLPTokensPart, ReducePTokens, ReducePTokensPart {
	/**
	 * Semantic value of the states section, exposed through getPStates so a later reduction can
	 * read it from this stack entry.
	 */
	final Parser.Data1<AStates> symbol;
	/**
	 * State below this one on the chain: the target of a finished grammar reduction and the place
	 * where getStackDescription continues.
	 */
	final ReducePGrammar grammar;
	
	State10(Parser.Data1<AStates> symbol_, ReducePGrammar grammar_) {
		symbol = symbol_;
		grammar = grammar_;
	}
	@Override
	public Parser.Data1<AStates> getPStates() {
		return symbol;
	}
	@Override
	public State caseTTokens(TTokens token) {
		// Shift: the Tokens keyword is wrapped and consumed, and the new state keeps this one as
		// its predecessor.
		return new State4(new Parser.Data1<TTokens>(token), this);
	}
	@Override
	public State defaultToken(Token token) {
		// Any other token ends the parse with an error naming the single keyword expected here.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Tokens'");
	}
	@Override
	public State shiftLPTokensPart(Parser.Data1<List<? extends ATokens>> node) {
		return new State13<>(node, this);
	}
	@Override
	public State shiftPTokens(Parser.Data1<List<? extends ATokens>> node) {
		// Of the three gotos, only State40 also receives grammar, so states built above it can
		// still reach the grammar-level state.
		return new State40(node, this, grammar);
	}
	@Override
	public State shiftPTokensPart(Parser.Data1<ATokens> node) {
		return new State12(node, this);
	}
	@Override
	Lexer.TokenSet getValidLookahead() {
		// Returns one fixed set shared by every State10 object, listing the tokens valid at this
		// point.
		return LOOKAHEAD;
	}
	final private static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
			0x0000000000000010L,0x00000000000E0000L});
	@Override
	public String getStackDescription() {
		// Builds the stack dump top-down: this state's line, then the lines of every state below
		// it, reached through grammar.
		return getShortDescription() + grammar.getStackDescription();
	}
	@Override
	public String getShortDescription() {
		return "10 :  states \n";
	}
	@Override
	public String getLongDescription() {
		return "10 :  states \n"+
"  [ grammar = states * tokens ign_tokens productions ast cfg ]\n"+
"  [ grammar = states * tokens productions cfg ]\n"+
"  [ grammar = states * tokens productions ast ]\n"+
"  [ grammar = states * tokens productions ]\n"+
"  [ grammar = states * tokens ign_tokens productions cfg ]\n"+
"  [ grammar = states * tokens productions ast cfg ]\n"+
"  [ grammar = states * tokens ign_tokens productions ]\n"+
"  [ grammar = states * tokens ign_tokens productions ast ]\n"+
"  TTokens =SHIFT=> 4 :  TTokens \n"+
"";
	}
	@Override
	public String toString() {
		return getLongDescription();
	}

}
