/*
 * Parser state inside field_simple = TEqual TLBktMinus TInteger TRBkt, reached after the equal
 * sign, the TLBktMinus bracket and the integer, and waiting for the closing bracket. A TRBkt is
 * shifted into State871. That state receives this one plus the bracket, equal and goto links the
 * final reduction needs. Every other token raises Parser.ErrorException, so the closing bracket
 * cannot be left out.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State852 extends State implements StateTInteger
{
    final Parser.Data1<TInteger> symbol;
    final StateTLBktMinus lBktMinus;
    final StateTEqual equal;
    final ReducePFieldSimple fieldSimple;

    State852(Parser.Data1<TInteger> symbol, StateTLBktMinus lBktMinus, StateTEqual equal, ReducePFieldSimple fieldSimple)
    {
        this.symbol = symbol;
        this.lBktMinus = lBktMinus;
        this.equal = equal;
        this.fieldSimple = fieldSimple;
    }

    @Override
    public Parser.Data1<TInteger> getTInteger()
    {
        return symbol;
    }

    /**
     * this supplies the integer link, read back through getTInteger; the other three links pass
     * through untouched to State871.
     */
    @Override
    public State caseTRBkt(TRBkt token)
    {
        return new State871(new Parser.Data1<TRBkt>(token), this, lBktMinus, equal, fieldSimple);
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
     * Same two words as State851's set, in the bit layout Lexer.TokenSet defines.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x10000000000L, 0xe0000L});

    /**
     * The trace follows the TLBktMinus state below the integer, not the equal state.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + lBktMinus.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "852 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktMinus TInteger " + "\n";
    }

    @Override
    public String getLongDescription()
    {
        return "852 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktMinus TInteger " + "\n" +
                "  [ field_simple = TEqual TLBktMinus TInteger * TRBkt ]" + "\n" +
                "  TRBkt =SHIFT=> 871 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktMinus TInteger TRBkt " + "\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
