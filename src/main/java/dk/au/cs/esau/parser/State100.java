/*
 * State after tokens, ign_tokens and productions, where the grammar may end or continue with an
 * abstract syntax or a control flow section. Control and Abstract are shifted into states 102 and
 * 101, each linked back here. Once such a section has been reduced, shiftPAst or shiftPCfg builds
 * the following state and passes on every stored link. On EOF the stacked values are combined into
 * a grammar, and the EOF token is then passed to the state that grammar leads to.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

/**
 * 100 :  tokens ign_tokens productions 
 *   [ grammar = tokens ign_tokens productions * ast ]
 *   [ grammar = tokens ign_tokens productions * ast cfg ]
 *   [ grammar = tokens ign_tokens productions * cfg ]
 *   [ grammar = tokens ign_tokens productions * ]
 *   TControl =SHIFT=> 102 :  tokens productions TControl 
 *   TAbstract =SHIFT=> 101 :  tokens productions TAbstract 
 *   EOF =REDUCE=> [ grammar = tokens ign_tokens productions * ]
 */
class State100 extends State implements StatePProductions, ReducePAst, ReducePCfg {
	/**
	 * Productions value, passed last to reduce111.
	 */
	final Parser.Data1<AProductions> symbol;
	/**
	 * Links to the entries holding the ign_tokens and tokens values; reading them in caseEOF
	 * gathers this whole stretch of the chain in one step.
	 */
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	/**
	 * Grammar-level state the EOF reduction returns to.
	 */
	final ReducePGrammar grammar;
	
	State100(Parser.Data1<AProductions> symbol_, StatePIgnTokens ignTokens_, StatePTokens tokens_, ReducePGrammar grammar_) {
		symbol = symbol_;
		ignTokens = ignTokens_;
		tokens = tokens_;
		grammar = grammar_;
	}
	@Override
	public Parser.Data1<AProductions> getPProductions() {
		return symbol;
	}
	@Override
	public State caseTControl(TControl token) {
		return new State102(new Parser.Data1<TControl>(token), this);
	}
	@Override
	public State caseTAbstract(TAbstract token) {
		return new State101(new Parser.Data1<TAbstract>(token), this);
	}
	@Override
	public State caseEOF(EOF token) {
		// The token is not consumed here. reduce111 builds the grammar from tokens, ign_tokens and
		// productions in that order, and grammar.shiftPGrammar yields the goto state. token.apply
		// then hands EOF to that state.
		return token.apply(grammar.shiftPGrammar(Parser.reduce111(tokens.getPTokens(), ignTokens.getPIgnTokens(), symbol)));
	}
	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Control', 'Abstract' or EOF");
	}
	@Override
	public State shiftPAst(Parser.Data1<AAst> node) {
		// The new state receives every link, so it can still build a grammar that includes the
		// ast, and possibly a cfg after it.
		return new State201(node, this, ignTokens, tokens, grammar);
	}
	@Override
	public State shiftPCfg(Parser.Data1<ACfg> node) {
		return new State202(node, this, ignTokens, tokens, grammar);
	}
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	final private static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
			0x0000000000001080L,0x00000000000E0000L});
	@Override
	public String getStackDescription() {
		// The stack dump continues from ignTokens, the entry this state was built on.
		return getShortDescription() + ignTokens.getStackDescription();
	}
	@Override
	public String getShortDescription() {
		return "100 :  tokens ign_tokens productions \n";
	}
	@Override
	public String getLongDescription() {
		return "100 :  tokens ign_tokens productions \n"+
"  [ grammar = tokens ign_tokens productions * ast ]\n"+
"  [ grammar = tokens ign_tokens productions * ast cfg ]\n"+
"  [ grammar = tokens ign_tokens productions * cfg ]\n"+
"  [ grammar = tokens ign_tokens productions * ]\n"+
"  TControl =SHIFT=> 102 :  tokens productions TControl \n"+
"  TAbstract =SHIFT=> 101 :  tokens productions TAbstract \n"+
"  EOF =REDUCE=> [ grammar = tokens ign_tokens productions * ]\n"+
"";
	}
	@Override
	public String toString() {
		return getLongDescription();
	}

}
