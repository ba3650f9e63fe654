/*
 * Parser state for a token definition that begins with a state_list and has precedences, after the
 * regexp has been read. Its only valid action is to shift the semicolon into State447, handing on
 * every earlier reference so that State447 can reduce either form of the rule. Any other token is
 * reported as an error that expects ';'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

/**
 * State 333 :  TTokens state_list TId precedence+ TEqual regexp
 *   [ token = state_list TId precedence+ TEqual regexp * TSemicolon style_use ]
 *   [ token = state_list TId precedence+ TEqual regexp * TSemicolon ]
 *   TSemicolon =SHIFT=> 447 :  TTokens state_list TId precedence+ TEqual regexp TSemicolon \n
 */
class State333
   extends State
   implements StatePRegexp {

   /**
    * The reduced regexp node, which State447 reads back through getPRegexp.
    */
   final Parser.Data1<PRegexp> symbol;
   final StateTEqual tEqual;
   final StateLPPrecedence lpPrecedence;
   final StateTId tId;
   final StatePStateList pStateList;
   /**
    * Not used here; it is carried along so that the state that finally reduces the rule can reach
    * it.
    */
   final ReducePToken reducePToken;

   State333(Parser.Data1<PRegexp> symbol, StateTEqual tEqual, StateLPPrecedence lpPrecedence, StateTId tId, StatePStateList pStateList, ReducePToken reducePToken) {
      this.symbol = symbol;
      this.tEqual = tEqual;
      this.lpPrecedence = lpPrecedence;
      this.tId = tId;
      this.pStateList = pStateList;
      this.reducePToken = reducePToken;
   }

	public Parser.Data1<PRegexp> getPRegexp() { 
      return symbol; 
   }

   /**
    * The new semicolon is wrapped and put in front of the chain; this state becomes the regexp
    * predecessor of State447.
    */
   public State caseTSemicolon(TSemicolon token) {
      return new State447(new Parser.Data1<>(token), this, tEqual, lpPrecedence, tId, pStateList, reducePToken);
   }

   public State defaultToken(Token token) {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
   }

	@Override
	Lexer.TokenSet getValidLookahead() {
      return LOOKAHEAD;
   }
   /**
    * Holds the same values as the set in State334, which also accepts only a semicolon.
    */
   private static final Lexer.TokenSet
   LOOKAHEAD = new Lexer.TokenSet(new long[] {137438953472L, 917504L});

   /**
    * Continues the stack description from the equals-sign state directly below.
    */
   public String getStackDescription(){
      return getShortDescription() + tEqual.getStackDescription();
   }

   public String getShortDescription(){
      return "333 :  TTokens state_list TId precedence+ TEqual regexp \n";
   }

   public String getLongDescription(){
      return "333 :  TTokens state_list TId precedence+ TEqual regexp \n  [ token = state_list TId precedence+ TEqual regexp * TSemicolon style_use ]\n  [ token = state_list TId precedence+ TEqual regexp * TSemicolon ]\n  TSemicolon =SHIFT=> 447 :  TTokens state_list TId precedence+ TEqual regexp TSemicolon \n";
   }

   public String toString(){
      return getLongDescription();
   }
}
