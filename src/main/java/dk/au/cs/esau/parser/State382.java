/*
 * Parser state after '{' and '->' in an alternative's transform, where either a list of terms or
 * an immediate '}' may follow. Tokens that start a term shift into term states that hold only this
 * state. '}' ends an empty transform, and other tokens raise Parser.ErrorException. The shift*
 * methods take nonterminals built above this state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State382 extends State implements StateTArrow, ReducePTerm, ReducePSpecifier, ReduceLPTerm {final Parser.Data1<TArrow> symbol;
final StateTLBrace previousState;
/**
 * Reducer for the whole alt_transform; it is not used here but passed to whichever state completes
 * the rule.
 */
final ReducePAltTransform transformReduce;
State382(Parser.Data1<TArrow> symbol, StateTLBrace previousState, ReducePAltTransform transformReduce) {
this.symbol = symbol;this.previousState = previousState;this.transformReduce = transformReduce;}
public Parser.Data1<TArrow> getTArrow() {
return symbol;
}
public State caseTRBrace(TRBrace token) {
// With no terms, the rule alt_transform = TLBrace TArrow TRBrace is complete after '}', so
// State480 gets the '{' state and the transform reducer to finish it.
return new State480(new Parser.Data1<>(token), this, previousState, transformReduce);
}

public State caseTProductionSpecifier(TProductionSpecifier token) {
return new State288(new Parser.Data1<>(token), this);
}

public State caseTNew(TNew token) {
return new State477(new Parser.Data1<>(token), this);
}

public State caseTId(TId token) {
return new State481(new Parser.Data1<>(token), this);
}

public State caseTLBkt(TLBkt token) {
return new State479(new Parser.Data1<>(token), this);
}

public State caseTTokenSpecifier(TTokenSpecifier token) {
return new State287(new Parser.Data1<>(token), this);
}

public State caseTNull(TNull token) {
return new State478(new Parser.Data1<>(token), this);
}

public State defaultToken(Token token) {
throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'}', 'P', 'New', id, '[', 'T' or 'Null'");
}

public State shiftPTerm(Parser.Data1<PTerm> node) {
// A single term goes to State482 with only this state as predecessor; unlike the list state, it
// does not carry the reducer.
return new State482(node, this);
}

public State shiftPSpecifier(Parser.Data1<PSpecifier> node) {
return new State483(node, this);
}

public State shiftLPTerm(Parser.Data1<List<? extends PTerm>> node) {
// After term+ the rule still needs '}', so State484 carries the '{' state and the transform
// reducer forward; its type argument is inferred from these arguments.
return new State484<>(node, this, previousState, transformReduce);
}
private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{18141943434240L, 921600L});

@Override
Lexer.TokenSet getValidLookahead() {
return LOOKAHEAD;
}

public String getStackDescription() {
return getShortDescription()
+ previousState.getStackDescription();
}

public String getShortDescription() {
return "382 :  tokens TProductions TId TEqual TLBrace TArrow \n";
}

public String getLongDescription() {
return "382 :  tokens TProductions TId TEqual TLBrace TArrow \n" 
+ "  [ alt_transform = TLBrace TArrow * term+ TRBrace ]\n"
+ "  [ alt_transform = TLBrace TArrow * TRBrace ]\n"
+ "  TRBrace =SHIFT=> 480 :  tokens TProductions TId TEqual TLBrace TArrow TRBrace \n"
+ "  TProductionSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TProductionSpecifier \n"
+ "  TNew =SHIFT=> 477 :  tokens TProductions TId TEqual TLBrace TArrow TNew \n"
+ "  TId =SHIFT=> 481 :  tokens TProductions TId TEqual TLBrace TArrow TId \n"
+ "  TLBkt =SHIFT=> 479 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt \n"
+ "  TTokenSpecifier =SHIFT=> 287 :  tokens TProductions TId TEqual TTokenSpecifier \n"
+ "  TNull =SHIFT=> 478 :  tokens TProductions TId TEqual TLBrace TArrow TNull \n";
}

@Override
public String toString() {
return getLongDescription();
}


}
