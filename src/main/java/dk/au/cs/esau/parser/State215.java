/*
 * Parser state in which a tilde and the complexp after it have both been read, and every handled
 * token reduces the pair to a new complexp. Each of the 25 token cases passes the TTilde from
 * tildeState and this state's complexp to Parser.reduce196. It gives that result to the stored
 * ReducePComplexp to get the next state. It then applies the same token to that state, so the
 * lookahead survives the reduction. tildeState is also the next link when the parse stack is
 * printed.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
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
 * Implements StatePComplexp so that code holding this state as a StatePComplexp can read the
 * complexp through getPComplexp.
 */
class State215 extends State
    implements StatePComplexp
{
    /**
     * The complexp that follows the tilde. It is the second argument of every reduce196 call here.
     */
    final Parser.Data1<PRegexp> symbol;
    /**
     * The state beneath this one. It supplies the tilde token and continues the printed stack.
     */
    final StateTTilde tildeState;
    /**
     * Takes the reduced complexp and returns the state to continue in. It is carried over
     * unchanged from the state that created this one.
     */
    final ReducePComplexp reduction;
    
    /**
     * References are stored as given, without null checks. A null tildeState or reduction fails
     * only when a token is processed or the stack is printed.
     */
    State215(Parser.Data1<PRegexp> symbol, StateTTilde tildeState, ReducePComplexp reduction)
    {
        this.symbol = symbol;
        this.tildeState = tildeState;
        this.reduction = reduction;
    }

    public Parser.Data1<PRegexp> getPComplexp()
    {
        return this.symbol;
    }
    
    /**
     * The reduction happens before the star is looked at. In '~a*' the '~a' is reduced first, and
     * the star is then applied to the returned state.
     */
    public State caseTStar(TStar token)
    {
        return token.apply(
                this.reduction.shiftPComplexp(
                        Parser.reduce196(
                                this.tildeState.getTTilde(),
                                this.symbol)));
    }
    
    /**
     * Same steps as caseTStar. Only the case method reached in the returned state differs between
     * tokens.
     */
    public State caseTString(TString token)
    {
        return token.apply(
                this.reduction.shiftPComplexp(
                        Parser.reduce196(
                                this.tildeState.getTTilde(),
                                this.symbol)));
    }
    
    public State caseTInteger(TInteger token)
    {
        return token.apply(
                this.reduction.shiftPComplexp(
                        Parser.reduce196(
                                this.tildeState.getTTilde(),
                                this.symbol)));
    }
    
    public State caseTClaf(TClaf token)
    {
        return token.apply(
                this.reduction.shiftPComplexp(
                        Parser.reduce196(
                                this.tildeState.getTTilde(),
                                this.symbol)));
    }
    
    public State caseTQMark(TQMark token)
    {
        return token.apply(
                this.reduction.shiftPComplexp(
                        Parser.reduce196(
                                this.tildeState.getTTilde(),
                                this.symbol)));
    }
    
    /**
     * An opening parenthesis reduces '~a' first. The returned state then sees '(' with the tilde
     * expression already complete.
     */
    public State caseTLPar(TLPar token)
    {
        return token.apply(
                this.reduction.shiftPComplexp(
                        Parser.reduce196(
                                this.tildeState.getTTilde(),
                                this.symbol)));
    }
    
    public State caseTHexChar(THexChar token)
    {
        return token.apply(
                this.reduction.shiftPComplexp(
                        Parser.reduce196(
                                this.tildeState.getTTilde(),
                                this.symbol)));
    }
    
    public State caseTMinus(TMinus token)
    {
        return token.apply(
                this.reduction.shiftPComplexp(
                        Parser.reduce196(
                                this.tildeState.getTTilde(),
                                this.symbol)));
    }
    
    public State caseTId(TId token)
    {
        return token.apply(
                this.reduction.shiftPComplexp(
                        Parser.reduce196(
                                this.tildeState.getTTilde(),
                                this.symbol)));
    }
    
    public State caseTAnd(TAnd token)
    {
        return token.apply(
                this.reduction.shiftPComplexp(
                        Parser.reduce196(
                                this.tildeState.getTTilde(),
                                this.symbol)));
    }
    
    /**
     * A semicolon also reduces. How it is handled afterwards is up to the returned state.
     */
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(
                this.reduction.shiftPComplexp(
                        Parser.reduce196(
                                this.tildeState.getTTilde(),
                                this.symbol)));
    }
    
    public State caseTLBkt(TLBkt token)
    {
        return token.apply(
                this.reduction.shiftPComplexp(
                        Parser.reduce196(
                                this.tildeState.getTTilde(),
                                this.symbol)));
    }
    
    public State caseTPlus(TPlus token)
    {
        return token.apply(
                this.reduction.shiftPComplexp(
                        Parser.reduce196(
                                this.tildeState.getTTilde(),
                                this.symbol)));
    }
    
    /**
     * In '(~a)' the closing parenthesis completes '~a' here. The returned state then pairs ')'
     * with the '(' further down the stack.
     */
    public State caseTRPar(TRPar token)
    {
        return token.apply(
                this.reduction.shiftPComplexp(
                        Parser.reduce196(
                                this.tildeState.getTTilde(),
                                this.symbol)));
    }
    
    public State caseTHelperSpecifier(THelperSpecifier token)
    {
        return token.apply(
                this.reduction.shiftPComplexp(
                        Parser.reduce196(
                                this.tildeState.getTTilde(),
                                this.symbol)));
    }
    
    public State caseTGroupSpecifier(TGroupSpecifier token)
    {
        return token.apply(
                this.reduction.shiftPComplexp(
                        Parser.reduce196(
                                this.tildeState.getTTilde(),
                                this.symbol)));
    }
    
    public State caseTDot(TDot token)
    {
        return token.apply(
                this.reduction.shiftPComplexp(
                        Parser.reduce196(
                                this.tildeState.getTTilde(),
                                this.symbol)));
    }
    
    public State caseTChar(TChar token)
    {
        return token.apply(
                this.reduction.shiftPComplexp(
                        Parser.reduce196(
                                this.tildeState.getTTilde(),
                                this.symbol)));
    }
    
    public State caseTLt(TLt token)
    {
        return token.apply(
                this.reduction.shiftPComplexp(
                        Parser.reduce196(
                                this.tildeState.getTTilde(),
                                this.symbol)));
    }
    
    /**
     * A second tilde still reduces the first. In '~a~b' the '~a' is finished before the second '~'
     * is handled by the returned state.
     */
    public State caseTTilde(TTilde token)
    {
        return token.apply(
                this.reduction.shiftPComplexp(
                        Parser.reduce196(
                                this.tildeState.getTTilde(),
                                this.symbol)));
    }
    
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(
                this.reduction.shiftPComplexp(
                        Parser.reduce196(
                                this.tildeState.getTTilde(),
                                this.symbol)));
    }
    
    public State caseTLBrace(TLBrace token)
    {
        return token.apply(
                this.reduction.shiftPComplexp(
                        Parser.reduce196(
                                this.tildeState.getTTilde(),
                                this.symbol)));
    }
    
    /**
     * A bar reduces the tilde expression first, so the '|' is processed with '~a' already
     * finished.
     */
    public State caseTBar(TBar token)
    {
        return token.apply(
                this.reduction.shiftPComplexp(
                        Parser.reduce196(
                                this.tildeState.getTTilde(),
                                this.symbol)));
    }
    
    public State caseTLBktHat(TLBktHat token)
    {
        return token.apply(
                this.reduction.shiftPComplexp(
                        Parser.reduce196(
                                this.tildeState.getTTilde(),
                                this.symbol)));
    }
    
    public State caseTAt(TAt token)
    {
        return token.apply(
                this.reduction.shiftPComplexp(
                        Parser.reduce196(
                                this.tildeState.getTTilde(),
                                this.symbol)));
    }
    
    /**
     * Throws Parser.ErrorException naming the token's text. The message lists the same 25 tokens
     * that have case methods above, so the two must be changed together.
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
     * Returns the shared static set rather than allocating a new one per call.
     */
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    /**
     * Created once, when the class is initialised, from two 64-bit words. State212 uses the same
     * two values and the same expected-token message.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] {
                37135627296702464L,
                33550336L
        });
    
    /**
     * Prints this state, then recurses through tildeState. The text runs from the top of the stack
     * down, one line per stacked state.
     */
    public String getStackDescription()
    {
        return this.getShortDescription() +
                this.tildeState.getStackDescription();
    }
    
    /**
     * The symbols after the number are the stack contents leading here. The last one is the
     * complexp held by this state.
     */
    public String getShortDescription()
    {
        return "215" +
                " :  THelpers TId TEqual TTilde complexp \n";
    }
    
    /**
     * The marker after complexp in the bracketed item shows the production is fully read. Each
     * line after it records that the named token reduces by it, matching the case methods one for
     * one.
     */
    public String getLongDescription()
    {
        return "215" +
                " :  THelpers TId TEqual TTilde complexp \n" +
                "  [ complexp = TTilde complexp * ]\n" +
                "  TStar =REDUCE=> [ complexp = TTilde complexp * ]\n" +
                "  TString =REDUCE=> [ complexp = TTilde complexp * ]\n" +
                "  TInteger =REDUCE=> [ complexp = TTilde complexp * ]\n" +
                "  TClaf =REDUCE=> [ complexp = TTilde complexp * ]\n" +
                "  TQMark =REDUCE=> [ complexp = TTilde complexp * ]\n" +
                "  TLPar =REDUCE=> [ complexp = TTilde complexp * ]\n" +
                "  THexChar =REDUCE=> [ complexp = TTilde complexp * ]\n" +
                "  TMinus =REDUCE=> [ complexp = TTilde complexp * ]\n" +
                "  TId =REDUCE=> [ complexp = TTilde complexp * ]\n" +
                "  TAnd =REDUCE=> [ complexp = TTilde complexp * ]\n" +
                "  TSemicolon =REDUCE=> [ complexp = TTilde complexp * ]\n" +
                "  TLBkt =REDUCE=> [ complexp = TTilde complexp * ]\n" +
                "  TPlus =REDUCE=> [ complexp = TTilde complexp * ]\n" +
                "  TRPar =REDUCE=> [ complexp = TTilde complexp * ]\n" +
                "  THelperSpecifier =REDUCE=> [ complexp = TTilde complexp * ]\n" +
                "  TGroupSpecifier =REDUCE=> [ complexp = TTilde complexp * ]\n" +
                "  TDot =REDUCE=> [ complexp = TTilde complexp * ]\n" +
                "  TChar =REDUCE=> [ complexp = TTilde complexp * ]\n" +
                "  TLt =REDUCE=> [ complexp = TTilde complexp * ]\n" +
                "  TTilde =REDUCE=> [ complexp = TTilde complexp * ]\n" +
                "  TTokenSpecifier =REDUCE=> [ complexp = TTilde complexp * ]\n" +
                "  TLBrace =REDUCE=> [ complexp = TTilde complexp * ]\n" +
                "  TBar =REDUCE=> [ complexp = TTilde complexp * ]\n" +
                "  TLBktHat =REDUCE=> [ complexp = TTilde complexp * ]\n" +
                "  TAt =REDUCE=> [ complexp = TTilde complexp * ]\n";
    }
    
    /**
     * Returns the long description, so printing the state shows its item and every action.
     */
    public String toString()
    {
        return this.getLongDescription();
    }
}
