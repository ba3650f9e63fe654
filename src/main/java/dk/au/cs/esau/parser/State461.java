/*
 * Parser state holding cfg directly after productions in the form package styles states tokens
 * ign_tokens productions cfg. EOF reduces these seven symbols through reduce36, shifts the
 * grammar, and passes EOF on to the state that follows. Every other token is rejected with a
 * message that expects EOF.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

/*
 *  461 :  package styles states tokens ign_tokens productions cfg
 *  [ grammar = package styles states tokens ign_tokens productions cfg * ]
 *  EOF =REDUCE=> [ grammar = package styles states tokens ign_tokens productions cfg * ]
 */
class State461 extends State implements StatePCfg
{
	/**
	 * The cfg value this state pushed; it is the last reduction argument.
	 */
	final Parser.Data1<ACfg> symbol;
	/**
	 * The earlier sections' states; productions lies directly beneath, because this form has no
	 * ast.
	 */
	final StatePProductions productions;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePStates states;
	final StatePStyles styles;
	final StatePPackage pkg;
	final ReducePGrammar grammar;

	State461(Parser.Data1<ACfg> symbol, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar)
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

	public Parser.Data1<ACfg> getPCfg()
	{
		return this.symbol;
	}

	public State caseEOF(EOF token)
	{
		// The symbols are fetched from the linked states in right-hand-side order, so swapping two
		// arguments would build the grammar node with its sections misplaced. EOF is then
		// re-applied to the state that shiftPGrammar returns.
		return token.apply(this.grammar.shiftPGrammar(Parser.reduce36(this.pkg.getPPackage(), this.styles.getPStyles(), this.states.getPStates(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.symbol)));
	}

	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Created once per class and returned unchanged by getValidLookahead.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x0L, 0xE0000L});

	public String getStackDescription()
	{
		// The stack is printed from this state down through productions.
		return getShortDescription() + this.productions.getStackDescription();
	}

	public String getShortDescription()
	{
		return "461 :" + "  package styles states tokens ign_tokens productions cfg " + "\n";
	}

	public String getLongDescription()
	{
		return getShortDescription() + "  [ grammar = package styles states tokens ign_tokens productions cfg * ]\n"
			+ "  EOF =REDUCE=> [ grammar = package styles states tokens ign_tokens productions cfg * ]\n";
	}

	public String toString()
	{
		return getLongDescription();
	}

}
