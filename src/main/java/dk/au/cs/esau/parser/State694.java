/*
 * Parser state reached just after `New prod_name (` inside a bracketed list. Shifting `)` at once
 * leads to State748 for an empty argument list. The other five accepted tokens begin a term or a
 * specifier and shift into their starting states, each given this state as predecessor. It is also
 * the goto target when a term, specifier or params is reduced above it: a term goes to State692, a
 * specifier to State483, and params to State749. prodNameState, tNewState and listTermReduce are
 * kept only to be handed forward to the states that finish the list_term rule.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State694 extends State
        implements
        StateTLPar,
        ReducePTerm,
        ReducePSpecifier,
        ReducePParams
{
    final Parser.Data1<TLPar> symbol;
    final StatePProdName prodNameState;
    final StateTNew tNewState;
    /**
     * Goto target for the list_term rule; it is never called here, only forwarded to State748 and
     * State749.
     */
    final ReducePListTerm listTermReduce;

    State694(Parser.Data1<TLPar> symbol, StatePProdName prodNameState, StateTNew tNewState, ReducePListTerm listTermReduce)
    {
        this.symbol = symbol;
        this.prodNameState = prodNameState;
        this.tNewState = tNewState;
        this.listTermReduce = listTermReduce;
    }

    @Override
    public Parser.Data1<TLPar> getTLPar()
    {
        return symbol;
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier node)
    {
        // Specifier tokens start a specifier, which comes back through shiftPSpecifier once it is
        // reduced.
        return new State288(new Parser.Data1<>(node), this);
    }


    @Override
    public State caseTNew(TNew node)
    {
        return new State477(new Parser.Data1<>(node), this);
    }

    @Override
    public State caseTId(TId node)
    {
        return new State481(new Parser.Data1<>(node), this);
    }


    @Override
    public State caseTLBkt(TLBkt node)
    {
        return new State479(new Parser.Data1<>(node), this);
    }


    @Override
    public State caseTRPar(TRPar node)
    {
        // Empty parentheses: State748 gets what it needs to reduce `list_term = TNew prod_name
        // TLPar TRPar` without a params symbol.
        return new State748(new Parser.Data1<>(node), this, prodNameState, tNewState, listTermReduce);
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier node)
    {
        return new State287(new Parser.Data1<>(node), this);
    }


    @Override
    public State caseTNull(TNull node)
    {
        return new State478(new Parser.Data1<>(node), this);
    }


    @Override
    public State defaultToken(Token t)
    {
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'P', 'New', id, '[', ')', 'T' or 'Null'");
    }

    @Override
    public State shiftPTerm(Parser.Data1<PTerm> node)
    {
        // Passing this as paramsReduce means that when `)` follows a single term, State692 reduces
        // it and calls shiftPParams here. Example: `New p(x)` goes term x, then 692, then `)`
        // reduces to params, then 749, and the `)` is replayed there.
        return new State692(node, this);
    }

    @Override
    public State shiftPSpecifier(Parser.Data1<PSpecifier> node)
    {
        return new State483(node, this);
    }

    @Override
    public State shiftPParams(Parser.Data1<List<? extends PTerm>> node)
    {
        // params is followed by `)` in the rule, so State749 also needs the earlier states and the
        // list_term goto target.
        return new State749(node, this, prodNameState, tNewState, listTermReduce);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]
            {
                    4947803900928L,
                    921600L
            });

    @Override
    public String getStackDescription()
    {
        // Chains to prodNameState, the state directly below the TLPar held here.
        return getShortDescription() + prodNameState.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "694 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TNew prod_name TLPar \n";
    }

    @Override
    public String getLongDescription()
    {
        return "694 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TNew prod_name TLPar \n" +
                "  [ list_term = TNew prod_name TLPar * params TRPar ]\n" +
                "  [ list_term = TNew prod_name TLPar * TRPar ]\n" +
                "  TProductionSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TProductionSpecifier \n" +
                "  TNew =SHIFT=> 477 :  tokens TProductions TId TEqual TLBrace TArrow TNew \n" +
                "  TId =SHIFT=> 481 :  tokens TProductions TId TEqual TLBrace TArrow TId \n" +
                "  TLBkt =SHIFT=> 479 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt \n" +
                "  TRPar =SHIFT=> 748 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TNew prod_name TLPar TRPar \n" +
                "  TTokenSpecifier =SHIFT=> 287 :  tokens TProductions TId TEqual TTokenSpecifier \n" +
                "  TNull =SHIFT=> 478 :  tokens TProductions TId TEqual TLBrace TArrow TNull \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
