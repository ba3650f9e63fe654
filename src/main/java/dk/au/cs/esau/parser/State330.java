/*
 * Parser state for the point where a token definition made of an id, one or more precedences, an
 * equals sign, a regexp and a semicolon has been read inside a Tokens section. The state keeps the
 * semicolon it shifted and links back to the states that hold the earlier symbols, so the rule's
 * right-hand side can be read back through their getters. On a token that may follow a finished
 * definition it reduces with Parser.reduce159 and hands the node to reducePToken. On TClaf it
 * shifts to State67 instead, and once style_use is reduced shiftPStyleUse moves on to State445.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

/**
 * State 330 :  TTokens TId precedence+ TEqual regexp TSemicolon
 *   [ token = TId precedence+ TEqual regexp TSemicolon * style_use ]
 *   [ token = TId precedence+ TEqual regexp TSemicolon * ]
 *   TRBrace =REDUCE=> [ token = TId precedence+ TEqual regexp TSemicolon * ]
 *   TTokens =REDUCE=> [ token = TId precedence+ TEqual regexp TSemicolon * ]
 *   TClaf =SHIFT=> 67 :  TTokens id_list TClaf \n
 *   TIgnored =REDUCE=> [ token = TId precedence+ TEqual regexp TSemicolon * ]
 *   TProductions =REDUCE=> [ token = TId precedence+ TEqual regexp TSemicolon * ]
 *   TId =REDUCE=> [ token = TId precedence+ TEqual regexp TSemicolon * ]
 *   TSuper =REDUCE=> [ token = TId precedence+ TEqual regexp TSemicolon * ]
 *   TLBrace =REDUCE=> [ token = TId precedence+ TEqual regexp TSemicolon * ]
 */
