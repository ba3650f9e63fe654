/*
 * Handles the parse step right after a repeatexp followed by '*' in a helper definition, where
 * every accepted lookahead reduces by repeatexp = repeatexp '*'. A case method fetches the
 * repeatexp from the previous state and joins it with the stored '*' data through
 * Parser.reduce190. The reduce target turns that result into the next state, and the unconsumed
 * lookahead is then applied to it. Unlisted tokens reach defaultToken, which throws a parse error,
 * and the previous link extends the stack description.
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
 * Only reduces; no token is shifted while this state is on top.
 */
class State224 extends State implements StateTStar
{
    /**
     * Data for the shifted '*', used as the right operand of reduce190 and returned by getTStar.
     */
    final Parser.Data1<TStar> symbol;
    /**
     * State directly below, whose repeatexp is the expression being starred; it also continues the
     * stack description.
     */
    final StatePRepeatexp previous;
    /**
     * Takes the reduced repeatexp and supplies the state that follows it.
     */
    final ReducePRepeatexp reduce;

    State224(Parser.Data1<TStar> symbol,
         StatePRepeatexp previous,
         ReducePRepeatexp reduce
         )
    {
        this.symbol = symbol;
        this.previous = previous;
        this.reduce = reduce;
    }

    public Parser.Data1<TStar> getTStar()
    {
        return this.symbol;
    }

