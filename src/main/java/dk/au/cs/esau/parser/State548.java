/*
 * Parser state reached after the colon that closes a bracketed element name, TLBkt TId TRBkt
 * TColon. For each of six tokens that may follow, it reduces the four symbols, held through rBkt,
 * tId, lBkt and its own colon, into an elem_name value. It then lets reduceElemName choose the
 * next state and hands that state the same token. Anything else is a parse error that lists the
 * accepted tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TColon;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

// 548 :  tokens TProductions TId TEqual TLBkt TId TRBkt TColon 
//  [ elem_name = TLBkt TId TRBkt TColon * ]
//  TProductionSpecifier =REDUCE=> [ elem_name = TLBkt TId TRBkt TColon * ]
//  TNodeTypeSpecifier =REDUCE=> [ elem_name = TLBkt TId TRBkt TColon * ]
//  TEqual =REDUCE=> [ elem_name = TLBkt TId TRBkt TColon * ]
//  TId =REDUCE=> [ elem_name = TLBkt TId TRBkt TColon * ]
//  TTokenTypeSpecifier =REDUCE=> [ elem_name = TLBkt TId TRBkt TColon * ]
//  TTokenSpecifier =REDUCE=> [ elem_name = TLBkt TId TRBkt TColon * ]
class State548 extends State implements StateTColon {
  /**
   * The colon token just shifted, exposed through getTColon.
   */
  final Parser.Data1<TColon> symbol;

  /**
   * The three states beneath, nearest first: the right bracket, the identifier and the left
   * bracket.
   */
  final StateTRBkt rBkt;
  final StateTId tId;
  final StateTLBkt lBkt;
  /**
   * Receives the built elem_name through shiftPElemName and returns the state to continue in.
   */
  final ReducePElemName reduceElemName;

  State548(Parser.Data1<TColon> symbol, StateTRBkt rBkt, StateTId tId, StateTLBkt lBkt, ReducePElemName reduceElemName) {
    this.symbol = symbol;
    this.rBkt = rBkt;
    this.tId = tId;
    this.lBkt = lBkt;
    this.reduceElemName = reduceElemName;
  }

  @Override
  public Parser.Data1<TColon> getTColon() {
    return this.symbol;
  }

  @Override
  public State caseTProductionSpecifier(TProductionSpecifier token) {
    // Every case method performs this same reduction; the lookahead decides only that reducing is
    // right, not what is built. Values are passed in source order, left bracket first and colon
    // last.
    return token.apply(this.reduceElemName.shiftPElemName(Parser.reduce328(this.lBkt.getTLBkt(), this.tId.getTId(), this.rBkt.getTRBkt(), this.symbol)));
  }

  @Override
  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
    return token.apply(this.reduceElemName.shiftPElemName(Parser.reduce328(this.lBkt.getTLBkt(), this.tId.getTId(), this.rBkt.getTRBkt(), this.symbol)));
  }

  @Override
  public State caseTEqual(TEqual token) {
    return token.apply(this.reduceElemName.shiftPElemName(Parser.reduce328(this.lBkt.getTLBkt(), this.tId.getTId(), this.rBkt.getTRBkt(), this.symbol)));
  }

  @Override
  public State caseTId(TId token) {
    // A following identifier also reduces here: the element name is complete once the colon is
    // seen, so the next id is handed on to the state after the reduction.
    return token.apply(this.reduceElemName.shiftPElemName(Parser.reduce328(this.lBkt.getTLBkt(), this.tId.getTId(), this.rBkt.getTRBkt(), this.symbol)));
  }

  @Override
  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
    return token.apply(this.reduceElemName.shiftPElemName(Parser.reduce328(this.lBkt.getTLBkt(), this.tId.getTId(), this.rBkt.getTRBkt(), this.symbol)));
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier token) {
    return token.apply(this.reduceElemName.shiftPElemName(Parser.reduce328(this.lBkt.getTLBkt(), this.tId.getTId(), this.rBkt.getTRBkt(), this.symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    // Any token outside the six handled above ends here; the message names them by their displayed
    // forms.
    throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: 'P', 'Node', '=', id, 'Token' or 'T'").toString());
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  /**
   * Shared by all instances; getValidLookahead returns it as is.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x4000780000L, 0xE1000L });

  @Override
  public String getStackDescription() {
    // Continues the stack dump from rBkt, the entry directly below the colon.
    return new StringBuilder().append(this.getShortDescription()).append(this.rBkt.getStackDescription()).toString();
  }

  @Override
  public String getShortDescription() {
    return "548 :  tokens TProductions TId TEqual TLBkt TId TRBkt TColon \n";
  }

  @Override
  public String getLongDescription() {
    return "548 :  tokens TProductions TId TEqual TLBkt TId TRBkt TColon \n"
         + "  [ elem_name = TLBkt TId TRBkt TColon * ]\n"
         + "  TProductionSpecifier =REDUCE=> [ elem_name = TLBkt TId TRBkt TColon * ]\n"
         + "  TNodeTypeSpecifier =REDUCE=> [ elem_name = TLBkt TId TRBkt TColon * ]\n"
         + "  TEqual =REDUCE=> [ elem_name = TLBkt TId TRBkt TColon * ]\n"
         + "  TId =REDUCE=> [ elem_name = TLBkt TId TRBkt TColon * ]\n"
         + "  TTokenTypeSpecifier =REDUCE=> [ elem_name = TLBkt TId TRBkt TColon * ]\n"
         + "  TTokenSpecifier =REDUCE=> [ elem_name = TLBkt TId TRBkt TColon * ]\n"
    ;
  }

  @Override
  public String toString() {
    return this.getLongDescription();
  }
}
