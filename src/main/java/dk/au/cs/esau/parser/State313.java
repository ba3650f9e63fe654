/*
 * Parser state holding a non-empty list of tail alternatives after a production's head
 * alternative. A '|' moves to State311 to read another alternative. A ';' moves to State426,
 * carrying every saved state needed later to reduce the whole prod. shiftPTailAlt accepts each
 * newly finished alternative. The earlier states are kept in fields so successors can build the
 * production without walking the stack.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * V1 must both supply the head_alt value and accept a reduced tail_alt list, so one reference
 * serves both roles.
 */
class State313<V1 extends StatePHeadAlt & ReduceLPTailAlt> 
extends State 
implements StateLPTailAlt,
           ReducePTailAlt {
  final Parser.Data1<List<? extends AAlt>> lpTailAlt;
  final V1 headAltState;
  /**
   * idState and prodState are only stored to pass on to State426, which needs the production's id
   * and the state that takes the finished prod.
   */
  final StateTId idState;
  final ReducePProd prodState;

  State313(Parser.Data1<List<? extends AAlt>> lpTailAlt, V1 headAltState, StateTId idState, ReducePProd prodState) {
    this.lpTailAlt = lpTailAlt;
    this.headAltState = headAltState;
    this.idState = idState;
    this.prodState = prodState;
  }

  //  [ tail_alt+ = tail_alt+ * tail_alt ] 
  //  [ prod = TId head_alt tail_alt+ * TSemicolon ] 
  @Override public Parser.Data1<List<? extends AAlt>> getLPTailAlt() {
    return lpTailAlt;
  }

  @Override public State caseTSemicolon(TSemicolon token) {
    return new State426(new Parser.Data1<TSemicolon>(token), this, this.headAltState, this.idState, this.prodState);
  }

  /**
   * Only this state is passed on, because State311 reaches back here through ReducePTailAlt once
   * the new alternative is complete.
   */
  @Override public State caseTBar(TBar token) {
    return new State311(new Parser.Data1<TBar>(token), this);
  }

  @Override public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: ';' or '|'");
  }

  /**
   * Gets the alternative built after a '|' and moves to State427 together with headAltState. There
   * the item [ tail_alt+ = tail_alt+ tail_alt ] is complete.
   */
  @Override public State shiftPTailAlt(Parser.Data1<AAlt> node ) {
    return new State427(node,this,this.headAltState);
  }
  @Override Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD=new Lexer.TokenSet(new long[]{563087392374784L,917504L});
  
  /**
   * The description jumps from this state straight to headAltState.
   */
  @Override public String getStackDescription() {
    return getShortDescription()+headAltState.getStackDescription();
  }
  @Override public String getShortDescription() {
    return "313 :  tokens TProductions TId head_alt tail_alt+ \n";
  }
  @Override public String getLongDescription() {
    return "313 :  tokens TProductions TId head_alt tail_alt+ \n" + 
    "  [ tail_alt+ = tail_alt+ * tail_alt ]\n"+
    "  [ prod = TId head_alt tail_alt+ * TSemicolon ]\n"+
    "  TSemicolon =SHIFT=> 426 :  tokens TProductions TId head_alt tail_alt+ TSemicolon \n"+
    "  TBar =SHIFT=> 311 :  tokens TProductions TId head_alt TBar \n";
  }

  @Override public String toString() {
    return getLongDescription();
  }
}
