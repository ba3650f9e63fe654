/*
 * An LR parser state reached after cfg_ast_alt followed by '=', waiting for the cfg_desc that
 * completes a cfg_prod. '(' and '[' are shifted into new states that link back to this one. When a
 * deeper reduction yields edges, an edge, a cfg_new or a cfg_desc, the matching shift method here
 * gives the next state. Only the cfg_desc path passes on the full stack, so that state can reduce
 * the whole production.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgDesc;
import dk.au.cs.esau.node.ACfgNew;
import dk.au.cs.esau.node.PCfgEdge;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State532 extends State implements StateTEqual,
        ReducePCfgEdges, ReducePCfgDesc, ReducePCfgEdge, ReducePCfgNew {

    /**
     * The '=' token just shifted.
     */
    final Parser.Data1<TEqual> symbol;
    /**
     * State holding cfg_ast_alt, the left part of the cfg_prod.
     */
    final StatePCfgAstAlt stack1;
    /**
     * State under cfg_ast_alt, which receives the finished cfg_prod.
     */
    final ReducePCfgProd stack2;

    State532(final Parser.Data1<TEqual> symbol, final StatePCfgAstAlt stack1, final ReducePCfgProd stack2) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    @Override
    public Parser.Data1<TEqual> getTEqual() {
        return symbol;
    }

    @Override
    public State caseTLPar(final TLPar node) {
        // Shift: the '(' becomes the top of a new state, with this state as its predecessor.
        return new State615(new Parser.Data1<>(node), this);
    }

    @Override
    public State caseTLBkt(final TLBkt node) {
        return new State614(new Parser.Data1<>(node), this);
    }

    @Override
    public State defaultToken(final Token node) {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '(' or '['");
    }

    @Override
    public State shiftPCfgEdges(final Parser.Data1<List<? extends PCfgEdge>> node) {
        // Goto for these interfaces: each gives a new state that links back to this one.
        return new State618(node, this);
    }

    @Override
    public State shiftPCfgDesc(final Parser.Data1<ACfgDesc> node) {
        // Unlike the other gotos, this one also passes stack1 and stack2, so State616 can reduce
        // cfg_ast_alt '=' cfg_desc into cfg_prod and hand it to stack2.
        return new State616(node, this, stack1, stack2);
    }

    @Override
    public State shiftPCfgEdge(final Parser.Data1<PCfgEdge> node) {
        return new State619(node, this);
    }

    @Override
    public State shiftPCfgNew(final Parser.Data1<ACfgNew> node) {
        return new State617(node, this);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{2748779069440L, 917504L});

    @Override
    public String getStackDescription() {
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "532 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual \n";
    }

    @Override
    public String getLongDescription() {
        return "532 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual \n"
                + "  [ cfg_prod = cfg_ast_alt TEqual * cfg_desc ]\n"
                + "  TLPar =SHIFT=> 615 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar \n"
                + "  TLBkt =SHIFT=> 614 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt \n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
