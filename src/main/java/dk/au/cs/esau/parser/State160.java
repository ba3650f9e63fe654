/*
 * Parser state after Super and '(' within a token_super entry, where every one of the four rule
 * alternatives continues with an id. An id shifts State241 and carries tSuper and pTokenSuper
 * along, so the alternatives are told apart later by what follows the id. Any other token raises
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.Token;

class State160
	extends State
	implements StateTLPar
{
	final Parser.Data1<TLPar> symbol; 
	/**
	 * tSuper is the state holding the Super keyword and also continues the stack description;
	 * pTokenSuper is the state the finished token_super reduces to.
	 */
	final StateTSuper tSuper;
	final ReducePTokenSuper pTokenSuper;

	State160(Parser.Data1<TLPar> symbol, StateTSuper tSuper, ReducePTokenSuper pTokenSuper) {
		this.symbol = symbol;
		this.tSuper = tSuper;
		this.pTokenSuper = pTokenSuper;
	}
	public Parser.Data1<TLPar> getTLPar() {
		return symbol;
	}
	public State caseTId(TId token) {
		// One shift covers all four rule items because they differ only after the id: with or
		// without a comma list, and with or without a trailing style_use.
		return new State241(new Parser.Data1<TId>(token), this, tSuper, pTokenSuper);
	}
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token,
				"Unexpected token " + token.getText() + " expecting: id");
	}
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]
		{ 0x0L, 0xe1000L }
	);
	public String getStackDescription() {
		return getShortDescription() + tSuper.getStackDescription();
	}
	public String getShortDescription() {
		return "160 :  TTokens token+ TSuper TLPar \n";
	}
	public String getLongDescription() {
		return "160 :  TTokens token+ TSuper TLPar \n"
			+ "  [ token_super = TSuper TLPar * TId TRPar TSemicolon ]\n"
			+ "  [ token_super = TSuper TLPar * TId (comma id)+ TRPar TSemicolon style_use ]\n"
			+ "  [ token_super = TSuper TLPar * TId (comma id)+ TRPar TSemicolon ]\n"
			+ "  [ token_super = TSuper TLPar * TId TRPar TSemicolon style_use ]\n"
			+ "  TId =SHIFT=> 241 :  TTokens token+ TSuper TLPar TId \n";
	}
	public String toString() {
		return getLongDescription();
	}
}
