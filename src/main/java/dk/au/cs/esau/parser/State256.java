/*
 * Parser state after package, helpers, states, tokens and productions, where the grammar may end
 * or go on with an ast or cfg section. 'Control' shifts into State102 and 'Abstract' into
 * State101. When those sections reduce, shiftPCfg and shiftPAst push State355 and State354 with
 * the same helpers-based context. At EOF the grammar reduces here, with neither ast nor cfg.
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

class State256 extends State implements StatePProductions, ReducePAst, ReducePCfg{
final Parser.Data1<AProductions> symbol;
final StatePTokens tokens;
final StatePStates states;
final StatePHelpers helpers;
final StatePPackage pkg;
final ReducePGrammar grammar;
State256(Parser.Data1<AProductions> symbol, StatePTokens tokens, StatePStates states, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar){
this.symbol = symbol;
this.tokens = tokens;
this.states = states;
this.helpers = helpers;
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
		// reduce114 gets its operands in grammar order, pkg, helpers, states, tokens and then this
		// productions value, which reverses the nearest-first order the constructor uses. The
		// grammar it builds goes to grammar.shiftPGrammar, and token.apply passes the same EOF to
		// the returned state.
		return token.apply(grammar.shiftPGrammar(Parser.reduce114(pkg.getPPackage(),helpers.getPHelpers(),states.getPStates(),tokens.getPTokens(),symbol)));
}
public State defaultToken(Token token) { 
// Any other token is a syntax error, and the message lists the three tokens this state accepts.
throw new Parser.ErrorException(token, "Unexpected token "+ token.getText() + " expecting: 'Control', 'Abstract' or EOF");
}
public State shiftPAst( Parser.Data1<AAst> node) {
	return new State354(node, this, tokens, states, helpers, pkg, grammar);
}
public State shiftPCfg( Parser.Data1<ACfg> node) {
	return new State355(node, this, tokens, states, helpers, pkg, grammar);
}
Lexer.TokenSet getValidLookahead() {
	return LOOKAHEAD;
}
private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
4224L,
917504L
});
public String getStackDescription() {
	return getShortDescription() + tokens.getStackDescription();
}
@Override
public String getShortDescription() {
	return "256 :  package helpers states tokens productions \n";
}
@Override
public String getLongDescription() {
return "256 :  package helpers states tokens productions \n"
+ "  [ grammar = package helpers states tokens productions * cfg ]\n"
+ "  [ grammar = package helpers states tokens productions * ast cfg ]\n"
+ "  [ grammar = package helpers states tokens productions * ]\n"
+ "  [ grammar = package helpers states tokens productions * ast ]\n"
+ "  TControl =SHIFT=> 102 :  tokens productions TControl \n"
+ "  TAbstract =SHIFT=> 101 :  tokens productions TAbstract \n"
+ "  EOF =REDUCE=> [ grammar = package helpers states tokens productions * ]\n";
}
@Override
public String toString(){
	return getLongDescription();
}
}
