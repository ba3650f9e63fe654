/*
 * Parser state reached when a TId, TEqual, TWebcolor, TItalic and TSemicolon sit in sequence on
 * top of the stack. Each earlier state is kept as a typed field, nearest first, so a reduction can
 * read every symbol back through the getter interfaces. On any of the four lookahead tokens it
 * accepts, the state builds the style_def node with Parser.reduce136 and asks reducePStyleDef for
 * the next state. It then hands the same token on to that state. Any other token raises a parse
 * error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State341 extends State implements StateTSemicolon {

	/**
	 * The semicolon just shifted, which is the top of the stack and the last operand of the
	 * reduction.
	 */
	final Parser.Data1<TSemicolon> symbol;
	/**
	 * States below this one, nearest first; each returns the token it shifted, and tItalic is also
	 * the link that getStackDescription follows.
	 */
	final StateTItalic tItalic;
	final StateTWebcolor tWebcolor;
	final StateTEqual tEqual;
	final StateTId tId;

	/**
	 * The state that was current before the rule began; it takes the reduced style_def and picks
	 * the state that follows.
	 */
	final ReducePStyleDef reducePStyleDef;

	State341(Parser.Data1<TSemicolon> symbol, StateTItalic tItalic,
			StateTWebcolor tWebcolor, StateTEqual tEqual, StateTId tId,
			ReducePStyleDef reducePStyleDef) {
		this.symbol = symbol;
		this.tItalic = tItalic;
		this.tWebcolor = tWebcolor;
		this.tEqual = tEqual;
		this.tId = tId;
		this.reducePStyleDef = reducePStyleDef;
	}

	public Parser.Data1<TSemicolon> getTSemicolon() {
		return symbol;
	}

	/**
	 * Operands go to reduce136 in rule order, id first, which is the reverse of the field order.
	 * The node is shifted onto reducePStyleDef, and the token is re-applied to the returned state,
	 * so it is not consumed here. The other three case methods repeat this body unchanged.
	 */
	public State caseTTokens(TTokens token) {
		return token.apply(reducePStyleDef.shiftPStyleDef(Parser.reduce136(
				tId.getTId(), tEqual.getTEqual(), tWebcolor.getTWebcolor(),
				tItalic.getTItalic(), symbol)));
	}

	public State caseTHelpers(THelpers token) {
		return token.apply(reducePStyleDef.shiftPStyleDef(Parser.reduce136(
				tId.getTId(), tEqual.getTEqual(), tWebcolor.getTWebcolor(),
				tItalic.getTItalic(), symbol)));
	}

	public State caseTId(TId token) {
		return token.apply(reducePStyleDef.shiftPStyleDef(Parser.reduce136(
				tId.getTId(), tEqual.getTEqual(), tWebcolor.getTWebcolor(),
				tItalic.getTItalic(), symbol)));
	}

	public State caseTStates(TStates token) {
		return token.apply(reducePStyleDef.shiftPStyleDef(Parser.reduce136(
				tId.getTId(), tEqual.getTEqual(), tWebcolor.getTWebcolor(),
				tItalic.getTItalic(), symbol)));
	}

	/**
	 * Any token without its own case method ends up here; the message lists the tokens the four
	 * case methods accept, so keep the two in step when the grammar changes.
	 */
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
				+ " expecting: '" + "Tokens" + "', '" + "Helpers" + "', id "
				+ "or '" + "States" + "'");
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Built once for the class and shared by every instance of this state.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
			new long[] { 28L, 921600L });

	/**
	 * Walks down the stack: this state's line, then the description of tItalic, which recurses in
	 * turn.
	 */
	public String getStackDescription() {
		return this.getShortDescription() + this.tItalic.getStackDescription();
	}

	public String getShortDescription() {
		return "341 :  " + "TStyles" + " " + "TId" + " " + "TEqual" + " "
				+ "TWebcolor" + " " + "TItalic" + " " + "TSemicolon" + " "
				+ "\n";
	}

	/**
	 * Lists the single item, with the dot (*) after TSemicolon, then one REDUCE line per accepted
	 * lookahead, matching the four case methods.
	 */
	public String getLongDescription() {
		return new StringBuilder().append(
				"341 :  " + "TStyles" + " " + "TId" + " " + "TEqual" + " "
						+ "TWebcolor" + " " + "TItalic" + " " + "TSemicolon"
						+ " " + "\n").append(
				"  [ style_def = "
						+ "TId"
						+ " "
						+ "TEqual"
						+ " "
						+ "TWebcolor"
						+ " "
						+ "TItalic"
						+ " "
						+ "TSemicolon"
						+ " "
						+ "* "
						+ "]"
						+ "\n"
						+ "  "
						+ "TTokens"
						+ " "
						+ "=REDUCE=> [ style_def = "
						+ "TId"
						+ " "
						+ "TEqual"
						+ " "
						+ "TWebcolor"
						+ " "
						+ "TItalic"
						+ " "
						+ "TSemicolon"
						+ " "
						+ "* "
						+ "]"
						+ "\n"
						+ "  "
						+ "THelpers"
						+ " "
						+ "=REDUCE=> [ style_def = "
						+ "TId"
						+ " "
						+ "TEqual"
						+ " "
						+ "TWebcolor"
						+ " "
						+ "TItalic"
						+ " "
						+ "TSemicolon"
						+ " "
						+ "* "
						+ "]"
						+ "\n"
						+ "  "
						+ "TId"
						+ " "
						+ "=REDUCE=> [ style_def = "
						+ "TId"
						+ " "
						+ "TEqual"
						+ " "
						+ "TWebcolor"
						+ " "
						+ "TItalic"
						+ " "
						+ "TSemicolon"
						+ " "
						+ "* "
						+ "]"
						+ "\n"
						+ "  "
						+ "TStates"
						+ " "
						+ "=REDUCE=> [ style_def = "
						+ "TId"
						+ " "
						+ "TEqual"
						+ " "
						+ "TWebcolor"
						+ " "
						+ "TItalic"
						+ " "
						+ "TSemicolon"
						+ " " + "* " + "]" + "\n").toString();
	}

	/**
	 * Printing a state gives the long form, so debug output shows its items and actions.
	 */
	public String toString() {
		return getLongDescription();
	}

}
