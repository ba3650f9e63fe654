/*
 * Parser state holding cfg after ast in the form package styles states tokens productions ast cfg,
 * which has no ign_tokens section. EOF reduces all seven symbols through reduce20 into a grammar
 * and re-dispatches EOF to the state that receives it. Any other token raises
 * Parser.ErrorException that names EOF.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

/*
 *  462 :  package styles states tokens productions ast cfg
 *  [ grammar = package styles states tokens productions ast cfg * ]
 *  EOF =REDUCE=> [ grammar = package styles states tokens productions ast cfg * ]
 */
class State462 extends State implements StatePCfg
{
	/**
	 * The cfg value pushed here; it is passed last to reduce20.
	 */
	final Parser.Data1<ACfg> symbol;
	/**
	 * ast is the state just below this one, which is why stack descriptions follow it.
	 */
	final StatePAst ast;
	final StatePProductions productions;
	final StatePTokens tokens;
	final StatePStates states;
	final StatePStyles styles;
	final StatePPackage pkg;
	final ReducePGrammar grammar;

	State462(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePTokens tokens, StatePStates states, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar)
	{
		this.symbol = symbol;
		this.ast = ast;
		this.productions = productions;
		this.tokens = tokens;
		this.states = states;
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
		// The ast symbol sits between productions and this cfg, matching its place in the
		// production. After the grammar shift, EOF is applied to the resulting state so that state
		// can act on it.
		return token.apply(this.grammar.shiftPGrammar(Parser.reduce20(this.pkg.getPPackage(), this.styles.getPStyles(), this.states.getPStates(), this.tokens.getPTokens(), this.productions.getPProductions(), this.ast.getPAst(), this.symbol)));
	}

	public State defaultToken(Token token)
	{
		// A complete cfg can only be followed by end of input, so every other token fails here.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x0L, 0xE0000L});

	public String getStackDescription()
	{
		// Walks down through ast, the state directly beneath, instead of productions.
		return getShortDescription() + this.ast.getStackDescription();
	}

	public String getShortDescription()
	{
		return "462 :" + "  package styles states tokens productions ast cfg " + "\n";
	}

	public String getLongDescription()
	{
		return getShortDescription() + "  [ grammar = package styles states tokens productions ast cfg * ]\n"
			+ "  EOF =REDUCE=> [ grammar = package styles states tokens productions ast cfg * ]\n";
	}

	public String toString()
	{
		return getLongDescription();
	}

}
