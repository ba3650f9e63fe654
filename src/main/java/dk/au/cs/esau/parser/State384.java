/*
 * Reduce-only parser state inside a negated element, after '!', '(' and an Ignored token. For each
 * of its twelve accepted lookahead tokens it builds a not_id from the stored token via
 * Parser.reduce285. It passes that node to notIdReduce.shiftPNotId to get the successor state. It
 * then re-dispatches the same token to that state with token.apply, so the lookahead is not
 * consumed here. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State384 extends State implements StateTIgnored {final Parser.Data1<TIgnored> symbol;
/**
 * State below the Ignored token; it both receives the reduced not_id and continues the stack
 * description, since this state keeps no other predecessor link.
 */
final ReducePNotId notIdReduce;
State384(Parser.Data1<TIgnored> symbol, ReducePNotId notIdReduce) {
this.symbol = symbol;this.notIdReduce = notIdReduce;}
public Parser.Data1<TIgnored> getTIgnored() {
return symbol;
}
public State caseTNot(TNot token) {
// Example: when State385 created this state, reduce285 turns the Ignored token into a PNot.
// State385.shiftPNotId then returns a new State486, and the '!' is handled by State486 instead of
// this state.
return token.apply(notIdReduce.shiftPNotId(Parser.reduce285(symbol)));
}

public State caseTProductionSpecifier(TProductionSpecifier token) {
return token.apply(notIdReduce.shiftPNotId(Parser.reduce285(symbol)));
}

public State caseTClaf(TClaf token) {
return token.apply(notIdReduce.shiftPNotId(Parser.reduce285(symbol)));
}

public State caseTLPar(TLPar token) {
return token.apply(notIdReduce.shiftPNotId(Parser.reduce285(symbol)));
}

public State caseTId(TId token) {
return token.apply(notIdReduce.shiftPNotId(Parser.reduce285(symbol)));
}

public State caseTSemicolon(TSemicolon token) {
return token.apply(notIdReduce.shiftPNotId(Parser.reduce285(symbol)));
}

public State caseTLBkt(TLBkt token) {
return token.apply(notIdReduce.shiftPNotId(Parser.reduce285(symbol)));
}

public State caseTRPar(TRPar token) {
return token.apply(notIdReduce.shiftPNotId(Parser.reduce285(symbol)));
}

public State caseTComma(TComma token) {
return token.apply(notIdReduce.shiftPNotId(Parser.reduce285(symbol)));
}

public State caseTTokenSpecifier(TTokenSpecifier token) {
return token.apply(notIdReduce.shiftPNotId(Parser.reduce285(symbol)));
}

public State caseTLBrace(TLBrace token) {
return token.apply(notIdReduce.shiftPNotId(Parser.reduce285(symbol)));
}

public State caseTBar(TBar token) {
return token.apply(notIdReduce.shiftPNotId(Parser.reduce285(symbol)));
}

public State defaultToken(Token token) {
// The message lists exactly the tokens that have case methods above, so it has to be kept in step
// with them.
throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'!', 'P', '#', '(', id, ';', '[', ')', ',', 'T', '{' or '|'");
}
private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{73762524257320960L, 9310208L});

@Override
Lexer.TokenSet getValidLookahead() {
return LOOKAHEAD;
}

public String getStackDescription() {
return getShortDescription()
+ notIdReduce.getStackDescription();
}

public String getShortDescription() {
return "384 :  tokens TProductions TId TEqual TNot TIgnored \n";
}

public String getLongDescription() {
return "384 :  tokens TProductions TId TEqual TNot TIgnored \n" 
+ "  [ not_id = TIgnored * ]\n"
+ "  TNot =REDUCE=> [ not_id = TIgnored * ]\n"
+ "  TProductionSpecifier =REDUCE=> [ not_id = TIgnored * ]\n"
+ "  TClaf =REDUCE=> [ not_id = TIgnored * ]\n"
+ "  TLPar =REDUCE=> [ not_id = TIgnored * ]\n"
+ "  TId =REDUCE=> [ not_id = TIgnored * ]\n"
+ "  TSemicolon =REDUCE=> [ not_id = TIgnored * ]\n"
+ "  TLBkt =REDUCE=> [ not_id = TIgnored * ]\n"
+ "  TRPar =REDUCE=> [ not_id = TIgnored * ]\n"
+ "  TComma =REDUCE=> [ not_id = TIgnored * ]\n"
+ "  TTokenSpecifier =REDUCE=> [ not_id = TIgnored * ]\n"
+ "  TLBrace =REDUCE=> [ not_id = TIgnored * ]\n"
+ "  TBar =REDUCE=> [ not_id = TIgnored * ]\n";
}

@Override
public String toString() {
return getLongDescription();
}


}
