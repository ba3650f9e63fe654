/*
 * Reduces a lone dot, shifted right after TId TEqual in a helpers definition, into a simpleexp.
 * The state keeps the dot's data and the state below it, which serves both as the stack link and
 * as the goto target because the rule consumes exactly one symbol. Each of twenty-five lookaheads
 * triggers the same reduce through reduce206. The token is then dispatched again to the state that
 * shiftPSimpleexp returns, and every other token is a parse error.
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

class State113
        extends State
        implements StateTDot
{
    /**
     * Dot token shifted onto the stack; reduce206 turns it into the simpleexp value.
     */
    final Parser.Data1<TDot> node;
    /**
     * No separate reducer is needed: with only one symbol removed, the state under the dot is
     * where the simpleexp goes, so it also serves as previous.
     */
    final ReducePSimpleexp previous;

    State113(Parser.Data1<TDot> node, ReducePSimpleexp previous)
    {
        this.node = node;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<TDot> getTDot()
    {
        return this.node;
    }

    /**
     * The star is not consumed by this reduce. The state returned by shiftPSimpleexp receives it
     * next, so whatever the star means is decided after the goto.
     */
    @Override
    public State caseTStar(TStar token)
    {
        // REDUCE
        return token
                .apply(previous
                        .shiftPSimpleexp(Parser.reduce206(this.node)));
    }

    @Override
    public State caseTString(TString token)
    {
        // REDUCE
        return token
                .apply(previous
                        .shiftPSimpleexp(Parser.reduce206(this.node)));
    }

    @Override
    public State caseTInteger(TInteger token)
    {
        // REDUCE
        return token
                .apply(previous
                        .shiftPSimpleexp(Parser.reduce206(this.node)));
    }

    @Override
    public State caseTClaf(TClaf token)
    {
        // REDUCE
        return token
                .apply(previous
                        .shiftPSimpleexp(Parser.reduce206(this.node)));
    }

    @Override
    public State caseTQMark(TQMark token)
    {
        // REDUCE
        return token
                .apply(previous
                        .shiftPSimpleexp(Parser.reduce206(this.node)));
    }

    /**
     * An opening parenthesis is handled the same way; the reduce never looks at the token's text,
     * only at which case method was called.
     */
    @Override
    public State caseTLPar(TLPar token)
    {
        // REDUCE
        return token
                .apply(previous
                        .shiftPSimpleexp(Parser.reduce206(this.node)));
    }

    @Override
    public State caseTHexChar(THexChar token)
    {
        // REDUCE
        return token
                .apply(previous
                        .shiftPSimpleexp(Parser.reduce206(this.node)));
    }

    @Override
    public State caseTMinus(TMinus token)
    {
        // REDUCE
        return token
                .apply(previous
                        .shiftPSimpleexp(Parser.reduce206(this.node)));
    }

    /**
     * A following identifier also triggers the reduce rather than a shift, because this state has
     * no shift actions at all. Every case method here returns the result of dispatching the token
     * again.
     */
    @Override
    public State caseTId(TId token)
    {
        // REDUCE
        return token
                .apply(previous
                        .shiftPSimpleexp(Parser.reduce206(this.node)));
    }

    @Override
    public State caseTAnd(TAnd token)
    {
        // REDUCE
        return token
                .apply(previous
                        .shiftPSimpleexp(Parser.reduce206(this.node)));
    }

    /**
     * A semicolon after the dot is handled the same way: the dot first becomes a complete
     * simpleexp, and the goto state decides what the semicolon does.
     */
    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        // REDUCE
        return token
                .apply(previous
                        .shiftPSimpleexp(Parser.reduce206(this.node)));
    }

    @Override
    public State caseTLBkt(TLBkt token)
    {
        // REDUCE
        return token
                .apply(previous
                        .shiftPSimpleexp(Parser.reduce206(this.node)));
    }

    @Override
    public State caseTPlus(TPlus token)
    {
        // REDUCE
        return token
                .apply(previous
                        .shiftPSimpleexp(Parser.reduce206(this.node)));
    }

    @Override
    public State caseTRPar(TRPar token)
    {
        // REDUCE
        return token
                .apply(previous
                        .shiftPSimpleexp(Parser.reduce206(this.node)));
    }

    /**
     * Specifier tokens (helper, group and token) also reduce here, so a dot can be followed
     * directly by a specifier without any shift in this state.
     */
    @Override
    public State caseTHelperSpecifier(THelperSpecifier token)
    {
        // REDUCE
        return token
                .apply(previous
                        .shiftPSimpleexp(Parser.reduce206(this.node)));
    }

    @Override
    public State caseTGroupSpecifier(TGroupSpecifier token)
    {
        // REDUCE
        return token
                .apply(previous
                        .shiftPSimpleexp(Parser.reduce206(this.node)));
    }

    /**
     * A second dot is not shifted here. In ".." the first dot is reduced to a simpleexp before the
     * goto state looks at the second one.
     */
    @Override
    public State caseTDot(TDot token)
    {
        // REDUCE
        return token
                .apply(previous
                        .shiftPSimpleexp(Parser.reduce206(this.node)));
    }

    @Override
    public State caseTChar(TChar token)
    {
        // REDUCE
        return token
                .apply(previous
                        .shiftPSimpleexp(Parser.reduce206(this.node)));
    }

    @Override
    public State caseTLt(TLt token)
    {
        // REDUCE
        return token
                .apply(previous
                        .shiftPSimpleexp(Parser.reduce206(this.node)));
    }

    @Override
    public State caseTTilde(TTilde token)
    {
        // REDUCE
        return token
                .apply(previous
                        .shiftPSimpleexp(Parser.reduce206(this.node)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        // REDUCE
        return token
                .apply(previous
                        .shiftPSimpleexp(Parser.reduce206(this.node)));
    }

    @Override
    public State caseTLBrace(TLBrace token)
    {
        // REDUCE
        return token
                .apply(previous
                        .shiftPSimpleexp(Parser.reduce206(this.node)));
    }

    @Override
    public State caseTBar(TBar token)
    {
        // REDUCE
        return token
                .apply(previous
                        .shiftPSimpleexp(Parser.reduce206(this.node)));
    }

    @Override
    public State caseTLBktHat(TLBktHat token)
    {
        // REDUCE
        return token
                .apply(previous
                        .shiftPSimpleexp(Parser.reduce206(this.node)));
    }

    @Override
    public State caseTAt(TAt token)
    {
        // REDUCE
        return token
                .apply(previous
                        .shiftPSimpleexp(Parser.reduce206(this.node)));
    }

    /**
     * Reached for any token without a case method above. The message lists the twenty-five
     * expected tokens in the same order as the case methods.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(
                token,
                "Unexpected token "
                        + token.getText()
                        + " expecting: '*', string, integer, '#', '?', '(', hex char, '-', id, '&', ';', '[', '+', ')', 'H', 'G', '.', char, '<', '~', 'T', '{', '|', '[^' or '@'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Token set reported by getValidLookahead; it has to be kept in step with the case methods
     * when one is added or removed.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 37135627296702464L,
            33550336L });

    @Override
    public String getStackDescription()
    {
        // Stack text is built top first: this state's line, then whatever the state under the dot
        // reports.
        return this.getShortDescription() + this.previous.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "113 :  THelpers TId TEqual TDot \n";
    }

    @Override
    public String getLongDescription()
    {
        // Records the item and one REDUCE line per handled token, following the case methods one
        // for one.
        return "113 :  THelpers TId TEqual TDot \n"
                + "  [ simpleexp = TDot * ]\n"
                + "  TStar =REDUCE=> [ simpleexp = TDot * ]\n"
                + "  TString =REDUCE=> [ simpleexp = TDot * ]\n"
                + "  TInteger =REDUCE=> [ simpleexp = TDot * ]\n"
                + "  TClaf =REDUCE=> [ simpleexp = TDot * ]\n"
                + "  TQMark =REDUCE=> [ simpleexp = TDot * ]\n"
                + "  TLPar =REDUCE=> [ simpleexp = TDot * ]\n"
                + "  THexChar =REDUCE=> [ simpleexp = TDot * ]\n"
                + "  TMinus =REDUCE=> [ simpleexp = TDot * ]\n"
                + "  TId =REDUCE=> [ simpleexp = TDot * ]\n"
                + "  TAnd =REDUCE=> [ simpleexp = TDot * ]\n"
                + "  TSemicolon =REDUCE=> [ simpleexp = TDot * ]\n"
                + "  TLBkt =REDUCE=> [ simpleexp = TDot * ]\n"
                + "  TPlus =REDUCE=> [ simpleexp = TDot * ]\n"
                + "  TRPar =REDUCE=> [ simpleexp = TDot * ]\n"
                + "  THelperSpecifier =REDUCE=> [ simpleexp = TDot * ]\n"
                + "  TGroupSpecifier =REDUCE=> [ simpleexp = TDot * ]\n"
                + "  TDot =REDUCE=> [ simpleexp = TDot * ]\n"
                + "  TChar =REDUCE=> [ simpleexp = TDot * ]\n"
                + "  TLt =REDUCE=> [ simpleexp = TDot * ]\n"
                + "  TTilde =REDUCE=> [ simpleexp = TDot * ]\n"
                + "  TTokenSpecifier =REDUCE=> [ simpleexp = TDot * ]\n"
                + "  TLBrace =REDUCE=> [ simpleexp = TDot * ]\n"
                + "  TBar =REDUCE=> [ simpleexp = TDot * ]\n"
                + "  TLBktHat =REDUCE=> [ simpleexp = TDot * ]\n"
                + "  TAt =REDUCE=> [ simpleexp = TDot * ]\n";
    }

    @Override
    public String toString()
    {
        // Printing a state gives its full long description, showing the item and every action it
        // takes.
        return this.getLongDescription();
    }

}
