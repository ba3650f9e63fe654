package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

/**
 * The state is labeled 797.
 * Core state:
 * 	tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_vertex 
 * 		[cfg_edge=TLPar cfg_vertex TComma cfg_vertex * TRPar]
 * 	TRPar =SHIFT=> 846
 * After "( cfg_vertex , cfg_vertex" only the closing ')' of the short edge form is accepted.
 */
class State797 extends State
    implements StatePCfgVertex
{
    final Parser.Data1<ACfgVertex> symbol;
    /**
     * commaState is the state directly below. vertexState, lparState and edgeReducer lie further
     * down and are passed on to the state after ')', which reduces the whole edge.
     */
    final StateTComma commaState;
    final StatePCfgVertex vertexState;
    final StateTLPar lparState;
    final ReducePCfgEdge edgeReducer;

    State797(Parser.Data1<ACfgVertex> symbol, StateTComma commaState, StatePCfgVertex vertexState,
             StateTLPar lparState, ReducePCfgEdge edgeReducer)
    {
        this.symbol = symbol;
        this.commaState = commaState;
        this.vertexState = vertexState;
        this.lparState = lparState;
        this.edgeReducer = edgeReducer;
    }

    @Override
    public Parser.Data1<ACfgVertex> getPCfgVertex() {
        return symbol;
    }

    @Override
    public State caseTRPar(TRPar token) {
        return new dk.au.cs.esau.parser.State846(new Parser.Data1<TRPar>(token), this, commaState, vertexState, lparState, edgeReducer);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "')'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4398046511104L, 917504L});

    @Override
    public String getStackDescription() {
        return getShortDescription() + commaState.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "797 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_vertex " + "\n"
                ;
    }

    @Override
    public String getLongDescription() {
        return "797 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_vertex " + "\n"
                + "  [ cfg_edge = TLPar cfg_vertex TComma cfg_vertex * TRPar ]"
                + "\n" + "  TRPar =SHIFT=> 846 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_vertex TRPar "
                + "\n"
                ;
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
