/*
 * Parser state reached after a helpers section and a states section, where the grammar rule
 * expects a tokens section next. A TTokens token is shifted into State4, and any other token
 * raises Parser.ErrorException naming 'Tokens'. The shift* methods take the nonterminals built
 * above this state and move to the matching successor. getValidLookahead returns one fixed token
 * set for this point.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State38 extends State implements StatePStates, ReduceLPTokensPart, ReducePTokens, ReducePTokensPart {final Parser.Data1<AStates> symbol;
/**
 * Link to the state below, used here only to continue the stack description and handed on to
 * State90.
 */
final StatePHelpers helpersState;
final ReducePGrammar grammarReduce;
State38(Parser.Data1<AStates> symbol, StatePHelpers helpersState, ReducePGrammar grammarReduce) {
this.symbol = symbol;this.helpersState = helpersState;this.grammarReduce = grammarReduce;}
public Parser.Data1<AStates> getPStates() {
return symbol;
}
public State caseTTokens(TTokens token) {
return new State4(new Parser.Data1<>(token), this);
}

public State defaultToken(Token token) {
throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'Tokens'");
}

public State shiftLPTokensPart(Parser.Data1<List<? extends ATokens>> node) {
return new State13<>(node, this);
}

public State shiftPTokens(Parser.Data1<List<? extends ATokens>> node) {
// Once the whole tokens section is built, the grammar rule is still open, so State90 gets both the
// helpers state and the grammar reducer that the rule is finished with.
return new State90(node, this, helpersState, grammarReduce);
}

public State shiftPTokensPart(Parser.Data1<ATokens> node) {
return new State12(node, this);
}
private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{16L, 917504L});

@Override
Lexer.TokenSet getValidLookahead() {
return LOOKAHEAD;
}

public String getStackDescription() {
return getShortDescription()
+ helpersState.getStackDescription();
}

public String getShortDescription() {
return "38 :  helpers states \n";
}

public String getLongDescription() {
return "38 :  helpers states \n" 
+ "  [ grammar = helpers states * tokens productions ast cfg ]\n"
+ "  [ grammar = helpers states * tokens ign_tokens productions cfg ]\n"
+ "  [ grammar = helpers states * tokens ign_tokens productions ast cfg ]\n"
+ "  [ grammar = helpers states * tokens productions ast ]\n"
+ "  [ grammar = helpers states * tokens productions ]\n"
+ "  [ grammar = helpers states * tokens ign_tokens productions ast ]\n"
+ "  [ grammar = helpers states * tokens productions cfg ]\n"
+ "  [ grammar = helpers states * tokens ign_tokens productions ]\n"
+ "  TTokens =SHIFT=> 4 :  TTokens \n";
}

@Override
public String toString() {
return getLongDescription();
}


}
