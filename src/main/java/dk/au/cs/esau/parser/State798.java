package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PCfgListVertex;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.Token;

/**
 * The state is labeled 798.
 * Core state:
 * 	tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_list_vertex 
 * 		[cfg_edge=TLPar cfg_vertex TComma cfg_list_vertex * TComma cfg_vertex TRPar]
 * 	TComma =SHIFT=> 847
 * After "( cfg_vertex , cfg_list_vertex" only ',' is accepted, before the last cfg_vertex of
 * the long edge form.
 */
class State798 extends State
    implements StatePCfgListVertex
{
    final Parser.Data1<PCfgListVertex> symbol;
    /**
     * commaState is the state directly below. vertexState, lparState and edgeReducer lie further
     * down and are passed on until the whole edge is reduced.
     */
    final StateTComma commaState;
    final StatePCfgVertex vertexState;
    final StateTLPar lparState;
    final ReducePCfgEdge edgeReducer;

    State798(Parser.Data1<PCfgListVertex> symbol, StateTComma commaState, StatePCfgVertex vertexState,
             StateTLPar lparState, ReducePCfgEdge edgeReducer)
    {
        this.symbol = symbol;
        this.commaState = commaState;
        this.vertexState = vertexState;
        this.lparState = lparState;
        this.edgeReducer = edgeReducer;
    }

    @Override
    public Parser.Data1<PCfgListVertex> getPCfgListVertex() {
        return symbol;
    }

    @Override
    public State caseTComma(TComma token) {
        return new dk.au.cs.esau.parser.State847(new Parser.Data1<TComma>(token), this, commaState, vertexState, lparState, edgeReducer);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "','");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1125899906842624L, 917504L});

    @Override
    public String getStackDescription() {
        return getShortDescription() + commaState.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "798 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_list_vertex " + "\n"
                ;
    }

    @Override
    public String getLongDescription() {
        return "798 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_list_vertex " + "\n"
                + "  [ cfg_edge = TLPar cfg_vertex TComma cfg_list_vertex * TComma cfg_vertex TRPar ]"
                + "\n" + "  TComma =SHIFT=> 847 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_list_vertex TComma "
                + "\n"
                ;
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
