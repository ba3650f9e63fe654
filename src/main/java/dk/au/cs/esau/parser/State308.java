/*
 * Parser state after a production's name, prod_transform and style_use, where only '=' may come
 * next, before the alternatives. The '=' is shifted into State195. Once a head_alt has been
 * reduced, the goto moves on to State419, together with the saved prodTransform, tId and prod
 * references needed to finish the production.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State308
extends State
implements StatePStyleUse, ReducePHeadAlt
{
    
    State308(Parser.Data1<TId> symbol, StatePProdTransform prodTransform, StateTId tId, ReducePProd prod)
    {
        this.symbol = symbol;
        this.prodTransform = prodTransform;
        this.tId = tId;
        this.prod = prod;
    }
    
    /**
     * The style_use value held here is the id token itself, wrapped as Parser.Data1<TId>.
     */
    public Parser.Data1<TId> getPStyleUse()
    {
        return this.symbol;
    }
    
    public State caseTEqual(TEqual token) {
        State nextState;
        // State195 links only to this state; the deeper references stay here until the head_alt
        // goto passes them on.
        nextState = new State195(new Parser.Data1<TEqual>(token), this);
        return nextState;
    }

    public State defaultToken(Token token) {
        // Expected token ids: [TEqual]
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '='");
    }

    public State shiftPHeadAlt(Parser.Data1<AAlt> node) 
    {
        State nextState;
        nextState = new State419(node, this, this.prodTransform, this.tId, this.prod);
        return nextState;
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    /**
     * The lookahead set depends only on the state, so one static instance serves every State308.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{274877906944L, 917504L});

    public String getStackDescription()
    {
        return this.getShortDescription() + this.prodTransform.getStackDescription();
    }

    public String getShortDescription()
    {
        return "308 :  tokens TProductions TId prod_transform style_use \n";
    }

    public String getLongDescription()
    {
        return "308 :  tokens TProductions TId prod_transform style_use \n" + "  [ prod = TId prod_transform style_use * head_alt tail_alt+ TSemicolon ]\n" + "  [ prod = TId prod_transform style_use * head_alt TSemicolon ]\n" + "  TEqual =SHIFT=> 195 :  tokens TProductions TId TEqual \n";
    }

    public String toString() 
    {
        return this.getLongDescription();
    }

    final Parser.Data1<TId> symbol;
    final StatePProdTransform prodTransform;
    final StateTId tId;
    final ReducePProd prod;

}
