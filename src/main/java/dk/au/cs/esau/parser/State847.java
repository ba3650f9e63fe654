/*
 * Parser state inside a cfg_edge. It is reached once the open parenthesis, a first vertex, a
 * comma, the vertex list and a second comma are on the stack, so the edge's last vertex must come
 * next. A This, id, Entry or Exit token is shifted into its own successor state, and any other
 * token is a parse error. The earlier states are kept as fields so that the state after the final
 * vertex can reach every symbol of the edge.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgName;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.PCfgId;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TEntry;
import dk.au.cs.esau.node.TExit;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TThis;
import dk.au.cs.esau.node.Token;

class State847 extends State implements StateTComma, ReducePCfgName, ReducePCfgVertex, ReducePCfgId
{
  /**
   * The comma this state was entered on; later states read it back through getTComma when they
   * build the edge.
   */
  final Parser.Data1<TComma> symbol;
  /**
   * The direct predecessor, which holds the vertex list; getStackDescription also continues its
   * walk down the stack from here.
   */
  final StatePCfgListVertex pCfgListVertexState;
  final StateTComma tCommaState;
  final StatePCfgVertex pCfgVertexState;
  final StateTLPar tLParState;
  /**
   * The reduction target for the whole cfg_edge, held only so it can be passed on to the state
   * after the final vertex.
   */
  final ReducePCfgEdge reducePCfgEdge;
  
  State847(Parser.Data1<TComma> symbol,
           StatePCfgListVertex pCfgListVertexState,
           StateTComma tCommaState,
           StatePCfgVertex pCfgVertexState,
           StateTLPar tLParState,
           ReducePCfgEdge reducePCfgEdge)
  {
    this.symbol = symbol;
    this.pCfgListVertexState = pCfgListVertexState;
    this.tCommaState = tCommaState;
    this.pCfgVertexState = pCfgVertexState;
    this.tLParState = tLParState;
    this.reducePCfgEdge = reducePCfgEdge;
  }
  
  public Parser.Data1<TComma> getTComma()
  {
    return this.symbol;
  }
  
  /**
   * Each terminal shift wraps the token and passes this state as the predecessor, which is how the
   * successor can later reach the comma.
   */
  public State caseTThis(TThis token)
  { return new State682(new Parser.Data1<TThis>(token), this);  }
  
  public State caseTId(TId token)
  { return new State683(new Parser.Data1<TId>(token), this);  }
  
  public State caseTEntry(TEntry token)
  { return new State680(new Parser.Data1<TEntry>(token), this);  }
  
  public State caseTExit(TExit token)
  { return new State681(new Parser.Data1<TExit>(token), this);  }
  
  /**
   * Any token other than the four handled above ends parsing with an error that names the expected
   * kinds.
   */
  public State defaultToken(Token token)
  { throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'This', id, 'Entry' or 'Exit'");  }
  
  public State shiftPCfgName(Parser.Data1<ACfgName> node)
  { return new State684(node, this);  }
  
  /**
   * After the final vertex is reduced, every stored predecessor is forwarded, so the new state
   * holds the full edge prefix: the parenthesis, first vertex, first comma, list and this comma.
   */
  public State shiftPCfgVertex(Parser.Data1<ACfgVertex> node)
  { return new State869(node, this, this.pCfgListVertexState, this.tCommaState, this.pCfgVertexState, this.tLParState, this.reducePCfgEdge);  }
  
  public State shiftPCfgId(Parser.Data1<PCfgId> node)
  { return new State685(node, this);  }
  
  Lexer.TokenSet getValidLookahead()
  { return LOOKAHEAD;  }
  
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {229376L, 921600L
    });
  
  /**
   * Prints this state first and then the chain below it, so the output lists the stack from the
   * top down.
   */
  public String getStackDescription()
  { return getShortDescription()+this.pCfgListVertexState.getStackDescription();  }
  
  public String getShortDescription()
  {
    StringBuilder s = new StringBuilder();
    s.append("847 :");
    s.append(" tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_list_vertex TComma ");
    s.append("\n");
    return s.toString();
  }
  
  public String getLongDescription()
  {
    StringBuilder s = new StringBuilder();
    s.append("847 :");
    s.append(" tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_list_vertex TComma ");
    s.append("\n");
    s.append("  [ cfg_edge = TLPar cfg_vertex TComma cfg_list_vertex TComma * cfg_vertex TRPar ]");
    s.append("\n");
    s.append("  TThis =SHIFT=> 682 : ");
    s.append(" tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TThis ");
    s.append("\n");
    s.append("  TId =SHIFT=> 683 : ");
    s.append(" tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TId ");
    s.append("\n");
    s.append("  TEntry =SHIFT=> 680 : ");
    s.append(" tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TEntry ");
    s.append("\n");
    s.append("  TExit =SHIFT=> 681 : ");
    s.append(" tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TExit ");
    s.append("\n");
    return s.toString();
  }
  
  public String toString()
  { return getLongDescription();  }
}
