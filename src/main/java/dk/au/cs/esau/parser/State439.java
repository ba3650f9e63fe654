/*
 * State holding the cfg_prod+ list read after Control, Flow and Graph. An id starts another
 * production in State436. EOF ends the cfg section: Parser.reduce435 combines the three keyword
 * tokens with the list, and pCfg picks the next state. Reduced productions and cfg_ast_alt heads
 * return here through shiftPCfgProd and shiftPCfgAstAlt.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgAstAlt;
import dk.au.cs.esau.node.ACfgProd;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * GraphState is both the Graph-token state and a receiver of a cfg_prod+ list, so the cast in
 * shiftPCfgProd always succeeds.
 */
class State439<GraphState extends StateTGraph & ReduceLPCfgProd> extends State
    implements
    StateLPCfgProd, 
    ReducePCfgProd, 
    ReducePCfgAstAlt {
    final Parser.Data1<List<? extends ACfgProd>> symbol;
    final GraphState tGraph;
    final StateTFlow tFlow;
    final StateTControl tControl;
    final ReducePCfg pCfg;
    State439(
        Parser.Data1<List<? extends ACfgProd>> symbol, 
        GraphState tGraph, 
        StateTFlow tFlow, 
        StateTControl tControl, 
        ReducePCfg pCfg) {
        this.symbol = symbol;
        this.tGraph = tGraph;
        this.tFlow = tFlow;
        this.tControl = tControl;
        this.pCfg = pCfg;
    }
    public Parser.Data1<List<? extends ACfgProd>> getLPCfgProd() {
        return this.symbol;
    }
    public State caseTId(TId token) {
        return new State436(new Parser.Data1<TId>(token), this);
    }
    public State caseEOF(EOF token) {
        // EOF is the only token that closes the section in this state; after the reduction, apply
        // forwards EOF to the state from shiftPCfg.
        return token.apply(this.pCfg.shiftPCfg(Parser.reduce435(this.tControl.getTControl(),this.tFlow.getTFlow(),this.tGraph.getTGraph(),this.symbol)));
    }
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id or EOF");
    }
    public State shiftPCfgProd(Parser.Data1<ACfgProd> node) {
        // The appended production is reported to tGraph, the state below the list, not to this
        // one.
        return new State533(node, this, (ReduceLPCfgProd)this.tGraph);
    }
    public State shiftPCfgAstAlt(Parser.Data1<ACfgAstAlt> node) {
        return new State438(node, this);
    }
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x0L, 0xe1000L});
    public String getStackDescription() {
        return (this.getShortDescription() + this.tGraph.getStackDescription());
    }
    public String getShortDescription() {
        return ("439 :  tokens productions TControl TFlow TGraph cfg_prod+ \n");
    }
    public String getLongDescription() {
        return ("439 :  tokens productions TControl TFlow TGraph cfg_prod+ \n  [ cfg = TControl TFlow TGraph cfg_prod+ * ]\n  [ cfg_prod+ = cfg_prod+ * cfg_prod ]\n  TId =SHIFT=> 436 :  tokens productions TControl TFlow TGraph TId \n  EOF =REDUCE=> [ cfg = TControl TFlow TGraph cfg_prod+ * ]\n");
    }
    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
