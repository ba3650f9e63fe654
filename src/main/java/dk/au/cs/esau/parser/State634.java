/*
 * Parser state reached once the whole right-hand side of alt_elem = TNot TLPar not_id (comma
 * not_id) TRPar has been read, so every accepted lookahead triggers the same reduction. The state
 * keeps its own symbol and references to the states holding the earlier symbols of the rule, which
 * together form a linked stack. reduce280 combines those five values in rule order, and
 * altElem.shiftPAltElem returns the state that follows the new alt_elem. The lookahead is then
 * applied to that state instead of being consumed here. Any other token raises a
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State634 extends State implements StateTRPar
{
    /**
     * Wrapped ')' token that completed the rule; it is the last argument to reduce280.
     */
    final Parser.Data1<TRPar> symbol;
    /**
     * State directly beneath this one, holding the (comma not_id) part; getStackDescription
     * continues the trace through it.
     */
    final State_comma_PNotId commaNotId;
    final StatePNotId notId;
    final StateTLPar tLPar;
    final StateTNot tNot;
    /**
     * Receives the built alt_elem through shiftPAltElem and returns the state to continue in.
     */
    final ReducePAltElem altElem;
    
    State634(Parser.Data1<TRPar> symbol, State_comma_PNotId commaNotId, StatePNotId notId, StateTLPar tLPar, StateTNot tNot, ReducePAltElem altElem)
    {
        this.symbol = symbol;
        this.commaNotId = commaNotId;
        this.notId = notId;
        this.tLPar = tLPar;
        this.tNot = tNot;
        this.altElem = altElem;
    }
    
    public Parser.Data1<TRPar> getTRPar()
    {
        return this.symbol;
    }
    
    /**
     * Every case method in this class performs this same reduce, one for each token listed in
     * getLongDescription. Arguments go in rule order, oldest first: for input ! ( a , b ) they are
     * the '!', the '(', a, the part holding , b, and the ')'.
     */
    public State caseTNot(TNot token)
    {
        // The token is not wrapped in a new state as a shift would do, so it stays pending and is
        // handled next by the state that shiftPAltElem returns.
        return token.apply(this.altElem.shiftPAltElem(Parser.reduce280(this.tNot.getTNot(), this.tLPar.getTLPar(), this.notId.getPNotId(), this.commaNotId.get_comma_PNotId(), this.symbol)));
    }
    
    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return token.apply(this.altElem.shiftPAltElem(Parser.reduce280(this.tNot.getTNot(), this.tLPar.getTLPar(), this.notId.getPNotId(), this.commaNotId.get_comma_PNotId(), this.symbol)));
    }
    
    public State caseTClaf(TClaf token)
    {
        return token.apply(this.altElem.shiftPAltElem(Parser.reduce280(this.tNot.getTNot(), this.tLPar.getTLPar(), this.notId.getPNotId(), this.commaNotId.get_comma_PNotId(), this.symbol)));
    }
    
    public State caseTLPar(TLPar token)
    {
        return token.apply(this.altElem.shiftPAltElem(Parser.reduce280(this.tNot.getTNot(), this.tLPar.getTLPar(), this.notId.getPNotId(), this.commaNotId.get_comma_PNotId(), this.symbol)));
    }
    
    public State caseTId(TId token)
    {
        return token.apply(this.altElem.shiftPAltElem(Parser.reduce280(this.tNot.getTNot(), this.tLPar.getTLPar(), this.notId.getPNotId(), this.commaNotId.get_comma_PNotId(), this.symbol)));
    }
    
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.altElem.shiftPAltElem(Parser.reduce280(this.tNot.getTNot(), this.tLPar.getTLPar(), this.notId.getPNotId(), this.commaNotId.get_comma_PNotId(), this.symbol)));
    }
    
    public State caseTLBkt(TLBkt token)
    {
        return token.apply(this.altElem.shiftPAltElem(Parser.reduce280(this.tNot.getTNot(), this.tLPar.getTLPar(), this.notId.getPNotId(), this.commaNotId.get_comma_PNotId(), this.symbol)));
    }
    
    public State caseTRPar(TRPar token)
    {
        // Another ')' is not shifted here; it reduces like the other lookaheads and is left for
        // the returned state.
        return token.apply(this.altElem.shiftPAltElem(Parser.reduce280(this.tNot.getTNot(), this.tLPar.getTLPar(), this.notId.getPNotId(), this.commaNotId.get_comma_PNotId(), this.symbol)));
    }
    
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(this.altElem.shiftPAltElem(Parser.reduce280(this.tNot.getTNot(), this.tLPar.getTLPar(), this.notId.getPNotId(), this.commaNotId.get_comma_PNotId(), this.symbol)));
    }
    
    public State caseTLBrace(TLBrace token)
    {
        return token.apply(this.altElem.shiftPAltElem(Parser.reduce280(this.tNot.getTNot(), this.tLPar.getTLPar(), this.notId.getPNotId(), this.commaNotId.get_comma_PNotId(), this.symbol)));
    }
    
    public State caseTBar(TBar token)
    {
        return token.apply(this.altElem.shiftPAltElem(Parser.reduce280(this.tNot.getTNot(), this.tLPar.getTLPar(), this.notId.getPNotId(), this.commaNotId.get_comma_PNotId(), this.symbol)));
    }
    
    /**
     * Reached for any token without its own case method; the message names the eleven accepted
     * tokens in the same order as the case methods above.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '!', 'P', '#', '(', id, ';', '[', ')', 'T', '{' or '|'");
    }
    
    /**
     * Fixed set of tokens acceptable in this state, held in a static field so all instances share
     * it, built once from two long words.
     */
    Lexer.TokenSet getValidLookahead()
    {
        return State634.LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD;
    static 
    {
        LOOKAHEAD = new Lexer.TokenSet(new long[] { 72636624350478336L, 9310208L });
    }
    
    /**
     * Builds a top-down trace: this state's line first, then the trace of the state below via
     * commaNotId, recursing down the stack.
     */
    public String getStackDescription()
    {
        return String.valueOf(String.valueOf(this.getShortDescription())) + this.commaNotId.getStackDescription();
    }
    
    /**
     * Shows the symbols on the stack, oldest first, ending with the TRPar held here.
     */
    public String getShortDescription()
    {
        return "634 :  tokens TProductions TId TEqual TNot TLPar not_id (comma not_id) TRPar \n";
    }
    
    /**
     * Lists the one completed item, with * marking the end of the rule, and the reduce action for
     * each lookahead; toString returns this text.
     */
    public String getLongDescription()
    {
        return "634 :  tokens TProductions TId TEqual TNot TLPar not_id (comma not_id) TRPar \n  [ alt_elem = TNot TLPar not_id (comma not_id) TRPar * ]\n  TNot =REDUCE=> [ alt_elem = TNot TLPar not_id (comma not_id) TRPar * ]\n  TProductionSpecifier =REDUCE=> [ alt_elem = TNot TLPar not_id (comma not_id) TRPar * ]\n  TClaf =REDUCE=> [ alt_elem = TNot TLPar not_id (comma not_id) TRPar * ]\n  TLPar =REDUCE=> [ alt_elem = TNot TLPar not_id (comma not_id) TRPar * ]\n  TId =REDUCE=> [ alt_elem = TNot TLPar not_id (comma not_id) TRPar * ]\n  TSemicolon =REDUCE=> [ alt_elem = TNot TLPar not_id (comma not_id) TRPar * ]\n  TLBkt =REDUCE=> [ alt_elem = TNot TLPar not_id (comma not_id) TRPar * ]\n  TRPar =REDUCE=> [ alt_elem = TNot TLPar not_id (comma not_id) TRPar * ]\n  TTokenSpecifier =REDUCE=> [ alt_elem = TNot TLPar not_id (comma not_id) TRPar * ]\n  TLBrace =REDUCE=> [ alt_elem = TNot TLPar not_id (comma not_id) TRPar * ]\n  TBar =REDUCE=> [ alt_elem = TNot TLPar not_id (comma not_id) TRPar * ]\n";
    }
    
    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
