/*
 * Parser state for an element name after '[' and an identifier, waiting for ']'. Only TRBkt is
 * accepted, moving on to State475, and every other token raises Parser.ErrorException naming ']'
 * as expected.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State380 extends State implements StateTId {final Parser.Data1<TId> symbol;
final StateTLBkt previousState;
final ReducePElemName nameReduce;
State380(Parser.Data1<TId> symbol, StateTLBkt previousState, ReducePElemName nameReduce) {
this.symbol = symbol;this.previousState = previousState;this.nameReduce = nameReduce;}
public Parser.Data1<TId> getTId() {
return symbol;
}
public State caseTRBkt(TRBkt token) {
// The item elem_name = TLBkt TId TRBkt TColon is not complete yet, so the '[' state and the name
// reducer travel on to State475, which still needs the colon.
return new State475(new Parser.Data1<>(token), this, previousState, nameReduce);
}

public State defaultToken(Token token) {
throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "']'");
}
private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1099511627776L, 917504L});

@Override
Lexer.TokenSet getValidLookahead() {
return LOOKAHEAD;
}

public String getStackDescription() {
return getShortDescription()
+ previousState.getStackDescription();
}

public String getShortDescription() {
return "380 :  tokens TProductions TId TEqual TLBkt TId \n";
}

public String getLongDescription() {
return "380 :  tokens TProductions TId TEqual TLBkt TId \n" 
+ "  [ elem_name = TLBkt TId * TRBkt TColon ]\n"
+ "  TRBkt =SHIFT=> 475 :  tokens TProductions TId TEqual TLBkt TId TRBkt \n";
}

@Override
public String toString() {
return getLongDescription();
}


}
