/*
 * Holds the '>' of a cfg_list_vertex and waits for its vertex. Each of 'This', id, 'Entry' and
 * 'Exit' pushes a fresh state with this state beneath it, and whatever those states finish comes
 * back here through the Reduce interfaces: a cfg_name goes to State684, a cfg_id to State685, and
 * a cfg_vertex to State844, which also receives listVertexReducer. State796 does the same for '<'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgName;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.PCfgId;
import dk.au.cs.esau.node.TEntry;
import dk.au.cs.esau.node.TExit;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TThis;
import dk.au.cs.esau.node.Token;

/**
 * The state is labeled 795.
 * Core state:
 * 	tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma TGt 
 * 		[cfg_list_vertex=TGt * cfg_vertex]
 * 	TThis =SHIFT=> 682
 * 	TId =SHIFT=> 683
 * 	TEntry =SHIFT=> 680
 * 	TExit =SHIFT=> 681
 * After "( cfg_vertex , >" in a cfg_edge the vertex of the cfg_list_vertex must follow. This
 * state only shifts.
 */
class State795 extends State
    implements StateTGt, ReducePCfgName, ReducePCfgVertex, ReducePCfgId
{
    /**
     * The '>' token, wrapped so a later reduce can fetch it through getTGt.
     */
    final Parser.Data1<TGt> symbol;
    /**
     * listVertexReducer is the state below, which receives the finished cfg_list_vertex.
     */
    final ReducePCfgListVertex listVertexReducer;

    State795(Parser.Data1<TGt> symbol, ReducePCfgListVertex listVertexReducer)
    {
        this.symbol = symbol;
        this.listVertexReducer = listVertexReducer;
    }

    @Override
    public Parser.Data1<TGt> getTGt() {
        return symbol;
    }

    @Override
    public State caseTThis(TThis token) {
        // The four shifts differ only in the token and target state; each passes this as the state
        // that takes the result back.
        return new dk.au.cs.esau.parser.State682(new Parser.Data1<TThis>(token), this);
    }

    @Override
    public State caseTId(TId token) {
        return new dk.au.cs.esau.parser.State683(new Parser.Data1<TId>(token), this);
    }

    @Override
    public State caseTEntry(TEntry token) {
        return new dk.au.cs.esau.parser.State680(new Parser.Data1<TEntry>(token), this);
    }

    @Override
    public State caseTExit(TExit token) {
        return new dk.au.cs.esau.parser.State681(new Parser.Data1<TExit>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        // Every token not in the four cases above lands here; the message lists exactly those
        // four.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'This', id, 'Entry' or 'Exit'");
    }

    @Override
    public State shiftPCfgName(Parser.Data1<ACfgName> node) {
        // Goto after a cfg_name has been reduced on top of this state.
        return new dk.au.cs.esau.parser.State684(node, this);
    }

    @Override
    public State shiftPCfgVertex(Parser.Data1<ACfgVertex> node) {
        // The finished vertex completes the cfg_list_vertex, which goes back to listVertexReducer.
        return new dk.au.cs.esau.parser.State844(node, this, listVertexReducer);
    }

    @Override
    public State shiftPCfgId(Parser.Data1<PCfgId> node) {
        // Goto after a cfg_id has been reduced on top of this state.
        return new dk.au.cs.esau.parser.State685(node, this);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Same set as State796; both states accept the same four tokens.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {229376L, 921600L});

    @Override
    public String getStackDescription() {
        // Only listVertexReducer is held below, so the chain continues straight through it.
        return getShortDescription() + listVertexReducer.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "795 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma TGt " + "\n"
                ;
    }

    @Override
    public String getLongDescription() {
        // Unlike the short description, this adds the item and one line per shift, with the prefix
        // each target state prints.
        return "795 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma TGt " + "\n"
                + "  [ cfg_list_vertex = TGt * cfg_vertex ]"
                + "\n" + "  TThis =SHIFT=> 682 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TThis "
                + "\n" + "  TId =SHIFT=> 683 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TId "
                + "\n" + "  TEntry =SHIFT=> 680 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TEntry "
                + "\n" + "  TExit =SHIFT=> 681 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TExit "
                + "\n"
                ;
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
