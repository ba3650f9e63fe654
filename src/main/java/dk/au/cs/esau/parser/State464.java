/*
 * Parser state reached after an ast section in the form package helpers states tokens ign_tokens
 * productions, with no styles section. On TControl it shifts into State102, and the resulting cfg
 * comes back through shiftPCfg to State546. On EOF it reduces the seven symbols through reduce66
 * into a grammar and hands EOF on. Every other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

/*
 *  464 :  package helpers states tokens ign_tokens productions ast
 *  [ grammar = package helpers states tokens ign_tokens productions ast * cfg ]
 *  [ grammar = package helpers states tokens ign_tokens productions ast * ]
 *  TControl =SHIFT=> 102 :  tokens productions TControl
 *  EOF =REDUCE=> [ grammar = package helpers states tokens ign_tokens productions ast * ]
 */
class State464 extends State implements StatePAst, ReducePCfg
{
	/**
	 * The ast value pushed by this state; getPAst exposes it, and it is the last argument to
	 * reduce66.
	 */
	final Parser.Data1<AAst> symbol;
	/**
	 * The earlier states, one per section; productions is directly below, and stack descriptions
	 * walk through it.
	 */
	final StatePProductions productions;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePStates states;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	final ReducePGrammar grammar;

	State464(Parser.Data1<AAst> symbol, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar)
	{
		this.symbol = symbol;
		this.productions = productions;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.states = states;
		this.helpers = helpers;
		this.pkg = pkg;
		this.grammar = grammar;
	}

	public Parser.Data1<AAst> getPAst()
	{
		return this.symbol;
	}

	public State caseTControl(TControl token)
	{
		// The new state takes this state as its predecessor, so when its cfg completes the parser
		// returns here via shiftPCfg.
		return new State102(new Parser.Data1<TControl>(token), this);
	}

	public State caseEOF(EOF token)
	{
		// The order here is package, helpers, states, tokens, ign_tokens, productions, ast, with
		// no styles. The grammar result is shifted, and EOF is re-applied to the state that comes
		// back.
		return token.apply(this.grammar.shiftPGrammar(Parser.reduce66(this.pkg.getPPackage(), this.helpers.getPHelpers(), this.states.getPStates(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.symbol)));
	}

	public State defaultToken(Token token)
	{
		// Reached by every token other than Control and EOF.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'Control' or EOF");
	}

	public State shiftPCfg(Parser.Data1<ACfg> node)
	{
		// State546 receives the cfg node, this state as its ast link, and every saved link needed
		// for the eight-symbol grammar reduction.
		return new State546(node, this, this.productions, this.ignTokens, this.tokens, this.states, this.helpers, this.pkg, this.grammar);
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x1000L, 0xE0000L});

	public String getStackDescription()
	{
		return getShortDescription() + this.productions.getStackDescription();
	}

	public String getShortDescription()
	{
		return "464 :" + "  package helpers states tokens ign_tokens productions ast " + "\n";
	}

	public String getLongDescription()
	{
		return getShortDescription() + "  [ grammar = package helpers states tokens ign_tokens productions ast * cfg ]\n"
			+ "  [ grammar = package helpers states tokens ign_tokens productions ast * ]\n"
			+ "  TControl =SHIFT=> 102 :  tokens productions TControl \n"
			+ "  EOF =REDUCE=> [ grammar = package helpers states tokens ign_tokens productions ast * ]\n";
	}

	public String toString()
	{
		// Printing the state shows its items and transitions, not only its short stack line.
		return getLongDescription();
	}

}
