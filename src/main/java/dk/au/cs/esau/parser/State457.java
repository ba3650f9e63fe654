/*
 * Parser state reached after an ast section that follows package, styles, helpers, tokens,
 * ign_tokens and productions. On TControl it shifts into State102, and a finished cfg later
 * returns through shiftPCfg and moves to State544. On EOF it reduces the seven saved symbols into
 * a grammar instead. Any other token raises Parser.ErrorException. The ast value and the links to
 * the states holding each earlier section together serve as the parse stack.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

/*
 *  457 :  package styles helpers tokens ign_tokens productions ast
 *  [ grammar = package styles helpers tokens ign_tokens productions ast * ]
 *  [ grammar = package styles helpers tokens ign_tokens productions ast * cfg ]
 *  TControl =SHIFT=> 102 :  tokens productions TControl
 *  EOF =REDUCE=> [ grammar = package styles helpers tokens ign_tokens productions ast * ]
 */
class State457 extends State implements StatePAst, ReducePCfg
{
	/**
	 * The ast value this state pushed; getPAst exposes it, and it is the last argument of the EOF
	 * reduction.
	 */
	final Parser.Data1<AAst> symbol;
	/**
	 * The states below this one, one per earlier section; productions sits directly beneath, which
	 * is why getStackDescription continues through it.
	 */
	final StatePProductions productions;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePHelpers helpers;
	final StatePStyles styles;
	final StatePPackage pkg;
	final ReducePGrammar grammar;

	State457(Parser.Data1<AAst> symbol, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePHelpers helpers, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar)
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

	public Parser.Data1<AAst> getPAst()
	{
		return this.symbol;
	}

	public State caseTControl(TControl token)
	{
		// This state becomes the predecessor of the pushed TControl, so a cfg built from it can
		// later return here through shiftPCfg.
		return new State102(new Parser.Data1<TControl>(token), this);
	}

	public State caseEOF(EOF token)
	{
		// Symbols go to reduce72 in right-hand-side order, with this ast last. The grammar value
		// is then shifted from the grammar state. The same EOF token is re-applied to the returned
		// state, which chooses its own next action.
		return token.apply(this.grammar.shiftPGrammar(Parser.reduce72(this.pkg.getPPackage(), this.styles.getPStyles(), this.helpers.getPHelpers(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.symbol)));
	}

	public State defaultToken(Token token)
	{
		// Every token without its own case lands here, so the message lists only Control and EOF.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'Control' or EOF");
	}

	public State shiftPCfg(Parser.Data1<ACfg> node)
	{
		// Goto on cfg: the new state gets the cfg node, this state as its ast link and every saved
		// link, so it can reduce the eight-symbol form.
		return new State544(node, this, this.productions, this.ignTokens, this.tokens, this.helpers, this.styles, this.pkg, this.grammar);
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
		return "457 :" + "  package styles helpers tokens ign_tokens productions ast " + "\n";
	}

	public String getLongDescription()
	{
		return getShortDescription() + "  [ grammar = package styles helpers tokens ign_tokens productions ast * ]\n"
			+ "  [ grammar = package styles helpers tokens ign_tokens productions ast * cfg ]\n"
			+ "  TControl =SHIFT=> 102 :  tokens productions TControl \n"
			+ "  EOF =REDUCE=> [ grammar = package styles helpers tokens ign_tokens productions ast * ]\n";
	}

	public String toString()
	{
		return getLongDescription();
	}

}
