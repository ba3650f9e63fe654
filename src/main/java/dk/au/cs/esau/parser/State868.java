/*
 * Parser state reached after '[', an identifier, ',', a cfg_vertex, ',' and a second cfg_vertex,
 * waiting for ']'. It holds the second vertex and a direct reference to each earlier state. The
 * only accepted token is ']'. That token is shifted into State878, which receives this state and
 * the others it needs to reduce cfg_new later.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State868
        extends State
        implements StatePCfgVertex {
    /**
     * Second vertex, the last symbol shifted before this state.
     */
    final Parser.Data1<ACfgVertex> symbol;

    final StateTComma secondComma;

    final StatePCfgVertex firstVertex;

    final StateTComma firstComma;

    final StateTId tId;

    final StateTLBkt tLBkt;

    /**
     * Kept only so that it can be handed to State878, which builds the cfg_new node.
     */
    final ReducePCfgNew cfgNewReduce;

    State868(Parser.Data1<ACfgVertex> symbol, StateTComma secondComma, StatePCfgVertex firstVertex, StateTComma firstComma, StateTId tId, StateTLBkt tLBkt, ReducePCfgNew cfgNewReduce) {
        this.symbol = symbol;
        this.secondComma = secondComma;
        this.firstVertex = firstVertex;
        this.firstComma = firstComma;
        this.tId = tId;
        this.tLBkt = tLBkt;
        this.cfgNewReduce = cfgNewReduce;
    }

    @Override
    public Parser.Data1<ACfgVertex> getPCfgVertex() {
        return this.symbol;
    }

    @Override
    public State caseTRBkt(TRBkt token) {
        // Passes the stack references nearest first: itself, the second comma, the first vertex,
        // the first comma, the identifier and the '['. They follow the reduction-target state, and
        // this order must match State878's constructor.
        return new State878(new Parser.Data1<TRBkt>(token), this, secondComma, firstVertex, firstComma, tId, tLBkt, cfgNewReduce);
    }

    @Override
    public State defaultToken(Token token) {
        // Any token but ']' aborts parsing with an error that quotes its text.
        throw new Parser.ErrorException(token,
                "Unexpected token " + (token).getText() + " expecting: ']'"
        );
    }

    private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(new long[] { 0x0000010000000000L, 0x00000000000E0000L });

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    @Override
    public String getStackDescription() {
        // The comma state is the next one down, so the description continues there.
        return getShortDescription() + secondComma.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "868 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId TComma cfg_vertex TComma cfg_vertex \n";
    }

    @Override
    public String getLongDescription() {
        return "868 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId TComma cfg_vertex TComma cfg_vertex \n" +
               "  [ cfg_new = TLBkt TId TComma cfg_vertex TComma cfg_vertex * TRBkt ]\n" +
               "  TRBkt =SHIFT=> 878 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId TComma cfg_vertex TComma cfg_vertex TRBkt \n" +
               "";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
