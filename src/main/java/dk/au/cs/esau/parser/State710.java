/*
 * Reduces a lone ';' into an elem_initializer once the token after it is seen. Each of the six
 * accepted tokens runs the same Parser.reduce387 on the ';' and shifts the result into
 * reduceInitializer. The token is then applied to the state that returns, so the following
 * element, clone prefix or closing token is handled there. Anything else throws a parse error
 * listing those six tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TCloneConstant;
import dk.au.cs.esau.node.TCloneDeep;
import dk.au.cs.esau.node.TCloneNone;
import dk.au.cs.esau.node.TCloneShallow;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State710 extends State
	implements StateTSemicolon {

	final Parser.Data1<TSemicolon> symbol;
	/**
	 * Receives the initializer; when it is State709, this leads to State757, which then sees the
	 * lookahead.
	 */
	final ReducePElemInitializer reduceInitializer;

    State710(Parser.Data1<TSemicolon> symbol, ReducePElemInitializer reduceInitializer) {
		this.symbol = symbol;
		this.reduceInitializer = reduceInitializer;
    }

	@Override
	public Parser.Data1<TSemicolon> getTSemicolon() {
		return symbol;
	}

	@Override
	public State caseTCloneConstant(TCloneConstant token) {
				// The lookahead is never consumed here: the reduction comes first, then the token
				// is passed to the new state through apply.
				return token.apply(
						reduceInitializer.shiftPElemInitializer(
								Parser.reduce387(symbol)));
	}

	@Override
	public State caseTGeneralEnd(TGeneralEnd token) {
				return token.apply(
						reduceInitializer.shiftPElemInitializer(
								Parser.reduce387(symbol)));
	}

	@Override
	public State caseTCloneNone(TCloneNone token) {
				return token.apply(
						reduceInitializer.shiftPElemInitializer(
								Parser.reduce387(symbol)));
	}

	@Override
	public State caseTGeneralTypename(TGeneralTypename token) {
				return token.apply(
						reduceInitializer.shiftPElemInitializer(
								Parser.reduce387(symbol)));
	}

	@Override
	public State caseTCloneShallow(TCloneShallow token) {
				return token.apply(
						reduceInitializer.shiftPElemInitializer(
								Parser.reduce387(symbol)));
	}

	@Override
	public State caseTCloneDeep(TCloneDeep token) {
				return token.apply(
						reduceInitializer.shiftPElemInitializer(
								Parser.reduce387(symbol)));
	}

	@Override
	public State defaultToken(Token token) {
		// The expected list mirrors the six case methods above, so keep both in step when adding a
		// token.
		throw new Parser.ErrorException(token,
				"Unexpected token " + token.getText() + " expecting: 'C:', ':}', 'N:', general typename, 'S:' or 'D:'");
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * The token set returned by getValidLookahead; keep it in step with the case methods above.
	 */
	private static final Lexer.TokenSet LOOKAHEAD =
			new Lexer.TokenSet(new long[]{
	                                        0x00000001e0000000L,
	                                        0x00000000020e0800L });
	@Override
	public String getStackDescription() {
		// Continues the trace from reduceInitializer, the state directly below the ';'.
		return getShortDescription() + reduceInitializer.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "710 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename TSemicolon \n";
	}

	@Override
	public String getLongDescription() {
		return "710 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename TSemicolon \n"
+ "  [ elem_initializer = TSemicolon * ]\n"
+ "  TCloneConstant =REDUCE=> [ elem_initializer = TSemicolon * ]\n"
+ "  TGeneralEnd =REDUCE=> [ elem_initializer = TSemicolon * ]\n"
+ "  TCloneNone =REDUCE=> [ elem_initializer = TSemicolon * ]\n"
+ "  TGeneralTypename =REDUCE=> [ elem_initializer = TSemicolon * ]\n"
+ "  TCloneShallow =REDUCE=> [ elem_initializer = TSemicolon * ]\n"
+ "  TCloneDeep =REDUCE=> [ elem_initializer = TSemicolon * ]\n";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}

}
