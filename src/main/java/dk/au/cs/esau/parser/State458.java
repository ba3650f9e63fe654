/*
 * Parser state holding a cfg section placed directly after productions, with no ast section
 * between them. The only valid lookahead is EOF, which reduces package, styles, helpers, tokens,
 * ign_tokens, productions and cfg into a grammar and passes EOF on to the next state. Every other
 * token is reported as an error that expects EOF.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

/*
 *  458 :  package styles helpers tokens ign_tokens productions cfg
 *  [ grammar = package styles helpers tokens ign_tokens productions cfg * ]
 *  EOF =REDUCE=> [ grammar = package styles helpers tokens ign_tokens productions cfg * ]
 */
class State458 extends State implements StatePCfg
{
	/**
	 * The cfg value this state pushed; it is the last of the seven reduction arguments.
	 */
	final Parser.Data1<ACfg> symbol;
	/**
	 * Links to the earlier states; productions is the one directly below, since no ast sits in
	 * between.
	 */
	final StatePProductions productions;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePHelpers helpers;
	final StatePStyles styles;
	final StatePPackage pkg;
	final ReducePGrammar grammar;

	State458(Parser.Data1<ACfg> symbol, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePHelpers helpers, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar)
	{
		this.symbol = symbol;
		this.productions = productions;
		this.ignTokens = ignTokens;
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
		// Each earlier symbol is read from its own linked state and handed to reduce40 in grammar
		// order. token.apply then re-dispatches EOF to the state returned by shiftPGrammar.
		return token.apply(this.grammar.shiftPGrammar(Parser.reduce40(this.pkg.getPPackage(), this.styles.getPStyles(), this.helpers.getPHelpers(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.symbol)));
	}

	public State defaultToken(Token token)
	{
		// No other token can follow a complete cfg here, so only EOF is named.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Built once per class and shared by every instance through getValidLookahead.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x0L, 0xE0000L});

	public String getStackDescription()
	{
		// The description runs from this state downward, through productions.
		return getShortDescription() + this.productions.getStackDescription();
	}

	public String getShortDescription()
	{
		return "458 :" + "  package styles helpers tokens ign_tokens productions cfg " + "\n";
	}

	public String getLongDescription()
	{
		return getShortDescription() + "  [ grammar = package styles helpers tokens ign_tokens productions cfg * ]\n"
			+ "  EOF =REDUCE=> [ grammar = package styles helpers tokens ign_tokens productions cfg * ]\n";
	}

	public String toString()
	{
		return getLongDescription();
	}

}
