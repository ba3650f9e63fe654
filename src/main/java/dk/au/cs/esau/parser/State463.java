/*
 * Parser state holding cfg after ast in the form package styles tokens ign_tokens productions ast
 * cfg. This form has an ign_tokens section but no helpers-only or states section. EOF gathers the
 * seven symbols from the linked states, reduces them through reduce12 into a grammar and forwards
 * EOF to the state after the shift. Other tokens are errors expecting EOF.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

/*
 *  463 :  package styles tokens ign_tokens productions ast cfg
 *  [ grammar = package styles tokens ign_tokens productions ast cfg * ]
 *  EOF =REDUCE=> [ grammar = package styles tokens ign_tokens productions ast cfg * ]
 */
class State463 extends State implements StatePCfg
{
	/**
	 * The cfg value of this state; it is the final argument of reduce12.
	 */
	final Parser.Data1<ACfg> symbol;
	/**
	 * Links to the earlier states; ast is the immediate predecessor and is the one used for stack
	 * descriptions.
	 */
	final StatePAst ast;
	final StatePProductions productions;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePStyles styles;
	final StatePPackage pkg;
	final ReducePGrammar grammar;

	State463(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar)
	{
		this.symbol = symbol;
		this.ast = ast;
		this.productions = productions;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.styles = styles;
		this.pkg = pkg;
		this.grammar = grammar;
	}

	public Parser.Data1<ACfg> getPCfg()
	{
		return this.symbol;
	}

	public State caseEOF(EOF token)
	{
		// ignTokens is passed between tokens and productions, and ast just before this cfg,
		// following the production order. EOF is then applied again to the state that
		// shiftPGrammar returns.
		return token.apply(this.grammar.shiftPGrammar(Parser.reduce12(this.pkg.getPPackage(), this.styles.getPStyles(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.ast.getPAst(), this.symbol)));
	}

	public State defaultToken(Token token)
	{
		// Only EOF is valid after a finished cfg, so the message names just that token.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x0L, 0xE0000L});

	public String getStackDescription()
	{
		// The stack description continues through ast, the state beneath this one.
		return getShortDescription() + this.ast.getStackDescription();
	}

	public String getShortDescription()
	{
		return "463 :" + "  package styles tokens ign_tokens productions ast cfg " + "\n";
	}

	public String getLongDescription()
	{
		return getShortDescription() + "  [ grammar = package styles tokens ign_tokens productions ast cfg * ]\n"
			+ "  EOF =REDUCE=> [ grammar = package styles tokens ign_tokens productions ast cfg * ]\n";
	}

	public String toString()
	{
		return getLongDescription();
	}

}
