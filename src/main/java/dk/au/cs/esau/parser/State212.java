/*
 * Parser state for an opening parenthesis followed directly by a closing one, in which every
 * handled token reduces the pair to a simpleexp. Each of the 25 token cases does the same three
 * steps. It passes the TLPar held by the previous state and this state's TRPar to
 * Parser.reduce210. It hands that result to the stored ReducePSimpleexp to get the next state. It
 * then applies the same token to that state, so the reduction does not consume the lookahead.
 * States are chained through lparState, and the description methods walk that chain to print the
 * parse stack.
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

/**
 * Implements StateTRPar so that other code holding this state as a StateTRPar can read the closing
 * parenthesis through getTRPar.
 */
class State212 extends State
    implements StateTRPar
{
    /**
     * The closing-parenthesis token wrapped in Parser.Data1. It is the second argument of every
     * reduce210 call in this class.
     */
    final Parser.Data1<TRPar> symbol;
    /**
     * The state directly beneath this one. It supplies the opening parenthesis through getTLPar
     * and is the next link printed by getStackDescription.
     */
    final StateTLPar lparState;
    /**
     * Takes the reduced simpleexp and returns the state to continue in. It arrives unchanged from
     * the state that created this one.
     */
    final ReducePSimpleexp reduction;
    
    /**
     * The three references are stored exactly as passed, with no null check. A null lparState or
     * reduction would only fail later, when a token case or the stack description dereferences it.
     */
    State212(Parser.Data1<TRPar> symbol, StateTLPar lparState, ReducePSimpleexp reduction)
    {
        this.symbol = symbol;
        this.lparState = lparState;
        this.reduction = reduction;
    }

    public Parser.Data1<TRPar> getTRPar()
    {
        return this.symbol;
    }
    
    /**
     * Java evaluates the arguments from the inside out. So reduce210 runs first, then
     * shiftPSimpleexp picks the next state, and only then is the star applied to it. For '()*' the
     * star is not consumed here; the state returned by the reduction reads it again.
     */
    public State caseTStar(TStar token)
    {
        return token.apply(
                this.reduction.shiftPSimpleexp(
                        Parser.reduce210(
                                this.lparState.getTLPar(),
                                this.symbol)));
    }
    
    /**
     * Same steps as caseTStar. The token type does not change the reduction; it only decides which
     * case method runs in the returned state.
     */
    public State caseTString(TString token)
    {
        return token.apply(
                this.reduction.shiftPSimpleexp(
                        Parser.reduce210(
                                this.lparState.getTLPar(),
                                this.symbol)));
    }
    
    public State caseTInteger(TInteger token)
    {
        return token.apply(
                this.reduction.shiftPSimpleexp(
                        Parser.reduce210(
                                this.lparState.getTLPar(),
                                this.symbol)));
    }
    
    public State caseTClaf(TClaf token)
    {
        return token.apply(
                this.reduction.shiftPSimpleexp(
                        Parser.reduce210(
                                this.lparState.getTLPar(),
                                this.symbol)));
    }
    
    public State caseTQMark(TQMark token)
    {
        return token.apply(
                this.reduction.shiftPSimpleexp(
                        Parser.reduce210(
                                this.lparState.getTLPar(),
                                this.symbol)));
    }
    
    /**
     * An opening parenthesis right after '()' still reduces first. In '()(' the empty group
     * becomes a simpleexp before the returned state sees the new '('.
     */
    public State caseTLPar(TLPar token)
    {
        return token.apply(
                this.reduction.shiftPSimpleexp(
                        Parser.reduce210(
                                this.lparState.getTLPar(),
                                this.symbol)));
    }
    
    public State caseTHexChar(THexChar token)
    {
        return token.apply(
                this.reduction.shiftPSimpleexp(
                        Parser.reduce210(
                                this.lparState.getTLPar(),
                                this.symbol)));
    }
    
    public State caseTMinus(TMinus token)
    {
        return token.apply(
                this.reduction.shiftPSimpleexp(
                        Parser.reduce210(
                                this.lparState.getTLPar(),
                                this.symbol)));
    }
    
    public State caseTId(TId token)
    {
        return token.apply(
                this.reduction.shiftPSimpleexp(
                        Parser.reduce210(
                                this.lparState.getTLPar(),
                                this.symbol)));
    }
    
    public State caseTAnd(TAnd token)
    {
        return token.apply(
                this.reduction.shiftPSimpleexp(
                        Parser.reduce210(
                                this.lparState.getTLPar(),
                                this.symbol)));
    }
    
    /**
     * A semicolon also triggers the reduction. The states returned afterwards decide how the
     * semicolon itself is handled.
     */
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(
                this.reduction.shiftPSimpleexp(
                        Parser.reduce210(
                                this.lparState.getTLPar(),
                                this.symbol)));
    }
    
    public State caseTLBkt(TLBkt token)
    {
        return token.apply(
                this.reduction.shiftPSimpleexp(
                        Parser.reduce210(
                                this.lparState.getTLPar(),
                                this.symbol)));
    }
    
    public State caseTPlus(TPlus token)
    {
        return token.apply(
                this.reduction.shiftPSimpleexp(
                        Parser.reduce210(
                                this.lparState.getTLPar(),
                                this.symbol)));
    }
    
    /**
     * In '(())' the inner '()' is reduced here. The outer ')' is then re-applied to the returned
     * state, which pairs it with the first '('.
     */
    public State caseTRPar(TRPar token)
    {
        return token.apply(
                this.reduction.shiftPSimpleexp(
                        Parser.reduce210(
                                this.lparState.getTLPar(),
                                this.symbol)));
    }
    
    public State caseTHelperSpecifier(THelperSpecifier token)
    {
        return token.apply(
                this.reduction.shiftPSimpleexp(
                        Parser.reduce210(
                                this.lparState.getTLPar(),
                                this.symbol)));
    }
    
    public State caseTGroupSpecifier(TGroupSpecifier token)
    {
        return token.apply(
                this.reduction.shiftPSimpleexp(
                        Parser.reduce210(
                                this.lparState.getTLPar(),
                                this.symbol)));
    }
    
    public State caseTDot(TDot token)
    {
        return token.apply(
                this.reduction.shiftPSimpleexp(
                        Parser.reduce210(
                                this.lparState.getTLPar(),
                                this.symbol)));
    }
    
    public State caseTChar(TChar token)
    {
        return token.apply(
                this.reduction.shiftPSimpleexp(
                        Parser.reduce210(
                                this.lparState.getTLPar(),
                                this.symbol)));
    }
    
    public State caseTLt(TLt token)
    {
        return token.apply(
                this.reduction.shiftPSimpleexp(
                        Parser.reduce210(
                                this.lparState.getTLPar(),
                                this.symbol)));
    }
    
    public State caseTTilde(TTilde token)
    {
        return token.apply(
                this.reduction.shiftPSimpleexp(
                        Parser.reduce210(
                                this.lparState.getTLPar(),
                                this.symbol)));
    }
    
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(
                this.reduction.shiftPSimpleexp(
                        Parser.reduce210(
                                this.lparState.getTLPar(),
                                this.symbol)));
    }
    
    public State caseTLBrace(TLBrace token)
    {
        return token.apply(
                this.reduction.shiftPSimpleexp(
                        Parser.reduce210(
                                this.lparState.getTLPar(),
                                this.symbol)));
    }
    
    /**
     * A bar after '()' reduces the same way. The empty group is finished before the returned state
     * processes the '|'.
     */
    public State caseTBar(TBar token)
    {
        return token.apply(
                this.reduction.shiftPSimpleexp(
                        Parser.reduce210(
                                this.lparState.getTLPar(),
                                this.symbol)));
    }
    
    public State caseTLBktHat(TLBktHat token)
    {
        return token.apply(
                this.reduction.shiftPSimpleexp(
                        Parser.reduce210(
                                this.lparState.getTLPar(),
                                this.symbol)));
    }
    
    public State caseTAt(TAt token)
    {
        return token.apply(
                this.reduction.shiftPSimpleexp(
                        Parser.reduce210(
                                this.lparState.getTLPar(),
                                this.symbol)));
    }
    
    /**
     * Throws Parser.ErrorException with the offending token's text. The expected-token list in the
     * message names the same 25 tokens that have case methods above, so a new case also needs a
     * new entry here.
     */
    public State defaultToken(Token t)
    {
        throw new Parser.ErrorException(t, "Unexpected token " +
                t.getText() + " expecting: " +
                "'*', string, integer, '#', '?', '(', hex char, '-', id," +
                " '&', ';', '[', '+', ')', 'H', 'G', '.', char, '<', '~'," +
                " 'T', '{', '|', '[^' or '@'");
    }
    
    /**
     * Returns the single static set rather than building a new one on each call.
     */
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    /**
     * Built once, when the class is initialised, from two 64-bit words. State215 uses the same two
     * values and the same expected-token message.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] {
                37135627296702464L,
                33550336L
        });
    
    /**
     * Prints this state, then recurses through lparState. The result runs from the top of the
     * stack downward, and the recursion depth equals the stack depth.
     */
    public String getStackDescription()
    {
        return this.getShortDescription() +
                this.lparState.getStackDescription();
    }
    
    /**
     * The symbols after the number are the stack contents leading here. The last one is the TRPar
     * held by this state.
     */
    public String getShortDescription()
    {
        return "212" +
                " :  THelpers TId TEqual TLPar TRPar \n";
    }
    
    /**
     * The bracketed item puts the marker after TRPar, meaning the production is fully read. Each
     * following line records that the named token reduces by it, one line per case method above.
     */
    public String getLongDescription()
    {
        return "212" +
                " :  THelpers TId TEqual TLPar TRPar \n" +
                "  [ simpleexp = TLPar TRPar * ]\n" +
                "  TStar =REDUCE=> [ simpleexp = TLPar TRPar * ]\n" +
                "  TString =REDUCE=> [ simpleexp = TLPar TRPar * ]\n" +
                "  TInteger =REDUCE=> [ simpleexp = TLPar TRPar * ]\n" +
                "  TClaf =REDUCE=> [ simpleexp = TLPar TRPar * ]\n" +
                "  TQMark =REDUCE=> [ simpleexp = TLPar TRPar * ]\n" +
                "  TLPar =REDUCE=> [ simpleexp = TLPar TRPar * ]\n" +
                "  THexChar =REDUCE=> [ simpleexp = TLPar TRPar * ]\n" +
                "  TMinus =REDUCE=> [ simpleexp = TLPar TRPar * ]\n" +
                "  TId =REDUCE=> [ simpleexp = TLPar TRPar * ]\n" +
                "  TAnd =REDUCE=> [ simpleexp = TLPar TRPar * ]\n" +
                "  TSemicolon =REDUCE=> [ simpleexp = TLPar TRPar * ]\n" +
                "  TLBkt =REDUCE=> [ simpleexp = TLPar TRPar * ]\n" +
                "  TPlus =REDUCE=> [ simpleexp = TLPar TRPar * ]\n" +
                "  TRPar =REDUCE=> [ simpleexp = TLPar TRPar * ]\n" +
                "  THelperSpecifier =REDUCE=> [ simpleexp = TLPar TRPar * ]\n" +
                "  TGroupSpecifier =REDUCE=> [ simpleexp = TLPar TRPar * ]\n" +
                "  TDot =REDUCE=> [ simpleexp = TLPar TRPar * ]\n" +
                "  TChar =REDUCE=> [ simpleexp = TLPar TRPar * ]\n" +
                "  TLt =REDUCE=> [ simpleexp = TLPar TRPar * ]\n" +
                "  TTilde =REDUCE=> [ simpleexp = TLPar TRPar * ]\n" +
                "  TTokenSpecifier =REDUCE=> [ simpleexp = TLPar TRPar * ]\n" +
                "  TLBrace =REDUCE=> [ simpleexp = TLPar TRPar * ]\n" +
                "  TBar =REDUCE=> [ simpleexp = TLPar TRPar * ]\n" +
                "  TLBktHat =REDUCE=> [ simpleexp = TLPar TRPar * ]\n" +
                "  TAt =REDUCE=> [ simpleexp = TLPar TRPar * ]\n";
    }
    
    /**
     * Uses the long form, so printing a state shows its item and its whole action list.
     */
    public String toString()
    {
        return this.getLongDescription();
    }
}
