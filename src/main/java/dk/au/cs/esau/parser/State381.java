/*
 * Parser state inside a parenthesised group of alternative parts, after '(' and at least one
 * alt_part. Tokens that can start another part shift into states that hold only this state as
 * their predecessor. ')' closes the group, and anything else raises Parser.ErrorException listing
 * the seven accepted tokens. The shift* methods take nonterminals built above this state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PAltElem;
import dk.au.cs.esau.node.PAltPart;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * L must be both the '(' state and a ReduceLPAltPart, so one reference serves as the predecessor
 * for the stack description and as the list reducer handed to State401.
 */
class State381<L extends StateTLPar & ReduceLPAltPart> extends State implements StateLPAltPart, ReducePSpecifier, ReducePAltPart, ReducePAltElem, ReducePElemName {final Parser.Data1<List<? extends PAltPart>> symbol;
final L previousState;
final ReducePAltPart altPartReduce;
State381(Parser.Data1<List<? extends PAltPart>> symbol, L previousState, ReducePAltPart altPartReduce) {
this.symbol = symbol;this.previousState = previousState;this.altPartReduce = altPartReduce;}
public Parser.Data1<List<? extends PAltPart>> getLPAltPart() {
return symbol;
}
public State caseTNot(TNot token) {
return new State292(new Parser.Data1<>(token), this);
}

public State caseTProductionSpecifier(TProductionSpecifier token) {
return new State288(new Parser.Data1<>(token), this);
}

public State caseTLPar(TLPar token) {
return new State290(new Parser.Data1<>(token), this);
}

public State caseTId(TId token) {
return new State293(new Parser.Data1<>(token), this);
}

public State caseTLBkt(TLBkt token) {
return new State289(new Parser.Data1<>(token), this);
}

public State caseTRPar(TRPar token) {
// Closing the group leaves alt_part = TLPar alt_part+ TRPar un_op still waiting for un_op, so
// State476 receives the '(' state and the reducer that takes the finished alt_part.
return new State476(new Parser.Data1<>(token), this, previousState, altPartReduce);
}

public State caseTTokenSpecifier(TTokenSpecifier token) {
return new State287(new Parser.Data1<>(token), this);
}

public State defaultToken(Token token) {
throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'!', 'P', '(', id, '[', ')' or 'T'");
}

public State shiftPSpecifier(Parser.Data1<PSpecifier> node) {
return new State300(node, this);
}

public State shiftPAltPart(Parser.Data1<PAltPart> node) {
// A further alt_part matches alt_part+ = alt_part+ alt_part, and State401 is given the state below
// the list because the list starts above that state, not above this one.
return new State401(node, this, (ReduceLPAltPart)previousState);
}

public State shiftPAltElem(Parser.Data1<PAltElem> node) {
return new State296(node, this);
}

public State shiftPElemName(Parser.Data1<TId> node) {
return new State299(node, this);
}
private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72064740865081344L, 921600L});

@Override
Lexer.TokenSet getValidLookahead() {
return LOOKAHEAD;
}

public String getStackDescription() {
// Prints this state's line first and then the chain below it, so the output reads from the top of
// the parse stack down.
return getShortDescription()
+ previousState.getStackDescription();
}

public String getShortDescription() {
return "381 :  tokens TProductions TId TEqual TLPar alt_part+ \n";
}

public String getLongDescription() {
return "381 :  tokens TProductions TId TEqual TLPar alt_part+ \n" 
+ "  [ alt_part = TLPar alt_part+ * TRPar un_op ]\n"
+ "  [ alt_part+ = alt_part+ * alt_part ]\n"
+ "  TNot =SHIFT=> 292 :  tokens TProductions TId TEqual TNot \n"
+ "  TProductionSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TProductionSpecifier \n"
+ "  TLPar =SHIFT=> 290 :  tokens TProductions TId TEqual TLPar \n"
+ "  TId =SHIFT=> 293 :  tokens TProductions TId TEqual TId \n"
+ "  TLBkt =SHIFT=> 289 :  tokens TProductions TId TEqual TLBkt \n"
+ "  TRPar =SHIFT=> 476 :  tokens TProductions TId TEqual TLPar alt_part+ TRPar \n"
+ "  TTokenSpecifier =SHIFT=> 287 :  tokens TProductions TId TEqual TTokenSpecifier \n";
}

@Override
public String toString() {
return getLongDescription();
}


}
