/*
 * Parser state reached after package, states, tokens, ign_tokens and productions have been read.
 * It holds the productions value and links to each deeper state. 'Control' and 'Abstract' are
 * shifted into new states chained to this one, and EOF reduces the whole grammar. A later reduced
 * ast or cfg is taken by the matching shift method, which forwards the deeper links. Any other
 * token is a parse error.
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
class State260 extends State implements StatePProductions,
		ReducePAst,
		ReducePCfg
{
	/**
	 * Value shifted into this state, returned by getPProductions to states above.
	 */
	final Parser.Data1<AProductions> productions;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	/**
	 * Links to the states section replace the helpers link used by the helpers variant of this
	 * state.
	 */
	final StatePStates states;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	
	State260(
		Parser.Data1<AProductions> productions,
		StatePIgnTokens ignTokens,
		StatePTokens tokens,
		StatePStates states,
		StatePPackage pkg,
		ReducePGrammar grammar
		)
	{
		this.productions = productions;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.states = states;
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
	 * The five parts are read from the held links in source order and built by reduce102. The
	 * result is handed to grammar, and the same EOF is then applied to the returned state so that
	 * state picks the next step.
	 */
	public State caseEOF(EOF t)
	{
		return t.apply(grammar.shiftPGrammar(
				Parser.reduce102(pkg.getPPackage(),
					states.getPStates(),
					tokens.getPTokens(),
					ignTokens.getPIgnTokens(),
					this.productions)));
	}
	
	/**
	 * Reached for every token that has no case method in this state.
	 */
	public State defaultToken(Token t)
	{
		throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'Control', 'Abstract' or EOF");
	}
	
	/**
	 * This state becomes the productions link of State359, and ignTokens, tokens, states, pkg and
	 * grammar pass through as they are.
	 */
	@SuppressWarnings("unchecked")
	public State shiftPAst(Parser.Data1<AAst> t)
	{
		return new State359(t,
				this,
				ignTokens,
				tokens,
				states,
				pkg,
				grammar
				);
	}
	
	@SuppressWarnings("unchecked")
	public State shiftPCfg(Parser.Data1<ACfg> t)
	{
		return new State360(t,
				this,
				ignTokens,
				tokens,
				states,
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
	 * The ign_tokens state lies directly beneath, so its stack description is appended after this
	 * one.
	 */
	public String getStackDescription()
	{
		return getShortDescription() + ignTokens.getStackDescription();
	}
	
	public String getShortDescription()
	{
		return "260 :  package states tokens ign_tokens productions \n";
	}
	
	public String getLongDescription()
	{
		return "260 :  package states tokens ign_tokens productions \n" +
				"  [ grammar = package states tokens ign_tokens productions * cfg ]\n" +
				"  [ grammar = package states tokens ign_tokens productions * ast cfg ]\n" +
				"  [ grammar = package states tokens ign_tokens productions * ast ]\n" +
				"  [ grammar = package states tokens ign_tokens productions * ]\n" +
				"  TControl =SHIFT=> 102 :  tokens productions TControl \n" +
				"  TAbstract =SHIFT=> 101 :  tokens productions TAbstract \n" +
				"  EOF =REDUCE=> [ grammar = package states tokens ign_tokens productions * ]\n" +
				"";
	}
	
	public String toString()
	{
		return getLongDescription();
	}
	
}
