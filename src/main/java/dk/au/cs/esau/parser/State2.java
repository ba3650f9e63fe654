/*
 * Parser state just after the States keyword, where the list of state names begins. An identifier
 * is shifted to State15. A reduced id_list moves on to State16 together with statesDecl, the
 * target that later receives the finished states declaration. Any other token throws
 * Parser.ErrorException expecting an id.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State2 extends State implements StateTStates, ReducePIdList
{
    final Parser.Data1<TStates> states;
    /**
     * Handed forward to State16, and also used as the predecessor when printing the stack.
     */
    final ReducePStates statesDecl;

    State2(Parser.Data1<TStates> states, ReducePStates statesDecl)
    {
        this.states = states;
        this.statesDecl = statesDecl;
    }

    @Override
    public Parser.Data1<TStates> getTStates()
    {
        return (states);
    }

    @Override
    public State caseTId(TId token)
    {
        return (new State15(new Parser.Data1<>(token), this));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw (new Parser.ErrorException(token, "Unexpected token "
            + token.getText() + " expecting: id"));
    }

    @Override
    public State shiftPIdList(Parser.Data1<List<? extends TId>> node)
    {
        // This is where the reduced id_list rejoins the rule states = TStates id_list TSemicolon,
        // which still needs its closing semicolon.
        return (new State16(node, this, statesDecl));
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
        return (getShortDescription() + statesDecl.getStackDescription());
    }

    @Override
    public String getShortDescription()
    {
        return ("2 :  " + "TStates" + " \n");
    }

    @Override
    public String getLongDescription()
    {
        return ("2 :  " + "TStates" + " \n"
            + "  [ states = TStates * id_list TSemicolon ]\n"
            + "  TId =SHIFT=> 15 :  " + "TStates" + " TId" + " \n");
    }

    @Override
    public String toString()
    {
		return (getLongDescription());
    }
}
