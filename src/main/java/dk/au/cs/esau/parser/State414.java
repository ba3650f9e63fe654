/*
 * Parser state after the closing '}' of a production group, where the group is always complete.
 * Each valid lookahead ('Control', id, 'Abstract' or EOF) reduces the group with reduce229 and
 * gives the node to the group reducer's shiftPProdGroup. The same token is then applied to the
 * state that returns. Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State414 extends State implements StateTRBrace
{
    final Parser.Data1<TRBrace> rBrace;
    final StateLPProd lpProd;
    final StateTLBrace lBrace;
    final StateTId id;
    /**
     * Receives the reduced prod_group; all four reducing cases share it.
     */
    final ReducePProdGroup group;

    State414(Parser.Data1<TRBrace> rBrace, StateLPProd lpProd, StateTLBrace lBrace, StateTId id,
            ReducePProdGroup group)
    {
        this.rBrace = rBrace;
        this.lpProd = lpProd;
        this.lBrace = lBrace;
        this.id = id;
        this.group = group;
    }

    public Parser.Data1<TRBrace> getTRBrace()
    {
        return this.rBrace;
    }

    public State caseTControl(TControl token)
    {
        // Values are gathered from the stacked states in rule order, name first and this brace
        // last; the lookahead is not consumed here but dispatched again after the goto.
        return token.apply(this.group.shiftPProdGroup(Parser.reduce229(this.id.getTId(), this.lBrace.getTLBrace(), this.lpProd.getLPProd(), this.rBrace)));
    }

    public State caseTId(TId token)
    {
        return token.apply(this.group.shiftPProdGroup(Parser.reduce229(this.id.getTId(), this.lBrace.getTLBrace(), this.lpProd.getLPProd(), this.rBrace)));
    }

    public State caseTAbstract(TAbstract token)
    {
        return token.apply(this.group.shiftPProdGroup(Parser.reduce229(this.id.getTId(), this.lBrace.getTLBrace(), this.lpProd.getLPProd(), this.rBrace)));
    }

    public State caseEOF(EOF token)
    {
        return token.apply(this.group.shiftPProdGroup(Parser.reduce229(this.id.getTId(), this.lBrace.getTLBrace(), this.lpProd.getLPProd(), this.rBrace)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control', id, 'Abstract' or EOF");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(new long[]{0x1080L, 0xE1000L});

    public String getStackDescription()
    {
        // Continues through the list state, which lies above the brace and name states on the
        // stack.
        return this.getShortDescription() + this.lpProd.getStackDescription();
    }

    public String getShortDescription()
    {
        return "414 : " + " tokens TProductions TId TLBrace prod+ TRBrace " + "\n";
    }

    public String getLongDescription()
    {
        return "414 : " + " tokens TProductions TId TLBrace prod+ TRBrace " + "\n"
                + "  " + "[ prod_group = TId TLBrace prod+ TRBrace * ]" + "\n"
                + "  " + "TControl =REDUCE=> [ prod_group = TId TLBrace prod+ TRBrace * ]" + "\n"
                + "  " + "TId =REDUCE=> [ prod_group = TId TLBrace prod+ TRBrace * ]" + "\n"
                + "  " + "TAbstract =REDUCE=> [ prod_group = TId TLBrace prod+ TRBrace * ]" + "\n"
                + "  " + "EOF =REDUCE=> [ prod_group = TId TLBrace prod+ TRBrace * ]" + "\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
