/*
 * Parser state at the end of an elem_initializer, after an equals sign, a default-start marker,
 * one or more default parts and a semicolon. The only action here is a reduction. On any of six
 * follow tokens it builds the initializer from the four symbols, hands it to the stored reduction
 * target and lets that return the next state. Any other token is an error. Nothing is shifted in
 * this state, so the lookahead token survives the reduction and is handled afterwards.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TCloneConstant;
import dk.au.cs.esau.node.TCloneDeep;
import dk.au.cs.esau.node.TCloneNone;
import dk.au.cs.esau.node.TCloneShallow;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State848 extends State implements StateTSemicolon
{
  /**
   * The semicolon that closes the initializer; it is passed as the last argument of the reduction.
   */
  final Parser.Data1<TSemicolon> symbol;
  /**
   * This and the next two predecessor states supply the earlier symbols of the rule; each getter
   * is read once per reduction.
   */
  final StateLdefault_part ldefaultPartState;
  final StateTDefaultStart tDefaultStartState;
  final StateTEqual tEqualState;
  /**
   * Receives the built elem_initializer and returns the goto state for it.
   */
  final ReducePElemInitializer reducePElemInitializer;
  
  State848(Parser.Data1<TSemicolon> symbol,
           StateLdefault_part ldefaultPartState,
           StateTDefaultStart tDefaultStartState,
           StateTEqual tEqualState,
           ReducePElemInitializer reducePElemInitializer)
  {
    this.symbol = symbol;
    this.ldefaultPartState = ldefaultPartState;
    this.tDefaultStartState = tDefaultStartState;
    this.tEqualState = tEqualState;
    this.reducePElemInitializer = reducePElemInitializer;
  }
  
  public Parser.Data1<TSemicolon> getTSemicolon()
  {
    return this.symbol;
  }
  
  /**
   * The reduction takes the symbols in rule order: equals, default start, default parts,
   * semicolon. token.apply then re-dispatches the same token to the state returned by
   * shiftPElemInitializer, because a reduction consumes no input. For example, a following C:
   * token first causes the initializer to be built and is then handled by that returned state.
   */
  public State caseTCloneConstant(TCloneConstant token)
  { return token.apply(this.reducePElemInitializer.shiftPElemInitializer(Parser.reduce388(this.tEqualState.getTEqual(), this.tDefaultStartState.getTDefaultStart(), this.ldefaultPartState.getLdefault_part(), this.symbol)));  }
  
  /**
   * This is the same reduction as in the clone cases, and the end token is likewise re-applied to
   * the resulting state afterwards.
   */
  public State caseTGeneralEnd(TGeneralEnd token)
  { return token.apply(this.reducePElemInitializer.shiftPElemInitializer(Parser.reduce388(this.tEqualState.getTEqual(), this.tDefaultStartState.getTDefaultStart(), this.ldefaultPartState.getLdefault_part(), this.symbol)));  }
  
  public State caseTCloneNone(TCloneNone token)
  { return token.apply(this.reducePElemInitializer.shiftPElemInitializer(Parser.reduce388(this.tEqualState.getTEqual(), this.tDefaultStartState.getTDefaultStart(), this.ldefaultPartState.getLdefault_part(), this.symbol)));  }
  
  /**
   * A general typename is one more follow token that triggers the identical reduction.
   */
  public State caseTGeneralTypename(TGeneralTypename token)
  { return token.apply(this.reducePElemInitializer.shiftPElemInitializer(Parser.reduce388(this.tEqualState.getTEqual(), this.tDefaultStartState.getTDefaultStart(), this.ldefaultPartState.getLdefault_part(), this.symbol)));  }
  
  public State caseTCloneShallow(TCloneShallow token)
  { return token.apply(this.reducePElemInitializer.shiftPElemInitializer(Parser.reduce388(this.tEqualState.getTEqual(), this.tDefaultStartState.getTDefaultStart(), this.ldefaultPartState.getLdefault_part(), this.symbol)));  }
  
  public State caseTCloneDeep(TCloneDeep token)
  { return token.apply(this.reducePElemInitializer.shiftPElemInitializer(Parser.reduce388(this.tEqualState.getTEqual(), this.tDefaultStartState.getTDefaultStart(), this.ldefaultPartState.getLdefault_part(), this.symbol)));  }
  
  /**
   * The message lists exactly the six tokens that have a case in this state.
   */
  public State defaultToken(Token token)
  { throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'C:', ':}', 'N:', general typename, 'S:' or 'D:'");  }
  
  Lexer.TokenSet getValidLookahead()
  { return LOOKAHEAD;  }
  
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {8053063680L, 34473984L
    });
  
  /**
   * Continues with the direct predecessor, the state holding default_part+, so the stack is
   * printed from the top down.
   */
  public String getStackDescription()
  { return getShortDescription()+this.ldefaultPartState.getStackDescription();  }
  
  public String getShortDescription()
  {
    StringBuilder s = new StringBuilder();
    s.append("848 :");
    s.append(" tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename TEqual TDefaultStart default_part+ TSemicolon ");
    s.append("\n");
    return s.toString();
  }
  
  public String getLongDescription()
  {
    StringBuilder s = new StringBuilder();
    s.append("848 :");
    s.append(" tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename TEqual TDefaultStart default_part+ TSemicolon ");
    s.append("\n");
    s.append("  [ elem_initializer = TEqual TDefaultStart default_part+ TSemicolon * ]");
    s.append("\n");
    s.append("  TCloneConstant =REDUCE=> [ elem_initializer = TEqual TDefaultStart default_part+ TSemicolon * ]");
    s.append("\n");
    s.append("  TGeneralEnd =REDUCE=> [ elem_initializer = TEqual TDefaultStart default_part+ TSemicolon * ]");
    s.append("\n");
    s.append("  TCloneNone =REDUCE=> [ elem_initializer = TEqual TDefaultStart default_part+ TSemicolon * ]");
    s.append("\n");
    s.append("  TGeneralTypename =REDUCE=> [ elem_initializer = TEqual TDefaultStart default_part+ TSemicolon * ]");
    s.append("\n");
    s.append("  TCloneShallow =REDUCE=> [ elem_initializer = TEqual TDefaultStart default_part+ TSemicolon * ]");
    s.append("\n");
    s.append("  TCloneDeep =REDUCE=> [ elem_initializer = TEqual TDefaultStart default_part+ TSemicolon * ]");
    s.append("\n");
    return s.toString();
  }
  
  public String toString()
  { return getLongDescription();  }
}
