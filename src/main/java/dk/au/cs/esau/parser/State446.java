/*
 * Represents one LR parser state, reached after a complete token definition with a trailing style
 * reference (state_list TId TEqual regexp TSemicolon style_use) inside a Tokens section. The
 * constructor receives the states that hold each earlier symbol, so the parse stack is a chain of
 * state objects rather than an array. Every accepted lookahead triggers the same reduction through
 * Parser.reduce156. The resulting node goes to the goto of the ReducePToken state, and the
 * lookahead is then re-applied to the state that goto returns. Any other token raises a parse
 * error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State446 extends State implements StatePStyleUse
{
    /**
     * The style_use symbol carried by this state; it is a single identifier, which is why its type
     * is Data1 of TId rather than a node class.
     */
    final Parser.Data1<TId> symbol;
    /**
     * Each of these fields is the state holding one earlier symbol of the rule, kept so the
     * reduction can collect their values without popping an explicit stack.
     */
    final StateTSemicolon tSemicolon;
    final StatePRegexp pRegexp;
    final StateTEqual tEqual;
    final StateTId tId;
    final StatePStateList pStateList;
    /**
     * The state that was active before the rule began; its shiftPToken acts as the goto on the
     * reduced token nonterminal.
     */
    final ReducePToken reducePToken;

    State446(final Parser.Data1<TId> symbol, final StateTSemicolon tSemicolon, final StatePRegexp pRegexp, final StateTEqual tEqual, final StateTId tId, final StatePStateList pStateList, final ReducePToken reducePToken)
    {
        this.symbol         = symbol;
        this.tSemicolon     = tSemicolon;
        this.pRegexp        = pRegexp;
        this.tEqual         = tEqual;
        this.tId            = tId;
        this.pStateList     = pStateList;
        this.reducePToken   = reducePToken;
    }

    public Parser.Data1<TId> getPStyleUse()
    {
        return this.symbol;
    }

/* BEGIN generated functions */

    public State caseTRBrace(final TRBrace token)
    {
        // Reduces, then re-dispatches. The arguments to reduce156 follow the rule's left-to-right
        // order and end with this state's own symbol. The closing brace is not consumed here but
        // applied to the state returned by shiftPToken. The six other case methods repeat this
        // exact action, because the rule is complete whichever of these tokens follows.
        return token.apply(reducePToken.shiftPToken(Parser.reduce156(pStateList.getPStateList(), tId.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(), tSemicolon.getTSemicolon(), symbol)));
    }

    public State caseTTokens(final TTokens token)
    {
        return token.apply(reducePToken.shiftPToken(Parser.reduce156(pStateList.getPStateList(), tId.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(), tSemicolon.getTSemicolon(), symbol)));
    }

    public State caseTIgnored(final TIgnored token)
    {
        return token.apply(reducePToken.shiftPToken(Parser.reduce156(pStateList.getPStateList(), tId.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(), tSemicolon.getTSemicolon(), symbol)));
    }

    public State caseTProductions(final TProductions token)
    {
        return token.apply(reducePToken.shiftPToken(Parser.reduce156(pStateList.getPStateList(), tId.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(), tSemicolon.getTSemicolon(), symbol)));
    }

    public State caseTId(final TId token)
    {
        return token.apply(reducePToken.shiftPToken(Parser.reduce156(pStateList.getPStateList(), tId.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(), tSemicolon.getTSemicolon(), symbol)));
    }

    public State caseTSuper(final TSuper token)
    {
        return token.apply(reducePToken.shiftPToken(Parser.reduce156(pStateList.getPStateList(), tId.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(), tSemicolon.getTSemicolon(), symbol)));
    }

    public State caseTLBrace(final TLBrace token)
    {
        return token.apply(reducePToken.shiftPToken(Parser.reduce156(pStateList.getPStateList(), tId.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(), tSemicolon.getTSemicolon(), symbol)));
    }

    public State defaultToken(final Token token)
    {
        // Reached for any token outside the seven handled above; the message text mirrors those
        // seven cases and has to be kept in step with them if a case is added.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}', 'Tokens', 'Ignored', 'Productions', id, 'Super' or '{'");
    }

/* END generated functions */

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Fixed set of tokens this state accepts, shared by all instances since it does not depend on
     * the stack contents.
     */
    final static private Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x180000040070L, 0xe1000L });

    /**
     * Walks the chain downward through the semicolon state, so a full stack trace is built by each
     * state putting its own line first.
     */
    public String getStackDescription()      { return getShortDescription() + this.tSemicolon.getStackDescription(); }
    public String getShortDescription() { return "446 :  TTokens state_list TId TEqual regexp TSemicolon style_use \n"; }
    public String getLongDescription()  { return "446 :  TTokens state_list TId TEqual regexp TSemicolon style_use \n  [ token = state_list TId TEqual regexp TSemicolon style_use * ]\n  TRBrace =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon style_use * ]\n  TTokens =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon style_use * ]\n  TIgnored =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon style_use * ]\n  TProductions =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon style_use * ]\n  TId =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon style_use * ]\n  TSuper =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon style_use * ]\n  TLBrace =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon style_use * ]\n"; }

    public String toString() { return getLongDescription(); }
}
