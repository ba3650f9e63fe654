/*
 * Parser state reached after an elem_name, an ex_specifier and a cfg_alt in a production element,
 * where a unary operator may follow. A '*', '?' or '+' is shifted into a new state that keeps this
 * one as its predecessor. The other seven accepted tokens first reduce an empty un_op, push it
 * through shiftPUnOp, and then feed the same token to the resulting state. Any other token throws
 * an ErrorException listing the expected tokens. The fields link back to earlier states, so the
 * chain of state objects serves both as the parse stack and as the source of getStackDescription.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State567
extends State
implements StatePCfgAlt, ReducePUnOp
{
  /**
   * The cfg_alt value held in this state, handed out through getPCfgAlt to states stacked above
   * this one.
   */
  final Parser.Data1<TId> symbol;
  final StatePExSpecifier exSpecifier;
  final StatePElemName elemName;
  /**
   * Goto target for a finished prod_elem; passed on unchanged so the state after un_op can reduce
   * the whole element.
   */
  final ReducePProdElem prodElem;

  State567(Parser.Data1<TId> symbol, StatePExSpecifier exSpecifier, StatePElemName elemName, ReducePProdElem prodElem)
  {
    this.symbol = symbol;
    this.exSpecifier = exSpecifier;
    this.elemName = elemName;
    this.prodElem = prodElem;
  }

  @Override
  public Parser.Data1<TId> getPCfgAlt()
  {
    return this.symbol;
  }

  @Override
  public State caseTRBrace(TRBrace token)
  {
    // Reduce-then-replay: reduce225 builds un_op from no symbols, shiftPUnOp moves to State635,
    // and the '}' is then dispatched to that new state rather than being consumed here.
    return token.apply(this.shiftPUnOp(Parser.reduce225()));
  }

  @Override
  public State caseTStar(TStar token)
  {
    // This state is passed as the predecessor so the operator state can later return through
    // shiftPUnOp.
    return new State390(new Parser.Data1<TStar>(token), this);
  }

  @Override
  public State caseTProductionSpecifier(TProductionSpecifier token)
  {
    return token.apply(this.shiftPUnOp(Parser.reduce225()));
  }

  @Override
  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
  {
    return token.apply(this.shiftPUnOp(Parser.reduce225()));
  }

  @Override
  public State caseTQMark(TQMark token)
  {
    return new State389(new Parser.Data1<TQMark>(token), this);
  }

  @Override
  public State caseTId(TId token)
  {
    return token.apply(this.shiftPUnOp(Parser.reduce225()));
  }

  @Override
  public State caseTLBkt(TLBkt token)
  {
    return token.apply(this.shiftPUnOp(Parser.reduce225()));
  }

  @Override
  public State caseTPlus(TPlus token)
  {
    return new State388(new Parser.Data1<TPlus>(token), this);
  }

  @Override
  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
  {
    return token.apply(this.shiftPUnOp(Parser.reduce225()));
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier token)
  {
    return token.apply(this.shiftPUnOp(Parser.reduce225()));
  }

  @Override
  public State defaultToken(Token token)
  {
    // Reached for any token that has no case method in this class.
    throw new Parser.ErrorException(token,
        "Unexpected token " + token.getText() + 
        " expecting: '}', '*', 'P', 'Node', '?', id, '[', '+', 'Token' or 'T'");
  }

  @Override
  public State shiftPUnOp(Parser.Data1<PUnOp> node)
  {
    // The new state receives this state plus the three saved links, which are the states the
    // prod_elem reduction reads from.
    return new State635(node, this, this.exSpecifier, this.elemName, this.prodElem);
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return VALID_LOOKAHEAD;
  }

  /**
   * Static and built once, so every State567 instance shares the same lookahead set.
   */
  private final static Lexer.TokenSet VALID_LOOKAHEAD = new Lexer.TokenSet(new long[]{475538786877440l,921600l});

  @Override
  public String getStackDescription()
  {
    // Only exSpecifier is followed, so the printed stack skips the elemName link.
    return this.getShortDescription()
         + this.exSpecifier.getStackDescription()
    ;
  }

  @Override
  public String getShortDescription()
  {
    return "567 : "
     + " tokens"
     + " TProductions"
     + " TId"
     + " TLBrace"
     + " TArrow"
     + " elem_name"
     + " ex_specifier"
     + " cfg_alt"
     + " \n";
  }

  @Override
  public String getLongDescription()
  {
    return "567 : "
     + " tokens"
     + " TProductions"
     + " TId"
     + " TLBrace"
     + " TArrow"
     + " elem_name"
     + " ex_specifier"
     + " cfg_alt"
     + " \n"
     + "  [ prod_elem = elem_name ex_specifier cfg_alt * un_op ]\n"
     + "  TRBrace =REDUCE=> [ un_op = * ]\n"
     + "  TStar =SHIFT=> 390 :  tokens TProductions TId TEqual TId TStar \n"
     + "  TProductionSpecifier =REDUCE=> [ un_op = * ]\n"
     + "  TNodeTypeSpecifier =REDUCE=> [ un_op = * ]\n"
     + "  TQMark =SHIFT=> 389 :  tokens TProductions TId TEqual TId TQMark \n"
     + "  TId =REDUCE=> [ un_op = * ]\n"
     + "  TLBkt =REDUCE=> [ un_op = * ]\n"
     + "  TPlus =SHIFT=> 388 :  tokens TProductions TId TEqual TId TPlus \n"
     + "  TTokenTypeSpecifier =REDUCE=> [ un_op = * ]\n"
     + "  TTokenSpecifier =REDUCE=> [ un_op = * ]\n"
    ;
  }

  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
