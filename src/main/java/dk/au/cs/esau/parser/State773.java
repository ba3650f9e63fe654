/*
 * Parser state reached just after an identifier inside a field expression, where the identifier
 * may start a dotted variant or stand alone as a type. Each caseT method takes the next token. A
 * dot is shifted into State823 to continue the variant. Every other token in the error message
 * reduces the identifier to a field_type through Parser.reduce414 and hands it to stack1, whose
 * shiftPFieldType chooses the next state. The reduction does not consume the token; it is passed
 * on to that new state, and tokens with no case reach defaultToken, which throws.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TDollar;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtMinus;
import dk.au.cs.esau.node.THat;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtMinus;
import dk.au.cs.esau.node.TLtPlus;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TMinusPlus;
import dk.au.cs.esau.node.TMinusQMark;
import dk.au.cs.esau.node.TMinusStar;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TPlusPlus;
import dk.au.cs.esau.node.TPlusQMark;
import dk.au.cs.esau.node.TPlusStar;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

/**
 * The bound on V1 lets one stack entry take a field_type now through shiftPFieldType and, if a dot
 * follows, serve the field_variant path later, since State823 receives stack1 as well.
 */
class State773<V1 extends ReducePFieldType & ReducePFieldVariant> extends State 
  implements StateTId {

  /**
   * The identifier token wrapped as parser data; both the field_type reduction and the dotted
   * variant consume it.
   */
  final Parser.Data1<TId> symbol;
  /**
   * State below this one on the parse stack; it decides where parsing continues once the
   * identifier has become a field_type.
   */
  final V1 stack1;

  State773(Parser.Data1<TId> symbol, V1 stack1) {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  /**
   * Exposes the identifier so that a later state holding this one as its stack entry can read it
   * when it reduces the variant.
   */
  public Parser.Data1<TId> getTId() {
    return symbol;
  }

  /**
   * Reduce case, repeated unchanged below for every lookahead except the dot: reduce414 builds the
   * field_type node, stack1 acts as the goto and returns the next state, and apply hands this same
   * token to it, so in "a +*" the "a" is closed as a type before the operator is read.
   */
  public State caseTPlusStar(TPlusStar x) {
    return x.apply(stack1.shiftPFieldType(Parser.reduce414(symbol)));
  }

  public State caseTDollar(TDollar x) {
    return x.apply(stack1.shiftPFieldType(Parser.reduce414(symbol)));
  }

  public State caseTStar(TStar x) {
    return x.apply(stack1.shiftPFieldType(Parser.reduce414(symbol)));
  }

  public State caseTLtMinus(TLtMinus x) {
    return x.apply(stack1.shiftPFieldType(Parser.reduce414(symbol)));
  }

  public State caseTGtMinus(TGtMinus x) {
    return x.apply(stack1.shiftPFieldType(Parser.reduce414(symbol)));
  }

  public State caseTQMark(TQMark x) {
    return x.apply(stack1.shiftPFieldType(Parser.reduce414(symbol)));
  }

  public State caseTLPar(TLPar x) {
    return x.apply(stack1.shiftPFieldType(Parser.reduce414(symbol)));
  }

  public State caseTGt(TGt x) {
    return x.apply(stack1.shiftPFieldType(Parser.reduce414(symbol)));
  }

  public State caseTPlusQMark(TPlusQMark x) {
    return x.apply(stack1.shiftPFieldType(Parser.reduce414(symbol)));
  }

  public State caseTMinus(TMinus x) {
    return x.apply(stack1.shiftPFieldType(Parser.reduce414(symbol)));
  }

  public State caseTRoutingSpecifier(TRoutingSpecifier x) {
    return x.apply(stack1.shiftPFieldType(Parser.reduce414(symbol)));
  }

  public State caseTEqual(TEqual x) {
    return x.apply(stack1.shiftPFieldType(Parser.reduce414(symbol)));
  }

  /**
   * An identifier after an identifier is also a reduce, so in "a b" the first closes as a
   * field_type and the second is read by the state stack1 returns.
   */
  public State caseTId(TId x) {
    return x.apply(stack1.shiftPFieldType(Parser.reduce414(symbol)));
  }

  public State caseTMinusPlus(TMinusPlus x) {
    return x.apply(stack1.shiftPFieldType(Parser.reduce414(symbol)));
  }

  public State caseTAnd(TAnd x) {
    return x.apply(stack1.shiftPFieldType(Parser.reduce414(symbol)));
  }

  public State caseTBarBar(TBarBar x) {
    return x.apply(stack1.shiftPFieldType(Parser.reduce414(symbol)));
  }

  public State caseTMinusStar(TMinusStar x) {
    return x.apply(stack1.shiftPFieldType(Parser.reduce414(symbol)));
  }

  public State caseTPlus(TPlus x) {
    return x.apply(stack1.shiftPFieldType(Parser.reduce414(symbol)));
  }

  public State caseTRPar(TRPar x) {
    return x.apply(stack1.shiftPFieldType(Parser.reduce414(symbol)));
  }

  public State caseTLtPlus(TLtPlus x) {
    return x.apply(stack1.shiftPFieldType(Parser.reduce414(symbol)));
  }

  public State caseTHat(THat x) {
    return x.apply(stack1.shiftPFieldType(Parser.reduce414(symbol)));
  }

  public State caseTMinusQMark(TMinusQMark x) {
    return x.apply(stack1.shiftPFieldType(Parser.reduce414(symbol)));
  }

  /**
   * Only the dot shifts: the token is consumed and State823 keeps this state and stack1, so the
   * identifier and the stack below stay reachable for reducing the variant.
   */
  public State caseTDot(TDot x) {
    return new State823(new Parser.Data1<>(x), this, stack1);
  }

  public State caseTLt(TLt x) {
    return x.apply(stack1.shiftPFieldType(Parser.reduce414(symbol)));
  }

  public State caseTTilde(TTilde x) {
    return x.apply(stack1.shiftPFieldType(Parser.reduce414(symbol)));
  }

  public State caseTSlash(TSlash x) {
    return x.apply(stack1.shiftPFieldType(Parser.reduce414(symbol)));
  }

  public State caseTBar(TBar x) {
    return x.apply(stack1.shiftPFieldType(Parser.reduce414(symbol)));
  }

  public State caseTPlusPlus(TPlusPlus x) {
    return x.apply(stack1.shiftPFieldType(Parser.reduce414(symbol)));
  }

  /**
   * Reached for any token without its own case; the error names the offending text and the tokens
   * the case methods above accept.
   */
  public State defaultToken(Token other) {
    throw new Parser.ErrorException(other, 
            "Unexpected token " + other.getText() + " expecting: '+*', '$', '*', '<-', "
            + "'>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', "
            + "')', '<+', '^', '-?', '.', '<', '~', '/', '|' or '++'");
  }

  /**
   * Token kinds valid at this point, held as a two-word bit set built once and shared by all
   * instances.
   */
  private static final Lexer.TokenSet LOOKAHEAD = 
          new Lexer.TokenSet(new long[]{-519068117939257344L, 4067455L});

  @Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

  /**
   * Walks down the parse stack: this state's line, then stack1's description, which recurses
   * further.
   */
  @Override
  public String getStackDescription() {
    return getShortDescription()+
           stack1.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "773 : "+" tokens productions "+"TAbstract TSyntax TTree TRoutingSpecifier"+
           " TDot"+" TId TEqual TSlash"+
           " TId "+"\n";
  }

  @Override
  public String getLongDescription() {
    // Adds the two items with * marking the read position and one action per accepted token; it
    // mirrors the case methods and must be kept in step with them.
    return "773 : "+" tokens productions "+"TAbstract TSyntax TTree TRoutingSpecifier"+
           " TDot"+" TId TEqual TSlash"+
           " TId "+"\n"+
           "  [ field_variant = TId * TDot TId ]"+"\n"+
           "  [ field_type = TId * ]"+"\n"+
           "  TPlusStar =REDUCE=> [ field_type = TId * ]"+"\n"+
           "  TDollar =REDUCE=> [ field_type = TId * ]"+"\n"+
           "  TStar =REDUCE=> [ field_type = TId * ]"+"\n"+
           "  TLtMinus =REDUCE=> [ field_type = TId * ]"+"\n"+
           "  TGtMinus =REDUCE=> [ field_type = TId * ]"+"\n"+
           "  TQMark =REDUCE=> [ field_type = TId * ]"+"\n"+
           "  TLPar =REDUCE=> [ field_type = TId * ]"+"\n"+
           "  TGt =REDUCE=> [ field_type = TId * ]"+"\n"+
           "  TPlusQMark =REDUCE=> [ field_type = TId * ]"+"\n"+
           "  TMinus =REDUCE=> [ field_type = TId * ]"+"\n"+
           "  TRoutingSpecifier =REDUCE=> [ field_type = TId * ]"+"\n"+
           "  TEqual =REDUCE=> [ field_type = TId * ]"+"\n"+
           "  TId =REDUCE=> [ field_type = TId * ]"+"\n"+
           "  TMinusPlus =REDUCE=> [ field_type = TId * ]"+"\n"+
           "  TAnd =REDUCE=> [ field_type = TId * ]"+"\n"+
           "  TBarBar =REDUCE=> [ field_type = TId * ]"+"\n"+
           "  TMinusStar =REDUCE=> [ field_type = TId * ]"+"\n"+
           "  TPlus =REDUCE=> [ field_type = TId * ]"+"\n"+
           "  TRPar =REDUCE=> [ field_type = TId * ]"+"\n"+
           "  TLtPlus =REDUCE=> [ field_type = TId * ]"+"\n"+
           "  THat =REDUCE=> [ field_type = TId * ]"+"\n"+
           "  TMinusQMark =REDUCE=> [ field_type = TId * ]"+"\n"+
           "  TDot =SHIFT=> 823 : "+" tokens productions "+
             "TAbstract TSyntax TTree TRoutingSpecifier TDot "+
             "TId TEqual TSlash TId TDot "+"\n"+
           "  TLt =REDUCE=> [ field_type = TId * ]"+"\n"+
           "  TTilde =REDUCE=> [ field_type = TId * ]"+"\n"+
           "  TSlash =REDUCE=> [ field_type = TId * ]"+"\n"+
           "  TBar =REDUCE=> [ field_type = TId * ]"+"\n"+
           "  TPlusPlus =REDUCE=> [ field_type = TId * ]"+"\n";
  }

  /**
   * Printing a state while debugging therefore shows its full action table.
   */
  @Override
  public String toString() {
    return getLongDescription();
  }

}
