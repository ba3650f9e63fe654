/*
 * Parser state inside field_simple = TEqual TId TLBktMinus TInteger TRBkt, reached after the equal
 * sign, an identifier and the TLBktMinus bracket. Only an integer is accepted, and it is shifted
 * into State873. That state carries this state forward with the identifier, equal and goto links.
 * Any other token, the closing bracket included, raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBktMinus;
import dk.au.cs.esau.node.Token;

class State854 extends State implements StateTLBktMinus
{
    final Parser.Data1<TLBktMinus> symbol;
    final StateTId id;
    final StateTEqual equal;
    final ReducePFieldSimple fieldSimple;

    State854(Parser.Data1<TLBktMinus> symbol, StateTId id, StateTEqual equal, ReducePFieldSimple fieldSimple)
    {
        this.symbol = symbol;
        this.id = id;
        this.equal = equal;
        this.fieldSimple = fieldSimple;
    }

    @Override
    public Parser.Data1<TLBktMinus> getTLBktMinus()
    {
        return symbol;
    }

    /**
     * Shifts the integer with this as predecessor; id, equal and fieldSimple move on unchanged so
     * State873's successors can reduce the full production.
     */
    @Override
    public State caseTInteger(TInteger token)
    {
        return new State873(new Parser.Data1<TInteger>(token), this, id, equal, fieldSimple);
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
     * Two-word token set in Lexer.TokenSet's layout, equal to State853's.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x0L, 0xe4000L});

    /**
     * The trace follows the identifier state directly below the bracket.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + id.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "854 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktMinus " + "\n";
    }

    @Override
    public String getLongDescription()
    {
        return "854 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktMinus " + "\n" +
                "  [ field_simple = TEqual TId TLBktMinus * TInteger TRBkt ]" + "\n" +
                "  TInteger =SHIFT=> 873 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktMinus TInteger " + "\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
