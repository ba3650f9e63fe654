/*
 * Final parser state after package, states, tokens, productions and cfg. It accepts only EOF,
 * which reduces the grammar. Every other token is an error expecting EOF.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("rawtypes")
class State262 extends State implements StatePCfg
{
	/**
	 * The cfg value shifted into this state, exposed through getPCfg.
	 */
	final Parser.Data1<ACfg> cfg;
	final StatePProductions productions;
	final StatePTokens tokens;
	final StatePStates states;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	
	State262(
		Parser.Data1<ACfg> cfg,
		StatePProductions productions,
		StatePTokens tokens,
		StatePStates states,
		StatePPackage pkg,
		ReducePGrammar grammar
		)
	{
		this.cfg = cfg;
		this.productions = productions;
		this.tokens = tokens;
		this.states = states;
		this.pkg = pkg;
		this.grammar = grammar;
	}
	
	public Parser.Data1<ACfg> getPCfg()
	{
		return cfg;
	}
	
	/**
	 * The parts are gathered in source order for reduce54. The grammar goes to the grammar state,
	 * and EOF is dispatched again to the state that follows.
	 */
	public State caseEOF(EOF t)
	{
		return t.apply(grammar.shiftPGrammar(
				Parser.reduce54(pkg.getPPackage(),
					states.getPStates(),
					tokens.getPTokens(),
					productions.getPProductions(),
					this.cfg)));
	}
	
	/**
	 * Nothing can be shifted here, so any token other than EOF fails.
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
	 * The productions state is the direct predecessor whose description is appended.
	 */
	public String getStackDescription()
	{
		return getShortDescription() + productions.getStackDescription();
	}
	
	public String getShortDescription()
	{
		return "262 :  package states tokens productions cfg \n";
	}
	
	public String getLongDescription()
	{
		return "262 :  package states tokens productions cfg \n" +
				"  [ grammar = package states tokens productions cfg * ]\n" +
				"  EOF =REDUCE=> [ grammar = package states tokens productions cfg * ]\n" +
				"";
	}
	
	public String toString()
	{
		return getLongDescription();
	}
	
}
