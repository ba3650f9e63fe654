/*
 * Parser state inside field_simple = TEqual TLBktPlus TInteger TRBkt, reached after the equal
 * sign, the TLBktPlus bracket and the integer, and waiting for the closing bracket. A TRBkt is
 * shifted into State870. That state receives this one together with the bracket, equal and goto
 * links, which the later reduction of the whole production needs. Any other token raises
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State851 extends State implements StateTInteger
{
    final Parser.Data1<TInteger> symbol;
    final StateTLBktPlus lBktPlus;
    final StateTEqual equal;
    final ReducePFieldSimple fieldSimple;

    State851(Parser.Data1<TInteger> symbol, StateTLBktPlus lBktPlus, StateTEqual equal, ReducePFieldSimple fieldSimple)
    {
        this.symbol = symbol;
        this.lBktPlus = lBktPlus;
        this.equal = equal;
        this.fieldSimple = fieldSimple;
    }

    @Override
    public Parser.Data1<TInteger> getTInteger()
    {
        return symbol;
    }

    /**
     * Passes this as the integer link so State870 can read the number through getTInteger;
     * lBktPlus, equal and fieldSimple are forwarded unchanged for the reduction.
     */
    @Override
    public State caseTRBkt(TRBkt token)
    {
        return new State870(new Parser.Data1<TRBkt>(token), this, lBktPlus, equal, fieldSimple);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ']'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Two-word token set in Lexer.TokenSet's layout, equal word for word to State852's set.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x10000000000L, 0xe0000L});

    /**
     * The trace continues through the bracket state directly below the integer.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + lBktPlus.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "851 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktPlus TInteger " + "\n";
    }

    @Override
    public String getLongDescription()
    {
        return "851 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktPlus TInteger " + "\n" +
                "  [ field_simple = TEqual TLBktPlus TInteger * TRBkt ]" + "\n" +
                "  TRBkt =SHIFT=> 870 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktPlus TInteger TRBkt " + "\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
