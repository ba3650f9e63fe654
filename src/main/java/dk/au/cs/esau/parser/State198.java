/*
 * Parser state after an identifier followed by a prod_transform, which is an arrow token with its
 * element list. '#' is shifted to State67 and '=' to State195, each linked back to this object. A
 * reduced style_use or head_alt comes in through the shift methods, which pass idState and prod on
 * so the later state can reduce the complete production. Unexpected tokens throw
 * Parser.ErrorException listing '#' and '='.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.AProdElem;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State198 extends State implements StatePProdTransform, ReducePStyleUse, ReducePHeadAlt
{
    /**
     * Pairs the arrow token with its element list. getPProdTransform exposes it unchanged to the
     * states that later reduce the production.
     */
    final Parser.Data2<TArrow, List<? extends AProdElem>> prodTransform;
    final StateTId idState;
    final ReducePProd prod;

    State198(Parser.Data2<TArrow, List<? extends AProdElem>> prodTransform,
        StateTId idState, ReducePProd prod)
    {
        this.prodTransform = prodTransform;
        this.idState = idState;
        this.prod = prod;
    }

    @Override
    public Parser.Data2<TArrow, List<? extends AProdElem>> getPProdTransform()
    {
        return (prodTransform);
    }

    @Override
    public State caseTClaf(TClaf token)
    {
        return (new State67(new Parser.Data1<>(token), this));
    }

    @Override
    public State caseTEqual(TEqual token)
    {
        return (new State195(new Parser.Data1<>(token), this));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw (new Parser.ErrorException(token, "Unexpected token "
            + token.getText() + " expecting: '#' or '='"));
    }

    @Override
    public State shiftPStyleUse(Parser.Data1<TId> node)
    {
        // After a style_use the production still needs a head_alt, which State308 handles. prod is
        // carried along unchanged.
        return (new State308(node, this, idState, prod));
    }

    @Override
    public State shiftPHeadAlt(Parser.Data1<AAlt> node)
    {
        // This is the head alternative with no style_use. State309 gets the same idState and prod
        // so it can finish either the single-alternative or the multi-alternative form listed in
        // getLongDescription.
        return (new State309(node, this, idState, prod));
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return (LOOKAHEAD);
    }

    /**
     * Shared by all instances and returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
        0x0000004000000000L, 0x00000000008E0000L});

    @Override
    public String getStackDescription()
    {
        return (getShortDescription() + idState.getStackDescription());
    }

    @Override
    public String getShortDescription()
    {
        return ("198 :  " + "tokens" + " TProductions" + " TId"
            + " prod_transform" + " \n");
    }

    @Override
    public String getLongDescription()
    {
        // The item text is plain literals, so any change to the transitions above must be copied
        // here by hand.
        return ("198 :  " + "tokens" + " TProductions" + " TId"
            + " prod_transform" + " \n"
            + "  [ prod = TId prod_transform * head_alt"
            + " tail_alt+ TSemicolon ]\n"
            + "  [ prod = TId prod_transform * style_use"
            + " head_alt tail_alt+ TSemicolon ]\n"
            + "  [ prod = TId prod_transform * head_alt TSemicolon ]\n"
            + "  [ prod = TId prod_transform * style_use"
            + " head_alt TSemicolon ]\n"
            + "  TClaf =SHIFT=> 67 :  "
            + "TTokens id_list TClaf" + " \n"
            + "  TEqual =SHIFT=> 195 :  " + "tokens" + " TProductions" + " TId"
            + " TEqual" + " \n");
    }

    @Override
    public String toString()
    {
        return (getLongDescription());
    }
}
