/*
 * Parser state after the 'super' keyword of a token super declaration, where only '(' may follow.
 * '(' shifts to State160, which receives this state and the reducer for the whole token_super. Any
 * other token raises a parse error naming '(' as the expected token.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.Token;

class State71 extends State
	implements StateTSuper {

	final Parser.Data1<TSuper> symbol;
	/**
	 * Receives the finished token_super; here it is only carried forward and used as the next link
	 * in the stack trace.
	 */
	final ReducePTokenSuper reduceTokenSuper;

    State71(Parser.Data1<TSuper> symbol, ReducePTokenSuper reduceTokenSuper) {
		this.symbol = symbol;
		this.reduceTokenSuper = reduceTokenSuper;
    }

	@Override
	public Parser.Data1<TSuper> getTSuper() {
		return symbol;
	}

	@Override
	public State caseTLPar(TLPar token) {
		// All four token_super forms continue with '(', so no choice between them is made yet.
		return new State160(new Parser.Data1<TLPar> (token), this, reduceTokenSuper);
	}

	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token,
				"Unexpected token " + token.getText() + " expecting: '('");
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD =
			new Lexer.TokenSet(new long[]{
	                                        0x0000020000000000L,
	                                        0x00000000000e0000L });
	@Override
	public String getStackDescription() {
		// Trace continues from reduceTokenSuper, the only predecessor this state holds.
		return getShortDescription() + reduceTokenSuper.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "71 :  TTokens token+ TSuper \n";
	}

	@Override
	public String getLongDescription() {
		return "71 :  TTokens token+ TSuper \n"
+ "  [ token_super = TSuper * TLPar TId TRPar TSemicolon ]\n"
+ "  [ token_super = TSuper * TLPar TId (comma id)+ TRPar TSemicolon style_use ]\n"
+ "  [ token_super = TSuper * TLPar TId (comma id)+ TRPar TSemicolon ]\n"
+ "  [ token_super = TSuper * TLPar TId TRPar TSemicolon style_use ]\n"
+ "  TLPar =SHIFT=> 160 :  TTokens token+ TSuper TLPar \n";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}

}
