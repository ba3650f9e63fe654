/*
 * Parser state after '!' in an alternative, covering both a single negated not_id and a
 * parenthesised comma list of them. 'Ignored' and an identifier move to states that receive only
 * this, while '(' moves to State385 with previous as well. When a reduced not_id is delivered
 * through shiftPNotId, State387 is built with the same two links.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PNot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.Token;

class State292
    extends State
    implements StateTNot, ReducePNotId
{
    final Parser.Data1<TNot> symbol;
    /**
     * State below the '!' that accepts the finished alt_elem; it is used here only for passing on
     * and for stack listings.
     */
    final ReducePAltElem previous;

    State292 (Parser.Data1<TNot> symbol, ReducePAltElem previous)
    {
        this.symbol = symbol;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<TNot> getTNot()
    {
        return this.symbol;
    }

    @Override
    public State caseTIgnored (TIgnored token)
    {
        return new State384 (new Parser.Data1<TIgnored> (token), this);
    }

    @Override
    public State caseTLPar (TLPar token)
    {
        // The list form gets previous too, since it ends a whole alt_elem, unlike 'Ignored' and
        // id, which begin only a not_id.
        return new State385 (new Parser.Data1<TLPar> (token), this, previous);
    }

    @Override
    public State caseTId (TId token)
    {
        return new State386 (new Parser.Data1<TId> (token), this);
    }

    @Override
    public State defaultToken (Token token)
    {
        throw new Parser.ErrorException (token, "Unexpected token " + token.getText () + " expecting: 'Ignored', '(' or id");
    }

    @Override
    public State shiftPNotId (Parser.Data1<PNot> node)
    {
        return new State387 (node, this, previous);
    }

    @Override
    Lexer.TokenSet getValidLookahead ()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet (new long [] { 2199023255584L, 921600L });

    @Override
    public String getStackDescription()
    {
        return getShortDescription() + previous.getStackDescription();
    }

    @Override
    public String getShortDescription ()
    {
        return "292 :  tokens TProductions TId TEqual TNot \n";
    }

    @Override
    public String getLongDescription ()
    {
        return "292 :  tokens TProductions TId TEqual TNot \n"+
               "  [ alt_elem = TNot * TLPar not_id (comma not_id) TRPar ]\n" +
               "  [ alt_elem = TNot * not_id ]\n" +
               "  TIgnored =SHIFT=> 384 :  tokens TProductions TId TEqual TNot TIgnored \n" +
               "  TLPar =SHIFT=> 385 :  tokens TProductions TId TEqual TNot TLPar \n" +
               "  TId =SHIFT=> 386 :  tokens TProductions TId TEqual TNot TId \n";
    }

    @Override
    public String toString ()
    {
        return getLongDescription ();
    }
}
