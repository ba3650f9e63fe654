/*
 * Parser state for a token definition that starts with a state_list, followed by an id, an equals
 * sign, a regexp and a semicolon, without precedences. It mirrors State330: the follow tokens
 * reduce through Parser.reduce160 and reducePToken, TClaf shifts to State67, and a reduced
 * style_use continues in State446. The stored references to earlier states are what let the
 * reduction and any later state reach the whole right-hand side.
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
 * State 332 :  TTokens state_list TId TEqual regexp TSemicolon
 *   [ token = state_list TId TEqual regexp TSemicolon * ]
 *   [ token = state_list TId TEqual regexp TSemicolon * style_use ]
 *   TRBrace =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon * ]
 *   TTokens =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon * ]
 *   TClaf =SHIFT=> 67 :  TTokens id_list TClaf \n
 *   TIgnored =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon * ]
 *   TProductions =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon * ]
 *   TId =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon * ]
 *   TSuper =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon * ]
 *   TLBrace =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon * ]
 */
class State332
   extends State
   implements StateTSemicolon, ReducePStyleUse {

   /**
    * The semicolon shifted here, passed last to reduce160.
    */
   final Parser.Data1<TSemicolon> symbol;
   /**
    * pRegexp is the predecessor that getStackDescription continues from.
    */
   final StatePRegexp pRegexp;
   final StateTEqual tEqual;
   final StateTId tId;
   /**
    * The leading state_list, which reduce160 takes as its first operand.
    */
   final StatePStateList pStateList;
   /**
    * Receives the finished token node and returns the state after the goto.
    */
   final ReducePToken reducePToken;

   State332(Parser.Data1<TSemicolon> symbol, StatePRegexp pRegexp, StateTEqual tEqual, StateTId tId, StatePStateList pStateList, ReducePToken reducePToken) {
      this.symbol = symbol;
      this.pRegexp = pRegexp;
      this.tEqual = tEqual;
      this.tId = tId;
      this.pStateList = pStateList;
      this.reducePToken = reducePToken;
   }

	public Parser.Data1<TSemicolon> getTSemicolon() { 
      return symbol; 
   }

   /**
    * Operands follow rule order (state_list, id, equals, regexp, semicolon). The same TRBrace is
    * then applied to the state that shiftPToken returns, so it is still seen after the reduction.
    */
   public State caseTRBrace(TRBrace token) {
      return token.apply(reducePToken.shiftPToken(Parser.reduce160(pStateList.getPStateList(), tId.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(), symbol)));
   }

   /**
    * A Tokens keyword also ends the definition, so the reduction is the same.
    */
   public State caseTTokens(TTokens token) {
      return token.apply(reducePToken.shiftPToken(Parser.reduce160(pStateList.getPStateList(), tId.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(), symbol)));
   }

   /**
    * Shifts rather than reduces, starting style_use with this state as the predecessor of State67.
    */
   public State caseTClaf(TClaf token) {
      return new State67(new Parser.Data1<>(token), this);
   }

   public State caseTIgnored(TIgnored token) {
      return token.apply(reducePToken.shiftPToken(Parser.reduce160(pStateList.getPStateList(), tId.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(), symbol)));
   }

   public State caseTProductions(TProductions token) {
      return token.apply(reducePToken.shiftPToken(Parser.reduce160(pStateList.getPStateList(), tId.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(), symbol)));
   }

   /**
    * An identifier begins the next definition, so this one is reduced first.
    */
   public State caseTId(TId token) {
      return token.apply(reducePToken.shiftPToken(Parser.reduce160(pStateList.getPStateList(), tId.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(), symbol)));
   }

   public State caseTSuper(TSuper token) {
      return token.apply(reducePToken.shiftPToken(Parser.reduce160(pStateList.getPStateList(), tId.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(), symbol)));
   }

   public State caseTLBrace(TLBrace token) {
      return token.apply(reducePToken.shiftPToken(Parser.reduce160(pStateList.getPStateList(), tId.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(), symbol)));
   }

   /**
    * Tokens without a case above end the parse; the message lists what this state accepts.
    */
   public State defaultToken(Token token) {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}', 'Tokens', '#', 'Ignored', 'Productions', id, 'Super' or '{'");
   }

   /**
    * Hands on every stored reference so that State446 can reduce the longer rule that includes
    * style_use.
    */
   public State shiftPStyleUse(Parser.Data1<TId> node){
      return new State446(node, this, pRegexp, tEqual, tId, pStateList, reducePToken);
   }

	@Override
	Lexer.TokenSet getValidLookahead() {
      return LOOKAHEAD;
   }
   /**
    * Holds the same values as State330's set; both states have the same actions.
    */
   private static final Lexer.TokenSet
   LOOKAHEAD = new Lexer.TokenSet(new long[] {26388279328880L, 9310208L});

   /**
    * Puts this state's line in front of the regexp state's description, recursing down the chain.
    */
   public String getStackDescription(){
      return getShortDescription() + pRegexp.getStackDescription();
   }

   public String getShortDescription(){
      return "332 :  TTokens state_list TId TEqual regexp TSemicolon \n";
   }

   public String getLongDescription(){
      return "332 :  TTokens state_list TId TEqual regexp TSemicolon \n  [ token = state_list TId TEqual regexp TSemicolon * ]\n  [ token = state_list TId TEqual regexp TSemicolon * style_use ]\n  TRBrace =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon * ]\n  TTokens =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon * ]\n  TClaf =SHIFT=> 67 :  TTokens id_list TClaf \n  TIgnored =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon * ]\n  TProductions =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon * ]\n  TId =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon * ]\n  TSuper =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon * ]\n  TLBrace =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon * ]\n";
   }

   public String toString(){
      return getLongDescription();
   }
}
