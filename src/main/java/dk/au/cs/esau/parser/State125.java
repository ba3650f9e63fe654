/*
 * Parser state holding a TAt token right after a helper's TId TEqual, where the only action is the
 * reduction simpleexp = TAt. All 25 token case methods share one path: Parser.reduce208 turns the
 * stored symbol into a simpleexp value, reducer.shiftPSimpleexp pushes that value and returns the
 * following state, and token.apply passes the unconsumed lookahead to it. Tokens without a case
 * method reach defaultToken and throw Parser.ErrorException. Nothing here changes after
 * construction; LOOKAHEAD and the descriptions are constants.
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

class State125
    extends State
    implements StateTAt
{
    /**
     * The TAt token shifted to reach this state; reduce208 consumes it whenever an accepted
     * lookahead arrives.
     */
    final Parser.Data1<TAt> symbol;
    /**
     * The lower stack state that receives the reduced simpleexp and continues the stack
     * description.
     */
    final ReducePSimpleexp reducer;
    
    State125(Parser.Data1<TAt> symbol, ReducePSimpleexp reducer)
    {
        this.symbol = symbol;
        this.reducer = reducer;
    }
    
    public Parser.Data1<TAt> getTAt()
    {
        return this.symbol;
    }
    
    
    /**
     * Trace for TAt followed by TStar: reduce208(symbol) yields the simpleexp, shiftPSimpleexp
     * returns the state after it, and apply re-dispatches the TStar to that state, so the
     * reduction happens before the star is looked at.
     */
    public State caseTStar(TStar token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce208(symbol)));
    }
    
    public State caseTString(TString token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce208(symbol)));
    }
    
    public State caseTInteger(TInteger token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce208(symbol)));
    }
    
    /**
     * A TClaf after TAt gets no shift here; the TAt is reduced first and the TClaf goes to the
     * state after simpleexp.
     */
    public State caseTClaf(TClaf token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce208(symbol)));
    }
    
    public State caseTQMark(TQMark token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce208(symbol)));
    }
    
    public State caseTLPar(TLPar token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce208(symbol)));
    }
    
    public State caseTHexChar(THexChar token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce208(symbol)));
    }
    
    public State caseTMinus(TMinus token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce208(symbol)));
    }
    
    public State caseTId(TId token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce208(symbol)));
    }
    
    public State caseTAnd(TAnd token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce208(symbol)));
    }
    
    public State caseTSemicolon(TSemicolon token)
    {
        // The semicolon is not consumed here; it reaches the lower states only after the simpleexp
        // has been built.
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce208(symbol)));
    }
    
    public State caseTLBkt(TLBkt token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce208(symbol)));
    }
    
    public State caseTPlus(TPlus token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce208(symbol)));
    }
    
    public State caseTRPar(TRPar token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce208(symbol)));
    }
    
    public State caseTHelperSpecifier(THelperSpecifier token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce208(symbol)));
    }
    
    public State caseTGroupSpecifier(TGroupSpecifier token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce208(symbol)));
    }
    
    public State caseTDot(TDot token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce208(symbol)));
    }
    
    public State caseTChar(TChar token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce208(symbol)));
    }
    
    public State caseTLt(TLt token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce208(symbol)));
    }
    
    public State caseTTilde(TTilde token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce208(symbol)));
    }
    
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce208(symbol)));
    }
    
    public State caseTLBrace(TLBrace token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce208(symbol)));
    }
    
    public State caseTBar(TBar token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce208(symbol)));
    }
    
    public State caseTLBktHat(TLBktHat token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce208(symbol)));
    }
    
    /**
     * Even another TAt reduces the current one first, so consecutive TAt tokens each become their
     * own simpleexp before the next is shifted elsewhere.
     */
    public State caseTAt(TAt token)
    {
        return token.apply(reducer.shiftPSimpleexp(Parser.reduce208(symbol)));
    }
    
    /**
     * Only tokens without a case method land here; the message lists the same 25 tokens accepted
     * above.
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
     * Immutable and shared by all instances through getValidLookahead; it holds the same two words
     * as State124.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] { 37135627296702464L, 33550336L });
    
    public String getStackDescription()
    {
        // Top of stack first: this state's line, then what the reducer reports for the states
        // below.
        return getShortDescription() + reducer.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "125 :  THelpers TId TEqual TAt \n";
    }
    
    /**
     * Shows the single item and every lookahead that reduces it, in the order of the case methods;
     * toString returns this same text.
     */
    public String getLongDescription()
    {
        return "125 :  THelpers TId TEqual TAt \n  [ simpleexp = TAt * ]\n  TStar =REDUCE=> [ simpleexp = TAt * ]\n  TString =REDUCE=> [ simpleexp = TAt * ]\n  TInteger =REDUCE=> [ simpleexp = TAt * ]\n  TClaf =REDUCE=> [ simpleexp = TAt * ]\n  TQMark =REDUCE=> [ simpleexp = TAt * ]\n  TLPar =REDUCE=> [ simpleexp = TAt * ]\n  THexChar =REDUCE=> [ simpleexp = TAt * ]\n  TMinus =REDUCE=> [ simpleexp = TAt * ]\n  TId =REDUCE=> [ simpleexp = TAt * ]\n  TAnd =REDUCE=> [ simpleexp = TAt * ]\n  TSemicolon =REDUCE=> [ simpleexp = TAt * ]\n  TLBkt =REDUCE=> [ simpleexp = TAt * ]\n  TPlus =REDUCE=> [ simpleexp = TAt * ]\n  TRPar =REDUCE=> [ simpleexp = TAt * ]\n  THelperSpecifier =REDUCE=> [ simpleexp = TAt * ]\n  TGroupSpecifier =REDUCE=> [ simpleexp = TAt * ]\n  TDot =REDUCE=> [ simpleexp = TAt * ]\n  TChar =REDUCE=> [ simpleexp = TAt * ]\n  TLt =REDUCE=> [ simpleexp = TAt * ]\n  TTilde =REDUCE=> [ simpleexp = TAt * ]\n  TTokenSpecifier =REDUCE=> [ simpleexp = TAt * ]\n  TLBrace =REDUCE=> [ simpleexp = TAt * ]\n  TBar =REDUCE=> [ simpleexp = TAt * ]\n  TLBktHat =REDUCE=> [ simpleexp = TAt * ]\n  TAt =REDUCE=> [ simpleexp = TAt * ]\n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
    
}
