/*
 * Parser state after TGt TId TLBktPlus TInteger, where the field_simple rule needs only a closing
 * bracket. On TRBkt it creates State882, passing the bracket data, itself and its three
 * predecessors. Any other token raises Parser.ErrorException, with ']' as the only expected token.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

/**
 * 876 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktPlus TInteger \n
 */
class State876 extends State
    implements StateTInteger
{
    /**
     * Integer token data, read later through getTInteger by the state that performs the reduction.
     */
    final Parser.Data1<TInteger> integer;
    final StateTLBktPlus lBktPlus;
    /**
     * Not read in this class. It is kept only so that State882 can reach every operand of the
     * production when it reduces.
     */
    final StateTId id;
    final StateTGt gt;
    final ReducePFieldSimple reducePFieldSimple;

    State876(
        Parser.Data1<TInteger> integer,
        StateTLBktPlus lBktPlus,
        StateTId id,
        StateTGt gt,
        ReducePFieldSimple reducePFieldSimple
    )
    {
        this.integer = integer;
        this.lBktPlus = lBktPlus;
        this.id = id;
        this.gt = gt;
        this.reducePFieldSimple = reducePFieldSimple;
    }

    @Override
    public Parser.Data1<TInteger> getTInteger()
    {
        return this.integer;
    }

    /**
     * Shifts ']' by building the next state with this object as its integer predecessor. The stack
     * grows by linking new states, with no shared structure being pushed.
     */
    @Override
    public State caseTRBkt(TRBkt token)
    {
        return new State882(new Parser.Data1<TRBkt>(token), this, this.lBktPlus, this.id, this.gt, this.reducePFieldSimple
        );
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
            " expecting: ']'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1099511627776L, 917504L});


    /**
     * Continues through lBktPlus, the state directly below, because this state holds the integer
     * itself.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + this.lBktPlus.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return 
            "876 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktPlus TInteger \n";
    }

    @Override
    public String getLongDescription()
    {
        return 
            "876 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktPlus TInteger \n" +
            "  [ field_simple = TGt TId TLBktPlus TInteger * TRBkt ]\n" +
            "  TRBkt =SHIFT=> 882 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktPlus TInteger TRBkt \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
