/*
 * A parser state holding a non-empty term list inside a "{ -> ... }" transform. Every accepted
 * token is shifted, not reduced. A '}' goes to State560, which gets the list, previous, lBrace and
 * transform so the whole alt_transform can be reduced there. The other six tokens each open a new
 * term in its own state, with this state beneath it. When a term or specifier is later reduced, it
 * comes back here through shiftPTerm or shiftPSpecifier.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * The bound on A requires the state below to be both the arrow holder and a term-list target, so
 * one reference serves both roles.
 */
class State484<A extends StateTArrow & ReduceLPTerm> extends State implements StateLPTerm, ReducePTerm, ReducePSpecifier {

  final Parser.Data1<List<? extends PTerm>> symbol;
  /**
   * Passed to State560 as the arrow state and to State561 as the term-list target.
   */
  final A previous;
  /**
   * Not used by this state itself; held only so the closing-brace case can pass it to State560.
   */
  final StateTLBrace lBrace;
  final ReducePAltTransform transform;

  State484(Parser.Data1<List<? extends PTerm>> symbol, A previous, StateTLBrace lBrace, ReducePAltTransform transform) {
    this.symbol = symbol;
    this.previous = previous;
    this.lBrace = lBrace;
    this.transform = transform;
  }

  @Override
  public Parser.Data1<List<? extends PTerm>> getLPTerm() {
    return symbol;
  }

  @Override
  public State caseTRBrace(TRBrace node) {
    // The one case that ends the list: all four stored references move on so the transform can be
    // reduced from State560.
    return new State560(new Parser.Data1<TRBrace>(node), this, previous, lBrace, transform);
  }

  @Override
  public State caseTProductionSpecifier(TProductionSpecifier node) {
    // The specifier token goes to State288, whose description shows a shorter stack than this one.
    return new State288(new Parser.Data1<TProductionSpecifier>(node), this);
  }

  @Override
  public State caseTNew(TNew node) {
    return new State477(new Parser.Data1<TNew>(node), this);
  }

  @Override
  public State caseTId(TId node) {
    // A new id goes to State481, which may reduce it to a term or shift a following dot.
    return new State481(new Parser.Data1<TId>(node), this);
  }

  @Override
  public State caseTLBkt(TLBkt node) {
    return new State479(new Parser.Data1<TLBkt>(node), this);
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier node) {
    return new State287(new Parser.Data1<TTokenSpecifier>(node), this);
  }

  @Override
  public State caseTNull(TNull node) {
    return new State478(new Parser.Data1<TNull>(node), this);
  }

  @Override
  public State defaultToken(Token node) {
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '}', 'P', 'New', id, '[', 'T' or 'Null'");
  }

  @Override
  public State shiftPTerm(Parser.Data1<PTerm> data_term) {
    // State561 gets the new term, this list beneath it, and previous as the state for the longer
    // list.
    return new State561(data_term, this, (ReduceLPTerm)previous);
  }

  @Override
  public State shiftPSpecifier(Parser.Data1<PSpecifier> data_specifier) {
    // The specifier goes to State483, which then expects an id to complete the term.
    return new State483(data_specifier, this);
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[] {18141943434240L, 921600L}
    );

  @Override
  public String getStackDescription() {
    // The description chain skips lBrace and transform and follows previous, the state directly
    // below.
    return getShortDescription() + previous.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "484 :  tokens TProductions TId TEqual TLBrace TArrow term+ \n";
  }

  @Override
  public String getLongDescription() {
    return "484 :  tokens TProductions TId TEqual TLBrace TArrow term+ \n" + "  [ alt_transform = TLBrace TArrow term+ * TRBrace ]\n" + "  [ term+ = term+ * term ]\n" + "  TRBrace =SHIFT=> 560 :  tokens TProductions TId TEqual TLBrace TArrow term+ TRBrace \n" + "  TProductionSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TProductionSpecifier \n" + "  TNew =SHIFT=> 477 :  tokens TProductions TId TEqual TLBrace TArrow TNew \n" + "  TId =SHIFT=> 481 :  tokens TProductions TId TEqual TLBrace TArrow TId \n" + "  TLBkt =SHIFT=> 479 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt \n" + "  TTokenSpecifier =SHIFT=> 287 :  tokens TProductions TId TEqual TTokenSpecifier \n" + "  TNull =SHIFT=> 478 :  tokens TProductions TId TEqual TLBrace TArrow TNull \n";
  }

  @Override
  public String toString() {
    return this.getLongDescription();
  }
}
