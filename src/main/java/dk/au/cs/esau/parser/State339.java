/*
 * Parser state for a style definition of id, '=', one web colour, Bold and Italic, waiting for the
 * closing ';'. That token shifts to State453 with the symbol, this state and the earlier links,
 * and any other token throws a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TItalic;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State339 extends State implements StateTItalic {
	final Parser.Data1<TItalic> symbol;
	/**
	 * The Bold state directly below this one; getStackDescription continues from it, and the web
	 * colour sits one step further down.
	 */
	final StateTBold bold;
	final StateTWebcolor webcolor;
	final StateTEqual equal;
	final StateTId id;
	final ReducePStyleDef styleDef;

	State339(Parser.Data1<TItalic> symbol, StateTBold bold, StateTWebcolor webcolor, StateTEqual equal, StateTId id,
			ReducePStyleDef styleDef) {
		this.symbol = symbol;
		this.bold = bold;
		this.webcolor = webcolor;
		this.equal = equal;
		this.id = id;
		this.styleDef = styleDef;
	}

	public Parser.Data1<TItalic> getTItalic() {
		return this.symbol;
	}

	public State caseTSemicolon(final TSemicolon t) {
		// The chain is forwarded unchanged, so State453 can read every part of the definition
		// through these fields when it reduces.
		return new State453(new Parser.Data1<TSemicolon>(t), this, this.bold, this.webcolor, this.equal, this.id,
				this.styleDef);
	}

	public State defaultToken(final Token t) {
		throw new Parser.ErrorException(t,
				new StringBuilder().append("Unexpected token ").append(t.getText()).append(" expecting: ';'").toString());
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 137438953472L, 917504L });

	public String getStackDescription() {
		return new StringBuilder().append(getShortDescription()).append(bold.getStackDescription()).toString();
	}

	public String getShortDescription() {
		return "339 :  TStyles TId TEqual TWebcolor TBold TItalic \n";
	}

	public String getLongDescription() {
		return "339 :  TStyles TId TEqual TWebcolor TBold TItalic \n"
				+ "  [ style_def = TId TEqual TWebcolor TBold TItalic * TSemicolon ]\n"
				+ "  TSemicolon =SHIFT=> 453 :  TStyles TId TEqual TWebcolor TBold TItalic TSemicolon \n";
	}

	public String toString() {
		return getLongDescription();
	}
}
