/*
 * Final parser state after package, helpers, tokens, productions and cfg. Only EOF is accepted
 * here. It triggers the grammar reduction, and any other token is reported as an error expecting
 * EOF.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("rawtypes")
class State259 extends State implements StatePCfg
{
	/**
	 * The cfg value shifted into this state, read back through getPCfg.
	 */
	final Parser.Data1<ACfg> cfg;
	final StatePProductions productions;
	final StatePTokens tokens;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	
	State259(
		Parser.Data1<ACfg> cfg,
		StatePProductions productions,
		StatePTokens tokens,
		StatePHelpers helpers,
		StatePPackage pkg,
		ReducePGrammar grammar
		)
	{
		this.cfg = cfg;
		this.productions = productions;
		this.tokens = tokens;
		this.helpers = helpers;
		this.pkg = pkg;
		this.grammar = grammar;
	}
	
	public Parser.Data1<ACfg> getPCfg()
	{
		return cfg;
	}
	
	/**
	 * The held parts go in source order into reduce58. The grammar value goes to the grammar
	 * state, and EOF is re-dispatched to the state that results.
	 */
	public State caseEOF(EOF t)
	{
		return t.apply(grammar.shiftPGrammar(
				Parser.reduce58(pkg.getPPackage(),
					helpers.getPHelpers(),
					tokens.getPTokens(),
					productions.getPProductions(),
					this.cfg)));
	}
	
	/**
	 * No shift is possible here, so every token except EOF fails.
	 */
	public State defaultToken(Token t)
	{
		throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: EOF");
	}
	
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x0, 0xe0000, });
	
	/**
	 * The productions state is the link directly beneath, and the description chain continues from
	 * it.
	 */
	public String getStackDescription()
	{
		return getShortDescription() + productions.getStackDescription();
	}
	
	public String getShortDescription()
	{
		return "259 :  package helpers tokens productions cfg \n";
	}
	
	public String getLongDescription()
	{
		return "259 :  package helpers tokens productions cfg \n" +
				"  [ grammar = package helpers tokens productions cfg * ]\n" +
				"  EOF =REDUCE=> [ grammar = package helpers tokens productions cfg * ]\n" +
				"";
	}
	
	public String toString()
	{
		return getLongDescription();
	}
	
}
