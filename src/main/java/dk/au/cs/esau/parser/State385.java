/*
 * Parser state after '!' and '(' in a negated element, expecting the first not_id, which is either
 * an Ignored token or an identifier. Either token shifts into a state holding this one as its
 * predecessor, and other tokens raise Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PNot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.Token;

class State385 extends State implements StateTLPar, ReducePNotId {final Parser.Data1<TLPar> symbol;
final StateTNot notState;
/**
 * Reducer for the enclosing alt_elem, only passed forward to State486.
 */
final ReducePAltElem altElemReduce;
State385(Parser.Data1<TLPar> symbol, StateTNot notState, ReducePAltElem altElemReduce) {
this.symbol = symbol;this.notState = notState;this.altElemReduce = altElemReduce;}
public Parser.Data1<TLPar> getTLPar() {
return symbol;
}
public State caseTIgnored(TIgnored token) {
return new State384(new Parser.Data1<>(token), this);
}

public State caseTId(TId token) {
return new State386(new Parser.Data1<>(token), this);
}

public State defaultToken(Token token) {
throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'Ignored' or id");
}

public State shiftPNotId(Parser.Data1<PNot> node) {
// A finished not_id continues the item alt_elem = TNot TLPar not_id (comma not_id) TRPar, so
// State486 gets this state plus the '!' state and the alt_elem reducer the closing rule needs.
return new State486(node, this, notState, altElemReduce);
}
private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{32L, 921600L});

@Override
Lexer.TokenSet getValidLookahead() {
return LOOKAHEAD;
}

public String getStackDescription() {
return getShortDescription()
+ notState.getStackDescription();
}

public String getShortDescription() {
return "385 :  tokens TProductions TId TEqual TNot TLPar \n";
}

public String getLongDescription() {
return "385 :  tokens TProductions TId TEqual TNot TLPar \n" 
+ "  [ alt_elem = TNot TLPar * not_id (comma not_id) TRPar ]\n"
+ "  TIgnored =SHIFT=> 384 :  tokens TProductions TId TEqual TNot TIgnored \n"
+ "  TId =SHIFT=> 386 :  tokens TProductions TId TEqual TNot TId \n";
}

@Override
public String toString() {
return getLongDescription();
}


}
