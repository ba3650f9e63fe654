/*
 * Parser state for an alternative's name after '{' and an identifier. It accepts only '}',
 * shifting into State485, and raises Parser.ErrorException for anything else.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State383 extends State implements StateTId {final Parser.Data1<TId> symbol;
final StateTLBrace previousState;
/**
 * Receiver for the finished alt_name; this state only passes it on.
 */
final ReducePAltName nameReduce;
State383(Parser.Data1<TId> symbol, StateTLBrace previousState, ReducePAltName nameReduce) {
this.symbol = symbol;this.previousState = previousState;this.nameReduce = nameReduce;}
public Parser.Data1<TId> getTId() {
return symbol;
}
public State caseTRBrace(TRBrace token) {
// alt_name = TLBrace TId TRBrace is complete once '}' is shifted, so State485 receives the '{'
// state and the name reducer it needs to finish that rule.
return new State485(new Parser.Data1<>(token), this, previousState, nameReduce);
}

public State defaultToken(Token token) {
throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'}'");
}
private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{17592186044416L, 917504L});

@Override
Lexer.TokenSet getValidLookahead() {
return LOOKAHEAD;
}

public String getStackDescription() {
return getShortDescription()
+ previousState.getStackDescription();
}

public String getShortDescription() {
return "383 :  tokens TProductions TId TEqual TLBrace TId \n";
}

public String getLongDescription() {
return "383 :  tokens TProductions TId TEqual TLBrace TId \n" 
+ "  [ alt_name = TLBrace TId * TRBrace ]\n"
+ "  TRBrace =SHIFT=> 485 :  tokens TProductions TId TEqual TLBrace TId TRBrace \n";
}

@Override
public String toString() {
return getLongDescription();
}


}
