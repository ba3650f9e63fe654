/*
 * Parser state that has just seen a state_list in the tokens section and is waiting for an id
 * token. An id is shifted by creating State69 with this state as its predecessor. Any other token
 * is rejected with Parser.ErrorException. The list it carries is read through getPStateList when a
 * later rule reduces. tokenReduce is passed on to State69 and also continues the stack
 * description.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State25 extends State implements StatePStateList{
final Parser.Data1<List<? extends ATransition>> symbol;
final ReducePToken tokenReduce;
State25(Parser.Data1<List<? extends ATransition>> symbol, ReducePToken tokenReduce){
this.symbol = symbol;
this.tokenReduce  = tokenReduce;
}
public Parser.Data1<List<? extends ATransition>> getPStateList() {
	return symbol;
}
/**
 * State69 keeps this state as its predecessor, so every token rule listed in getLongDescription
 * can reach state_list when it reduces.
 */
public State caseTId(TId token) { 
		return new State69(new Parser.Data1<TId>(token), this, tokenReduce);
}
/**
 * Any token other than id ends up here, and the message names id because that is the only shift
 * this state has.
 */
public State defaultToken(Token token) { 
throw new Parser.ErrorException(token, "Unexpected token "+ token.getText() + " expecting: id");
}
Lexer.TokenSet getValidLookahead() {
	return LOOKAHEAD;
}
private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
0L,
921600L
});
public String getStackDescription() {
	return getShortDescription() + tokenReduce.getStackDescription();
}
@Override
public String getShortDescription() {
	return "25 :  TTokens state_list \n";
}
@Override
public String getLongDescription() {
return "25 :  TTokens state_list \n"
+ "  [ token = state_list * TId precedence+ TEqual regexp TSemicolon style_use ]\n"
+ "  [ token = state_list * TId TEqual regexp TSemicolon ]\n"
+ "  [ token = state_list * TId precedence+ TEqual regexp TSemicolon ]\n"
+ "  [ token = state_list * TId TEqual regexp TSemicolon style_use ]\n"
+ "  TId =SHIFT=> 69 :  TTokens state_list TId \n";
}
@Override
public String toString(){
	return getLongDescription();
}
}
