/*
 * Parser state after the whole bracketed cfg_new form, TLBkt TId TComma cfg_vertex TComma
 * cfg_vertex TRBkt, has been shifted. Its only accepted lookahead is '('. On it, the seven
 * operands gathered from the linked predecessor states go to Parser.reduce442, reduceCfgNew turns
 * the result into the next state, and the '(' is passed on to that state unconsumed. Any other
 * token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

/**
 * 878 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId TComma cfg_vertex TComma cfg_vertex TRBkt \n
 */
class State878 extends State
    implements StateTRBkt
{
    final Parser.Data1<TRBkt> rBkt;
    /**
     * vertex2 and comma2 belong to the second vertex and comma, and vertex2 sits directly below
     * this state. Each pair shares its type with vertex1 and comma1, so swapping them would still
     * compile but reorder the arguments to reduce442.
     */
    final StatePCfgVertex vertex2;
    final StateTComma comma2;
    final StatePCfgVertex vertex1;
    final StateTComma comma1;
    final StateTId id;
    final StateTLBkt lBkt;
    /**
     * Goto target for cfg_new. Its shiftPCfgNew picks the state that follows the reduction.
     */
    final ReducePCfgNew reduceCfgNew;

    State878(
        Parser.Data1<TRBkt> rBkt,
        StatePCfgVertex vertex2,
        StateTComma comma2,
        StatePCfgVertex vertex1,
        StateTComma comma1,
        StateTId id,
        StateTLBkt lBkt,
        ReducePCfgNew reduceCfgNew
    )
    {
        this.rBkt = rBkt;
        this.vertex2 = vertex2;
        this.comma2 = comma2;
        this.vertex1 = vertex1;
        this.comma1 = comma1;
        this.id = id;
        this.lBkt = lBkt;
        this.reduceCfgNew = reduceCfgNew;
    }

    @Override
    public Parser.Data1<TRBkt> getTRBkt()
    {
        return this.rBkt;
    }

    @Override
    public State caseTLPar(TLPar token)
    {
        // Operands are read deepest first: lBkt, id, comma1, vertex1, comma2, vertex2, then this
        // state's bracket, matching the symbol order of the production.
        return token.apply(this.reduceCfgNew.shiftPCfgNew(
            Parser.reduce442(this.lBkt.getTLBkt(), this.id.getTId(), this.comma1.getTComma(), this.vertex1.getPCfgVertex(), this.comma2.getTComma(), this.vertex2.getPCfgVertex(), this.rBkt)
        ));
    }

    /**
     * Any token other than '(' fails here, and the reduction is not performed.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
            " expecting: '('");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2199023255552L, 917504L});


    /**
     * Continues through vertex2, the state immediately beneath this one.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + this.vertex2.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return 
            "878 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId TComma cfg_vertex TComma cfg_vertex TRBkt \n";
    }

    @Override
    public String getLongDescription()
    {
        return 
            "878 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId TComma cfg_vertex TComma cfg_vertex TRBkt \n" +
            "  [ cfg_new = TLBkt TId TComma cfg_vertex TComma cfg_vertex TRBkt * ]\n" +
            "  TLPar =REDUCE=> [ cfg_new = TLBkt TId TComma cfg_vertex TComma cfg_vertex TRBkt * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
