/*
 * Parser state reached after a TGt followed by a TLBktMinus, inside the field_simple rule TGt
 * TLBktMinus TInteger TRBkt shown in its long description. The only legal next token is an
 * integer, which is shifted into State857. Every other token ends the parse with an error. The
 * state keeps the shifted TLBktMinus, the state below it (stateTGt) and the goto target for a
 * finished field_simple, and passes both references on so the later reduction can reach them.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBktMinus;
import dk.au.cs.esau.node.Token;

class State818 extends State implements StateTLBktMinus
{
    final Parser.Data1<TLBktMinus> symbol;
    final StateTGt stateTGt;
    final ReducePFieldSimple reducePFieldSimple;
    
    State818(Parser.Data1<TLBktMinus> symbol, StateTGt stateTGt, ReducePFieldSimple reducePFieldSimple)
    {
        this.symbol = symbol;
        this.stateTGt = stateTGt;
        this.reducePFieldSimple = reducePFieldSimple;
    }

    public Parser.Data1<TLBktMinus> getTLBktMinus()
    {
        return this.symbol;
    }

    public State caseTInteger(TInteger token)
    {
        // The new state receives this state as its predecessor, so the parser stack is a linked
        // chain of state objects rather than an array.
        return new State857(new Parser.Data1<TInteger>(token), this, stateTGt, reducePFieldSimple);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: "+"integer");
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0L,933888L});

    public String getStackDescription()
    {
        return getShortDescription() + stateTGt.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "818 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktMinus \n";
    }

    public String getLongDescription()
    {
        return "818 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktMinus \n"+
               "  [ field_simple = TGt TLBktMinus * TInteger TRBkt ]\n"+
               "  TInteger =SHIFT=> 857 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktMinus TInteger \n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
}
