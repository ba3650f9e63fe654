/*
 * Parser state after States and an id list, where only ';' is accepted. The ';' shifts State53 and
 * passes on tStates and pStates so the states rule can be reduced there. Any other token raises
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State16
	extends State
	implements StatePIdList
{
	final Parser.Data1<List<? extends TId>> symbol; 
	/**
	 * tStates is the predecessor state holding the States keyword and is where the stack
	 * description continues; pStates is the goto target once the states rule is reduced.
	 */
	final StateTStates tStates;
	final ReducePStates pStates;

	State16(Parser.Data1<List<? extends TId>> symbol, StateTStates tStates, ReducePStates pStates) {
		this.symbol = symbol;
		this.tStates = tStates;
		this.pStates = pStates;
	}
	public Parser.Data1<List<? extends TId>> getPIdList() {
		return symbol;
	}
	public State caseTSemicolon(TSemicolon token) {
		// The id list stays reachable through getPIdList, because this state becomes State53's
		// predecessor.
		return new State53(new Parser.Data1<TSemicolon>(token), this, tStates, pStates);
	}
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token,
				"Unexpected token " + token.getText() + " expecting: ';'");
	}
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]
		{ 0x2000000000L, 0xe0000L }
	);
	public String getStackDescription() {
		return getShortDescription() + tStates.getStackDescription();
	}
	public String getShortDescription() {
		return "16 :  TStates id_list \n";
	}
	public String getLongDescription() {
		return "16 :  TStates id_list \n"
			+ "  [ states = TStates id_list * TSemicolon ]\n"
			+ "  TSemicolon =SHIFT=> 53 :  TStates id_list TSemicolon \n";
	}
	public String toString() {
		return getLongDescription();
	}
}
