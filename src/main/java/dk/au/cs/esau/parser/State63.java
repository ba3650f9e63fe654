/*
 * Parser state after a '>>' token in a precedence declaration, expecting a list of precedence ids.
 * An id or one of the three specifier tokens shifts a new state linked back to this one. When
 * those states reduce, they return here through shiftPPrecedenceId, shiftPPrecedenceIdList or
 * shiftPRegexpSpecifier. Only the id-list goto passes stack1 on, so the later reduction of the
 * whole precedence can reach the state below the '>>'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.APrecedenceId;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
class State63 extends State
    implements StateTGtGt,ReducePPrecedenceId,ReducePPrecedenceIdList,ReducePRegexpSpecifier
{
    // The '>>' token, exposed through getTGtGt for the reduction that completes the precedence.
    final Parser.Data1<TGtGt> symbol;
    // State below this one; it will receive the finished precedence value.
    final ReducePPrecedence stack1;

    State63(Parser.Data1<TGtGt> symbol, ReducePPrecedence stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TGtGt> getTGtGt()
    {
        return symbol;
    }

    public State caseTId(TId node)
    {
        return new State145(new Parser.Data1<TId>(node), this);
    }

    public State caseTHelperSpecifier(THelperSpecifier node)
    {
        return new State111(new Parser.Data1<THelperSpecifier>(node), this);
    }

    public State caseTGroupSpecifier(TGroupSpecifier node)
    {
        return new State112(new Parser.Data1<TGroupSpecifier>(node), this);
    }

    public State caseTTokenSpecifier(TTokenSpecifier node)
    {
        return new State110(new Parser.Data1<TTokenSpecifier>(node), this);
    }

    // Reached for any token without its own case method; the message lists the four accepted
    // tokens.
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " +
            token.getText() + " expecting: id, 'H', 'G' or 'T'");
    }

    public State shiftPPrecedenceId(Parser.Data1<APrecedenceId> node)
    {
        return new State146(node, this);
    }

    // A completed list of precedence ids moves to State151, which receives this state and stack1
    // so it can reduce the whole precedence.
    public State shiftPPrecedenceIdList(Parser.Data1<List<? extends APrecedenceId>> node)
    {
        return new State151(node, this, stack1);
    }

    // A specifier token reduced to a regexp specifier arrives here as a plain Token rather than a
    // node type of its own.
    public State shiftPRegexpSpecifier(Parser.Data1<Token> node)
    {
        return new State148(node, this);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] { 25690112L,921600L });

    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }

    public String getShortDescription()
    {
        return "63 :  TTokens TId TGtGt \n";
    }

    public String getLongDescription()
    {
        return "63 :  TTokens TId TGtGt \n" +
            "  [ precedence = TGtGt * precedence_id_list ]\n" +
            "  TId =SHIFT=> 145 :  TTokens TId TGt TId \n" +
            "  THelperSpecifier =SHIFT=> 111 :  THelpers TId TEqual THelperSpecifier \n" +
            "  TGroupSpecifier =SHIFT=> 112 :  THelpers TId TEqual TGroupSpecifier \n" +
            "  TTokenSpecifier =SHIFT=> 110 :  THelpers TId TEqual TTokenSpecifier \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
