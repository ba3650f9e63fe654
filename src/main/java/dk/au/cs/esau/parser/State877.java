/*
 * Parser state after TGt TId TLBktMinus TInteger, the twin of the TLBktPlus variant, waiting only
 * for the closing bracket of field_simple. On TRBkt it builds State883, handing over the bracket
 * data, itself and the three states below. Any other token raises Parser.ErrorException expecting
 * ']'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

/**
 * 877 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktMinus TInteger \n
 */
class State877 extends State
    implements StateTInteger
{
    /**
     * Integer data that State883 later reads through getTInteger when it reduces.
     */
    final Parser.Data1<TInteger> integer;
    final StateTLBktMinus lBktMinus;
    /**
     * Only carried forward: neither id nor gt is used here, but State883 needs both to gather all
     * five operands of the production.
     */
    final StateTId id;
    final StateTGt gt;
    final ReducePFieldSimple reducePFieldSimple;

    State877(
        Parser.Data1<TInteger> integer,
        StateTLBktMinus lBktMinus,
        StateTId id,
        StateTGt gt,
        ReducePFieldSimple reducePFieldSimple
    )
    {
        this.integer = integer;
        this.lBktMinus = lBktMinus;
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
     * Nothing is reduced here. The bracket is wrapped in Data1, and this state becomes the integer
     * link beneath State883.
     */
    @Override
    public State caseTRBkt(TRBkt token)
    {
        return new State883(new Parser.Data1<TRBkt>(token), this, this.lBktMinus, this.id, this.gt, this.reducePFieldSimple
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
     * The text chain passes through lBktMinus, the state directly underneath, since the integer
     * belongs to this state.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + this.lBktMinus.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return 
            "877 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktMinus TInteger \n";
    }

    @Override
    public String getLongDescription()
    {
        return 
            "877 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktMinus TInteger \n" +
            "  [ field_simple = TGt TId TLBktMinus TInteger * TRBkt ]\n" +
            "  TRBkt =SHIFT=> 883 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktMinus TInteger TRBkt \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
