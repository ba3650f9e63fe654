/*
 * Parser state in the middle of a control-flow edge written as bracket, comma, vertex, comma,
 * vertex, closing bracket, after the first vertex. Its only action is to shift the next comma into
 * State791. It passes on itself and every earlier state, so the final cfg_new reduction can read
 * all parts of the edge. Any other token raises an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.Token;

class State733
        extends State
        implements StatePCfgVertex
{
    /**
     * The first cfg_vertex of the edge, later read back as an operand of cfg_new.
     */
    final Parser.Data1<ACfgVertex> symbol;

    final StateTComma tComma;
    final StateTLBkt tLBkt;

    /**
     * State that will receive the finished cfg_new once the closing bracket is reached.
     */
    final ReducePCfgNew reducePCfgNew;

    State733(Parser.Data1<ACfgVertex> symbol, StateTComma tComma, StateTLBkt tLBkt, ReducePCfgNew reducePCfgNew)
    {
        this.symbol = symbol;
        this.tComma = tComma;
        this.tLBkt = tLBkt;
        this.reducePCfgNew = reducePCfgNew;
    }

    @Override
    public Parser.Data1<ACfgVertex> getPCfgVertex()
    {
        return this.symbol;
    }

    @Override
    public State caseTComma(TComma node)
    {
        // Shifts the second comma. The new state keeps references to this vertex, the first comma,
        // the bracket and the reduce target.
        return (new State791(new Parser.Data1<>(node), this, this.tComma, this.tLBkt, this.reducePCfgNew));
    }

    @Override
    public State defaultToken(Token node)
    {
        // A comma is the only valid continuation here.
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: ','");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1125899906842624L, 917504L});

    @Override
    public String getStackDescription()
    {
        // The listing continues through tComma, the state directly below on the stack.
        return this.getShortDescription() + tComma.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "733 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TComma cfg_vertex \n";
    }

    @Override
    public String getLongDescription()
    {
        return "733 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TComma cfg_vertex \n  [ cfg_new = TLBkt TComma cfg_vertex * TComma cfg_vertex TRBkt ]\n  TComma =SHIFT=> 791 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TComma cfg_vertex TComma \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
