/*
 * Parser state holding one finished tail_alt where no tail_alt list exists yet. On ';' or '|' it
 * wraps the alternative into a tail_alt+ with reduce497, hands that to lpTailAltState, and
 * re-applies the token to the resulting state. Every other token is an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State312 
extends State 
implements StatePTailAlt {
  /**
   * The completed alternative, exposed through getPTailAlt and consumed by reduce497.
   */
  final Parser.Data1<AAlt> alt;
  final ReduceLPTailAlt lpTailAltState;

  State312(Parser.Data1<AAlt> alt, ReduceLPTailAlt lpTailAltState) {
    this.alt = alt;
    this.lpTailAltState = lpTailAltState;
  }

  //  [ tail_alt+ = tail_alt * ] 
  @Override public Parser.Data1<AAlt> getPTailAlt() {
    return alt;
  }

  /**
   * Both lookaheads lead to the same reduction, because either ';' or another '|' ends the first
   * alternative of the list.
   */
  @Override public State caseTSemicolon(TSemicolon token) {
    return token.apply(lpTailAltState.shiftLPTailAlt(Parser.reduce497(this.alt)));    
  }

  @Override public State caseTBar(TBar token) {
    return token.apply(lpTailAltState.shiftLPTailAlt(Parser.reduce497(this.alt)));    
  }

  /**
   * The message lists exactly the two tokens that reduce above.
   */
  @Override public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: ';' or '|'");
  }
  @Override Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  /**
   * Matches the two tokens the case methods accept.
   */
  private static final Lexer.TokenSet LOOKAHEAD=new Lexer.TokenSet(new long[]{563087392374784L,917504L});
  
  @Override public String getStackDescription() {
    return getShortDescription()+lpTailAltState.getStackDescription();
  }
  @Override public String getShortDescription() {
    return "312 :  tokens TProductions TId head_alt tail_alt \n";
  }
  @Override public String getLongDescription() {
    return "312 :  tokens TProductions TId head_alt tail_alt \n" + 
    "  [ tail_alt+ = tail_alt * ]\n"+
    "  TSemicolon =REDUCE=> [ tail_alt+ = tail_alt * ]\n"+
    "  TBar =REDUCE=> [ tail_alt+ = tail_alt * ]\n";
  }

  @Override public String toString() {
    return getLongDescription();
  }
}
