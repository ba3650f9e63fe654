/*
 * Parser state entered after a '<<' token, where, by its descriptions, a precedence_id_list must
 * follow. It shifts an id or one of the H, G and T specifier tokens into a new state linked back
 * to this one. It then accepts the precedence id, the id list and the regexp specifier that later
 * reductions deliver back through its three shift methods. No token reduces here, so any other
 * token, and with it an empty id list, ends in a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.APrecedenceId;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State62 extends State implements StateTLtLt, ReducePPrecedenceId, ReducePPrecedenceIdList, ReducePRegexpSpecifier
{

    /**
     * The '<<' token itself, kept on the stack for the precedence production that begins with it.
     */
    final Parser.Data1<TLtLt> tLtLt;
    /**
     * State beneath the '<<'; it is passed on to State150 along with this state.
     */
    final ReducePPrecedence previous;

    State62(Parser.Data1<TLtLt> tLtLt, ReducePPrecedence previous)
    {
        this.tLtLt = tLtLt;
        this.previous = previous;
    }

    public Parser.Data1<TLtLt> getTLtLt()
    {
        return tLtLt;
    }

    @Override
    public State caseTId(final TId token)
    {
        // Each shift wraps the token in Parser.Data1 and passes this state as the new state's
        // predecessor, so the stack grows by one link.
        return new State145(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTHelperSpecifier(final THelperSpecifier token)
    {
        return new State111(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTGroupSpecifier(final TGroupSpecifier token)
    {
        return new State112(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTTokenSpecifier(final TTokenSpecifier token)
    {
        return new State110(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(final Token token)
    {
        // Only id and the three specifier tokens are accepted right after '<<'.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id, 'H', 'G' or 'T'");
    }

    @Override
    public State shiftPPrecedenceId(final Parser.Data1<APrecedenceId> node)
    {
        // A completed precedence id is pushed as State146 on top of this one.
        return new State146(node, this);
    }

    @Override
    public State shiftPPrecedenceIdList(final Parser.Data1<List<? extends APrecedenceId>> node)
    {
        // State150 receives both this state, holding '<<', and previous, the state beneath it.
        return new State150(node, this,
                previous);

    }

    @Override
    public State shiftPRegexpSpecifier(final Parser.Data1<Token> node)
    {
        // A regexp specifier delivered back here as a plain Token is pushed as State148.
        return new State148(node, this);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        // The set is static, so every instance of this state returns the same object.
        return LOOKAHEAD;
    }

    final private static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]
    {   0x0000000001880000L, 0x00000000000E1000L});

    public String getStackDescription()
    {
        // The trace starts here and continues through previous.
        return this.getShortDescription() + previous.getStackDescription();
    }

    public String getShortDescription()
    {
        return "62 :  TTokens TId TLtLt \n";
    }

    public String getLongDescription()
    {
        return "62 :  TTokens TId TLtLt \n  [ precedence = TLtLt * precedence_id_list ]\n  TId =SHIFT=> 145 :  TTokens TId TGt TId \n  THelperSpecifier =SHIFT=> 111 :  THelpers TId TEqual THelperSpecifier \n  TGroupSpecifier =SHIFT=> 112 :  THelpers TId TEqual TGroupSpecifier \n  TTokenSpecifier =SHIFT=> 110 :  THelpers TId TEqual TTokenSpecifier \n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }

}
