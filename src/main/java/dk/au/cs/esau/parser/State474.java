package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("unchecked")
class State474 extends State implements StatePCfg {

	State474(Parser.Data1<ACfg> cfg, StatePAst ast, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, StatePHelpers helpers, ReducePGrammar grammar) {
		this.cfg = cfg;
		this.ast = ast;
		this.productions = productions;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.states = states;
		this.helpers = helpers;
		this.grammar = grammar;
	}

	final StatePAst ast;
	final Parser.Data1<ACfg> cfg;
	final StatePProductions productions;
	final ReducePGrammar grammar;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePStates states;
	final StatePHelpers helpers;

	public Parser.Data1<ACfg> getPCfg() {
		return cfg;
	}

	/**
	 * The seven stacked values go to reduce3 from the deepest (helpers) to the top (cfg). The goto
	 * target grammar receives the result, and EOF is then re-applied to the returned state because
	 * reducing consumes no input.
	 */
	public State caseEOF(EOF token) {
		return token.apply(grammar.shiftPGrammar(Parser.reduce3(helpers.getPHelpers(), states.getPStates(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), ast.getPAst(), cfg)));
	}

	/**
	 * Every token except EOF is rejected here with a message naming EOF as the one expected token.
	 */
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD;

	static {
		long[] words = new long[2];
		// The same three bits of the second word appear in every state shown here, and this state
		// adds nothing to the first word.
		words[1] |= (1L << 19) | (1L << 18) | (1L << 17);
		LOOKAHEAD = new Lexer.TokenSet(words);
	}

	/**
	 * The description is built from this state's line followed by ast's, and ast continues down
	 * through the states beneath it.
	 */
	public String getStackDescription() {
		String result = "";
		
		result += getShortDescription();
		result += ast.getStackDescription();
		
		return result;
	}

	public String getShortDescription() {
		String result = "";
		
		result += "474 :  helpers states tokens ign_tokens productions ast cfg \n";		
		
		return result;
	}

	public String getLongDescription() {
		String result = "";
		
		result += "474 :  helpers states tokens ign_tokens productions ast cfg \n";
		result += "  [ grammar = helpers states tokens ign_tokens productions ast cfg * ]\n";
		result += "  EOF =REDUCE=> [ grammar = helpers states tokens ign_tokens productions ast cfg * ]\n";

		return result;
	}
	
	public String toString() {
		return getLongDescription();
	}
}
