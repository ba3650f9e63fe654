/*
 * Reducing state for a style definition of id, '=', two web colours and ';'. Each of the four
 * lookahead tokens accepted here (Tokens, Helpers, an id, States) triggers the same reduction.
 * Parser.reduce139 builds the definition from the stored symbols, and the styleDef state's goto
 * returns the next state. The token is then applied to that state, so it is processed there rather
 * than lost. Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State338 extends State implements StateTSemicolon {
	final Parser.Data1<TSemicolon> symbol;
	/**
	 * The state directly below this one, holding the later of the two colours; getStackDescription
	 * continues from it.
	 */
	final StateTWebcolor webcolor1;
	final StateTWebcolor webcolor2;
	final StateTEqual equal;
	final StateTId id;
	final ReducePStyleDef styleDef;

	State338(Parser.Data1<TSemicolon> symbol, StateTWebcolor webcolor1, StateTWebcolor webcolor2, StateTEqual equal,
			StateTId id, ReducePStyleDef styleDef) {
		this.symbol = symbol;
		this.webcolor1 = webcolor1;
		this.webcolor2 = webcolor2;
		this.equal = equal;
		this.id = id;
		this.styleDef = styleDef;
	}

	public Parser.Data1<TSemicolon> getTSemicolon() {
		return this.symbol;
	}

	public State caseTTokens(final TTokens t) {
		return t
				.apply(this.styleDef.shiftPStyleDef(Parser.reduce139(this.id.getTId(), this.equal.getTEqual(),
						this.webcolor2.getTWebcolor(), this.webcolor1.getTWebcolor(), this.symbol)));
	}

	public State caseTHelpers(final THelpers t) {
		return t
				.apply(this.styleDef.shiftPStyleDef(Parser.reduce139(this.id.getTId(), this.equal.getTEqual(),
						this.webcolor2.getTWebcolor(), this.webcolor1.getTWebcolor(), this.symbol)));
	}

	public State caseTId(final TId t) {
		// The four case methods are identical apart from the token type; a further token that may
		// follow a style definition needs the same reduction added here, along with a matching
		// entry in getValidLookahead.
		return t.apply(this.styleDef.shiftPStyleDef(Parser.reduce139(this.id.getTId(), this.equal.getTEqual(),
				this.webcolor2.getTWebcolor(), this.webcolor1.getTWebcolor(), this.symbol)));
	}

	public State caseTStates(final TStates t) {
		return t
				.apply(this.styleDef.shiftPStyleDef(Parser.reduce139(this.id.getTId(), this.equal.getTEqual(),
						this.webcolor2.getTWebcolor(), this.webcolor1.getTWebcolor(), this.symbol)));
	}

	public State defaultToken(final Token t) {
		throw new Parser.ErrorException(t,
				new StringBuilder().append("Unexpected token ").append(t.getText())
						.append(" expecting: 'Tokens', 'Helpers', id or 'States'").toString());
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 28L, 921600L });

	public String getStackDescription() {
		return new StringBuilder().append(getShortDescription()).append(webcolor1.getStackDescription()).toString();
	}

	public String getShortDescription() {
		return "338 :  TStyles TId TEqual TWebcolor TWebcolor TSemicolon \n";
	}

	public String getLongDescription() {
		return "338 :  TStyles TId TEqual TWebcolor TWebcolor TSemicolon \n"
				+ "  [ style_def = TId TEqual TWebcolor TWebcolor TSemicolon * ]\n"
				+ "  TTokens =REDUCE=> [ style_def = TId TEqual TWebcolor TWebcolor TSemicolon * ]\n"
				+ "  THelpers =REDUCE=> [ style_def = TId TEqual TWebcolor TWebcolor TSemicolon * ]\n"
				+ "  TId =REDUCE=> [ style_def = TId TEqual TWebcolor TWebcolor TSemicolon * ]\n"
				+ "  TStates =REDUCE=> [ style_def = TId TEqual TWebcolor TWebcolor TSemicolon * ]\n";
	}

	public String toString() {
		return getLongDescription();
	}
}
