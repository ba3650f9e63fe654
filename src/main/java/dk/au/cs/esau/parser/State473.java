/*
 * Parser state reached once helpers states tokens ign_tokens productions ast cfg sit on the stack,
 * where only EOF is legal and it triggers reduction to a grammar. It mirrors State473, with a
 * helpers section where that state has styles, and it calls reduce3 instead of reduce5. Each field
 * refers to the state object below it, so the chain of fields forms the parse stack.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("unchecked")
class State473 extends State implements StatePCfg {

	State473(Parser.Data1<ACfg> cfg, StatePAst ast, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, StatePStyles styles, ReducePGrammar grammar) {
		this.cfg = cfg;
		this.ast = ast;
		this.productions = productions;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.states = states;
		this.styles = styles;
		this.grammar = grammar;
	}

	final StatePAst ast;
	final Parser.Data1<ACfg> cfg;
	final StatePProductions productions;
	final ReducePGrammar grammar;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePStates states;
	final StatePStyles styles;

	public Parser.Data1<ACfg> getPCfg() {
		return cfg;
	}

	public State caseEOF(EOF token) {
		return token.apply(grammar.shiftPGrammar(Parser.reduce5(styles.getPStyles(), states.getPStates(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), ast.getPAst(), cfg)));
	}

	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD;

	static {
		long[] words = new long[2];
		words[1] |= (1L << 19) | (1L << 18) | (1L << 17);
		LOOKAHEAD = new Lexer.TokenSet(words);
	}

	public String getStackDescription() {
		String result = "";
		
		result += getShortDescription();
		result += ast.getStackDescription();
		
		return result;
	}

	public String getShortDescription() {
		String result = "";
		
		result += "473 :  styles states tokens ign_tokens productions ast cfg \n";		
		
		return result;
	}

	public String getLongDescription() {
		String result = "";
		
		result += "473 :  styles states tokens ign_tokens productions ast cfg \n";
		result += "  [ grammar = styles states tokens ign_tokens productions ast cfg * ]\n";
		result += "  EOF =REDUCE=> [ grammar = styles states tokens ign_tokens productions ast cfg * ]\n";

		return result;
	}
	
	public String toString() {
		return getLongDescription();
	}
}
