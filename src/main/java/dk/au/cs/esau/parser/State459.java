/*
 * Parser state holding a cfg section after an ast section, in a grammar form that has no
 * ign_tokens section. EOF triggers the grammar reduction through reduce24, and the token is then
 * re-applied to the state that receives the grammar. Any other token fails. Links to the package,
 * styles, helpers, tokens, productions and ast states supply the earlier symbols.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

/*
 *  459 :  package styles helpers tokens productions ast cfg
 *  [ grammar = package styles helpers tokens productions ast cfg * ]
 *  EOF =REDUCE=> [ grammar = package styles helpers tokens productions ast cfg * ]
 */
class State459 extends State implements StatePCfg
{
	final Parser.Data1<ACfg> symbol;
	/**
	 * ast is the state directly below this one, so stack descriptions continue through it rather
	 * than through productions.
	 */
	final StatePAst ast;
	final StatePProductions productions;
	final StatePTokens tokens;
	final StatePHelpers helpers;
	final StatePStyles styles;
	final StatePPackage pkg;
	final ReducePGrammar grammar;

	State459(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePTokens tokens, StatePHelpers helpers, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar)
	{
		this.symbol = symbol;
		this.ast = ast;
		this.productions = productions;
		this.tokens = tokens;
		this.helpers = helpers;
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
		// ast.getPAst comes sixth, just before this cfg symbol, matching the right-hand side
		// package styles helpers tokens productions ast cfg. The reduced grammar is shifted, and
		// EOF is applied again to the state that results.
		return token.apply(this.grammar.shiftPGrammar(Parser.reduce24(this.pkg.getPPackage(), this.styles.getPStyles(), this.helpers.getPHelpers(), this.tokens.getPTokens(), this.productions.getPProductions(), this.ast.getPAst(), this.symbol)));
	}

	public State defaultToken(Token token)
	{
		// Only EOF may follow here, so any other token ends parsing with this message.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x0L, 0xE0000L});

	public String getStackDescription()
	{
		return getShortDescription() + this.ast.getStackDescription();
	}

	public String getShortDescription()
	{
		return "459 :" + "  package styles helpers tokens productions ast cfg " + "\n";
	}

	public String getLongDescription()
	{
		return getShortDescription() + "  [ grammar = package styles helpers tokens productions ast cfg * ]\n"
			+ "  EOF =REDUCE=> [ grammar = package styles helpers tokens productions ast cfg * ]\n";
	}

	public String toString()
	{
		return getLongDescription();
	}

}
