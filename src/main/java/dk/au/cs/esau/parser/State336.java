/*
 * Parser state for a style definition that has read an id, '=', two web colours and Bold. A ';'
 * shifts to State451 and an Italic token to State450, passing the symbol and all earlier links
 * forward so the later reduction can reach every part. Anything else is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBold;
import dk.au.cs.esau.node.TItalic;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State336 extends State implements StateTBold {
	final Parser.Data1<TBold> symbol;
	/**
	 * The state holding the second web colour, which sits directly below this one;
	 * getStackDescription continues the chain from it, while webcolor2 holds the first colour
	 * further down.
	 */
	final StateTWebcolor webcolor1;
	final StateTWebcolor webcolor2;
	final StateTEqual equal;
	final StateTId id;
	/**
	 * Holder of the goto for style_def; it is not used here but is passed to each following state,
	 * where the reduction delivers the finished definition to it.
	 */
	final ReducePStyleDef styleDef;

	State336(Parser.Data1<TBold> symbol, StateTWebcolor webcolor1, StateTWebcolor webcolor2, StateTEqual equal,
			StateTId id, ReducePStyleDef styleDef) {
		this.symbol = symbol;
		this.webcolor1 = webcolor1;
		this.webcolor2 = webcolor2;
		this.equal = equal;
		this.id = id;
		this.styleDef = styleDef;
	}

	public Parser.Data1<TBold> getTBold() {
		return this.symbol;
	}

	public State caseTSemicolon(final TSemicolon t) {
		return new State451(new Parser.Data1<TSemicolon>(t), this, this.webcolor1, this.webcolor2, this.equal, this.id,
				this.styleDef);
	}

	public State caseTItalic(final TItalic t) {
		return new State450(new Parser.Data1<TItalic>(t), this, this.webcolor1, this.webcolor2, this.equal, this.id,
				this.styleDef);
	}

	public State defaultToken(final Token t) {
		throw new Parser.ErrorException(t,
				new StringBuilder().append("Unexpected token ").append(t.getText()).append(" expecting: ';' or 'Italic'")
						.toString());
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 137707388928L, 917504L });

	public String getStackDescription() {
		return new StringBuilder().append(getShortDescription()).append(webcolor1.getStackDescription()).toString();
	}

	public String getShortDescription() {
		return "336 :  TStyles TId TEqual TWebcolor TWebcolor TBold \n";
	}

	public String getLongDescription() {
		return "336 :  TStyles TId TEqual TWebcolor TWebcolor TBold \n"
				+ "  [ style_def = TId TEqual TWebcolor TWebcolor TBold * TSemicolon ]\n"
				+ "  [ style_def = TId TEqual TWebcolor TWebcolor TBold * TItalic TSemicolon ]\n"
				+ "  TSemicolon =SHIFT=> 451 :  TStyles TId TEqual TWebcolor TWebcolor TBold TSemicolon \n"
				+ "  TItalic =SHIFT=> 450 :  TStyles TId TEqual TWebcolor TWebcolor TBold TItalic \n";
	}

	public String toString() {
		return getLongDescription();
	}
}
