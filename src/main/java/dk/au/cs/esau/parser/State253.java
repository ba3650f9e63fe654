/*
 * Parser state after package, styles, tokens, productions and an ast section, so only a control
 * section or the end of input can follow. 'Control' shifts into State102, and when its cfg
 * reduces, shiftPCfg pushes State352 with the same context. At EOF the grammar reduces without a
 * cfg. Any other token raises Parser.ErrorException naming the two accepted tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State253 extends State implements StatePAst, ReducePCfg{
final Parser.Data1<AAst> symbol;
/**
 * This is the productions entry directly below ast. Both the stack description and reduce92 read
 * from it.
 */
final StatePProductions productions;
final StatePTokens tokens;
final StatePStyles styles;
final StatePPackage pkg;
final ReducePGrammar grammar;
State253(Parser.Data1<AAst> symbol, StatePProductions productions, StatePTokens tokens, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar){
this.symbol = symbol;
this.productions = productions;
this.tokens = tokens;
this.styles = styles;
this.pkg = pkg;
this.grammar = grammar;
}
public Parser.Data1<AAst> getPAst() {
	return symbol;
}
public State caseTControl(TControl token) { 
		return new State102(new Parser.Data1<TControl>(token), this);
}
public State caseEOF(EOF token) { 
		// Operands go to reduce92 in grammar order, ending with this ast. The resulting grammar is
		// shifted into the reducer at the bottom, and the EOF is re-applied to the state it
		// returns.
		return token.apply(grammar.shiftPGrammar(Parser.reduce92(pkg.getPPackage(),styles.getPStyles(),tokens.getPTokens(),productions.getPProductions(),symbol)));
}
public State defaultToken(Token token) { 
throw new Parser.ErrorException(token, "Unexpected token "+ token.getText() + " expecting: 'Control' or EOF");
}
public State shiftPCfg( Parser.Data1<ACfg> node) {
	return new State352(node, this, productions, tokens, styles, pkg, grammar);
}
Lexer.TokenSet getValidLookahead() {
	return LOOKAHEAD;
}
private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
4096L,
917504L
});
public String getStackDescription() {
	return getShortDescription() + productions.getStackDescription();
}
@Override
public String getShortDescription() {
	return "253 :  package styles tokens productions ast \n";
}
@Override
public String getLongDescription() {
return "253 :  package styles tokens productions ast \n"
+ "  [ grammar = package styles tokens productions ast * cfg ]\n"
+ "  [ grammar = package styles tokens productions ast * ]\n"
+ "  TControl =SHIFT=> 102 :  tokens productions TControl \n"
+ "  EOF =REDUCE=> [ grammar = package styles tokens productions ast * ]\n";
}
@Override
public String toString(){
	return getLongDescription();
}
}
