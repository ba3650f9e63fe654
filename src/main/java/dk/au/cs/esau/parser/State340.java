/*
 * Reducing state for a style definition of id, '=', a web colour, Bold and ';'. With Tokens,
 * Helpers, an id or States as lookahead, it calls Parser.reduce138 with the stored symbols and
 * passes the result to the styleDef goto. It then applies the same token to the returned state, so
 * the token is handled there. Every other token throws a parse error listing the four accepted
 * ones.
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
class State340 extends State implements StateTSemicolon {
	final Parser.Data1<TSemicolon> symbol;
	/**
	 * The Bold state directly below this one; getStackDescription continues the chain from it.
	 */
	final StateTBold bold;
	final StateTWebcolor webcolor;
	final StateTEqual equal;
	final StateTId id;
	final ReducePStyleDef styleDef;

	State340(Parser.Data1<TSemicolon> symbol, StateTBold bold, StateTWebcolor webcolor, StateTEqual equal, StateTId id,
			ReducePStyleDef styleDef) {
		this.symbol = symbol;
		this.bold = bold;
		this.webcolor = webcolor;
		this.equal = equal;
		this.id = id;
		this.styleDef = styleDef;
	}

	public Parser.Data1<TSemicolon> getTSemicolon() {
		return this.symbol;
	}

	public State caseTTokens(final TTokens t) {
		// The symbols are read back through the stored state links and passed in source order: id,
		// '=', colour, Bold, then this state's ';'.
		return t.apply(this.styleDef
				.shiftPStyleDef(Parser.reduce138(this.id.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(),
						this.bold.getTBold(), this.symbol)));
	}

	public State caseTHelpers(final THelpers t) {
		return t.apply(this.styleDef
				.shiftPStyleDef(Parser.reduce138(this.id.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(),
						this.bold.getTBold(), this.symbol)));
	}

	public State caseTId(final TId t) {
		// Same reduction as for Tokens; only the token class that selects this method differs.
		return t.apply(this.styleDef.shiftPStyleDef(Parser.reduce138(this.id.getTId(), this.equal.getTEqual(),
				this.webcolor.getTWebcolor(), this.bold.getTBold(), this.symbol)));
	}

	public State caseTStates(final TStates t) {
		return t.apply(this.styleDef
				.shiftPStyleDef(Parser.reduce138(this.id.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(),
						this.bold.getTBold(), this.symbol)));
	}

	public State defaultToken(final Token t) {
		// Tokens without a case method land here; the expected list has to match the four case
		// methods and the set returned by getValidLookahead.
		throw new Parser.ErrorException(t,
				new StringBuilder().append("Unexpected token ").append(t.getText())
						.append(" expecting: 'Tokens', 'Helpers', id or 'States'").toString());
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 28L, 921600L });

	public String getStackDescription() {
		return new StringBuilder().append(getShortDescription()).append(bold.getStackDescription()).toString();
	}

	public String getShortDescription() {
		return "340 :  TStyles TId TEqual TWebcolor TBold TSemicolon \n";
	}

	public String getLongDescription() {
		return "340 :  TStyles TId TEqual TWebcolor TBold TSemicolon \n"
				+ "  [ style_def = TId TEqual TWebcolor TBold TSemicolon * ]\n"
				+ "  TTokens =REDUCE=> [ style_def = TId TEqual TWebcolor TBold TSemicolon * ]\n"
				+ "  THelpers =REDUCE=> [ style_def = TId TEqual TWebcolor TBold TSemicolon * ]\n"
				+ "  TId =REDUCE=> [ style_def = TId TEqual TWebcolor TBold TSemicolon * ]\n"
				+ "  TStates =REDUCE=> [ style_def = TId TEqual TWebcolor TBold TSemicolon * ]\n";
	}

	public String toString() {
		return getLongDescription();
	}
}
