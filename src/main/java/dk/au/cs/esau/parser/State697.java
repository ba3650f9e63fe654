/*
 * Parser state reached after `specifier TId cfg_alt` inside a bracketed list. On `,` or `]` these
 * three symbols are reduced to one list term. Parser.reduce300 takes the specifier and TId from
 * the earlier states and the cfg_alt symbol held here. The result is shifted through
 * listTermReduce, and the token is replayed on the state returned. Any other token is a parse
 * error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State697 extends State
        implements StatePCfgAlt
{
    /**
     * The cfg_alt symbol; it is carried as a TId value and returned by getPCfgAlt.
     */
    final Parser.Data1<TId> symbol;
    final StateTId tIdState;
    final StatePSpecifier pSpecifierState;
    /**
     * Goto target for list_term; shiftPListTerm on it gives the state that follows the finished
     * list term.
     */
    final ReducePListTerm listTermReduce;


    State697(Parser.Data1<TId> symbol, StateTId tIdState, StatePSpecifier pSpecifierState, ReducePListTerm listTermReduce)
    {
        this.symbol = symbol;
        this.tIdState = tIdState;
        this.pSpecifierState = pSpecifierState;
        this.listTermReduce = listTermReduce;
    }

    @Override
    public Parser.Data1<TId> getPCfgAlt()
    {
        return symbol;
    }

    @Override
    public State caseTComma(TComma node)
    {
        // Arguments are passed in rule order (specifier, TId, cfg_alt), even though the states are
        // stored in a different order. Replaying the token lets the next state either start
        // another pair on `,` or close the list on `]`.
        return node.apply(listTermReduce.shiftPListTerm(Parser.reduce300(pSpecifierState.getPSpecifier(), tIdState.getTId(), symbol)));
    }

    @Override
    public State caseTRBkt(TRBkt node)
    {
        return node.apply(listTermReduce.shiftPListTerm(Parser.reduce300(pSpecifierState.getPSpecifier(), tIdState.getTId(), symbol)));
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
        // Chains to tIdState, the state directly below this one; pSpecifierState lies further down
        // the same chain.
        return getShortDescription() + tIdState.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "697 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt specifier TId cfg_alt \n";
    }

    @Override
    public String getLongDescription()
    {
        return "697 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt specifier TId cfg_alt \n" +
                "  [ list_term = specifier TId cfg_alt * ]\n" +
                "  TComma =REDUCE=> [ list_term = specifier TId cfg_alt * ]\n" +
                "  TRBkt =REDUCE=> [ list_term = specifier TId cfg_alt * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
