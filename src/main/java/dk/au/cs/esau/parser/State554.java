/*
 * Handles an identifier that has just followed '[' inside a list term. A ',' or ']' reduces the
 * identifier alone to list_term through Parser.reduce304, shifts it onto reducePListTerm and
 * re-dispatches that token. A '.' is instead shifted into State496 with this state beneath it, and
 * shiftPCfgAlt later builds State626 on top of this state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State554 extends State
        implements StateTId, ReducePCfgAlt
{
    final Parser.Data1<TId> symbol;

    /**
     * State below the identifier, onto which the list_term is shifted.
     */
    final ReducePListTerm reducePListTerm;



    State554(Parser.Data1<TId> symbol,
             ReducePListTerm reducePListTerm)
    {
        this.symbol = symbol;

        this.reducePListTerm = reducePListTerm;
    }

    @Override
    public Parser.Data1<TId> getTId()
    {
        return this.symbol;
    }

    @Override
    public State caseTComma(TComma token)
    {
        // For '[x,' the identifier x becomes a list_term before the ',' is processed, so the comma
        // is seen by the state after the list term.
        return token.apply(
                this.reducePListTerm.shiftPListTerm(
                        Parser.reduce304(
                                this.symbol)));
    }

    @Override
    public State caseTRBkt(TRBkt token)
    {
        // A ']' ends the list, so the last identifier is reduced the same way before the bracket
        // is handled.
        return token.apply(
                this.reducePListTerm.shiftPListTerm(
                        Parser.reduce304(
                                this.symbol)));
    }

    @Override
    public State caseTDot(TDot token)
    {
        // No reduction on '.': the identifier stays on the stack to begin a dotted alternative.
        return new State496(new Parser.Data1<TDot>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " " + "expecting: ',', ']' or '.'");
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 1127033778208768L, 917504L });

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    @Override
    public State shiftPCfgAlt(Parser.Data1<TId> node)
    {
        // Passes reducePListTerm on, so the dotted list_term form can also be shifted onto the
        // state below the identifier.
        return new State626(node, this, this.reducePListTerm);
    }

    @Override
    public String getStackDescription()
    {
        return getShortDescription()
                + this.reducePListTerm.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "554 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TId \n";
    }

    @Override
    public String getLongDescription()
    {
        return "554 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TId \n  [ list_term = TId * cfg_alt ]\n  [ list_term = TId * ]\n  TComma =REDUCE=> [ list_term = TId * ]\n  TRBkt =REDUCE=> [ list_term = TId * ]\n  TDot =SHIFT=> 496 :  tokens TProductions TId TLBrace TArrow ex_specifier TDot \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }

}
