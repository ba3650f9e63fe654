/*
 * Parser state reached after an id list, a style use and '{' inside a Tokens section, where one or
 * more token definitions must follow before the closing brace. Each caseT method shifts a
 * lookahead token by building the next state with this one as its predecessor. Each shiftP method
 * is the goto taken when a nonterminal reduces back to this state. Any other token raises
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.PToken;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State156
	extends State
	implements StateTLBrace
		, ReducePStateList
		, ReduceLPToken
		, ReducePToken
		, ReducePIdList
{
	final Parser.Data1<TLBrace> symbol; 
	/**
	 * styleUse, idList and pToken are earlier stack states kept so they can be handed to State238,
	 * which needs them when the whole braced token rule is reduced; styleUse also continues the
	 * stack description.
	 */
	final StatePStyleUse styleUse;
	final StatePIdList idList;
	final ReducePToken pToken;

	State156(Parser.Data1<TLBrace> symbol, StatePStyleUse styleUse, StatePIdList idList, ReducePToken pToken) {
		this.symbol = symbol;
		this.styleUse = styleUse;
		this.idList = idList;
		this.pToken = pToken;
	}
	public Parser.Data1<TLBrace> getTLBrace() {
		return symbol;
	}
	public State caseTId(TId token) {
		return new State22<>(new Parser.Data1<TId>(token), this);
	}
	public State caseTLBrace(TLBrace token) {
		return new State20(new Parser.Data1<TLBrace>(token), this);
	}
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token,
				"Unexpected token " + token.getText() + " expecting: id or '{'");
	}
	public State shiftPStateList(Parser.Data1<List<? extends ATransition>> node) {
		return new State25(node, this);
	}
	public State shiftLPToken(Parser.Data1<List<? extends PToken>> node) {
		// Only the token-list goto carries the outer states forward; the other gotos need just
		// this state as their predecessor.
		return new State238<>(node, this, styleUse, idList, pToken);
	}
	public State shiftPToken(Parser.Data1<PToken> node) {
		return new State24(node, this);
	}
	public State shiftPIdList(Parser.Data1<List<? extends TId>> node) {
		return new State23(node, this);
	}
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]
		{ 0x80000000000L, 0xe1000L }
	);
	public String getStackDescription() {
		return getShortDescription() + styleUse.getStackDescription();
	}
	public String getShortDescription() {
		return "156 :  TTokens id_list style_use TLBrace \n";
	}
	public String getLongDescription() {
		return "156 :  TTokens id_list style_use TLBrace \n"
			+ "  [ token = id_list style_use TLBrace * token+ TRBrace ]\n"
			+ "  TId =SHIFT=> 22 :  TTokens TId \n"
			+ "  TLBrace =SHIFT=> 20 :  TTokens TLBrace \n";
	}
	public String toString() {
		return getLongDescription();
	}
}
