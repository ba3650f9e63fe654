/*
 * State after the Abstract keyword in a grammar, expecting Syntax as the next word of an ast
 * section. It stores the Abstract token and the state that will receive the finished ast. Syntax
 * is shifted into state 203, which gets both of these.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TSyntax;
import dk.au.cs.esau.node.Token;

/**
 * 101 :  tokens productions TAbstract 
 *   [ ast = TAbstract * TSyntax TTree ast_decl+ ]
 *   TSyntax =SHIFT=> 203 :  tokens productions TAbstract TSyntax 
 */
class State101 extends State implements StateTAbstract {
	/**
	 * Abstract token wrapped so that the ast reduction can read it through getTAbstract.
	 */
	final Parser.Data1<TAbstract> symbol;
	/**
	 * State that takes the ast once it is reduced. Here it is only passed on to State203 and used
	 * by the stack dump.
	 */
	final ReducePAst ast;
	
	State101(Parser.Data1<TAbstract> symbol_, ReducePAst ast_) {
		symbol = symbol_;
		ast = ast_;
	}
	@Override
	public Parser.Data1<TAbstract> getTAbstract() {
		return symbol;
	}
	@Override
	public State caseTSyntax(TSyntax token) {
		return new State203(new Parser.Data1<TSyntax>(token), this, ast);
	}
	@Override
	public State defaultToken(Token token) {
		// Only Syntax is accepted here; any other token aborts the parse.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Syntax'");
	}
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	final private static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
			0x0000000000000100L,0x00000000000E0000L});
	@Override
	public String getStackDescription() {
		// The stack dump continues through ast, the state that was current before Abstract was
		// shifted.
		return getShortDescription() + ast.getStackDescription();
	}
	@Override
	public String getShortDescription() {
		return "101 :  tokens productions TAbstract \n";
	}
	@Override
	public String getLongDescription() {
		return "101 :  tokens productions TAbstract \n"+
"  [ ast = TAbstract * TSyntax TTree ast_decl+ ]\n"+
"  TSyntax =SHIFT=> 203 :  tokens productions TAbstract TSyntax \n"+
"";
	}
	@Override
	public String toString() {
		return getLongDescription();
	}

}
