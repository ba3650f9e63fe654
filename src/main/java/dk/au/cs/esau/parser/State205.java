/*
 * Parser state reached once a cfg section follows tokens, productions and ast. EOF is the only
 * lookahead it accepts, and EOF reduces those four symbols into a grammar. Each field refers to
 * the state below, so together the fields form the parse stack. getStackDescription walks that
 * stack downward through the ast state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State205 extends State implements StatePCfg
{
	final Parser.Data1<ACfg> symbol;
	final StatePAst ast;
	final StatePProductions productions;
	final StatePTokens tokens;
	
	final ReducePGrammar reduceGrammar;
	
	/**
	 * The reduce target is stored so that the EOF reduction can pass its grammar result to the
	 * state that expects it.
	 */
	State205(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePTokens tokens,
			ReducePGrammar reduceGrammar)
	{
		this.symbol = symbol;
		this.ast = ast;
		this.productions = productions;
		this.tokens = tokens;
		this.reduceGrammar = reduceGrammar;
	}

	@Override
	public Parser.Data1<ACfg> getPCfg()
	{
		return this.symbol;
	}

	@Override
	public State caseEOF(EOF token)
	{
		// reduce31 takes the symbols in grammar order, tokens first and cfg last. The same EOF
		// token is then applied to the state that the reduction yields, because a reduce does not
		// consume the lookahead.
		return token.apply(this.reduceGrammar.shiftPGrammar(Parser.reduce31(this.tokens.getPTokens(), this.productions.getPProductions(), this.ast.getPAst(), this.symbol)));
	}

	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	/**
	 * One set is shared by all instances, and getValidLookahead always returns it.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
		0x0L,
		0xe0000L});

	@Override
	public String getStackDescription()
	{
		return this.getShortDescription() + this.ast.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "205 :  tokens productions ast cfg \n";
	}

	@Override
	public String getLongDescription()
	{
		return "205 :  tokens productions ast cfg \n  [ grammar = tokens productions ast cfg * ]\n  EOF =REDUCE=> [ grammar = tokens productions ast cfg * ]\n";
	}
	
	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
