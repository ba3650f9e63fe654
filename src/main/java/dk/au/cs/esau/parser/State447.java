/*
 * Represents the LR state after state_list TId precedence+ TEqual regexp TSemicolon in a Tokens
 * section, where two rules overlap: one ends here and one continues with a style_use. Tokens that
 * can follow a finished definition reduce it through Parser.reduce158 and hand the node to
 * ReducePToken, after which the lookahead is re-applied. A '#' token instead shifts into State67.
 * When a style_use has been reduced back to this state, shiftPStyleUse moves on to State537 with
 * the full chain of earlier states. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

/**
 * Implements StateTSemicolon so later states can read the semicolon, and ReducePStyleUse so this
 * state can serve as the goto target after a style_use is reduced.
 */
class State447 extends State implements StateTSemicolon, ReducePStyleUse
{
    final Parser.Data1<TSemicolon> symbol;
    final StatePRegexp pRegexp;
    final StateTEqual tEqual;
    /**
     * Holds the one-or-more precedence list; unlike State446's rule, this variant places it
     * between the identifier and the equals sign.
     */
    final StateLPPrecedence lpPrecedence;
    final StateTId tId;
    final StatePStateList pStateList;
    final ReducePToken reducePToken;

    State447(final Parser.Data1<TSemicolon> symbol, final StatePRegexp pRegexp, final StateTEqual tEqual, final StateLPPrecedence lpPrecedence, final StateTId tId, final StatePStateList pStateList, final ReducePToken reducePToken)
    {
        this.symbol         = symbol;
        this.pRegexp        = pRegexp;
        this.tEqual         = tEqual;
        this.lpPrecedence   = lpPrecedence;
        this.tId            = tId;
        this.pStateList     = pStateList;
        this.reducePToken   = reducePToken;
    }

    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return this.symbol;
    }

/* BEGIN generated functions */

    public State caseTRBrace(final TRBrace token)
    {
        // reduce158 takes the six symbols in rule order, with precedence+ third, and builds the
        // token node without any style_use. The brace lookahead is left unconsumed and passed to
        // whatever state shiftPToken returns. The other reducing cases are identical.
        return token.apply(reducePToken.shiftPToken(Parser.reduce158(pStateList.getPStateList(), tId.getTId(), lpPrecedence.getLPPrecedence(), tEqual.getTEqual(), pRegexp.getPRegexp(), symbol)));
    }

    public State caseTTokens(final TTokens token)
    {
        return token.apply(reducePToken.shiftPToken(Parser.reduce158(pStateList.getPStateList(), tId.getTId(), lpPrecedence.getLPPrecedence(), tEqual.getTEqual(), pRegexp.getPRegexp(), symbol)));
    }

    public State caseTClaf(final TClaf token)
    {
        // Shift rather than reduce: the '#' is wrapped in its own Data1, and this state becomes
        // the predecessor of State67, which starts the style_use that shiftPStyleUse later
        // receives.
        return new State67(new Parser.Data1<>(token), this);
    }

    public State caseTIgnored(final TIgnored token)
    {
        return token.apply(reducePToken.shiftPToken(Parser.reduce158(pStateList.getPStateList(), tId.getTId(), lpPrecedence.getLPPrecedence(), tEqual.getTEqual(), pRegexp.getPRegexp(), symbol)));
    }

    public State caseTProductions(final TProductions token)
    {
        return token.apply(reducePToken.shiftPToken(Parser.reduce158(pStateList.getPStateList(), tId.getTId(), lpPrecedence.getLPPrecedence(), tEqual.getTEqual(), pRegexp.getPRegexp(), symbol)));
    }

    public State caseTId(final TId token)
    {
        return token.apply(reducePToken.shiftPToken(Parser.reduce158(pStateList.getPStateList(), tId.getTId(), lpPrecedence.getLPPrecedence(), tEqual.getTEqual(), pRegexp.getPRegexp(), symbol)));
    }

    public State caseTSuper(final TSuper token)
    {
        return token.apply(reducePToken.shiftPToken(Parser.reduce158(pStateList.getPStateList(), tId.getTId(), lpPrecedence.getLPPrecedence(), tEqual.getTEqual(), pRegexp.getPRegexp(), symbol)));
    }

    public State caseTLBrace(final TLBrace token)
    {
        return token.apply(reducePToken.shiftPToken(Parser.reduce158(pStateList.getPStateList(), tId.getTId(), lpPrecedence.getLPPrecedence(), tEqual.getTEqual(), pRegexp.getPRegexp(), symbol)));
    }

    public State defaultToken(final Token token)
    {
        // The expected list includes '#' because that is the one shift action here; the other
        // seven entries match the reducing cases.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}', 'Tokens', '#', 'Ignored', 'Productions', id, 'Super' or '{'");
    }

    public State shiftPStyleUse(final Parser.Data1<TId> node)
    {
        // Goto on style_use: passes the identifier node plus this state and every stored
        // predecessor, so State537 can reduce the longer rule without reaching further back.
        return new State537(node, this, pRegexp, tEqual, lpPrecedence, tId, pStateList, reducePToken);
    }

/* END generated functions */

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Differs from State446's lookahead set because this state also accepts the '#' token.
     */
    final static private Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x180000040070L, 0x8e1000L });

    /**
     * The trace continues through pRegexp, the state directly beneath this one.
     */
    public String getStackDescription()      { return getShortDescription() + this.pRegexp.getStackDescription(); }
    public String getShortDescription() { return "447 :  TTokens state_list TId precedence+ TEqual regexp TSemicolon \n"; }
    public String getLongDescription()  { return "447 :  TTokens state_list TId precedence+ TEqual regexp TSemicolon \n  [ token = state_list TId precedence+ TEqual regexp TSemicolon * style_use ]\n  [ token = state_list TId precedence+ TEqual regexp TSemicolon * ]\n  TRBrace =REDUCE=> [ token = state_list TId precedence+ TEqual regexp TSemicolon * ]\n  TTokens =REDUCE=> [ token = state_list TId precedence+ TEqual regexp TSemicolon * ]\n  TClaf =SHIFT=> 67 :  TTokens id_list TClaf \n  TIgnored =REDUCE=> [ token = state_list TId precedence+ TEqual regexp TSemicolon * ]\n  TProductions =REDUCE=> [ token = state_list TId precedence+ TEqual regexp TSemicolon * ]\n  TId =REDUCE=> [ token = state_list TId precedence+ TEqual regexp TSemicolon * ]\n  TSuper =REDUCE=> [ token = state_list TId precedence+ TEqual regexp TSemicolon * ]\n  TLBrace =REDUCE=> [ token = state_list TId precedence+ TEqual regexp TSemicolon * ]\n"; }

    public String toString() { return getLongDescription(); }
}
