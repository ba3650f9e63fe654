/*
 * Parser state after the opening brace of a state list, expecting the first transition. An
 * identifier shifts to State56. Once a transition is reduced, State57 takes it along with
 * stateList, so the list can later be closed with a brace or extended with commas, as the items in
 * getLongDescription show. Other tokens raise Parser.ErrorException expecting an id.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

class State20 extends State implements StateTLBrace, ReducePTransition
{
    final Parser.Data1<TLBrace> lbrace;
    /**
     * Goto target that will receive the completed state_list. This state only passes it along and
     * prints it as its predecessor.
     */
    final ReducePStateList stateList;

    State20(Parser.Data1<TLBrace> lbrace, ReducePStateList stateList)
    {
        this.lbrace = lbrace;
        this.stateList = stateList;
    }

    @Override
    public Parser.Data1<TLBrace> getTLBrace()
    {
        return (lbrace);
    }

    @Override
    public State caseTId(TId token)
    {
        // A transition starts with an identifier. State56 gets this object as its
        // ReducePTransition target.
        return (new State56(new Parser.Data1<>(token), this));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw (new Parser.ErrorException(token, "Unexpected token "
            + token.getText() + " expecting: id"));
    }

    @Override
    public State shiftPTransition(Parser.Data1<ATransition> node)
    {
        return (new State57(node, this, stateList));
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return (LOOKAHEAD);
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
        0x0000000000000000L, 0x00000000000E1000L});

    @Override
    public String getStackDescription()
    {
        return (getShortDescription() + stateList.getStackDescription());
    }

    @Override
    public String getShortDescription()
    {
        return ("20 :  " + "TTokens" + " TLBrace" + " \n");
    }

    @Override
    public String getLongDescription()
    {
        // Kept in step with caseTId and shiftPTransition by hand.
        return ("20 :  " + "TTokens" + " TLBrace" + " \n"
            + "  [ state_list = TLBrace * transition"
            + " TRBrace ]\n"
            + "  [ state_list = TLBrace * transition"
            + " (comma transition)+ TRBrace ]\n"
            + "  TId =SHIFT=> 56 :  " + "TTokens" + " TLBrace" + " TId" + " \n");
    }

    @Override
    public String toString()
    {
		return (getLongDescription());
    }
}
