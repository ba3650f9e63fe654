/*
 * Final parser state for a grammar made of package, styles, tokens, productions and cfg. Only EOF
 * is accepted, and it triggers the grammar reduction. Every other token raises
 * Parser.ErrorException. The stored references to earlier entries supply the operands of that
 * reduction and extend the stack description through productions.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State254 extends State implements StatePCfg{
final Parser.Data1<ACfg> symbol;
/**
 * This is the entry directly below cfg, where getStackDescription continues.
 */
final StatePProductions productions;
final StatePTokens tokens;
final StatePStyles styles;
final StatePPackage pkg;
final ReducePGrammar grammar;
State254(Parser.Data1<ACfg> symbol, StatePProductions productions, StatePTokens tokens, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar){
this.symbol = symbol;
this.productions = productions;
this.tokens = tokens;
this.styles = styles;
this.pkg = pkg;
this.grammar = grammar;
}
public Parser.Data1<ACfg> getPCfg() {
	return symbol;
}
public State caseEOF(EOF token) { 
		// reduce60 receives the parts in grammar order with this cfg last. EOF is then re-applied
		// to the state that shiftPGrammar returns.
		return token.apply(grammar.shiftPGrammar(Parser.reduce60(pkg.getPPackage(),styles.getPStyles(),tokens.getPTokens(),productions.getPProductions(),symbol)));
}
public State defaultToken(Token token) { 
throw new Parser.ErrorException(token, "Unexpected token "+ token.getText() + " expecting: EOF");
}
Lexer.TokenSet getValidLookahead() {
	return LOOKAHEAD;
}
private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
0L,
917504L
});
public String getStackDescription() {
	return getShortDescription() + productions.getStackDescription();
}
@Override
public String getShortDescription() {
	return "254 :  package styles tokens productions cfg \n";
}
@Override
public String getLongDescription() {
return "254 :  package styles tokens productions cfg \n"
+ "  [ grammar = package styles tokens productions cfg * ]\n"
+ "  EOF =REDUCE=> [ grammar = package styles tokens productions cfg * ]\n";
}
@Override
public String toString(){
	return getLongDescription();
}
}
