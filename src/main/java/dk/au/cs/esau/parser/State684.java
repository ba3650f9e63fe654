/*
 * Parser state after a cfg_name inside a control-flow edge, where a vertex is either the name
 * alone or the name followed by a bracketed label. A '[' is shifted to begin the label. A ')', ','
 * or ']' ends the vertex instead: the name is reduced to a vertex and handed to vertexReduce. Once
 * the label has been parsed, shiftPCfgLabel moves on to State738.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgName;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({"unused", "fallthrough", "Convert2Diamond"})
class State684 extends State implements StatePCfgName, ReducePCfgLabel {

    final Parser.Data1<ACfgName> symbol;
    // Receives the finished vertex; it is also passed to State738 so the labelled form reports to
    // the same state.
    final ReducePCfgVertex vertexReduce;

    State684(Parser.Data1<ACfgName> symbol,
           ReducePCfgVertex vertexReduce) {

        this.symbol = symbol;
        this.vertexReduce = vertexReduce;
    }

    @Override
	public Parser.Data1<ACfgName> getPCfgName() {
        return this.symbol;
    }

    @Override
    public State caseTLBkt(TLBkt token) {
        return new State737(new Parser.Data1<TLBkt>(token), this);
    }

    @Override
    public State caseTRPar(TRPar token) {
        // The token is not consumed here: reduce456 builds the vertex, vertexReduce returns the
        // next state, and this ')' is then dispatched again to that state. The ',' and ']' cases
        // below do the same.
        return token.apply(this.vertexReduce.shiftPCfgVertex(Parser.reduce456(this.symbol)));
    }

    @Override
    public State caseTComma(TComma token) {
        return token.apply(this.vertexReduce.shiftPCfgVertex(Parser.reduce456(this.symbol)));
    }

    @Override
    public State caseTRBkt(TRBkt token) {
        return token.apply(this.vertexReduce.shiftPCfgVertex(Parser.reduce456(this.symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '[', ')', ',' or ']'");
    }

    @Override
    public State shiftPCfgLabel(Parser.Data1<TId> node) {
        return new State738(node, this, this.vertexReduce);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    // Token set that getValidLookahead returns for this state.
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1131947220795392L,917504L});

    @Override
    public String getStackDescription() {
        // The chain continues from vertexReduce, the state that will receive the vertex.
        return getShortDescription() + this.vertexReduce.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "684 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_name \n";
    }

    @Override
    public String getLongDescription() {
        return "684 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_name \n  [ cfg_vertex = cfg_name * cfg_label ]\n  [ cfg_vertex = cfg_name * ]\n  TLBkt =SHIFT=> 737 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_name TLBkt \n  TRPar =REDUCE=> [ cfg_vertex = cfg_name * ]\n  TComma =REDUCE=> [ cfg_vertex = cfg_name * ]\n  TRBkt =REDUCE=> [ cfg_vertex = cfg_name * ]\n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
