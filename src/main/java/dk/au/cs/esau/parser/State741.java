/*
 * Handles the parser position right after the comma in a control-flow edge, where a second vertex
 * or a vertex list is expected. Each accepted token is shifted by building the next state object
 * with this one as its predecessor, so the chain of state objects forms the parse stack. When a
 * finished vertex, vertex list, name or id comes back through a shift method, the matching next
 * state is built. Vertex and list results also pass on the saved vertex, left-parenthesis and
 * edge-reducer states, so the whole edge can be reduced later. Unexpected tokens raise a parse
 * error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgName;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.PCfgId;
import dk.au.cs.esau.node.PCfgListVertex;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TEntry;
import dk.au.cs.esau.node.TExit;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TThis;
import dk.au.cs.esau.node.Token;

class State741 extends State
    implements StateTComma, ReducePCfgListVertex,
        ReducePCfgName, ReducePCfgVertex, ReducePCfgId
{
    /**
     * Token data for the comma just shifted; later states read it back through getTComma when they
     * reduce a rule that contains it.
     */
    final Parser.Data1<TComma> symbol;
    /**
     * vertexState, lparState and edgeReducer are not used here beyond the stack description; they
     * are passed on unchanged to State797 and State798, which need the earlier vertex, the '(' and
     * the owner of the edge rule to finish the reduction.
     */
    final StatePCfgVertex vertexState;
    final StateTLPar lparState;
    final ReducePCfgEdge edgeReducer;

    State741(Parser.Data1<TComma> symbol, StatePCfgVertex vertexState,
             StateTLPar lparState, ReducePCfgEdge edgeReducer)
    {
        this.symbol = symbol;
        this.vertexState = vertexState;
        this.lparState = lparState;
        this.edgeReducer = edgeReducer;
    }

    @Override
    public Parser.Data1<TComma> getTComma() {
        return symbol;
    }

    @Override
    public State caseTThis(TThis token) {
        return new dk.au.cs.esau.parser.State682(new Parser.Data1<TThis>(token), this);
    }

    @Override
    public State caseTGt(TGt token) {
        return new dk.au.cs.esau.parser.State795(new Parser.Data1<TGt>(token), this);
    }

    @Override
    public State caseTId(TId token) {
        return new dk.au.cs.esau.parser.State683(new Parser.Data1<TId>(token), this);
    }

    @Override
    public State caseTLt(TLt token) {
        return new dk.au.cs.esau.parser.State796(new Parser.Data1<TLt>(token), this);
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
        // Any token outside the six handled above lands here, and the message names exactly those
        // six tokens.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'This', '>', id, '<', 'Entry' or 'Exit'");
    }

    @Override
    public State shiftPCfgListVertex(Parser.Data1<PCfgListVertex> node) {
        // A vertex list must still be followed by ', vertex )', so its next state carries the same
        // context as the single-vertex case.
        return new dk.au.cs.esau.parser.State798(node, this, vertexState, lparState, edgeReducer);
    }

    @Override
    public State shiftPCfgName(Parser.Data1<ACfgName> node) {
        return new dk.au.cs.esau.parser.State684(node, this);
    }

    @Override
    public State shiftPCfgVertex(Parser.Data1<ACfgVertex> node) {
        return new dk.au.cs.esau.parser.State797(node, this, vertexState, lparState, edgeReducer);
    }

    @Override
    public State shiftPCfgId(Parser.Data1<PCfgId> node) {
        return new dk.au.cs.esau.parser.State685(node, this);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {54043195528675328L, 921600L});

    @Override
    public String getStackDescription() {
        // Prints this state's line and then the vertex state's chain; the comma is not a separate
        // entry because this state itself holds it.
        return getShortDescription() + vertexState.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "741 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma " + "\n"
                ;
    }

    @Override
    public String getLongDescription() {
        return "741 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma " + "\n"
                + "  [ cfg_edge = TLPar cfg_vertex TComma * cfg_vertex TRPar ]"
                + "\n" + "  [ cfg_edge = TLPar cfg_vertex TComma * cfg_list_vertex TComma cfg_vertex TRPar ]"
                + "\n" + "  TThis =SHIFT=> 682 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TThis "
                + "\n" + "  TGt =SHIFT=> 795 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma TGt "
                + "\n" + "  TId =SHIFT=> 683 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TId "
                + "\n" + "  TLt =SHIFT=> 796 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma TLt "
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
