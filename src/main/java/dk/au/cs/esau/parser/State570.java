/*
 * LALR parser state reached once a whole production `TId prod_transform style_use head_alt
 * tail_alt+ TSemicolon` has been read. Each earlier symbol of that rule is held by an earlier
 * state object, and this state keeps a reference to each one in its fields. When one of the five
 * accepted lookahead tokens arrives, the state gathers those values and passes them to
 * Parser.reduce230. It hands the built node to the state below the rule through shiftPProd, then
 * sends the same token on to whichever state that returns. Any other token raises a parse error
 * naming the expected tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State570
    extends State
    implements StateTSemicolon
{
    /**
     * Value of the semicolon shifted into this state; it is the last argument of reduce230.
     */
    final Parser.Data1<TSemicolon> tSemicolon;
    /**
     * Earlier states on the parse stack, one per symbol of the rule, each read through its getter
     * when the rule is reduced.
     */
    final StateLPTailAlt lpTailAlt;
    final StatePHeadAlt pHeadAlt;
    final StatePStyleUse pStyleUse;
    final StatePProdTransform pProdTransform;
    final StateTId tId;
    /**
     * State beneath the whole rule; its shiftPProd does the goto on `prod` and picks the next
     * state.
     */
    final ReducePProd reducePProd;

    State570(Parser.Data1<TSemicolon> tSemicolon, StateLPTailAlt lpTailAlt, StatePHeadAlt pHeadAlt, StatePStyleUse pStyleUse, StatePProdTransform pProdTransform, StateTId tId, ReducePProd reducePProd)
    {
        this.tSemicolon = tSemicolon;
        this.lpTailAlt = lpTailAlt;
        this.pHeadAlt = pHeadAlt;
        this.pStyleUse = pStyleUse;
        this.pProdTransform = pProdTransform;
        this.tId = tId;
        this.reducePProd = reducePProd;

    }

    @Override
    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return tSemicolon;
    }

    /**
     * Reduces without consuming the token: the token is applied again to the state returned by
     * shiftPProd. For example, for input ending `... ; }` the `}` arrives here, the production is
     * built, and the `}` is then handled by the goto state.
     */
    @Override
    public State caseTControl(TControl token)
    {
        return token.apply(this.reducePProd.shiftPProd(Parser.reduce230(this.tId.getTId(), this.pProdTransform.getPProdTransform(), this.pStyleUse.getPStyleUse(), this.pHeadAlt.getPHeadAlt(), this.lpTailAlt.getLPTailAlt(), this.tSemicolon)));
    }

    /**
     * Same reduction as for TControl; the token decides only whether a reduce is allowed here, not
     * what is built.
     */
    @Override
    public State caseTRBrace(TRBrace token)
    {
        return token.apply(this.reducePProd.shiftPProd(Parser.reduce230(this.tId.getTId(), this.pProdTransform.getPProdTransform(), this.pStyleUse.getPStyleUse(), this.pHeadAlt.getPHeadAlt(), this.lpTailAlt.getLPTailAlt(), this.tSemicolon)));
    }

    @Override
    public State caseTId(TId token)
    {
        return token.apply(this.reducePProd.shiftPProd(Parser.reduce230(this.tId.getTId(), this.pProdTransform.getPProdTransform(), this.pStyleUse.getPStyleUse(), this.pHeadAlt.getPHeadAlt(), this.lpTailAlt.getLPTailAlt(), this.tSemicolon)));
    }

    @Override
    public State caseTAbstract(TAbstract token)
    {
        return token.apply(this.reducePProd.shiftPProd(Parser.reduce230(this.tId.getTId(), this.pProdTransform.getPProdTransform(), this.pStyleUse.getPStyleUse(), this.pHeadAlt.getPHeadAlt(), this.lpTailAlt.getLPTailAlt(), this.tSemicolon)));
    }

    @Override
    public State caseEOF(EOF token)
    {
        return token.apply(this.reducePProd.shiftPProd(Parser.reduce230(this.tId.getTId(), this.pProdTransform.getPProdTransform(), this.pStyleUse.getPStyleUse(), this.pHeadAlt.getPHeadAlt(), this.lpTailAlt.getLPTailAlt(), this.tSemicolon)));
    }

    /**
     * Any token other than the five listed has no action in this state, so parsing stops with an
     * ErrorException that carries the offending token.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Control', '}', id, 'Abstract' or EOF");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Lookahead set shared by every instance of this state; getValidLookahead returns it as is.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]
        {
            0x100000001080L,
            0xE1000L
        });

    /**
     * Builds the stack trace by adding the next state down, the tail_alt+ state, so the text reads
     * from the top of the stack toward the bottom.
     */
    @Override
    public String getStackDescription()
    {
        return this.getShortDescription() + this.lpTailAlt.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "570 :  tokens TProductions TId prod_transform style_use head_alt tail_alt+ TSemicolon \n";
    }

    @Override
    public String getLongDescription()
    {
        return "570 :  tokens TProductions TId prod_transform style_use head_alt tail_alt+ TSemicolon \n" +
        


 "  [ prod = TId prod_transform style_use head_alt tail_alt+ TSemicolon * ]\n" +
 "  TControl =REDUCE=> [ prod = TId prod_transform style_use head_alt tail_alt+ TSemicolon * ]\n" +
 "  TRBrace =REDUCE=> [ prod = TId prod_transform style_use head_alt tail_alt+ TSemicolon * ]\n" +
 "  TId =REDUCE=> [ prod = TId prod_transform style_use head_alt tail_alt+ TSemicolon * ]\n" +
 "  TAbstract =REDUCE=> [ prod = TId prod_transform style_use head_alt tail_alt+ TSemicolon * ]\n" +
 "  EOF =REDUCE=> [ prod = TId prod_transform style_use head_alt tail_alt+ TSemicolon * ]\n" +

        "";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