class State330
   extends State
   implements StateTSemicolon, ReducePStyleUse {

   /**
    * The semicolon shifted into this state, passed as the last operand of reduce159.
    */
   final Parser.Data1<TSemicolon> symbol;
   /**
    * Predecessor states, one for each earlier symbol of the rule; pRegexp is the state that
    * getStackDescription continues from.
    */
   final StatePRegexp pRegexp;
   final StateTEqual tEqual;
   final StateLPPrecedence lpPrecedence;
   final StateTId tId;
   /**
    * Goto side of the reduction: shiftPToken receives the finished token node and returns the
    * state that follows it.
    */
   final ReducePToken reducePToken;

   /**
    * All fields are final, so the chain of states behind this one is fixed once it is built.
    */
   State330(Parser.Data1<TSemicolon> symbol, StatePRegexp pRegexp, StateTEqual tEqual, StateLPPrecedence lpPrecedence, StateTId tId, ReducePToken reducePToken) {
      this.symbol = symbol;
      this.pRegexp = pRegexp;
      this.tEqual = tEqual;
      this.lpPrecedence = lpPrecedence;
      this.tId = tId;
      this.reducePToken = reducePToken;
   }

	public Parser.Data1<TSemicolon> getTSemicolon() { 
      return symbol; 
   }

   /**
    * Reduces the rule by passing the five stored symbols to reduce159 in rule order (id,
    * precedence list, equals, regexp, semicolon). The same TRBrace is then applied to the state
    * that shiftPToken returns, so the reduction does not consume it.
    */
   public State caseTRBrace(TRBrace token) {
      return token.apply(reducePToken.shiftPToken(Parser.reduce159(tId.getTId(), lpPrecedence.getLPPrecedence(), tEqual.getTEqual(), pRegexp.getPRegexp(), symbol)));
   }

   /**
    * Same reduction as for TRBrace, because a following Tokens keyword also ends this definition.
    */
   public State caseTTokens(TTokens token) {
      return token.apply(reducePToken.shiftPToken(Parser.reduce159(tId.getTId(), lpPrecedence.getLPPrecedence(), tEqual.getTEqual(), pRegexp.getPRegexp(), symbol)));
   }

   /**
    * TClaf is the one token here that is shifted rather than reduced; it begins the optional
    * style_use with this state as its predecessor.
    */
   public State caseTClaf(TClaf token) {
      return new State67(new Parser.Data1<>(token), this);
   }

   public State caseTIgnored(TIgnored token) {
      return token.apply(reducePToken.shiftPToken(Parser.reduce159(tId.getTId(), lpPrecedence.getLPPrecedence(), tEqual.getTEqual(), pRegexp.getPRegexp(), symbol)));
   }

   public State caseTProductions(TProductions token) {
      return token.apply(reducePToken.shiftPToken(Parser.reduce159(tId.getTId(), lpPrecedence.getLPPrecedence(), tEqual.getTEqual(), pRegexp.getPRegexp(), symbol)));
   }

   /**
    * An identifier starts the next definition, so the current one must be reduced first.
    */
   public State caseTId(TId token) {
      return token.apply(reducePToken.shiftPToken(Parser.reduce159(tId.getTId(), lpPrecedence.getLPPrecedence(), tEqual.getTEqual(), pRegexp.getPRegexp(), symbol)));
   }

   public State caseTSuper(TSuper token) {
      return token.apply(reducePToken.shiftPToken(Parser.reduce159(tId.getTId(), lpPrecedence.getLPPrecedence(), tEqual.getTEqual(), pRegexp.getPRegexp(), symbol)));
   }

   public State caseTLBrace(TLBrace token) {
      return token.apply(reducePToken.shiftPToken(Parser.reduce159(tId.getTId(), lpPrecedence.getLPPrecedence(), tEqual.getTEqual(), pRegexp.getPRegexp(), symbol)));
   }

   /**
    * Any token without a case above ends the parse with an error that lists the tokens this state
    * accepts.
    */
   public State defaultToken(Token token) {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}', 'Tokens', '#', 'Ignored', 'Productions', id, 'Super' or '{'");
   }

   /**
    * Called after style_use has been reduced; every stored reference goes on to State445 so that
    * the longer rule can be reduced there.
    */
   public State shiftPStyleUse(Parser.Data1<TId> node){
      return new State445(node, this, pRegexp, tEqual, lpPrecedence, tId, reducePToken);
   }

	@Override
	Lexer.TokenSet getValidLookahead() {
      return LOOKAHEAD;
   }
   /**
    * Holds the same values as the set in State332, whose actions match this state's.
    */
   private static final Lexer.TokenSet
   LOOKAHEAD = new Lexer.TokenSet(new long[] {26388279328880L, 9310208L});

   /**
    * Builds the stack text for messages by putting this state's line in front of the description
    * of the state below, recursing down the chain.
    */
   public String getStackDescription(){
      return getShortDescription() + pRegexp.getStackDescription();
   }

   public String getShortDescription(){
      return "330 :  TTokens TId precedence+ TEqual regexp TSemicolon \n";
   }

   public String getLongDescription(){
      return "330 :  TTokens TId precedence+ TEqual regexp TSemicolon \n  [ token = TId precedence+ TEqual regexp TSemicolon * style_use ]\n  [ token = TId precedence+ TEqual regexp TSemicolon * ]\n  TRBrace =REDUCE=> [ token = TId precedence+ TEqual regexp TSemicolon * ]\n  TTokens =REDUCE=> [ token = TId precedence+ TEqual regexp TSemicolon * ]\n  TClaf =SHIFT=> 67 :  TTokens id_list TClaf \n  TIgnored =REDUCE=> [ token = TId precedence+ TEqual regexp TSemicolon * ]\n  TProductions =REDUCE=> [ token = TId precedence+ TEqual regexp TSemicolon * ]\n  TId =REDUCE=> [ token = TId precedence+ TEqual regexp TSemicolon * ]\n  TSuper =REDUCE=> [ token = TId precedence+ TEqual regexp TSemicolon * ]\n  TLBrace =REDUCE=> [ token = TId precedence+ TEqual regexp TSemicolon * ]\n";
   }

   /**
    * Prints the full item set and action list.
    */
   public String toString(){
      return getLongDescription();
   }
}
