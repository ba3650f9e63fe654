/*
 * Parser state reached after a production name, its style_use and an opening brace, where the
 * first production of a braced group must begin. Each state object links to the states beneath it,
 * so the parse stack is a chain of these objects. An id is shifted into State303, and gotos on one
 * prod or on a list of prods lead to State304 or State416.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State306
extends State
implements StateTLBrace, ReducePProd, ReduceLPProd
{
    
    State306(Parser.Data1<TLBrace> symbol, StatePStyleUse styleUse, StateTId tId, ReducePProdGroup prodGroup)
    {
        this.symbol = symbol;
        this.styleUse = styleUse;
        this.tId = tId;
        this.prodGroup = prodGroup;
    }
    
    public Parser.Data1<TLBrace> getTLBrace()
    {
        return this.symbol;
    }
    
    /**
     * Shifts the id into State303, linked back to this state; no reduction is possible here.
     */
    public State caseTId(TId token) {
        State nextState;
        nextState = new State303(new Parser.Data1<TId>(token), this);
        return nextState;
    }

    public State defaultToken(Token token) {
        // Expected token ids: [TId]
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
    }

    public State shiftPProd(Parser.Data1<AProd> node) 
    {
        State nextState;
        nextState = new State304(node, this);
        return nextState;
    }

    public State shiftLPProd(Parser.Data1<List<? extends AProd>> node) 
    {
        State nextState;
        // Only the list goto passes styleUse, tId and prodGroup on, because State416 is where the
        // closing brace completes prod_group.
        nextState = new State416<>(node, this, this.styleUse, this.tId, this.prodGroup);
        return nextState;
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 921600L});

    public String getStackDescription()
    {
        return this.getShortDescription() + this.styleUse.getStackDescription();
    }

    public String getShortDescription()
    {
        return "306 :  tokens TProductions TId style_use TLBrace \n";
    }

    public String getLongDescription()
    {
        return "306 :  tokens TProductions TId style_use TLBrace \n" + "  [ prod_group = TId style_use TLBrace * prod+ TRBrace ]\n" + "  TId =SHIFT=> 303 :  tokens TProductions TId TLBrace TId \n";
    }

    public String toString() 
    {
        return this.getLongDescription();
    }

    /**
     * These fields reach deeper into the stack, so a later state can build prod_group and return
     * it to prodGroup without walking the chain.
     */
    final Parser.Data1<TLBrace> symbol;
    final StatePStyleUse styleUse;
    final StateTId tId;
    final ReducePProdGroup prodGroup;

}
