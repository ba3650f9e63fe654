/*
 * Parser state after a TLtMinus and a TInteger, where the item is still incomplete. The only valid
 * move is to shift a TGt into State860, and any other token raises a Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.Token;

/**
 * Unlike a reducing state, it consumes its TGt by wrapping it in a Parser.Data1. It hands over
 * this state, which holds the integer, together with previous and the continuation.
 */
@SuppressWarnings("all")
class State821 extends State implements StateTInteger {
    //G: integer
    final Parser.Data1<TInteger> symbol;
    //G: [ field_simple = TLtMinus TInteger * TGt ]
    final StateTLtMinus previous;
    /**
     * This state does not use the continuation; it only passes it on, because the reduction
     * happens only after the TGt.
     */
    final ReducePFieldSimple reduction;

    // constructor
    State821(Parser.Data1<TInteger> symbol, StateTLtMinus previous,
             ReducePFieldSimple reduction) {
        this.symbol = symbol;
        this.previous = previous;
        this.reduction = reduction;
    }

    //G: integer
    @Override
    public Parser.Data1<TInteger> getTInteger() {
        // Exposes the integer through StateTInteger to the states built on top of this one.
        return symbol;
    }

    //G: >
    @Override
    public State caseTGt(TGt token) {
        //G: >
        return new State860(new Parser.Data1<TGt>(token), this, previous, reduction);
    }

    /**
     * Any token other than TGt reaches this method.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,
                                   "Unexpected token " +
                                   token.getText() + " expecting: '>'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet
        LOOKAHEAD =
        new Lexer.TokenSet(new long[] { 0x40000000000000L, 0xe0000L });

    public String getStackDescription() {
        // This state's line comes first, and then the chain continues through the TLtMinus state.
        return getShortDescription() + previous.getStackDescription();
    }

    public String getShortDescription() {
        return "821 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus TInteger \n";
    }

    public String getLongDescription() {
        String str = getShortDescription();
        str += "  [ field_simple = TLtMinus TInteger * TGt ]\n";
        str +=
      "  TGt =SHIFT=> 860 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus TInteger TGt \n";
        return str;
    }

    public String toString() {
        return getLongDescription();
    }
}
