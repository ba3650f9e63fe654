/*
 * State after tokens, productions and cfg, where only the end of input may follow. On EOF,
 * reduce63 combines the three stacked values into a grammar. That grammar is shifted on the
 * grammar-level state, and the same EOF is then applied to the resulting state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

/**
 * 104 :  tokens productions cfg 
 *   [ grammar = tokens productions cfg * ]
 *   EOF =REDUCE=> [ grammar = tokens productions cfg * ]
 */
class State104 extends State implements StatePCfg {
	/**
	 * The cfg value, passed last to reduce63.
	 */
	final Parser.Data1<ACfg> symbol;
	final StatePProductions productions;
	final StatePTokens tokens;
	final ReducePGrammar grammar;
	
	State104(Parser.Data1<ACfg> symbol_, StatePProductions productions_, StatePTokens tokens_, ReducePGrammar grammar_) {
		symbol = symbol_;
		productions = productions_;
		tokens = tokens_;
		grammar = grammar_;
	}
	@Override
	public Parser.Data1<ACfg> getPCfg() {
		return symbol;
	}
	@Override
	public State caseEOF(EOF token) {
		// EOF is not consumed by this reduction. It is handed on so that the state after the
		// grammar goto decides what happens to it.
		return token.apply(grammar.shiftPGrammar(Parser.reduce63(tokens.getPTokens(), productions.getPProductions(), symbol)));
	}
	@Override
	public State defaultToken(Token token) {
		// Every other token is rejected, since no item here can continue past cfg.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF");
	}
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	final private static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
			0x0000000000000000L,0x00000000000E0000L});
	@Override
	public String getStackDescription() {
		// The stack dump continues through productions.
		return getShortDescription() + productions.getStackDescription();
	}
	@Override
	public String getShortDescription() {
		return "104 :  tokens productions cfg \n";
	}
	@Override
	public String getLongDescription() {
		return "104 :  tokens productions cfg \n"+
"  [ grammar = tokens productions cfg * ]\n"+
"  EOF =REDUCE=> [ grammar = tokens productions cfg * ]\n"+
"";
	}
	@Override
	public String toString() {
		return getLongDescription();
	}

}
