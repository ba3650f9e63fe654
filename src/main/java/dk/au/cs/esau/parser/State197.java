/*
 * Parser state reached after an identifier and a style use inside the productions section. It
 * shifts '=' or '{' by building a new state object, and it also accepts a reduced head
 * alternative. Each successor receives this object, and where needed also idState and prod, so the
 * chain of fields acts as the parse stack. Any other token raises Parser.ErrorException naming the
 * two expected symbols.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

/**
 * P must implement both ReducePProd and ReducePProdGroup, so the same goto target can finish
 * either a single production or a brace-delimited production group.
 */
class State197<P extends ReducePProd & ReducePProdGroup> extends State implements StatePStyleUse, ReducePHeadAlt
{
    final Parser.Data1<TId> styleUse;
    final StateTId idState;
    final P prod;

    State197(Parser.Data1<TId> styleUse, StateTId idState, P prod)
    {
        this.styleUse = styleUse;
        this.idState = idState;
        this.prod = prod;
    }

    @Override
    public Parser.Data1<TId> getPStyleUse()
    {
        return (styleUse);
    }

    @Override
    public State caseTEqual(TEqual token)
    {
        return (new State195(new Parser.Data1<>(token), this));
    }

    @Override
    public State caseTLBrace(TLBrace token)
    {
        // The cast cannot fail because P is bounded by ReducePProdGroup. State306 continues the
        // group form TId style_use TLBrace prod+ TRBrace.
        return (new State306(new Parser.Data1<>(token), this, idState, (ReducePProdGroup) prod));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw (new Parser.ErrorException(token, "Unexpected token "
            + token.getText() + " expecting: '=' or '{'"));
    }

    @Override
    public State shiftPHeadAlt(Parser.Data1<AAlt> node)
    {
        // A completed head_alt moves on to State307, which still needs idState and prod so the
        // whole production can be reduced later.
        return (new State307(node, this, idState, prod));
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return (LOOKAHEAD);
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
        0x0000084000000000L, 0x00000000000E0000L});

    @Override
    public String getStackDescription()
    {
        // Only idState is appended after this state's own line, so the printed stack goes straight
        // from here to the identifier's state.
        return (getShortDescription() + idState.getStackDescription());
    }

    @Override
    public String getShortDescription()
    {
        return ("197 :  " + "tokens" + " TProductions" + " TId"
            + " style_use" + " \n");
    }

    @Override
    public String getLongDescription()
    {
        return ("197 :  " + "tokens" + " TProductions" + " TId"
            + " style_use" + " \n" + "  [ prod = TId style_use * head_alt"
            + " tail_alt+ TSemicolon ]\n"
            + "  [ prod_group = TId style_use * TLBrace prod+ TRBrace ]\n"
            + "  [ prod = TId style_use * head_alt TSemicolon ]\n"
            + "  TEqual =SHIFT=> 195 :  " + "tokens" + " TProductions"
            + " TId" + " TEqual" + " \n"
            + "  TLBrace =SHIFT=> 306 :  " + "tokens" + " TProductions"
            + " TId" + " style_use" + " TLBrace" + " \n");
    }

    @Override
    public String toString()
    {
		return (getLongDescription());
    }
}
