/*
 * Parser state inside a braced state_list after its first transition, choosing between closing the
 * list and starting a comma-separated tail. A '}' shifts to State140 and a ',' shifts to State141,
 * both keeping this state as predecessor. When a following comma-and-transition unit, or a list of
 * them, is reduced, the two shift methods place it above this state as State142 or State143. Any
 * other token throws an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State57
extends State
implements StatePTransition, ReduceL_comma_PTransition, Reduce_comma_PTransition
{
  /**
   * The first transition of the list.
   */
  final Parser.Data1<ATransition> symbol;
  final StateTLBrace lBrace;
  final ReducePStateList stateList;

  State57(Parser.Data1<ATransition> symbol, StateTLBrace lBrace, ReducePStateList stateList)
  {
    this.symbol = symbol;
    this.lBrace = lBrace;
    this.stateList = stateList;
  }

  @Override
  public Parser.Data1<ATransition> getPTransition()
  {
    return this.symbol;
  }

  @Override
  public State caseTRBrace(TRBrace token)
  {
    // The closing-brace state receives lBrace and stateList so it can reduce the one-transition
    // form straight back to stateList.
    return new State140(new Parser.Data1<TRBrace>(token), this, this.lBrace,
      this.stateList);
  }

  @Override
  public State caseTComma(TComma token)
  {
    return new State141(new Parser.Data1<TComma>(token), this);
  }

  @Override
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token,
        "Unexpected token " + token.getText() + 
        " expecting: '}' or ','");
  }

  @Override
  public State shiftL_comma_PTransition(Parser.Data1<List<? extends ATransition>> node)
  {
    // The list state also gets lBrace and stateList, because it completes the longer form that
    // ends with '}'.
    return new State143<>(node, this, this.lBrace, this.stateList);
  }

  @Override
  public State shift_comma_PTransition(Parser.Data1<ATransition> node)
  {
    // A single comma-and-transition unit needs only this state as its predecessor.
    return new State142(node, this);
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return VALID_LOOKAHEAD;
  }

  /**
   * Static and shared by every instance of this state.
   */
  private final static Lexer.TokenSet VALID_LOOKAHEAD = new Lexer.TokenSet(new long[]{1143492092887040l,917504l});

  @Override
  public String getStackDescription()
  {
    return this.getShortDescription()
         + this.lBrace.getStackDescription()
    ;
  }

  @Override
  public String getShortDescription()
  {
    return "57 : "
     + " TTokens"
     + " TLBrace"
     + " transition"
     + " \n";
  }

  @Override
  public String getLongDescription()
  {
    return "57 : "
     + " TTokens"
     + " TLBrace"
     + " transition"
     + " \n"
     + "  [ state_list = TLBrace transition * TRBrace ]\n"
     + "  [ state_list = TLBrace transition * (comma transition)+ TRBrace ]\n"
     + "  TRBrace =SHIFT=> 140 :  TTokens TLBrace transition TRBrace \n"
     + "  TComma =SHIFT=> 141 :  TTokens TLBrace transition TComma \n"
    ;
  }

  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
