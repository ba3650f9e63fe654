/*
 * Parser state in the field_variant item after a TId and a TDot. It shifts the second TId into
 * State862 and rejects every other token with a Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

/**
 * The dot is stored in symbol and exposed through getTDot. The first identifier stays reachable
 * through previous, which the shift forwards together with this state and the continuation.
 */
@SuppressWarnings("all")
class State823 extends State implements StateTDot {
    //G: .
    final Parser.Data1<TDot> symbol;
    //G: [ field_variant = TId TDot * TId ]
    final StateTId previous;
    /**
     * Forwarded unchanged; the field_variant reduction can only happen once the second TId has
     * been shifted.
     */
    final ReducePFieldVariant reduction;

    // constructor
    State823(Parser.Data1<TDot> symbol, StateTId previous,
             ReducePFieldVariant reduction) {
        this.symbol = symbol;
        this.previous = previous;
        this.reduction = reduction;
    }

    //G: .
    @Override
    public Parser.Data1<TDot> getTDot() {
        return symbol;
    }

    //G: id
    @Override
    public State caseTId(TId token) {
        //G: id
        return new State862(new Parser.Data1<TId>(token), this, previous, reduction);
    }

    /**
     * Reached for any token other than an identifier after the dot.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,
                                   "Unexpected token " +
                                   token.getText() + " expecting: id");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet
        LOOKAHEAD =
        new Lexer.TokenSet(new long[] { 0x0L, 0xe1000L });

    public String getStackDescription() {
        // The trace runs from this state down through the state that holds the first TId.
        return getShortDescription() + previous.getStackDescription();
    }

    public String getShortDescription() {
        return "823 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot \n";
    }

    public String getLongDescription() {
        String str = getShortDescription();
        // The star sits between TDot and the final TId, so one more identifier is required before
        // reducing.
        str += "  [ field_variant = TId TDot * TId ]\n";
        str +=
      "  TId =SHIFT=> 862 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId \n";
        return str;
    }

    public String toString() {
        return getLongDescription();
    }
}
