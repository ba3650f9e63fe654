/*
 * Parser state after package, styles, tokens, ign_tokens and productions, a grammar layout with no
 * states section. It offers the same choices as the other productions states: 'Control' shifts to
 * State102, 'Abstract' shifts to State101, and EOF ends the grammar. Its goto methods push
 * State351 or State350 after a cfg or ast section reduces. Its direct predecessor is the
 * ign_tokens state, so the stack description and the context passed on both start from ignTokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State252 extends State implements StatePProductions, ReducePAst, ReducePCfg{
final Parser.Data1<AProductions> symbol;
/**
 * This is the entry directly below productions on the stack, and getStackDescription continues
 * through it.
 */
final StatePIgnTokens ignTokens;
final StatePTokens tokens;
final StatePStyles styles;
final StatePPackage pkg;
final ReducePGrammar grammar;
State252(Parser.Data1<AProductions> symbol, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar){
this.symbol = symbol;
this.ignTokens = ignTokens;
this.tokens = tokens;
this.styles = styles;
this.pkg = pkg;
this.grammar = grammar;
}
public Parser.Data1<AProductions> getPProductions() {
	return symbol;
}
public State caseTControl(TControl token) { 
		return new State102(new Parser.Data1<TControl>(token), this);
}
public State caseTAbstract(TAbstract token) { 
		return new State101(new Parser.Data1<TAbstract>(token), this);
}
public State caseEOF(EOF token) { 
		// reduce108 receives pkg, styles, tokens, ign_tokens and productions in grammar order. The
		// grammar it builds is shifted into the bottom grammar reducer, and the EOF is re-applied
		// to the state that comes back.
		return token.apply(grammar.shiftPGrammar(Parser.reduce108(pkg.getPPackage(),styles.getPStyles(),tokens.getPTokens(),ignTokens.getPIgnTokens(),symbol)));
}
public State defaultToken(Token token) { 
throw new Parser.ErrorException(token, "Unexpected token "+ token.getText() + " expecting: 'Control', 'Abstract' or EOF");
}
public State shiftPAst( Parser.Data1<AAst> node) {
	return new State350(node, this, ignTokens, tokens, styles, pkg, grammar);
}
/**
 * This is the goto for a completed cfg. State351 receives ignTokens in the position where State251
 * would pass states, matching this layout.
 */
public State shiftPCfg( Parser.Data1<ACfg> node) {
	return new State351(node, this, ignTokens, tokens, styles, pkg, grammar);
}
Lexer.TokenSet getValidLookahead() {
	return LOOKAHEAD;
}
private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
4224L,
917504L
});
public String getStackDescription() {
	return getShortDescription() + ignTokens.getStackDescription();
}
@Override
public String getShortDescription() {
	return "252 :  package styles tokens ign_tokens productions \n";
}
@Override
public String getLongDescription() {
return "252 :  package styles tokens ign_tokens productions \n"
+ "  [ grammar = package styles tokens ign_tokens productions * ]\n"
+ "  [ grammar = package styles tokens ign_tokens productions * cfg ]\n"
+ "  [ grammar = package styles tokens ign_tokens productions * ast ]\n"
+ "  [ grammar = package styles tokens ign_tokens productions * ast cfg ]\n"
+ "  TControl =SHIFT=> 102 :  tokens productions TControl \n"
+ "  TAbstract =SHIFT=> 101 :  tokens productions TAbstract \n"
+ "  EOF =REDUCE=> [ grammar = package styles tokens ign_tokens productions * ]\n";
}
@Override
public String toString(){
	return getLongDescription();
}
}
