/*
 * Parser state that has seen an ex_specifier, a cfg_alt and a un_op, and completes the rule
 * prod_elem = ex_specifier cfg_alt un_op. For each of the seven accepted tokens, reduce241 builds
 * the element from three parts: the specifier read through exSpecifier, the alternative read
 * through cfgAlt, and this state's own un_op. It then shifts the element onto prodElem and replays
 * the token on the returned state. Nothing is shifted here, so any token outside those seven
 * raises an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State569
extends State
implements StatePUnOp
{
  /**
   * Rightmost of the three reduced symbols; read directly, while the other two come from the
   * linked states.
   */
  final Parser.Data1<PUnOp> symbol;
  /**
   * Links to earlier states on the stack, used only to read their symbols during the reduction.
   */
  final StatePCfgAlt cfgAlt;
  final StatePExSpecifier exSpecifier;
  /**
   * Goto target; the reduction returns here, popping ex_specifier, cfg_alt and un_op together.
   */
  final ReducePProdElem prodElem;

  State569(Parser.Data1<PUnOp> symbol, StatePCfgAlt cfgAlt, StatePExSpecifier exSpecifier, ReducePProdElem prodElem)
  {
    this.symbol = symbol;
    this.cfgAlt = cfgAlt;
    this.exSpecifier = exSpecifier;
    this.prodElem = prodElem;
  }

  @Override
  public Parser.Data1<PUnOp> getPUnOp()
  {
    return this.symbol;
  }

  @Override
  public State caseTRBrace(TRBrace token)
  {
    // Arguments follow the rule's order: specifier first, then alternative, then operator. Unlike
    // the rule in State567, which starts with elem_name, no name is read here.
    return token.apply(this.prodElem.shiftPProdElem(Parser.reduce241(this.exSpecifier.getPExSpecifier(), this.cfgAlt.getPCfgAlt(), this.symbol)));
  }

  @Override
  public State caseTProductionSpecifier(TProductionSpecifier token)
  {
    return token.apply(this.prodElem.shiftPProdElem(Parser.reduce241(this.exSpecifier.getPExSpecifier(), this.cfgAlt.getPCfgAlt(), this.symbol)));
  }

  @Override
  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
  {
    return token.apply(this.prodElem.shiftPProdElem(Parser.reduce241(this.exSpecifier.getPExSpecifier(), this.cfgAlt.getPCfgAlt(), this.symbol)));
  }

  @Override
  public State caseTId(TId token)
  {
    return token.apply(this.prodElem.shiftPProdElem(Parser.reduce241(this.exSpecifier.getPExSpecifier(), this.cfgAlt.getPCfgAlt(), this.symbol)));
  }

  @Override
  public State caseTLBkt(TLBkt token)
  {
    return token.apply(this.prodElem.shiftPProdElem(Parser.reduce241(this.exSpecifier.getPExSpecifier(), this.cfgAlt.getPCfgAlt(), this.symbol)));
  }

  @Override
  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
  {
    return token.apply(this.prodElem.shiftPProdElem(Parser.reduce241(this.exSpecifier.getPExSpecifier(), this.cfgAlt.getPCfgAlt(), this.symbol)));
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier token)
  {
    return token.apply(this.prodElem.shiftPProdElem(Parser.reduce241(this.exSpecifier.getPExSpecifier(), this.cfgAlt.getPCfgAlt(), this.symbol)));
  }

  @Override
  public State defaultToken(Token token)
  {
    // The message names the seven tokens handled by the case methods above.
    throw new Parser.ErrorException(token,
        "Unexpected token " + token.getText() + 
        " expecting: '}', 'P', 'Node', id, '[', 'Token' or 'T'");
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return VALID_LOOKAHEAD;
  }

  /**
   * Static and shared by every instance of this state.
   */
  private final static Lexer.TokenSet VALID_LOOKAHEAD = new Lexer.TokenSet(new long[]{18141949722624l,921600l});

  @Override
  public String getStackDescription()
  {
    // Stack text descends through cfgAlt, the state directly below, rather than through
    // exSpecifier.
    return this.getShortDescription()
         + this.cfgAlt.getStackDescription()
    ;
  }

  @Override
  public String getShortDescription()
  {
    return "569 : "
     + " tokens"
     + " TProductions"
     + " TId"
     + " TLBrace"
     + " TArrow"
     + " ex_specifier"
     + " cfg_alt"
     + " un_op"
     + " \n";
  }

  @Override
  public String getLongDescription()
  {
    return "569 : "
     + " tokens"
     + " TProductions"
     + " TId"
     + " TLBrace"
     + " TArrow"
     + " ex_specifier"
     + " cfg_alt"
     + " un_op"
     + " \n"
     + "  [ prod_elem = ex_specifier cfg_alt un_op * ]\n"
     + "  TRBrace =REDUCE=> [ prod_elem = ex_specifier cfg_alt un_op * ]\n"
     + "  TProductionSpecifier =REDUCE=> [ prod_elem = ex_specifier cfg_alt un_op * ]\n"
     + "  TNodeTypeSpecifier =REDUCE=> [ prod_elem = ex_specifier cfg_alt un_op * ]\n"
     + "  TId =REDUCE=> [ prod_elem = ex_specifier cfg_alt un_op * ]\n"
     + "  TLBkt =REDUCE=> [ prod_elem = ex_specifier cfg_alt un_op * ]\n"
     + "  TTokenTypeSpecifier =REDUCE=> [ prod_elem = ex_specifier cfg_alt un_op * ]\n"
     + "  TTokenSpecifier =REDUCE=> [ prod_elem = ex_specifier cfg_alt un_op * ]\n"
    ;
  }

  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
