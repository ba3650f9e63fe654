/*
 * Handles the parse step right after a repeatexp followed by '?' in a helper definition, where
 * every accepted lookahead triggers the reduction repeatexp = repeatexp '?'. Each case method
 * takes the repeatexp from the previous state and the stored '?' data and combines them with
 * Parser.reduce189. It gives the result to the reduce target, then hands the same lookahead token
 * to the state that target returns. Tokens without a case fall to defaultToken and stop parsing
 * with an error, and the previous link also chains the stack description used in diagnostics.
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
 * Has one action for all its lookaheads, a reduce; nothing is shifted from this state.
 */
class State223 extends State implements StateTQMark
{
    /**
     * Data for the '?' already shifted; it is the right operand of the reduction and is also
     * exposed through getTQMark.
     */
    final Parser.Data1<TQMark> symbol;
    /**
     * State beneath this one on the parse stack, holding the repeatexp being made optional; it
     * supplies the left operand and the rest of the stack description.
     */
    final StatePRepeatexp previous;
    /**
     * Receives the reduced repeatexp and returns the state the parser moves to next.
     */
    final ReducePRepeatexp reduce;

    State223(Parser.Data1<TQMark> symbol,
         StatePRepeatexp previous,
         ReducePRepeatexp reduce
         )
    {
        this.symbol = symbol;
        this.previous = previous;
        this.reduce = reduce;
    }

    public Parser.Data1<TQMark> getTQMark()
    {
        return this.symbol;
    }

    /**
     * Reduces without consuming the token: reduce189 runs first as the argument, shiftPRepeatexp
     * then yields the next state, and token.apply gives the '*' to that state. For x?* the '?' is
     * folded in before the '*' is seen, so the result nests as (x?)*.
     */
    public State caseTStar(TStar token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce189(previous.getPRepeatexp(), symbol)));
    }

    /**
     * Same reduction as caseTStar; the case methods in this state differ only in the token type
     * they forward.
     */
    public State caseTString(TString token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce189(previous.getPRepeatexp(), symbol)));
    }

    public State caseTInteger(TInteger token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce189(previous.getPRepeatexp(), symbol)));
    }

    public State caseTClaf(TClaf token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce189(previous.getPRepeatexp(), symbol)));
    }

    /**
     * A second '?' is not combined here: x? is reduced first and the new '?' is left to the
     * returned state, so x?? is read as (x?) followed by another '?'.
     */
    public State caseTQMark(TQMark token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce189(previous.getPRepeatexp(), symbol)));
    }

    public State caseTLPar(TLPar token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce189(previous.getPRepeatexp(), symbol)));
    }

    public State caseTHexChar(THexChar token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce189(previous.getPRepeatexp(), symbol)));
    }

    public State caseTMinus(TMinus token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce189(previous.getPRepeatexp(), symbol)));
    }

    public State caseTId(TId token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce189(previous.getPRepeatexp(), symbol)));
    }

    public State caseTAnd(TAnd token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce189(previous.getPRepeatexp(), symbol)));
    }

    /**
     * A ';' also reduces, so a helper definition ending in x? completes its repeatexp before the
     * ';' is handled.
     */
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce189(previous.getPRepeatexp(), symbol)));
    }

    public State caseTLBkt(TLBkt token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce189(previous.getPRepeatexp(), symbol)));
    }

    public State caseTPlus(TPlus token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce189(previous.getPRepeatexp(), symbol)));
    }

    /**
     * A ')' reduces too, letting x? end a parenthesized group; the ')' itself goes on to the
     * returned state.
     */
    public State caseTRPar(TRPar token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce189(previous.getPRepeatexp(), symbol)));
    }

    public State caseTHelperSpecifier(THelperSpecifier token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce189(previous.getPRepeatexp(), symbol)));
    }

    public State caseTGroupSpecifier(TGroupSpecifier token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce189(previous.getPRepeatexp(), symbol)));
    }

    public State caseTDot(TDot token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce189(previous.getPRepeatexp(), symbol)));
    }

    public State caseTChar(TChar token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce189(previous.getPRepeatexp(), symbol)));
    }

    public State caseTLt(TLt token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce189(previous.getPRepeatexp(), symbol)));
    }

    public State caseTTilde(TTilde token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce189(previous.getPRepeatexp(), symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce189(previous.getPRepeatexp(), symbol)));
    }

    public State caseTLBrace(TLBrace token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce189(previous.getPRepeatexp(), symbol)));
    }

    public State caseTBar(TBar token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce189(previous.getPRepeatexp(), symbol)));
    }

    public State caseTLBktHat(TLBktHat token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce189(previous.getPRepeatexp(), symbol)));
    }

    public State caseTAt(TAt token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce189(previous.getPRepeatexp(), symbol)));
    }

    /**
     * Rejects any token lacking a case method; the message lists the same 25 tokens, in the same
     * order, as the case methods above, so adding or removing a case means editing this text as
     * well.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() + 
            " expecting: '*', string, integer, '#', '?', '(', hex char, '-', id, '&', ';', '[', '+', ')', 'H', 'G', '.', char, '<', '~', 'T', '{', '|', '[^' or '@'");
    }

    /**
     * Reports the accepted tokens as the shared static set below.
     */
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Built once for the class and shared by all instances; it has to describe the same tokens as
     * the case methods and the error message.
     */
    private static final Lexer.TokenSet LOOKAHEAD = 
        new Lexer.TokenSet(
            new long[]
            {
                37135627296702464L, 33550336L 
            }
                           );
    
    /**
     * Builds the stack listing top first: this state's line, then the previous state's listing,
     * recursing through the previous links.
     */
    public String getStackDescription()
    {
        return getShortDescription() + previous.getStackDescription();
    }

    /**
     * One line with the state number and the symbols on the stack, from the helper section down to
     * the '?'.
     */
    public String getShortDescription()
    {
        return "223 :  THelpers TId TEqual repeatexp TQMark \n";
    }

    /**
     * Shows the item, whose trailing * marks that its whole right side has been read, and one
     * action per lookahead; all 25 reduce by the same rule, as the case methods do.
     */
    public String getLongDescription()
    {
        return "223 :  THelpers TId TEqual repeatexp TQMark \n" +
            "  [ repeatexp = repeatexp TQMark * ]\n" +
            "  TStar =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n" +
            "  TString =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n" +
            "  TInteger =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n" +
            "  TClaf =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n" +
            "  TQMark =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n" +
            "  TLPar =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n" +
            "  THexChar =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n" +
            "  TMinus =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n" +
            "  TId =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n" +
            "  TAnd =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n" +
            "  TSemicolon =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n" +
            "  TLBkt =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n" +
            "  TPlus =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n" +
            "  TRPar =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n" +
            "  THelperSpecifier =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n" +
            "  TGroupSpecifier =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n" +
            "  TDot =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n" +
            "  TChar =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n" +
            "  TLt =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n" +
            "  TTilde =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n" +
            "  TTokenSpecifier =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n" +
            "  TLBrace =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n" +
            "  TBar =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n" +
            "  TLBktHat =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n" +
            "  TAt =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n";
    }

    /**
     * Printing the state yields the long form, for debugging the parse table.
     */
    public String toString() { return getLongDescription(); }
}
