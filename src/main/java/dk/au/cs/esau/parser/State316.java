/*
 * Parser state after the three keywords that open the control flow graph section, waiting for its
 * first cfg_prod. Only an id can start one, and it moves to State436. Finished results come back
 * through three goto methods: one cfg_prod, a list of them, or a cfg_ast_alt. The list state also
 * receives the saved keyword states and cfgState, so it can later reduce the whole cfg rule.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgAstAlt;
import dk.au.cs.esau.node.ACfgProd;
import dk.au.cs.esau.node.TGraph;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State316 
extends State 
implements StateTGraph,
           ReducePCfgProd,
           ReduceLPCfgProd,
           ReducePCfgAstAlt {
  /**
   * graph is the TGraph token. flowState and controlState hold the earlier keywords, and cfgState
   * takes the finished cfg.
   */
  final Parser.Data1<TGraph> graph;
  final StateTFlow flowState;
  final StateTControl controlState;
  final ReducePCfg cfgState;

  State316(Parser.Data1<TGraph> graph, StateTFlow flowState, StateTControl controlState, ReducePCfg cfgState) {
    this.graph = graph;
    this.flowState = flowState;
    this.controlState = controlState;
    this.cfgState = cfgState;
  }

  //  [ cfg = TControl TFlow TGraph * cfg_prod+ ] 
  @Override public Parser.Data1<TGraph> getTGraph() {
    return graph;
  }

  @Override public State caseTId(TId token) {
    return new State436(new Parser.Data1<TId>(token), this);
  }

  /**
   * Every token except an id fails here, so the section must hold at least one production.
   */
  @Override public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: id");
  }

  @Override public State shiftPCfgProd(Parser.Data1<ACfgProd> node ) {
    return new State437(node,this);
  }

  /**
   * Forwards every saved state because the list state is where [ cfg = TControl TFlow TGraph
   * cfg_prod+ ] can be completed.
   */
  @Override public State shiftLPCfgProd(Parser.Data1<List<? extends ACfgProd>> node ) {
    return new State439<>(node,this,this.flowState,this.controlState,this.cfgState);
  }

  /**
   * A cfg_ast_alt reduced while this state is on top continues in State438.
   */
  @Override public State shiftPCfgAstAlt(Parser.Data1<ACfgAstAlt> node ) {
    return new State438(node,this);
  }
  @Override Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD=new Lexer.TokenSet(new long[]{0L,921600L});
  
  @Override public String getStackDescription() {
    // The description continues with flowState, the keyword directly below TGraph.
    return getShortDescription()+flowState.getStackDescription();
  }
  @Override public String getShortDescription() {
    return "316 :  tokens productions TControl TFlow TGraph \n";
  }
  @Override public String getLongDescription() {
    return "316 :  tokens productions TControl TFlow TGraph \n" + 
    "  [ cfg = TControl TFlow TGraph * cfg_prod+ ]\n"+
    "  TId =SHIFT=> 436 :  tokens productions TControl TFlow TGraph TId \n";
  }

  @Override public String toString() {
    return getLongDescription();
  }
}
