/*
 * Parser state reached once a routing specifier, a dot and an identifier are on top of the parse
 * stack, where the only item is field_simple = TRoutingSpecifier TDot TId with nothing left to
 * read. Each of the 27 accepted lookahead tokens takes the same action. Parser.reduce434 folds the
 * three stored symbols into one value, and fieldSimple.shiftPFieldSimple turns that value into the
 * next state. The lookahead is not consumed: it is dispatched again on that new state through
 * token.apply. Any other token stops parsing with Parser.ErrorException, and all four fields are
 * final.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TDollar;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtMinus;
import dk.au.cs.esau.node.THat;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtMinus;
import dk.au.cs.esau.node.TLtPlus;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TMinusPlus;
import dk.au.cs.esau.node.TMinusQMark;
import dk.au.cs.esau.node.TMinusStar;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TPlusPlus;
import dk.au.cs.esau.node.TPlusQMark;
import dk.au.cs.esau.node.TPlusStar;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

/**
 * Implementing StateTId lets code that holds this state only as a StateTId fetch the identifier
 * through getTId.
 */
class State850 extends State implements StateTId
{
    /**
     * The identifier token just shifted, wrapped in Parser.Data1; it is the third argument to
     * reduce434 and the value getTId returns.
     */
    final Parser.Data1<TId> symbol;
    /**
     * State holding the dot just below the identifier; its token is read during the reduction, and
     * getStackDescription follows it to print the rest of the stack.
     */
    final StateTDot dot;
    /**
     * State holding the routing specifier two positions below the top; its token is the first
     * argument to reduce434.
     */
    final StateTRoutingSpecifier routingSpecifier;
    /**
     * Goto target for the reduction: it receives the built field_simple value and returns the
     * state parsing continues in.
     */
    final ReducePFieldSimple fieldSimple;

    /**
     * The links are stored as given and never reassigned; every case method reads all four, so
     * none may be null once tokens arrive.
     */
    State850(Parser.Data1<TId> symbol, StateTDot dot, StateTRoutingSpecifier routingSpecifier, ReducePFieldSimple fieldSimple)
    {
        this.symbol = symbol;
        this.dot = dot;
        this.routingSpecifier = routingSpecifier;
        this.fieldSimple = fieldSimple;
    }

    @Override
    public Parser.Data1<TId> getTId()
    {
        return symbol;
    }

    /**
     * Reduce on '+*': the three symbols are passed to reduce434 in stack order (routing specifier,
     * dot, identifier), the result is shifted through fieldSimple, and the '+*' token itself is
     * then replayed on the returned state, so that state decides whether to shift it.
     */
    @Override
    public State caseTPlusStar(TPlusStar token)
    {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce434(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTDollar(TDollar token)
    {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce434(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTStar(TStar token)
    {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce434(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTLtMinus(TLtMinus token)
    {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce434(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTGtMinus(TGtMinus token)
    {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce434(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTQMark(TQMark token)
    {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce434(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTLPar(TLPar token)
    {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce434(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTGt(TGt token)
    {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce434(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTPlusQMark(TPlusQMark token)
    {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce434(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTMinus(TMinus token)
    {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce434(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    /**
     * A further routing specifier does not extend this field; it closes the current field_simple
     * by the same reduction and is then read again by the goto state.
     */
    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce434(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTEqual(TEqual token)
    {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce434(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    /**
     * A second identifier also reduces first: with routing specifier, dot and id on the stack and
     * another id as lookahead, the first three become one field_simple and the new id is
     * dispatched on the state fieldSimple returns.
     */
    @Override
    public State caseTId(TId token)
    {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce434(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTMinusPlus(TMinusPlus token)
    {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce434(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTAnd(TAnd token)
    {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce434(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTBarBar(TBarBar token)
    {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce434(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTMinusStar(TMinusStar token)
    {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce434(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTPlus(TPlus token)
    {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce434(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    /**
     * A closing parenthesis reduces here too; this state does no bracket matching, which is left
     * to the states reached after the reduction.
     */
    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce434(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTLtPlus(TLtPlus token)
    {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce434(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTHat(THat token)
    {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce434(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTMinusQMark(TMinusQMark token)
    {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce434(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTLt(TLt token)
    {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce434(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTTilde(TTilde token)
    {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce434(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTSlash(TSlash token)
    {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce434(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTBar(TBar token)
    {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce434(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    @Override
    public State caseTPlusPlus(TPlusPlus token)
    {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce434(routingSpecifier.getTRoutingSpecifier(), dot.getTDot(), symbol)));
    }

    /**
     * Reached for any token without a case method above; the message lists the 27 accepted tokens
     * in the same order as the case methods, so adding or removing a case means updating this text
     * and LOOKAHEAD as well.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '+*', '$', '*', '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'");
    }

    /**
     * Returns one shared static set, because every instance of this state accepts the same tokens.
     */
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Token set built from two 64-bit words in the layout Lexer.TokenSet defines; it stands beside
     * the case methods and the error text, which also list the accepted tokens.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0xf8cbe64400000000L, 0x3e107fL});

    /**
     * Builds the trace from the top down: this state's one-line summary, followed by the dot
     * state's description for the rest of the stack.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + dot.getStackDescription();
    }

    /**
     * The number is the state id, and the symbol list is the prefix seen on the way here, ending
     * in routing specifier, dot, identifier.
     */
    @Override
    public String getShortDescription()
    {
        return "850 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier TDot TId " + "\n";
    }

    /**
     * Shows the single item with the marker * at its end, meaning all three symbols have been
     * read, then one REDUCE line per accepted token; there is no SHIFT line, matching the case
     * methods, which all reduce.
     */
    @Override
    public String getLongDescription()
    {
        return "850 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier TDot TId " + "\n" +
                "  [ field_simple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TPlusStar =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TDollar =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TStar =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TLtMinus =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TGtMinus =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TQMark =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TLPar =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TGt =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TPlusQMark =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TMinus =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TRoutingSpecifier =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TEqual =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TId =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TMinusPlus =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TAnd =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TBarBar =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TMinusStar =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TPlus =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TRPar =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TLtPlus =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  THat =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TMinusQMark =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TLt =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TTilde =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TSlash =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TBar =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]" + "\n" +
                "  TPlusPlus =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]" + "\n";
    }

    /**
     * Printing the state gives its long form, with the item and every action.
     */
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
