/*
 * Parser state that holds a finished cfg_edges value on top of the stack. On an id or end of input
 * it reduces that value to a cfg_desc and hands it to the state beneath. Any other token raises a
 * parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.PCfgEdge;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State618 extends State implements StatePCfgEdges
{

    /**
     * The parsed edge list; getPCfgEdges exposes it, and the reduction in both token cases
     * consumes it.
     */
    final Parser.Data1<List<? extends PCfgEdge>> edges;
    /**
     * State directly beneath this one on the stack; it receives the reduced cfg_desc through
     * shiftPCfgDesc.
     */
    final ReducePCfgDesc previous;

    State618(Parser.Data1<List<? extends PCfgEdge>> edges, ReducePCfgDesc previous)
    {
        this.edges = edges;
        this.previous = previous;
    }

    public Parser.Data1<List<? extends PCfgEdge>> getPCfgEdges()
    {
        return edges;
    }

    @Override
    public State caseTId(final TId token)
    {
        // Reduces cfg_edges to cfg_desc without consuming the id: the token is applied to the
        // state the shift returns, and that state handles it.
        return token.apply(this.previous.shiftPCfgDesc(Parser.reduce441(edges)));
    }

    @Override
    public State caseEOF(final EOF token)
    {
        // End of input takes the same reduction, so a cfg_desc may end the input.
        return token.apply(this.previous.shiftPCfgDesc(Parser.reduce441(edges)));
    }

    @Override
    public State defaultToken(final Token token)
    {
        // Only id and EOF are valid here; anything else stops parsing with this message.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id or EOF");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    final private static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]
    {   0x0000000000000000L, 0x00000000000E1000L});

    public String getStackDescription()
    {
        // Builds a trace of the whole stack by appending the description of each state reached
        // through the previous links.
        return this.getShortDescription() + previous.getStackDescription();
    }

    public String getShortDescription()
    {
        return "618 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_edges \n";
    }

    public String getLongDescription()
    {
        return "618 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_edges \n  [ cfg_desc = cfg_edges * ]\n  TId =REDUCE=> [ cfg_desc = cfg_edges * ]\n  EOF =REDUCE=> [ cfg_desc = cfg_edges * ]\n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }

}
