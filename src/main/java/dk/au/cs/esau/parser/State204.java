/*
 * Parser state after 'Control' and 'Flow', accepting only 'Graph'. The 'Graph' token shifts to
 * State316 together with controlState and cfg, which that state needs in order to reduce cfg =
 * TControl TFlow TGraph cfg_prod+ later. Any other token throws Parser.ErrorException expecting
 * 'Graph'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TFlow;
import dk.au.cs.esau.node.TGraph;
import dk.au.cs.esau.node.Token;

class State204 extends State implements StateTFlow
{
    final Parser.Data1<TFlow> flow;
    /**
     * The state for 'Control'. It serves as the predecessor in getStackDescription and is
     * forwarded to State316.
     */
    final StateTControl controlState;
    /**
     * Goto target receiving the completed cfg. State201 is one type that implements ReducePCfg.
     */
    final ReducePCfg cfg;

    State204(Parser.Data1<TFlow> flow, StateTControl controlState, ReducePCfg cfg)
    {
        this.flow = flow;
        this.controlState = controlState;
        this.cfg = cfg;
    }

    @Override
    public Parser.Data1<TFlow> getTFlow()
    {
        return (flow);
    }

    @Override
    public State caseTGraph(TGraph token)
    {
        return (new State316(new Parser.Data1<>(token), this, controlState, cfg));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw (new Parser.ErrorException(token, "Unexpected token "
            + token.getText() + " expecting: 'Graph'"));
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return (LOOKAHEAD);
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
        0x0000000000004000L, 0x00000000000E0000L});

    @Override
    public String getStackDescription()
    {
        return (getShortDescription() + controlState.getStackDescription());
    }

    @Override
    public String getShortDescription()
    {
        return ("204 :  " + "tokens" + " productions" + " TControl"
            + " TFlow" + " \n");
    }

    @Override
    public String getLongDescription()
    {
        // The single item and its shift are written by hand, so changes to caseTGraph must be
        // copied here.
        return ("204 :  " + "tokens" + " productions" + " TControl"
            + " TFlow" + " \n"
            + "  [ cfg = TControl TFlow * TGraph"
            + " cfg_prod+ ]\n"
            + "  TGraph =SHIFT=> 316 :  " + "tokens" + " productions" + " TControl" + " TFlow" + " TGraph" + " \n");
    }

    @Override
    public String toString()
    {
		return (getLongDescription());
    }
}
