/*
 * Parser state reached after an ast section that follows package, styles, states, tokens,
 * ign_tokens and productions. On TControl it shifts into State102, and the cfg built there returns
 * via shiftPCfg to State545. On EOF it reduces the seven saved symbols through reduce68 and
 * forwards EOF to the state after the grammar shift. Other tokens raise Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

/*
 *  460 :  package styles states tokens ign_tokens productions ast
 *  [ grammar = package styles states tokens ign_tokens productions ast * cfg ]
 *  [ grammar = package styles states tokens ign_tokens productions ast * ]
 *  TControl =SHIFT=> 102 :  tokens productions TControl
 *  EOF =REDUCE=> [ grammar = package styles states tokens ign_tokens productions ast * ]
 */
class State460 extends State implements StatePAst, ReducePCfg
{
	/**
	 * The ast value pushed by this state; getPAst exposes it, and it is the final argument of
	 * reduce68.
	 */
	final Parser.Data1<AAst> symbol;
	/**
	 * Links to the states below, one per earlier section; productions is the nearest.
	 */
	final StatePProductions productions;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePStates states;
	final StatePStyles styles;
	final StatePPackage pkg;
	final ReducePGrammar grammar;

	State460(Parser.Data1<AAst> symbol, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar)
	{
		this.symbol = symbol;
		this.productions = productions;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.states = states;
		this.styles = styles;
		this.pkg = pkg;
		this.grammar = grammar;
	}

	public Parser.Data1<AAst> getPAst()
	{
		return this.symbol;
	}

	public State caseTControl(TControl token)
	{
		// This state is passed as the predecessor, so a cfg completed later returns here through
		// shiftPCfg.
		return new State102(new Parser.Data1<TControl>(token), this);
	}

	public State caseEOF(EOF token)
	{
		// The arguments follow the order package, styles, states, tokens, ign_tokens, productions,
		// ast. The resulting grammar is shifted, and the EOF token is then applied again to the
		// returned state, so that state decides what EOF does next.
		return token.apply(this.grammar.shiftPGrammar(Parser.reduce68(this.pkg.getPPackage(), this.styles.getPStyles(), this.states.getPStates(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.symbol)));
	}

	public State defaultToken(Token token)
	{
		// The message lists only the two tokens this state handles.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'Control' or EOF");
	}

	public State shiftPCfg(Parser.Data1<ACfg> node)
	{
		// The cfg node, this state as its ast link and all saved links move into State545, which
		// then holds everything the eight-symbol reduction needs.
		return new State545(node, this, this.productions, this.ignTokens, this.tokens, this.states, this.styles, this.pkg, this.grammar);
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
		return "460 :" + "  package styles states tokens ign_tokens productions ast " + "\n";
	}

	public String getLongDescription()
	{
		return getShortDescription() + "  [ grammar = package styles states tokens ign_tokens productions ast * cfg ]\n"
			+ "  [ grammar = package styles states tokens ign_tokens productions ast * ]\n"
			+ "  TControl =SHIFT=> 102 :  tokens productions TControl \n"
			+ "  EOF =REDUCE=> [ grammar = package styles states tokens ign_tokens productions ast * ]\n";
	}

	public String toString()
	{
		return getLongDescription();
	}

}
