/*
 * Reduces a completed general type inside angle brackets to a general type argument once '>' or
 * ',' follows. Both accepted tokens trigger the same reduction through Parser.reduce317. Its
 * result is shifted into reduceTypeArgument, and the token is then applied to the state that shift
 * returns, so it is handled again there. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.Token;

class State706 extends State
	implements StatePGeneralType {

	final Parser.Data1<AGeneralType> symbol;
	/**
	 * The state below this one; it accepts the resulting general_type_argument and picks the next
	 * state.
	 */
	final ReducePGeneralTypeArgument reduceTypeArgument;

    State706(Parser.Data1<AGeneralType> symbol, ReducePGeneralTypeArgument reduceTypeArgument) {
		this.symbol = symbol;
		this.reduceTypeArgument = reduceTypeArgument;
    }

	@Override
	public Parser.Data1<AGeneralType> getPGeneralType() {
		return symbol;
	}

	@Override
	public State caseTGt(TGt token) {
				// No token is consumed here: the reduction runs first, and only then is the '>'
				// applied to the state the shift returns.
				return token.apply(
						reduceTypeArgument.shiftPGeneralTypeArgument(
								Parser.reduce317(symbol)));
	}

	@Override
	public State caseTComma(TComma token) {
				return token.apply(
						reduceTypeArgument.shiftPGeneralTypeArgument(
								Parser.reduce317(symbol)));
	}

	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token,
				"Unexpected token " + token.getText() + " expecting: '>' or ','");
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD =
			new Lexer.TokenSet(new long[]{
	                                        0x0044000000000000L,
	                                        0x00000000000e0000L });
	@Override
	public String getStackDescription() {
		// Uses reduceTypeArgument as the next link because it is the only predecessor this state
		// keeps.
		return getShortDescription() + reduceTypeArgument.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "706 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type \n";
	}

	@Override
	public String getLongDescription() {
		return "706 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type \n"
+ "  [ general_type_argument = general_type * ]\n"
+ "  TGt =REDUCE=> [ general_type_argument = general_type * ]\n"
+ "  TComma =REDUCE=> [ general_type_argument = general_type * ]\n";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}

}
