/*
 * Parser state reached after '(' cfg_vertex ',' cfg_list_vertex ',' cfg_vertex, waiting for the
 * closing ')' of a cfg_edge. It keeps the vertex just parsed and references to each earlier state
 * of the production, including the one that accepts the finished edge. On ')', the handler builds
 * State879 and passes all of these references to it, so that State879 can perform the cfg_edge
 * reduction. Every other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

class State869
        extends State
        implements StatePCfgVertex {
    final Parser.Data1<ACfgVertex> symbol;

    final StateTComma secondComma;

    /**
     * The list of vertices between the two commas.
     */
    final StatePCfgListVertex listVertex;

    final StateTComma firstComma;

    final StatePCfgVertex firstVertex;

    final StateTLPar tLPar;

    /**
     * State beneath the '('; it is never called here and is only carried forward for the eventual
     * reduction.
     */
    final ReducePCfgEdge cfgEdgeReduce;

    State869(Parser.Data1<ACfgVertex> symbol, StateTComma secondComma, StatePCfgListVertex listVertex, StateTComma firstComma, StatePCfgVertex firstVertex, StateTLPar tLPar, ReducePCfgEdge cfgEdgeReduce) {
        this.symbol = symbol;
        this.secondComma = secondComma;
        this.listVertex = listVertex;
        this.firstComma = firstComma;
        this.firstVertex = firstVertex;
        this.tLPar = tLPar;
        this.cfgEdgeReduce = cfgEdgeReduce;
    }

    @Override
    public Parser.Data1<ACfgVertex> getPCfgVertex() {
        return this.symbol;
    }

    @Override
    public State caseTRPar(TRPar token) {
        // The new state gets the ')' token, then this state, then the earlier states ordered from
        // nearest to farthest, and finally the reduction target.
        return new State879(new Parser.Data1<TRPar>(token), this, secondComma, listVertex, firstComma, firstVertex, tLPar, cfgEdgeReduce);
    }

    @Override
    public State defaultToken(Token token) {
        // The error names the token found and says that only ')' was expected.
        throw new Parser.ErrorException(token,
                "Unexpected token " + (token).getText() + " expecting: ')'"
        );
    }

    private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(new long[] { 0x0000040000000000L, 0x00000000000E0000L });

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    @Override
    public String getStackDescription() {
        // Continues with the comma directly below and recurses down the rest of the stack.
        return getShortDescription() + secondComma.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "869 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_list_vertex TComma cfg_vertex \n";
    }

    @Override
    public String getLongDescription() {
        return "869 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_list_vertex TComma cfg_vertex \n" +
               "  [ cfg_edge = TLPar cfg_vertex TComma cfg_list_vertex TComma cfg_vertex * TRPar ]\n" +
               "  TRPar =SHIFT=> 879 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_list_vertex TComma cfg_vertex TRPar \n" +
               "";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
