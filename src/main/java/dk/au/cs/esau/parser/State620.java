/*
 * Parser state reached after a repeatexp followed by a complete '{' integer ',' integer '}'
 * suffix. It keeps a link to the state that holds each symbol of that suffix, to the repeatexp and
 * to the state beneath it. On each of the twenty-five tokens that may follow, it calls
 * Parser.reduce194 with the six pieces in source order. It then shifts the resulting repeatexp
 * onto the state beneath the original repeatexp, and applies the same token to the state that
 * shift returns. Any token without its own case raises a parse error listing the accepted ones.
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
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State620 extends State implements StateTRBrace
{

    /**
     * The closing '}' held by this state itself; every other piece of the suffix is read through
     * the links below.
     */
    final Parser.Data1<TRBrace> rBrace;
    /**
     * State that holds the second integer; it is also this state's direct predecessor, which the
     * stack trace follows.
     */
    final StateTInteger upper;
    /**
     * State that holds the ',' between the two integers.
     */
    final StateTComma comma;
    /**
     * State that holds the first integer.
     */
    final StateTInteger lower;
    /**
     * State that holds the '{'.
     */
    final StateTLBrace lBrace;
    /**
     * State that holds the repeatexp that the brace suffix follows.
     */
    final StatePRepeatexp repeatState;
    /**
     * State beneath that repeatexp; the reduced repeatexp is shifted onto it, so the new state
     * sits above it and not above any of the six states in between.
     */
    final ReducePRepeatexp reduce;

    /**
     * All links must come from one stack, from upper down to reduce; otherwise the reduction would
     * combine symbols from unrelated parts of the input.
     */
    State620(Parser.Data1<TRBrace> rBrace, StateTInteger upper, StateTComma comma, StateTInteger lower, StateTLBrace lBrace, StatePRepeatexp repeatState, ReducePRepeatexp reduce)
    {
        this.rBrace = rBrace;
        this.upper = upper;
        this.comma = comma;
        this.lower = lower;
        this.lBrace = lBrace;
        this.repeatState = repeatState;
        this.reduce = reduce;
    }

    public Parser.Data1<TRBrace> getTRBrace()
    {
        return rBrace;
    }

    @Override
    public State caseTStar(final TStar token)
    {
        // For x{2,5} followed by '*', lower holds 2, comma the ',', upper 5 and rBrace the '}', so
        // reduce194 receives x, '{', 2, ',', 5, '}' in that order. Swapping lower and upper here
        // would swap the integers in the node. The '*' is then applied to the returned state
        // rather than consumed.
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce194(repeatState.getPRepeatexp(), lBrace.getTLBrace(),
                lower.getTInteger(), comma.getTComma(), upper.getTInteger(), rBrace)));
    }

    @Override
    public State caseTString(final TString token)
    {
        // A string cannot extend a suffix that '}' has already closed, so the repeatexp is
        // completed first and the string goes to the state the shift returns.
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce194(repeatState.getPRepeatexp(), lBrace.getTLBrace(),
                lower.getTInteger(), comma.getTComma(), upper.getTInteger(), rBrace)));
    }

    @Override
    public State caseTInteger(final TInteger token)
    {
        // An integer after '}' likewise triggers the reduction instead of joining the finished
        // suffix.
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce194(repeatState.getPRepeatexp(), lBrace.getTLBrace(),
                lower.getTInteger(), comma.getTComma(), upper.getTInteger(), rBrace)));
    }

    @Override
    public State caseTClaf(final TClaf token)
    {
        // The same call appears in all twenty-five cases, so a change to its arguments must be
        // repeated in each one or the cases will build different nodes.
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce194(repeatState.getPRepeatexp(), lBrace.getTLBrace(),
                lower.getTInteger(), comma.getTComma(), upper.getTInteger(), rBrace)));
    }

    @Override
    public State caseTQMark(final TQMark token)
    {
        // After the reduction, the state the shift returns decides what '?' does with the new
        // repeatexp.
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce194(repeatState.getPRepeatexp(), lBrace.getTLBrace(),
                lower.getTInteger(), comma.getTComma(), upper.getTInteger(), rBrace)));
    }

    @Override
    public State caseTLPar(final TLPar token)
    {
        // '(' reduces first, so the finished repeatexp is on the stack before the parenthesis is
        // read.
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce194(repeatState.getPRepeatexp(), lBrace.getTLBrace(),
                lower.getTInteger(), comma.getTComma(), upper.getTInteger(), rBrace)));
    }

    @Override
    public State caseTHexChar(final THexChar token)
    {
        // A hex char after the suffix takes the same reduction.
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce194(repeatState.getPRepeatexp(), lBrace.getTLBrace(),
                lower.getTInteger(), comma.getTComma(), upper.getTInteger(), rBrace)));
    }

    @Override
    public State caseTMinus(final TMinus token)
    {
        // '-' reduces as well; this state never shifts a token.
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce194(repeatState.getPRepeatexp(), lBrace.getTLBrace(),
                lower.getTInteger(), comma.getTComma(), upper.getTInteger(), rBrace)));
    }

    @Override
    public State caseTId(final TId token)
    {
        // An id closes the repeatexp, and the returned state decides how the id continues the
        // input.
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce194(repeatState.getPRepeatexp(), lBrace.getTLBrace(),
                lower.getTInteger(), comma.getTComma(), upper.getTInteger(), rBrace)));
    }

    @Override
    public State caseTAnd(final TAnd token)
    {
        // '&' takes the same path.
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce194(repeatState.getPRepeatexp(), lBrace.getTLBrace(),
                lower.getTInteger(), comma.getTComma(), upper.getTInteger(), rBrace)));
    }

    @Override
    public State caseTSemicolon(final TSemicolon token)
    {
        // ';' reduces here, so the states further down see a complete repeatexp before the
        // semicolon reaches them.
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce194(repeatState.getPRepeatexp(), lBrace.getTLBrace(),
                lower.getTInteger(), comma.getTComma(), upper.getTInteger(), rBrace)));
    }

    @Override
    public State caseTLBkt(final TLBkt token)
    {
        // '[' reduces before the bracket is read.
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce194(repeatState.getPRepeatexp(), lBrace.getTLBrace(),
                lower.getTInteger(), comma.getTComma(), upper.getTInteger(), rBrace)));
    }

    @Override
    public State caseTPlus(final TPlus token)
    {
        // '+' takes the same path as '*'.
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce194(repeatState.getPRepeatexp(), lBrace.getTLBrace(),
                lower.getTInteger(), comma.getTComma(), upper.getTInteger(), rBrace)));
    }

    @Override
    public State caseTRPar(final TRPar token)
    {
        // ')' closes the repeatexp before the state the shift returns handles the parenthesis.
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce194(repeatState.getPRepeatexp(), lBrace.getTLBrace(),
                lower.getTInteger(), comma.getTComma(), upper.getTInteger(), rBrace)));
    }

    @Override
    public State caseTHelperSpecifier(final THelperSpecifier token)
    {
        // The H, G and T specifier tokens also reduce, and what they mean next is left to the
        // returned state.
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce194(repeatState.getPRepeatexp(), lBrace.getTLBrace(),
                lower.getTInteger(), comma.getTComma(), upper.getTInteger(), rBrace)));
    }

    @Override
    public State caseTGroupSpecifier(final TGroupSpecifier token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce194(repeatState.getPRepeatexp(), lBrace.getTLBrace(),
                lower.getTInteger(), comma.getTComma(), upper.getTInteger(), rBrace)));
    }

    @Override
    public State caseTDot(final TDot token)
    {
        // '.' reduces the same way.
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce194(repeatState.getPRepeatexp(), lBrace.getTLBrace(),
                lower.getTInteger(), comma.getTComma(), upper.getTInteger(), rBrace)));
    }

    @Override
    public State caseTChar(final TChar token)
    {
        // A char after the suffix completes the repeatexp too.
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce194(repeatState.getPRepeatexp(), lBrace.getTLBrace(),
                lower.getTInteger(), comma.getTComma(), upper.getTInteger(), rBrace)));
    }

    @Override
    public State caseTLt(final TLt token)
    {
        // '<' reduces first and is then reapplied.
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce194(repeatState.getPRepeatexp(), lBrace.getTLBrace(),
                lower.getTInteger(), comma.getTComma(), upper.getTInteger(), rBrace)));
    }

    @Override
    public State caseTTilde(final TTilde token)
    {
        // '~' takes the same reduction.
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce194(repeatState.getPRepeatexp(), lBrace.getTLBrace(),
                lower.getTInteger(), comma.getTComma(), upper.getTInteger(), rBrace)));
    }

    @Override
    public State caseTTokenSpecifier(final TTokenSpecifier token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce194(repeatState.getPRepeatexp(), lBrace.getTLBrace(),
                lower.getTInteger(), comma.getTComma(), upper.getTInteger(), rBrace)));
    }

    @Override
    public State caseTLBrace(final TLBrace token)
    {
        // The production is left-recursive, so a second brace suffix can follow: in x{1,2}{3,4}
        // the second '{' first reduces x{1,2} to a repeatexp, and by the production that repeatexp
        // is the one the next suffix builds on.
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce194(repeatState.getPRepeatexp(), lBrace.getTLBrace(),
                lower.getTInteger(), comma.getTComma(), upper.getTInteger(), rBrace)));
    }

    @Override
    public State caseTBar(final TBar token)
    {
        // '|' ends the repeatexp before the state the shift returns handles it.
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce194(repeatState.getPRepeatexp(), lBrace.getTLBrace(),
                lower.getTInteger(), comma.getTComma(), upper.getTInteger(), rBrace)));
    }

    @Override
    public State caseTLBktHat(final TLBktHat token)
    {
        // '[^' reduces like '['.
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce194(repeatState.getPRepeatexp(), lBrace.getTLBrace(),
                lower.getTInteger(), comma.getTComma(), upper.getTInteger(), rBrace)));
    }

    @Override
    public State caseTAt(final TAt token)
    {
        // '@' is the last of the twenty-five tokens that reduce here.
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce194(repeatState.getPRepeatexp(), lBrace.getTLBrace(),
                lower.getTInteger(), comma.getTComma(), upper.getTInteger(), rBrace)));
    }

    @Override
    public State defaultToken(final Token token)
    {
        // Tokens without a case, such as ',' or '}', stop parsing here with this message; the
        // names it lists are the tokens that have their own case above.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '*', string, integer, '#', '?', '(', hex char, '-', id, '&', ';', '[', '+', ')', 'H', 'G', '.', char, '<', '~', 'T', '{', '|', '[^' or '@'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        // The set is static and built once, so every instance of this state returns the same
        // object.
        return LOOKAHEAD;
    }

    final private static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]
    {   0x0083EEA801880000L, 0x0000000001FFF000L});

    public String getStackDescription()
    {
        // The trace starts with this state and continues through upper, the state directly below
        // the '}', so it follows the stack downward through the suffix.
        return this.getShortDescription() + upper.getStackDescription();
    }

    public String getShortDescription()
    {
        return "620 :  THelpers TId TEqual repeatexp TLBrace TInteger TComma TInteger TRBrace \n";
    }

    public String getLongDescription()
    {
        return "620 :  THelpers TId TEqual repeatexp TLBrace TInteger TComma TInteger TRBrace \n  [ repeatexp = repeatexp TLBrace TInteger TComma TInteger TRBrace * ]\n  TStar =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TInteger TRBrace * ]\n  TString =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TInteger TRBrace * ]\n  TInteger =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TInteger TRBrace * ]\n  TClaf =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TInteger TRBrace * ]\n  TQMark =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TInteger TRBrace * ]\n  TLPar =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TInteger TRBrace * ]\n  THexChar =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TInteger TRBrace * ]\n  TMinus =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TInteger TRBrace * ]\n  TId =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TInteger TRBrace * ]\n  TAnd =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TInteger TRBrace * ]\n  TSemicolon =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TInteger TRBrace * ]\n  TLBkt =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TInteger TRBrace * ]\n  TPlus =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TInteger TRBrace * ]\n  TRPar =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TInteger TRBrace * ]\n  THelperSpecifier =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TInteger TRBrace * ]\n  TGroupSpecifier =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TInteger TRBrace * ]\n  TDot =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TInteger TRBrace * ]\n  TChar =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TInteger TRBrace * ]\n  TLt =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TInteger TRBrace * ]\n  TTilde =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TInteger TRBrace * ]\n  TTokenSpecifier =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TInteger TRBrace * ]\n  TLBrace =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TInteger TRBrace * ]\n  TBar =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TInteger TRBrace * ]\n  TLBktHat =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TInteger TRBrace * ]\n  TAt =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TInteger TRBrace * ]\n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }

}
