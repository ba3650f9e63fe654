/*
 * Parser state reached after a '|' that opens another alternative in a production. It holds that
 * bar and the state below it, which accepts a finished tail_alt. Tokens that can begin an
 * alternative's name, parts, transform or style each move to a new successor state linked back to
 * this one. A ';' or a second '|' instead reduces an empty alternative at once. The shift methods
 * receive nonterminals built by later reductions and choose the next state, passing tailAltState
 * only to successors that may finish the tail_alt themselves.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.PAltElem;
import dk.au.cs.esau.node.PAltPart;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * Implements StateTBar so successors can read the bar back, and one Reduce interface for each
 * nonterminal that a reduction may hand back to this state.
 */
class State311 
extends State 
implements StateTBar,
           ReducePStyleUse,
           ReducePAltName,
           ReduceLPAltPart,
           ReducePSpecifier,
           ReducePAltPart,
           ReducePAltElem,
           ReducePAltTransform,
           ReducePElemName {
  /**
   * The shifted '|' token, returned by getTBar and given to reduce275 when the alternative turns
   * out to be empty.
   */
  final Parser.Data1<TBar> bar;
  /**
   * State beneath the bar on the stack; it receives the finished tail_alt and continues the stack
   * description.
   */
  final ReducePTailAlt tailAltState;

  State311(Parser.Data1<TBar> bar, ReducePTailAlt tailAltState) {
    this.bar = bar;
    this.tailAltState = tailAltState;
  }

  //  [ tail_alt = TBar * alt_transform style_use ] 
  @Override public Parser.Data1<TBar> getTBar() {
    return bar;
  }

  @Override public State caseTNot(TNot token) {
    return new State292(new Parser.Data1<TNot>(token), this);
  }

  @Override public State caseTProductionSpecifier(TProductionSpecifier token) {
    return new State288(new Parser.Data1<TProductionSpecifier>(token), this);
  }

  @Override public State caseTClaf(TClaf token) {
    return new State67(new Parser.Data1<TClaf>(token), this);
  }

  @Override public State caseTLPar(TLPar token) {
    return new State290(new Parser.Data1<TLPar>(token), this);
  }

  @Override public State caseTId(TId token) {
    return new State293(new Parser.Data1<TId>(token), this);
  }

  /**
   * A ';' straight after the bar means the alternative is empty, matching the item [ tail_alt =
   * TBar * ]. reduce275 builds the tail_alt from the bar alone and tailAltState shifts it. The
   * same token is then applied to the returned state, so it is handled there rather than consumed
   * here.
   */
  @Override public State caseTSemicolon(TSemicolon token) {
    return token.apply(tailAltState.shiftPTailAlt(Parser.reduce275(this.bar)));    
  }

  @Override public State caseTLBkt(TLBkt token) {
    return new State289(new Parser.Data1<TLBkt>(token), this);
  }

  @Override public State caseTTokenSpecifier(TTokenSpecifier token) {
    return new State287(new Parser.Data1<TTokenSpecifier>(token), this);
  }

  @Override public State caseTLBrace(TLBrace token) {
    return new State291<>(new Parser.Data1<TLBrace>(token), this);
  }

  /**
   * This is the same reduction as for ';'. In 'x | | y' the first bar ends an empty tail_alt, and
   * the second '|' is then passed to whatever state shiftPTailAlt returned.
   */
  @Override public State caseTBar(TBar token) {
    return token.apply(tailAltState.shiftPTailAlt(Parser.reduce275(this.bar)));    
  }

  /**
   * Any other token is a syntax error. The message names the ten tokens handled by the case
   * methods above and must change with them.
   */
  @Override public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '!', 'P', '#', '(', id, ';', '[', 'T', '{' or '|'");
  }

  /**
   * Goto methods, called when a reduction completes a nonterminal that follows the bar. Results
   * that may end an alternative (style_use, alt_name, the alt_part list, alt_transform) forward
   * tailAltState, so their state can later reduce the whole tail_alt. Single alt_parts, alt_elems,
   * specifiers and elem names only need this state as predecessor.
   */
  @Override public State shiftPStyleUse(Parser.Data1<TId> node ) {
    return new State422(node,this,this.tailAltState);
  }

  @Override public State shiftPAltName(Parser.Data1<TId> node ) {
    return new State424(node,this,this.tailAltState);
  }

  @Override public State shiftLPAltPart(Parser.Data1<List<? extends PAltPart>> node ) {
    return new State425<>(node,this,this.tailAltState);
  }

  @Override public State shiftPSpecifier(Parser.Data1<PSpecifier> node ) {
    return new State300(node,this);
  }

  @Override public State shiftPAltPart(Parser.Data1<PAltPart> node ) {
    return new State295(node,this);
  }

  @Override public State shiftPAltElem(Parser.Data1<PAltElem> node ) {
    return new State296(node,this);
  }

  @Override public State shiftPAltTransform(Parser.Data1<AAltTransform> node ) {
    return new State423(node,this,this.tailAltState);
  }

  @Override public State shiftPElemName(Parser.Data1<TId> node ) {
    return new State299(node,this);
  }
  @Override Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  /**
   * Static, so the set is built once per class and not for every State311 the parser creates.
   */
  private static final Lexer.TokenSet LOOKAHEAD=new Lexer.TokenSet(new long[]{72632226303967232L,9310208L});
  
  /**
   * Appends the description of the state below the bar, giving one line per stacked state from
   * this one downward.
   */
  @Override public String getStackDescription() {
    return getShortDescription()+tailAltState.getStackDescription();
  }
  @Override public String getShortDescription() {
    return "311 :  tokens TProductions TId head_alt TBar \n";
  }
  /**
   * Lists every item of this state, with '*' marking the parse position, followed by each token's
   * action. It must stay in step with the case methods.
   */
  @Override public String getLongDescription() {
    return "311 :  tokens TProductions TId head_alt TBar \n" + 
    "  [ tail_alt = TBar * alt_transform style_use ]\n"+
    "  [ tail_alt = TBar * alt_part+ ]\n"+
    "  [ tail_alt = TBar * alt_part+ alt_transform style_use ]\n"+
    "  [ tail_alt = TBar * alt_name alt_transform style_use ]\n"+
    "  [ tail_alt = TBar * alt_name style_use ]\n"+
    "  [ tail_alt = TBar * alt_transform ]\n"+
    "  [ tail_alt = TBar * alt_name alt_part+ alt_transform ]\n"+
    "  [ tail_alt = TBar * alt_part+ alt_transform ]\n"+
    "  [ tail_alt = TBar * alt_part+ style_use ]\n"+
    "  [ tail_alt = TBar * alt_name alt_part+ alt_transform style_use ]\n"+
    "  [ tail_alt = TBar * alt_name alt_transform ]\n"+
    "  [ tail_alt = TBar * alt_name alt_part+ ]\n"+
    "  [ tail_alt = TBar * ]\n"+
    "  [ tail_alt = TBar * alt_name alt_part+ style_use ]\n"+
    "  [ tail_alt = TBar * alt_name ]\n"+
    "  [ tail_alt = TBar * style_use ]\n"+
    "  TNot =SHIFT=> 292 :  tokens TProductions TId TEqual TNot \n"+
    "  TProductionSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TProductionSpecifier \n"+
    "  TClaf =SHIFT=> 67 :  TTokens id_list TClaf \n"+
    "  TLPar =SHIFT=> 290 :  tokens TProductions TId TEqual TLPar \n"+
    "  TId =SHIFT=> 293 :  tokens TProductions TId TEqual TId \n"+
    "  TSemicolon =REDUCE=> [ tail_alt = TBar * ]\n"+
    "  TLBkt =SHIFT=> 289 :  tokens TProductions TId TEqual TLBkt \n"+
    "  TTokenSpecifier =SHIFT=> 287 :  tokens TProductions TId TEqual TTokenSpecifier \n"+
    "  TLBrace =SHIFT=> 291 :  tokens TProductions TId TEqual TLBrace \n"+
    "  TBar =REDUCE=> [ tail_alt = TBar * ]\n";
  }

  @Override public String toString() {
    return getLongDescription();
  }
}
