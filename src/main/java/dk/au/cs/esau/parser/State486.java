/*
 * Parser state after '!', '(' and a first not_id inside the form alt_elem = '!' '(' not_id (comma
 * not_id) ')'. A comma is the only token it accepts, and it is shifted into State562, which keeps
 * this state as its predecessor. When the comma and not_id pair is later reduced,
 * shift_comma_PNotId receives it and builds State563 carrying this state's whole chain.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PNot;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

@SuppressWarnings("all")
class State486 extends dk.au.cs.esau.parser.State implements dk.au.cs.esau.parser.StatePNotId, dk.au.cs.esau.parser.Reduce_comma_PNotId
{
    final Data1<PNot> symbol;
    final StateTLPar tLPar;
    final StateTNot tNot;
    final ReducePAltElem altElem;

    State486(Data1<PNot> symbol, StateTLPar tLPar, StateTNot tNot, ReducePAltElem altElem) {
        this.symbol = symbol;
        this.tLPar = tLPar;
        this.tNot = tNot;
        this.altElem = altElem;
    }

    public Data1<PNot> getPNotId() {
        return symbol;
    }


    @Override
    public State caseTComma(TComma token) {
        // The item shows the comma and not_id pair as required before ')', so this state shifts
        // and never reduces.
        return new State562(new Data1<>(token), this);
    }


    @Override
    public State defaultToken(Token token) {
        throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: ','");
    }

    @Override
    public dk.au.cs.esau.parser.State shift_comma_PNotId(Data1<PNot> node) {
        // tLPar, tNot and altElem are passed forward unchanged so the state after the pair can
        // still reach them when the whole alt_elem is reduced.
        return new State563(node, this, tLPar, tNot, altElem);
    }

    @Override
    dk.au.cs.esau.lexer.Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final dk.au.cs.esau.lexer.Lexer.TokenSet LOOKAHEAD =
        new dk.au.cs.esau.lexer.Lexer.TokenSet(new long[]
            {1125899906842624L,917504L});

    public String getStackDescription() {
        return this.getShortDescription() + tLPar.getStackDescription();
    }

    public String getShortDescription() {
        return "486 :  tokens TProductions TId TEqual TNot TLPar not_id \n";
    }

    public String getLongDescription() {
        return "486 :  tokens TProductions TId TEqual TNot TLPar not_id \n"
            + "  [ alt_elem = TNot TLPar not_id * (comma not_id) TRPar ]\n"
            + "  TComma =SHIFT=> 562 :  tokens TProductions TId TEqual TNot TLPar not_id TComma \n"
            ;
    }

    public String toString() {
        return this.getLongDescription();
    }
}
