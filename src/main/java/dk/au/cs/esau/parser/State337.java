/*
 * Parser state for a style definition ending in two web colours followed by Italic, where only ';'
 * may come next. That token shifts to State452, which receives the semicolon, this state and every
 * earlier link; any other token throws a parse error naming ';' as expected.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TItalic;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State337 extends State implements StateTItalic {
	final Parser.Data1<TItalic> symbol;
	final StateTWebcolor webcolor1;
	final StateTWebcolor webcolor2;
	final StateTEqual equal;
	final StateTId id;
	final ReducePStyleDef styleDef;

	State337(Parser.Data1<TItalic> symbol, StateTWebcolor webcolor1, StateTWebcolor webcolor2, StateTEqual equal,
			StateTId id, ReducePStyleDef styleDef) {
		this.symbol = symbol;
		this.webcolor1 = webcolor1;
		this.webcolor2 = webcolor2;
		this.equal = equal;
		this.id = id;
		this.styleDef = styleDef;
	}

	public Parser.Data1<TItalic> getTItalic() {
		return this.symbol;
	}

	public State caseTSemicolon(final TSemicolon t) {
		// All five earlier links are forwarded unchanged, nearest first, so State452 can reach
		// every symbol of the definition through its own fields without walking the stack.
		return new State452(new Parser.Data1<TSemicolon>(t), this, this.webcolor1, this.webcolor2, this.equal, this.id,
				this.styleDef);
	}

	/**
	 * Reached for every token without its own case method; the message lists the single expected
	 * token.
	 */
	public State defaultToken(final Token t) {
		throw new Parser.ErrorException(t,
				new StringBuilder().append("Unexpected token ").append(t.getText()).append(" expecting: ';'").toString());
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 137438953472L, 917504L });

	public String getStackDescription() {
		return new StringBuilder().append(getShortDescription()).append(webcolor1.getStackDescription()).toString();
	}

	public String getShortDescription() {
		return "337 :  TStyles TId TEqual TWebcolor TWebcolor TItalic \n";
	}

	public String getLongDescription() {
		return "337 :  TStyles TId TEqual TWebcolor TWebcolor TItalic \n"
				+ "  [ style_def = TId TEqual TWebcolor TWebcolor TItalic * TSemicolon ]\n"
				+ "  TSemicolon =SHIFT=> 452 :  TStyles TId TEqual TWebcolor TWebcolor TItalic TSemicolon \n";
	}

	public String toString() {
		return getLongDescription();
	}
}
