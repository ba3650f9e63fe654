/*
 * Parser state holding the ign_tokens value that follows package, styles, states and tokens. The
 * only token it accepts is 'Productions', which it shifts into State42. When the productions rule
 * reduces, shiftPProductions builds State347. That state receives this state together with the
 * same tokens, states, styles and package references and the grammar reducer, so the final grammar
 * reduction can read every part as a typed entry.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

class State250 extends State implements StatePIgnTokens, ReducePProductions{
final Parser.Data1<AIgnTokens> symbol;
final StatePTokens tokens;
final StatePStates states;
final StatePStyles styles;
final StatePPackage pkg;
final ReducePGrammar grammar;
State250(Parser.Data1<AIgnTokens> symbol, StatePTokens tokens, StatePStates states, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar){
this.symbol = symbol;
this.tokens = tokens;
this.states = states;
this.styles = styles;
this.pkg = pkg;
this.grammar = grammar;
}
public Parser.Data1<AIgnTokens> getPIgnTokens() {
	return symbol;
}
/**
 * State42 receives only this state. The deeper context comes back to State347 through
 * shiftPProductions.
 */
public State caseTProductions(TProductions token) { 
		return new State42(new Parser.Data1<TProductions>(token), this);
}
public State defaultToken(Token token) { 
throw new Parser.ErrorException(token, "Unexpected token "+ token.getText() + " expecting: 'Productions'");
}
/**
 * This is the goto after productions reduces. Arguments are passed from the nearest entry down to
 * the grammar reducer at the bottom.
 */
public State shiftPProductions( Parser.Data1<AProductions> node) {
	return new State347(node, this, tokens, states, styles, pkg, grammar);
}
Lexer.TokenSet getValidLookahead() {
	return LOOKAHEAD;
}
private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
64L,
917504L
});
public String getStackDescription() {
	return getShortDescription() + tokens.getStackDescription();
}
@Override
public String getShortDescription() {
	return "250 :  package styles states tokens ign_tokens \n";
}
@Override
public String getLongDescription() {
return "250 :  package styles states tokens ign_tokens \n"
+ "  [ grammar = package styles states tokens ign_tokens * productions cfg ]\n"
+ "  [ grammar = package styles states tokens ign_tokens * productions ]\n"
+ "  [ grammar = package styles states tokens ign_tokens * productions ast cfg ]\n"
+ "  [ grammar = package styles states tokens ign_tokens * productions ast ]\n"
+ "  TProductions =SHIFT=> 42 :  tokens TProductions \n";
}
@Override
public String toString(){
	return getLongDescription();
}
}
