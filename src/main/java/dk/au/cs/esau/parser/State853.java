/*
 * Parser state inside field_simple = TEqual TId TLBktPlus TInteger TRBkt, reached after the equal
 * sign, an identifier and the TLBktPlus bracket. The only accepted token is an integer, which is
 * shifted into State872. That state keeps this state and the identifier, equal and goto links for
 * the later reduction, and any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBktPlus;
import dk.au.cs.esau.node.Token;

class State853 extends State implements StateTLBktPlus
{
    final Parser.Data1<TLBktPlus> symbol;
    final StateTId id;
    final StateTEqual equal;
    final ReducePFieldSimple fieldSimple;

    State853(Parser.Data1<TLBktPlus> symbol, StateTId id, StateTEqual equal, ReducePFieldSimple fieldSimple)
    {
        this.symbol = symbol;
        this.id = id;
        this.equal = equal;
        this.fieldSimple = fieldSimple;
    }

    @Override
    public Parser.Data1<TLBktPlus> getTLBktPlus()
    {
        return symbol;
    }

    /**
     * The integer is wrapped in Parser.Data1 and pushed with this as its predecessor, so the
     * bracket stays reachable through getTLBktPlus.
     */
    @Override
    public State caseTInteger(TInteger token)
    {
        return new State872(new Parser.Data1<TInteger>(token), this, id, equal, fieldSimple);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: integer");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Two-word token set in Lexer.TokenSet's layout; State854 holds the same words.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x0L, 0xe4000L});

    /**
     * The trace continues through the identifier state below the bracket.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + id.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "853 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktPlus " + "\n";
    }

    @Override
    public String getLongDescription()
    {
        return "853 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktPlus " + "\n" +
                "  [ field_simple = TEqual TId TLBktPlus * TInteger TRBkt ]" + "\n" +
                "  TInteger =SHIFT=> 872 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktPlus TInteger " + "\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
