/*
 * Parser state reached after '[' ',' cfg_vertex ',' cfg_vertex ']'; its only action is to reduce
 * those six symbols into a cfg_new. The state keeps a direct reference to every earlier symbol's
 * state, so the reduction can read all of them without walking the chain. When '(' arrives,
 * Parser.reduce443 receives the six symbols left to right. The result is shifted into the state
 * that started the production, and '(' is then applied to the state it returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State867
        extends State
        implements StateTRBkt {
    /**
     * The ']' token that completed the production.
     */
    final Parser.Data1<TRBkt> symbol;

    /**
     * Nearest state below this one; it also begins the stack description.
     */
    final StatePCfgVertex secondVertex;

    final StateTComma secondComma;

    final StatePCfgVertex firstVertex;

    final StateTComma firstComma;

    final StateTLBkt tLBkt;

    /**
     * State under the '['; its shiftPCfgNew accepts the built cfg_new.
     */
    final ReducePCfgNew cfgNewReduce;

    State867(Parser.Data1<TRBkt> symbol, StatePCfgVertex secondVertex, StateTComma secondComma, StatePCfgVertex firstVertex, StateTComma firstComma, StateTLBkt tLBkt, ReducePCfgNew cfgNewReduce) {
        this.symbol = symbol;
        this.secondVertex = secondVertex;
        this.secondComma = secondComma;
        this.firstVertex = firstVertex;
        this.firstComma = firstComma;
        this.tLBkt = tLBkt;
        this.cfgNewReduce = cfgNewReduce;
    }

    @Override
    public Parser.Data1<TRBkt> getTRBkt() {
        return this.symbol;
    }

    @Override
    public State caseTLPar(TLPar token) {
        // The argument order mirrors the source order, from the '[' through to this ']'. '(' is
        // left unconsumed and goes to the next state.
        return (token).apply(cfgNewReduce.shiftPCfgNew(Parser.reduce443(tLBkt.getTLBkt(),
                firstComma.getTComma(),
                firstVertex.getPCfgVertex(),
                secondComma.getTComma(),
                secondVertex.getPCfgVertex(),
                this.symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Only '(' may follow here; anything else is reported as an unexpected token.
        throw new Parser.ErrorException(token,
                "Unexpected token " + (token).getText() + " expecting: '('"
        );
    }

    private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(new long[] { 0x0000020000000000L, 0x00000000000E0000L });

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    @Override
    public String getStackDescription() {
        // Descends through the second vertex state first, then the states beneath it.
        return getShortDescription() + secondVertex.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "867 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TComma cfg_vertex TComma cfg_vertex TRBkt \n";
    }

    @Override
    public String getLongDescription() {
        return "867 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TComma cfg_vertex TComma cfg_vertex TRBkt \n" +
               "  [ cfg_new = TLBkt TComma cfg_vertex TComma cfg_vertex TRBkt * ]\n" +
               "  TLPar =REDUCE=> [ cfg_new = TLBkt TComma cfg_vertex TComma cfg_vertex TRBkt * ]\n" +
               "";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
