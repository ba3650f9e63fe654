/*
 * Parser state holding a TClaf token right after a helper's TId TEqual, where the only action is
 * the reduction simpleexp = TClaf. Each of the 25 token case methods does the same three steps:
 * Parser.reduce207 turns the stored symbol into a simpleexp value, reducer.shiftPSimpleexp pushes
 * it and returns the next state, and token.apply hands the still unconsumed lookahead to that
 * state. A token outside this set throws Parser.ErrorException. The state holds no mutable data;
 * the LOOKAHEAD set and the description strings are constants.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBktHat;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State124
    extends State
    implements StateTClaf
{
    /**
     * The TClaf token that was shifted to reach this state; reduce207 consumes it on any accepted
     * lookahead.
     */
    final Parser.Data1<TClaf> symbol;
    /**
     * The state below on the stack that accepts the reduced simpleexp and also supplies the rest
     * of the stack description.
     */
    final ReducePSimpleexp reducer;
    
    State124(Parser.Data1<TClaf> symbol, ReducePSimpleexp reducer)
    {
        this.symbol = symbol;
        this.reducer = reducer;
    }
    
    public Parser.Data1<TClaf> getTClaf()
    {
        return this.symbol;
    }
    
    
    /**
     * Trace for input ending in TClaf TStar: reduce207(symbol) builds the simpleexp,
     * shiftPSimpleexp returns the state that follows it, and apply then dispatches the TStar
     * there, so the star is judged against the simpleexp rather than against the bare TClaf.
     */
    public State caseTStar(TStar token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce207(symbol)));
    }
    
    public State caseTString(TString token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce207(symbol)));
    }
    
    public State caseTInteger(TInteger token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce207(symbol)));
    }
    
    /**
     * A second TClaf is not shifted here; the first one is reduced and the new TClaf is handed to
     * the state that follows simpleexp.
     */
    public State caseTClaf(TClaf token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce207(symbol)));
    }
    
    public State caseTQMark(TQMark token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce207(symbol)));
    }
    
    public State caseTLPar(TLPar token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce207(symbol)));
    }
    
    public State caseTHexChar(THexChar token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce207(symbol)));
    }
    
    public State caseTMinus(TMinus token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce207(symbol)));
    }
    
    public State caseTId(TId token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce207(symbol)));
    }
    
    public State caseTAnd(TAnd token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce207(symbol)));
    }
    
    /**
     * A semicolon also reduces first, so the pending simpleexp is complete before the states below
     * see the TSemicolon.
     */
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce207(symbol)));
    }
    
    public State caseTLBkt(TLBkt token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce207(symbol)));
    }
    
    public State caseTPlus(TPlus token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce207(symbol)));
    }
    
    /**
     * TRPar likewise reduces first; what happens to the closing parenthesis is decided by the
     * state returned from shiftPSimpleexp.
     */
    public State caseTRPar(TRPar token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce207(symbol)));
    }
    
    public State caseTHelperSpecifier(THelperSpecifier token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce207(symbol)));
    }
    
    public State caseTGroupSpecifier(TGroupSpecifier token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce207(symbol)));
    }
    
    public State caseTDot(TDot token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce207(symbol)));
    }
    
    public State caseTChar(TChar token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce207(symbol)));
    }
    
    public State caseTLt(TLt token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce207(symbol)));
    }
    
    public State caseTTilde(TTilde token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce207(symbol)));
    }
    
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce207(symbol)));
    }
    
    public State caseTLBrace(TLBrace token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce207(symbol)));
    }
    
    public State caseTBar(TBar token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce207(symbol)));
    }
    
    public State caseTLBktHat(TLBktHat token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce207(symbol)));
    }
    
    public State caseTAt(TAt token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce207(symbol)));
    }
    
    /**
     * Reached only for tokens without a case method above; the message lists those 25 accepted
     * tokens by their display forms.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '*', string, integer, '#', '?', '(', hex char, '-', id, '&', ';', '[', '+', ')', 'H', 'G', '.', char, '<', '~', 'T', '{', '|', '[^' or '@'");
    }
    
    
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    /**
     * One immutable set shared by every instance and returned by getValidLookahead; State125 uses
     * the same two words, matching its identical set of case methods.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] { 37135627296702464L, 33550336L });
    
    public String getStackDescription()
    {
        // Lines are joined top of stack first, each ending in a newline, by delegating the lower
        // part to reducer.
        return getShortDescription() + reducer.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "124 :  THelpers TId TEqual TClaf \n";
    }
    
    /**
     * Lists each lookahead that triggers the reduction, in the same order as the case methods;
     * toString returns this same text.
     */
    public String getLongDescription()
    {
        return "124 :  THelpers TId TEqual TClaf \n  [ simpleexp = TClaf * ]\n  TStar =REDUCE=> [ simpleexp = TClaf * ]\n  TString =REDUCE=> [ simpleexp = TClaf * ]\n  TInteger =REDUCE=> [ simpleexp = TClaf * ]\n  TClaf =REDUCE=> [ simpleexp = TClaf * ]\n  TQMark =REDUCE=> [ simpleexp = TClaf * ]\n  TLPar =REDUCE=> [ simpleexp = TClaf * ]\n  THexChar =REDUCE=> [ simpleexp = TClaf * ]\n  TMinus =REDUCE=> [ simpleexp = TClaf * ]\n  TId =REDUCE=> [ simpleexp = TClaf * ]\n  TAnd =REDUCE=> [ simpleexp = TClaf * ]\n  TSemicolon =REDUCE=> [ simpleexp = TClaf * ]\n  TLBkt =REDUCE=> [ simpleexp = TClaf * ]\n  TPlus =REDUCE=> [ simpleexp = TClaf * ]\n  TRPar =REDUCE=> [ simpleexp = TClaf * ]\n  THelperSpecifier =REDUCE=> [ simpleexp = TClaf * ]\n  TGroupSpecifier =REDUCE=> [ simpleexp = TClaf * ]\n  TDot =REDUCE=> [ simpleexp = TClaf * ]\n  TChar =REDUCE=> [ simpleexp = TClaf * ]\n  TLt =REDUCE=> [ simpleexp = TClaf * ]\n  TTilde =REDUCE=> [ simpleexp = TClaf * ]\n  TTokenSpecifier =REDUCE=> [ simpleexp = TClaf * ]\n  TLBrace =REDUCE=> [ simpleexp = TClaf * ]\n  TBar =REDUCE=> [ simpleexp = TClaf * ]\n  TLBktHat =REDUCE=> [ simpleexp = TClaf * ]\n  TAt =REDUCE=> [ simpleexp = TClaf * ]\n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
    
}
