/*
 * Parser state reached after package, helpers, tokens, ign_tokens and productions have been read.
 * It holds the productions value and links to the states beneath it. A 'Control' or 'Abstract'
 * token is shifted into a new state chained to this one, and EOF reduces the whole grammar. When
 * an ast or cfg value is later reduced back onto this state, the matching shift method builds the
 * next state and passes the deeper links along. Any other token is a parse error.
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

@SuppressWarnings("rawtypes")
class State257 extends State implements StatePProductions,
		ReducePAst,
		ReducePCfg
{
	/**
	 * Value shifted into this state, handed to states above through getPProductions.
	 */
	final Parser.Data1<AProductions> productions;
	/**
	 * Deeper states are held directly rather than by walking the chain, so caseEOF reaches each
	 * grammar part in one step.
	 */
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	
	State257(
		Parser.Data1<AProductions> productions,
		StatePIgnTokens ignTokens,
		StatePTokens tokens,
		StatePHelpers helpers,
		StatePPackage pkg,
		ReducePGrammar grammar
		)
	{
		this.productions = productions;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.helpers = helpers;
		this.pkg = pkg;
		this.grammar = grammar;
	}
	
	public Parser.Data1<AProductions> getPProductions()
	{
		return productions;
	}
	
	public State caseTControl(TControl t)
	{
		return new State102(new Parser.Data1<>(t), this);
	}
	
	public State caseTAbstract(TAbstract t)
	{
		return new State101(new Parser.Data1<>(t), this);
	}
	
	/**
	 * Collects the parts in grammar order, builds the grammar through reduce106 and lets grammar
	 * take it. The same EOF is then re-applied to the state that comes back, so that state chooses
	 * the next action.
	 */
	public State caseEOF(EOF t)
	{
		return t.apply(grammar.shiftPGrammar(
				Parser.reduce106(pkg.getPPackage(),
					helpers.getPHelpers(),
					tokens.getPTokens(),
					ignTokens.getPIgnTokens(),
					this.productions)));
	}
	
	/**
	 * Every token without a case method ends up here.
	 */
	public State defaultToken(Token t)
	{
		throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'Control', 'Abstract' or EOF");
	}
	
	/**
	 * The new state gets this state as its productions link and every deeper link unchanged.
	 */
	@SuppressWarnings("unchecked")
	public State shiftPAst(Parser.Data1<AAst> t)
	{
		return new State356(t,
				this,
				ignTokens,
				tokens,
				helpers,
				pkg,
				grammar
				);
	}
	
	@SuppressWarnings("unchecked")
	public State shiftPCfg(Parser.Data1<ACfg> t)
	{
		return new State357(t,
				this,
				ignTokens,
				tokens,
				helpers,
				pkg,
				grammar
				);
	}
	
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x1080, 0xe0000, });
	
	/**
	 * The state directly beneath is ign_tokens, so its description follows this state's own.
	 */
	public String getStackDescription()
	{
		return getShortDescription() + ignTokens.getStackDescription();
	}
	
	public String getShortDescription()
	{
		return "257 :  package helpers tokens ign_tokens productions \n";
	}
	
	public String getLongDescription()
	{
		return "257 :  package helpers tokens ign_tokens productions \n" +
				"  [ grammar = package helpers tokens ign_tokens productions * ]\n" +
				"  [ grammar = package helpers tokens ign_tokens productions * cfg ]\n" +
				"  [ grammar = package helpers tokens ign_tokens productions * ast cfg ]\n" +
				"  [ grammar = package helpers tokens ign_tokens productions * ast ]\n" +
				"  TControl =SHIFT=> 102 :  tokens productions TControl \n" +
				"  TAbstract =SHIFT=> 101 :  tokens productions TAbstract \n" +
				"  EOF =REDUCE=> [ grammar = package helpers tokens ign_tokens productions * ]\n" +
				"";
	}
	
	public String toString()
	{
		return getLongDescription();
	}
	
}
