/*
 * Parser state after a production's name, its prod_transform and its first alternative; it works
 * like State307 but for productions with a transform instead of a style. A ';' ends a production
 * with only the head alternative, through State420. A '|' opens a tail alternative in State311,
 * after which gotos return here with one tail alternative (State312) or the whole list (State421).
 * prodTransform, tId and prod are carried forward so the final state can assemble the production
 * and hand it to prod.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State309
extends State
implements StatePHeadAlt, ReducePTailAlt, ReduceLPTailAlt
{
    
    State309(Parser.Data1<AAlt> symbol, StatePProdTransform prodTransform, StateTId tId, ReducePProd prod)
    {
        this.symbol = symbol;
        this.prodTransform = prodTransform;
        this.tId = tId;
        this.prod = prod;
    }
    
    public Parser.Data1<AAlt> getPHeadAlt()
    {
        return this.symbol;
    }
    
    public State caseTSemicolon(TSemicolon token) {
        State nextState;
        // State420 receives the transform rather than a style, so it completes the transform form
        // of the head-only production.
        nextState = new State420(new Parser.Data1<TSemicolon>(token), this, this.prodTransform, this.tId, this.prod);
        return nextState;
    }

    public State caseTBar(TBar token) {
        State nextState;
        // This is the same target State307 uses for '|', and it links back only to this state.
        nextState = new State311(new Parser.Data1<TBar>(token), this);
        return nextState;
    }

    public State defaultToken(Token token) {
        // Expected token ids: [TSemicolon, TBar]
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';' or '|'");
    }

    public State shiftPTailAlt(Parser.Data1<AAlt> node) 
    {
        State nextState;
        nextState = new State312(node, this);
        return nextState;
    }

    public State shiftLPTailAlt(Parser.Data1<List<? extends AAlt>> node) 
    {
        State nextState;
        nextState = new State421<>(node, this, this.prodTransform, this.tId, this.prod);
        return nextState;
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{563087392374784L, 917504L});

    public String getStackDescription()
    {
        // The stack text is built by appending short descriptions down the chain, starting from
        // prodTransform.
        return this.getShortDescription() + this.prodTransform.getStackDescription();
    }

    public String getShortDescription()
    {
        return "309 :  tokens TProductions TId prod_transform head_alt \n";
    }

    public String getLongDescription()
    {
        return "309 :  tokens TProductions TId prod_transform head_alt \n" + "  [ prod = TId prod_transform head_alt * tail_alt+ TSemicolon ]\n" + "  [ prod = TId prod_transform head_alt * TSemicolon ]\n" + "  TSemicolon =SHIFT=> 420 :  tokens TProductions TId prod_transform head_alt TSemicolon \n" + "  TBar =SHIFT=> 311 :  tokens TProductions TId head_alt TBar \n";
    }

    public String toString() 
    {
        return this.getLongDescription();
    }

    final Parser.Data1<AAlt> symbol;
    final StatePProdTransform prodTransform;
    final StateTId tId;
    final ReducePProd prod;

}
