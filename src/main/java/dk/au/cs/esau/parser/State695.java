/*
 * Parser state reached after `, list_term` inside a bracketed list. When a `,` or `]` follows, the
 * pair is finished, so it is reduced. Parser.reduce469 combines the comma from commaState with the
 * list term held here. The result is shifted through commaPListTermReduce, and the same token is
 * replayed on the resulting state. Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PListTerm;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State695 extends State
        implements StatePListTerm
{
    final Parser.Data1<PListTerm> symbol;
    /**
     * Earlier state holding the comma; it is read only when the pair is reduced.
     */
    final StateTComma commaState;
    /**
     * Goto target that receives the finished (comma list_term) pair.
     */
    final Reduce_comma_PListTerm commaPListTermReduce;

    State695(Parser.Data1<PListTerm> symbol, StateTComma commaState, Reduce_comma_PListTerm commaPListTermReduce)
    {
        this.symbol = symbol;
        this.commaState = commaState;
        this.commaPListTermReduce = commaPListTermReduce;
    }

    @Override
    public Parser.Data1<PListTerm> getPListTerm()
    {
        return symbol;
    }

    @Override
    public State caseTComma(TComma node)
    {
        // Both lookahead tokens reduce the same way. A following `,` starts another pair, and a
        // `]` closes the list; in both cases the receiving state decides, after the replay.
        return node.apply(commaPListTermReduce.shift_comma_PListTerm(Parser.reduce469(commaState.getTComma(), symbol)));
    }

    @Override
    public State caseTRBkt(TRBkt node)
    {
        return node.apply(commaPListTermReduce.shift_comma_PListTerm(Parser.reduce469(commaState.getTComma(), symbol)));
    }


    @Override
    public State defaultToken(Token t)
    {
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',' or ']'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]
            {
                    1126999418470400L,
                    917504L
            });

    @Override
    public String getStackDescription()
    {
        // Chains to commaState, the state directly below this one.
        return getShortDescription() + commaState.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "695 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt list_term TComma list_term \n";
    }

    @Override
    public String getLongDescription()
    {
        return "695 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt list_term TComma list_term \n" +
                "  [ (comma list_term) = TComma list_term * ]\n" +
                "  TComma =REDUCE=> [ (comma list_term) = TComma list_term * ]\n" +
                "  TRBkt =REDUCE=> [ (comma list_term) = TComma list_term * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
