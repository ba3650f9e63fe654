/*
 * State after tokens, productions and an ast, where the grammar either ends or gains a cfg
 * section. Control is shifted into state 102 with this state as the cfg target. A reduced cfg
 * comes back through shiftPCfg, which builds state 205 with all links. On EOF, reduce95 builds the
 * grammar from tokens, productions and ast, and the same EOF is then applied to the state that
 * grammar leads to.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

/**
 * 103 :  tokens productions ast 
 *   [ grammar = tokens productions ast * ]
 *   [ grammar = tokens productions ast * cfg ]
 *   TControl =SHIFT=> 102 :  tokens productions TControl 
 *   EOF =REDUCE=> [ grammar = tokens productions ast * ]
 */
class State103 extends State implements StatePAst, ReducePCfg {
	/**
	 * The ast value, passed last to reduce95.
	 */
	final Parser.Data1<AAst> symbol;
	/**
	 * Links to the entries holding productions and tokens, read only when a grammar is reduced.
	 */
	final StatePProductions productions;
	final StatePTokens tokens;
	final ReducePGrammar grammar;
	
	State103(Parser.Data1<AAst> symbol_, StatePProductions productions_, StatePTokens tokens_, ReducePGrammar grammar_) {
		symbol = symbol_;
		productions = productions_;
		tokens = tokens_;
		grammar = grammar_;
	}
	@Override
	public Parser.Data1<AAst> getPAst() {
		return symbol;
	}
	@Override
	public State caseTControl(TControl token) {
		return new State102(new Parser.Data1<TControl>(token), this);
	}
	@Override
	public State caseEOF(EOF token) {
		// Reduce on EOF without consuming it, with arguments in grammar order: tokens,
		// productions, ast.
		return token.apply(grammar.shiftPGrammar(Parser.reduce95(tokens.getPTokens(), productions.getPProductions(), symbol)));
	}
	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Control' or EOF");
	}
	@Override
	public State shiftPCfg(Parser.Data1<ACfg> node) {
		// The new state keeps every link so that it can later reduce tokens, productions, ast and
		// cfg together.
		return new State205(node, this, productions, tokens, grammar);
	}
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	final private static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
			0x0000000000001000L,0x00000000000E0000L});
	@Override
	public String getStackDescription() {
		// The stack dump continues through productions, the entry this state was built on.
		return getShortDescription() + productions.getStackDescription();
	}
	@Override
	public String getShortDescription() {
		return "103 :  tokens productions ast \n";
	}
	@Override
	public String getLongDescription() {
		return "103 :  tokens productions ast \n"+
"  [ grammar = tokens productions ast * ]\n"+
"  [ grammar = tokens productions ast * cfg ]\n"+
"  TControl =SHIFT=> 102 :  tokens productions TControl \n"+
"  EOF =REDUCE=> [ grammar = tokens productions ast * ]\n"+
"";
	}
	@Override
	public String toString() {
		return getLongDescription();
	}

}