    /**
     * A second '*' is not merged here: x* is reduced first and the new '*' is passed to the
     * returned state, so x** is read as (x*) followed by '*'. The argument order means reduce190
     * always runs before shiftPRepeatexp and before the token is applied.
     */
    public State caseTStar(TStar token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce190(previous.getPRepeatexp(), symbol)));
    }

    /**
     * Identical reduction to caseTStar; only the forwarded token type changes across these case
     * methods.
     */
    public State caseTString(TString token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce190(previous.getPRepeatexp(), symbol)));
    }

    public State caseTInteger(TInteger token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce190(previous.getPRepeatexp(), symbol)));
    }

    public State caseTClaf(TClaf token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce190(previous.getPRepeatexp(), symbol)));
    }

    /**
     * For x*? the '*' is folded in first, so the '?' applies to (x*).
     */
    public State caseTQMark(TQMark token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce190(previous.getPRepeatexp(), symbol)));
    }

    public State caseTLPar(TLPar token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce190(previous.getPRepeatexp(), symbol)));
    }

    public State caseTHexChar(THexChar token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce190(previous.getPRepeatexp(), symbol)));
    }

    public State caseTMinus(TMinus token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce190(previous.getPRepeatexp(), symbol)));
    }

    public State caseTId(TId token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce190(previous.getPRepeatexp(), symbol)));
    }

    public State caseTAnd(TAnd token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce190(previous.getPRepeatexp(), symbol)));
    }

    /**
     * A ';' reduces as well, finishing x* before a helper definition's ';' is processed.
     */
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce190(previous.getPRepeatexp(), symbol)));
    }

    public State caseTLBkt(TLBkt token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce190(previous.getPRepeatexp(), symbol)));
    }

    public State caseTPlus(TPlus token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce190(previous.getPRepeatexp(), symbol)));
    }

    /**
     * A ')' reduces so x* can end a group, and the ')' is handled by the state returned.
     */
    public State caseTRPar(TRPar token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce190(previous.getPRepeatexp(), symbol)));
    }

    public State caseTHelperSpecifier(THelperSpecifier token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce190(previous.getPRepeatexp(), symbol)));
    }

    public State caseTGroupSpecifier(TGroupSpecifier token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce190(previous.getPRepeatexp(), symbol)));
    }

    public State caseTDot(TDot token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce190(previous.getPRepeatexp(), symbol)));
    }

    public State caseTChar(TChar token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce190(previous.getPRepeatexp(), symbol)));
    }

    public State caseTLt(TLt token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce190(previous.getPRepeatexp(), symbol)));
    }

    public State caseTTilde(TTilde token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce190(previous.getPRepeatexp(), symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce190(previous.getPRepeatexp(), symbol)));
    }

    public State caseTLBrace(TLBrace token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce190(previous.getPRepeatexp(), symbol)));
    }

    public State caseTBar(TBar token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce190(previous.getPRepeatexp(), symbol)));
    }

    public State caseTLBktHat(TLBktHat token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce190(previous.getPRepeatexp(), symbol)));
    }

    public State caseTAt(TAt token)
    {
        return token.apply(reduce.shiftPRepeatexp(
            Parser.reduce190(previous.getPRepeatexp(), symbol)));
    }

    /**
     * Any token without a case method ends parsing here; the expected list mirrors the 25 case
     * methods in order and must be updated together with them.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() + 
            " expecting: '*', string, integer, '#', '?', '(', hex char, '-', id, '&', ';', '[', '+', ')', 'H', 'G', '.', char, '<', '~', 'T', '{', '|', '[^' or '@'");
    }

    /**
     * Gives the caller the shared lookahead set below.
     */
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Static, so one set serves every instance; it must match the case methods and the error text.
     */
    private static final Lexer.TokenSet LOOKAHEAD = 
        new Lexer.TokenSet(
            new long[]
            {
                37135627296702464L, 33550336L 
            }
                           );
    
    /**
     * Concatenates this state's line with the previous state's listing, giving the stack from top
     * to bottom.
     */
    public String getStackDescription()
    {
        return getShortDescription() + previous.getStackDescription();
    }

    /**
     * Names the state and the stack symbols from the helper section down to the '*'.
     */
    public String getShortDescription()
    {
        return "224 :  THelpers TId TEqual repeatexp TStar \n";
    }

    /**
     * Item plus per-token actions; the trailing * in the item marks a complete right side, and
     * every lookahead reduces by that one rule.
     */
    public String getLongDescription()
    {
        return "224 :  THelpers TId TEqual repeatexp TStar \n" +
            "  [ repeatexp = repeatexp TStar * ]\n" +
            "  TStar =REDUCE=> [ repeatexp = repeatexp TStar * ]\n" +
            "  TString =REDUCE=> [ repeatexp = repeatexp TStar * ]\n" +
            "  TInteger =REDUCE=> [ repeatexp = repeatexp TStar * ]\n" +
            "  TClaf =REDUCE=> [ repeatexp = repeatexp TStar * ]\n" +
            "  TQMark =REDUCE=> [ repeatexp = repeatexp TStar * ]\n" +
            "  TLPar =REDUCE=> [ repeatexp = repeatexp TStar * ]\n" +
            "  THexChar =REDUCE=> [ repeatexp = repeatexp TStar * ]\n" +
            "  TMinus =REDUCE=> [ repeatexp = repeatexp TStar * ]\n" +
            "  TId =REDUCE=> [ repeatexp = repeatexp TStar * ]\n" +
            "  TAnd =REDUCE=> [ repeatexp = repeatexp TStar * ]\n" +
            "  TSemicolon =REDUCE=> [ repeatexp = repeatexp TStar * ]\n" +
            "  TLBkt =REDUCE=> [ repeatexp = repeatexp TStar * ]\n" +
            "  TPlus =REDUCE=> [ repeatexp = repeatexp TStar * ]\n" +
            "  TRPar =REDUCE=> [ repeatexp = repeatexp TStar * ]\n" +
            "  THelperSpecifier =REDUCE=> [ repeatexp = repeatexp TStar * ]\n" +
            "  TGroupSpecifier =REDUCE=> [ repeatexp = repeatexp TStar * ]\n" +
            "  TDot =REDUCE=> [ repeatexp = repeatexp TStar * ]\n" +
            "  TChar =REDUCE=> [ repeatexp = repeatexp TStar * ]\n" +
            "  TLt =REDUCE=> [ repeatexp = repeatexp TStar * ]\n" +
            "  TTilde =REDUCE=> [ repeatexp = repeatexp TStar * ]\n" +
            "  TTokenSpecifier =REDUCE=> [ repeatexp = repeatexp TStar * ]\n" +
            "  TLBrace =REDUCE=> [ repeatexp = repeatexp TStar * ]\n" +
            "  TBar =REDUCE=> [ repeatexp = repeatexp TStar * ]\n" +
            "  TLBktHat =REDUCE=> [ repeatexp = repeatexp TStar * ]\n" +
            "  TAt =REDUCE=> [ repeatexp = repeatexp TStar * ]\n";
    }

    /**
     * The long form is what a printed state shows.
     */
    public String toString() { return getLongDescription(); }
}
