/*
 * Parser state that holds one cfg_edge, which is either a whole cfg_edges list or the first item
 * of a comma-separated one. An id or end of input reduces the lone edge into cfg_edges for the
 * state beneath. A comma is shifted to State688 with this state as its predecessor. A comma-edge
 * pair or a list of such pairs comes back to this state through the two shift methods.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.PCfgEdge;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State619 extends State implements StatePCfgEdge, Reduce_comma_PCfgEdge, ReduceL_comma_PCfgEdge
{

    /**
     * The first edge; the single-edge reduction uses it, and the states stacked on top of this one
     * can read it through getPCfgEdge.
     */
    final Parser.Data1<PCfgEdge> edge;
    /**
     * State beneath this edge; a finished cfg_edges is shifted onto it.
     */
    final ReducePCfgEdges previous;

    State619(Parser.Data1<PCfgEdge> edge, ReducePCfgEdges previous)
    {
        this.edge = edge;
        this.previous = previous;
    }

    public Parser.Data1<PCfgEdge> getPCfgEdge()
    {
        return edge;
    }

    @Override
    public State caseTId(final TId token)
    {
        // One-edge case: reduce445 is called with edge and previous.shiftPCfgEdges takes the
        // result. The id is then applied to the returned state rather than consumed.
        return token.apply(this.previous.shiftPCfgEdges(Parser.reduce445(edge)));
    }

    @Override
    public State caseEOF(final EOF token)
    {
        // End of input closes a one-edge list the same way.
        return token.apply(this.previous.shiftPCfgEdges(Parser.reduce445(edge)));
    }

    @Override
    public State caseTComma(final TComma token)
    {
        // A comma starts the (comma cfg_edge)+ tail, and this state stays below the new one.
        return new State688(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id, EOF or ','");
    }

    @Override
    public State shift_comma_PCfgEdge(final Parser.Data1<PCfgEdge> node)
    {
        return new State689(node, this);
    }

    @Override
    public State shiftL_comma_PCfgEdge(final Parser.Data1<List<? extends PCfgEdge>> node)
    {
        // State690 gets both this state, which holds the first edge, and previous, the state that
        // a finished cfg_edges is shifted onto.
        return new State690<>(node, this,
                previous);

    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    final private static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]
    {   0x0004000000000000L, 0x00000000000E1000L});

    public String getStackDescription()
    {
        // The trace continues through previous.
        return this.getShortDescription() + previous.getStackDescription();
    }

    public String getShortDescription()
    {
        return "619 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_edge \n";
    }

    public String getLongDescription()
    {
        return "619 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_edge \n  [ cfg_edges = cfg_edge * ]\n  [ cfg_edges = cfg_edge * (comma cfg_edge)+ ]\n  TId =REDUCE=> [ cfg_edges = cfg_edge * ]\n  EOF =REDUCE=> [ cfg_edges = cfg_edge * ]\n  TComma =SHIFT=> 688 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_edge TComma \n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }

}
