/*
 * Parser state holding a TId that follows a TDot, where the only action is to reduce the rule
 * cfg_alt = TDot TId. Each of the twenty tokens it accepts does the same thing. reduce439 combines
 * the dot token taken from tDot with this TId, the result is shifted onto cfgAlt (the state
 * waiting for a cfg_alt), and the current token is then applied again to whatever state that shift
 * returns. Because nothing is shifted here, the lookahead token is not consumed in this state.
 * Tokens outside that set throw an ErrorException naming the accepted ones.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State568
extends State
implements StateTId
{
  /**
   * The identifier after the dot; also exposed through getTId for states stacked above this one.
   */
  final Parser.Data1<TId> symbol;
  /**
   * Predecessor holding the dot; read only during the reduction, through getTDot.
   */
  final StateTDot tDot;
  /**
   * Goto target for the reduced cfg_alt, so the reduction returns past both this state and the dot
   * state, popping two symbols at once.
   */
  final ReducePCfgAlt cfgAlt;

  State568(Parser.Data1<TId> symbol, StateTDot tDot, ReducePCfgAlt cfgAlt)
  {
    this.symbol = symbol;
    this.tDot = tDot;
    this.cfgAlt = cfgAlt;
  }

  @Override
  public Parser.Data1<TId> getTId()
  {
    return this.symbol;
  }

  @Override
  public State caseTRBrace(TRBrace token)
  {
    // Example: with input '.x }' the parser sits here holding x. The '}' triggers reduce439(dot,
    // x), cfgAlt.shiftPCfgAlt moves to the state after cfg_alt, and '}' is replayed there, where
    // the next action is decided.
    return token.apply(this.cfgAlt.shiftPCfgAlt(Parser.reduce439(this.tDot.getTDot(), this.symbol)));
  }

  @Override
  public State caseTStar(TStar token)
  {
    // Each case below repeats the same reduction because the decision here does not depend on the
    // token kind. A change to the rule therefore has to be made in every one of them alike.
    return token.apply(this.cfgAlt.shiftPCfgAlt(Parser.reduce439(this.tDot.getTDot(), this.symbol)));
  }

  @Override
  public State caseTProductionSpecifier(TProductionSpecifier token)
  {
    return token.apply(this.cfgAlt.shiftPCfgAlt(Parser.reduce439(this.tDot.getTDot(), this.symbol)));
  }

  @Override
  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
  {
    return token.apply(this.cfgAlt.shiftPCfgAlt(Parser.reduce439(this.tDot.getTDot(), this.symbol)));
  }

  @Override
  public State caseTNew(TNew token)
  {
    return token.apply(this.cfgAlt.shiftPCfgAlt(Parser.reduce439(this.tDot.getTDot(), this.symbol)));
  }

  @Override
  public State caseTQMark(TQMark token)
  {
    return token.apply(this.cfgAlt.shiftPCfgAlt(Parser.reduce439(this.tDot.getTDot(), this.symbol)));
  }

  @Override
  public State caseTLPar(TLPar token)
  {
    return token.apply(this.cfgAlt.shiftPCfgAlt(Parser.reduce439(this.tDot.getTDot(), this.symbol)));
  }

  @Override
  public State caseTEqual(TEqual token)
  {
    return token.apply(this.cfgAlt.shiftPCfgAlt(Parser.reduce439(this.tDot.getTDot(), this.symbol)));
  }

  @Override
  public State caseTId(TId token)
  {
    return token.apply(this.cfgAlt.shiftPCfgAlt(Parser.reduce439(this.tDot.getTDot(), this.symbol)));
  }

  @Override
  public State caseTSemicolon(TSemicolon token)
  {
    return token.apply(this.cfgAlt.shiftPCfgAlt(Parser.reduce439(this.tDot.getTDot(), this.symbol)));
  }

  @Override
  public State caseTLBkt(TLBkt token)
  {
    return token.apply(this.cfgAlt.shiftPCfgAlt(Parser.reduce439(this.tDot.getTDot(), this.symbol)));
  }

  @Override
  public State caseTPlus(TPlus token)
  {
    return token.apply(this.cfgAlt.shiftPCfgAlt(Parser.reduce439(this.tDot.getTDot(), this.symbol)));
  }

  @Override
  public State caseTRPar(TRPar token)
  {
    return token.apply(this.cfgAlt.shiftPCfgAlt(Parser.reduce439(this.tDot.getTDot(), this.symbol)));
  }

  @Override
  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
  {
    return token.apply(this.cfgAlt.shiftPCfgAlt(Parser.reduce439(this.tDot.getTDot(), this.symbol)));
  }

  @Override
  public State caseTComma(TComma token)
  {
    return token.apply(this.cfgAlt.shiftPCfgAlt(Parser.reduce439(this.tDot.getTDot(), this.symbol)));
  }

  @Override
  public State caseTRBkt(TRBkt token)
  {
    return token.apply(this.cfgAlt.shiftPCfgAlt(Parser.reduce439(this.tDot.getTDot(), this.symbol)));
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier token)
  {
    return token.apply(this.cfgAlt.shiftPCfgAlt(Parser.reduce439(this.tDot.getTDot(), this.symbol)));
  }

  @Override
  public State caseTGeneralStart(TGeneralStart token)
  {
    return token.apply(this.cfgAlt.shiftPCfgAlt(Parser.reduce439(this.tDot.getTDot(), this.symbol)));
  }

  @Override
  public State caseTBar(TBar token)
  {
    return token.apply(this.cfgAlt.shiftPCfgAlt(Parser.reduce439(this.tDot.getTDot(), this.symbol)));
  }

  @Override
  public State caseTNull(TNull token)
  {
    return token.apply(this.cfgAlt.shiftPCfgAlt(Parser.reduce439(this.tDot.getTDot(), this.symbol)));
  }

  @Override
  public State defaultToken(Token token)
  {
    // Default path for tokens without a case method; the message lists one entry for each of the
    // twenty case methods above.
    throw new Parser.ErrorException(token,
        "Unexpected token " + token.getText() + 
        " expecting: '}', '*', 'P', 'Node', 'New', '?', '(', '=', id, ';', '[', '+', ')', 'Token', ',', ']', 'T', '{:', '|' or 'Null'");
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return VALID_LOOKAHEAD;
  }

  /**
   * Static, built once when the class loads, and shared by all instances through
   * getValidLookahead.
   */
  private final static Lexer.TokenSet VALID_LOOKAHEAD = new Lexer.TokenSet(new long[]{2172497545399296l,922624l});

  @Override
  public String getStackDescription()
  {
    // The stack text continues from tDot, the state directly below this one.
    return this.getShortDescription()
         + this.tDot.getStackDescription()
    ;
  }

  @Override
  public String getShortDescription()
  {
    return "568 : "
     + " tokens"
     + " TProductions"
     + " TId"
     + " TLBrace"
     + " TArrow"
     + " ex_specifier"
     + " TDot"
     + " TId"
     + " \n";
  }

  /**
   * The long description is also the toString output. It lists the item and one REDUCE line per
   * accepted token, which makes it the readable form of this state's table row.
   */
  @Override
  public String getLongDescription()
  {
    return "568 : "
     + " tokens"
     + " TProductions"
     + " TId"
     + " TLBrace"
     + " TArrow"
     + " ex_specifier"
     + " TDot"
     + " TId"
     + " \n"
     + "  [ cfg_alt = TDot TId * ]\n"
     + "  TRBrace =REDUCE=> [ cfg_alt = TDot TId * ]\n"
     + "  TStar =REDUCE=> [ cfg_alt = TDot TId * ]\n"
     + "  TProductionSpecifier =REDUCE=> [ cfg_alt = TDot TId * ]\n"
     + "  TNodeTypeSpecifier =REDUCE=> [ cfg_alt = TDot TId * ]\n"
     + "  TNew =REDUCE=> [ cfg_alt = TDot TId * ]\n"
     + "  TQMark =REDUCE=> [ cfg_alt = TDot TId * ]\n"
     + "  TLPar =REDUCE=> [ cfg_alt = TDot TId * ]\n"
     + "  TEqual =REDUCE=> [ cfg_alt = TDot TId * ]\n"
     + "  TId =REDUCE=> [ cfg_alt = TDot TId * ]\n"
     + "  TSemicolon =REDUCE=> [ cfg_alt = TDot TId * ]\n"
     + "  TLBkt =REDUCE=> [ cfg_alt = TDot TId * ]\n"
     + "  TPlus =REDUCE=> [ cfg_alt = TDot TId * ]\n"
     + "  TRPar =REDUCE=> [ cfg_alt = TDot TId * ]\n"
     + "  TTokenTypeSpecifier =REDUCE=> [ cfg_alt = TDot TId * ]\n"
     + "  TComma =REDUCE=> [ cfg_alt = TDot TId * ]\n"
     + "  TRBkt =REDUCE=> [ cfg_alt = TDot TId * ]\n"
     + "  TTokenSpecifier =REDUCE=> [ cfg_alt = TDot TId * ]\n"
     + "  TGeneralStart =REDUCE=> [ cfg_alt = TDot TId * ]\n"
     + "  TBar =REDUCE=> [ cfg_alt = TDot TId * ]\n"
     + "  TNull =REDUCE=> [ cfg_alt = TDot TId * ]\n"
    ;
  }

  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
