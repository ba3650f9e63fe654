/*
 * Grows a list of comma-separated identifiers. The top of the stack holds one more (comma id)
 * after an already built (comma id)+ list, and the reduce merges the two into a new list value.
 * The state keeps the (comma id) data, a link to the list state below it and a reducer that takes
 * the goto. The same six lookaheads as the single (comma id) reduce trigger it, each applied again
 * to the state the reducer returns. A list of any length is therefore built one element per
 * reduce.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State109
        extends State
        implements State_comma_id
{
    /**
     * Holds a (comma id) value, whose payload is the TId after the comma; that is why the type is
     * Data1<TId> rather than a dedicated node.
     */
    final Parser.Data1<TId> node;
    final StateL_comma_id previous;

    /**
     * State below the whole list; it receives the new (comma id)+ value, so both this state and
     * the list state are dropped by the reduce.
     */
    final ReduceL_comma_id reducer;

    State109(Parser.Data1<TId> node, StateL_comma_id previous, ReduceL_comma_id reducer)
    {
        this.node = node;
        this.previous = previous;
        this.reducer = reducer;
    }

    @Override
    public Parser.Data1<TId> get_comma_id()
    {
        return this.node;
    }

    /**
     * Worked example: for x , y , z followed by ';', previous holds the list built from ", y" and
     * this state holds z. reduce490 combines the two, the reducer's shiftL_comma_id picks the next
     * state, and ';' is dispatched again there.
     */
    @Override
    public State caseTClaf(TClaf token)
    {
        // REDUCE
        return token
                .apply(reducer
                        .shiftL_comma_id(Parser.reduce490(this.previous
                                .getL_comma_id(), this.node)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        // REDUCE
        return token
                .apply(reducer
                        .shiftL_comma_id(Parser.reduce490(this.previous
                                .getL_comma_id(), this.node)));
    }

    @Override
    public State caseTRPar(TRPar token)
    {
        // REDUCE
        return token
                .apply(reducer
                        .shiftL_comma_id(Parser.reduce490(this.previous
                                .getL_comma_id(), this.node)));
    }

    @Override
    public State caseTComma(TComma token)
    {
        // REDUCE
        return token
                .apply(reducer
                        .shiftL_comma_id(Parser.reduce490(this.previous
                                .getL_comma_id(), this.node)));
    }

    @Override
    public State caseTRBkt(TRBkt token)
    {
        // REDUCE
        return token
                .apply(reducer
                        .shiftL_comma_id(Parser.reduce490(this.previous
                                .getL_comma_id(), this.node)));
    }

    @Override
    public State caseTLBrace(TLBrace token)
    {
        // REDUCE
        return token
                .apply(reducer
                        .shiftL_comma_id(Parser.reduce490(this.previous
                                .getL_comma_id(), this.node)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // Reached for any token without a case method above; the six names in the message follow
        // the order of the case methods.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
                + " expecting: '#', ';', ')', ',', ']' or '{'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 1140330996957184L,
            9306112L });

    @Override
    public String getStackDescription()
    {
        // Stack text puts this state's line first, then appends whatever the list state below
        // reports.
        return this.getShortDescription() + this.previous.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "109 :  TStates TId (comma id)+ (comma id) \n";
    }

    @Override
    public String getLongDescription()
    {
        return "109 :  TStates TId (comma id)+ (comma id) \n" + "  [ (comma id)+ = (comma id)+ (comma id) * ]\n"
                + "  TClaf =REDUCE=> [ (comma id)+ = (comma id)+ (comma id) * ]\n" + "  TSemicolon =REDUCE=> [ (comma id)+ = (comma id)+ (comma id) * ]\n"
                + "  TRPar =REDUCE=> [ (comma id)+ = (comma id)+ (comma id) * ]\n" + "  TComma =REDUCE=> [ (comma id)+ = (comma id)+ (comma id) * ]\n"
                + "  TRBkt =REDUCE=> [ (comma id)+ = (comma id)+ (comma id) * ]\n" + "  TLBrace =REDUCE=> [ (comma id)+ = (comma id)+ (comma id) * ]\n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }

}
