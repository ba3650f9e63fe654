/*
 * Parser state holding a just-shifted string token, where every accepted lookahead triggers a
 * single reduction. Parser.reduce209 turns the token into a simpleexp node, the state below
 * receives it through shiftPSimpleexp, and the unchanged lookahead is then re-dispatched on the
 * state that call returns. Nothing is shifted here, so this frame is replaced by the goto state
 * before the token is examined again. Token types with no case method go to defaultToken, which
 * aborts with Parser.ErrorException. Frames link through previous, and getStackDescription walks
 * that chain.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TString;

/**
 * Lets the wrapped token be read back through getTString; the class has no shift methods, since
 * its case methods pass previous rather than this to the next state.
 */
class State121 extends State implements StateTString
{
    /**
     * String token wrapped by the shifting state; it is the only argument given to reduce209.
     */
    final dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.TString> symbol;

    /**
     * Frame below, typed ReducePSimpleexp because every case method hands the reduced simpleexp to
     * its shiftPSimpleexp; with a State122 below, that call returns a State134.
     */
    final dk.au.cs.esau.parser.ReducePSimpleexp previous;

    /**
     * Created by State122.caseTString with that State122 as previous; both values are stored
     * unchanged.
     */
    State121(final dk.au.cs.esau.parser.Parser.Data1<TString> symbol, final dk.au.cs.esau.parser.ReducePSimpleexp previous)
    {
        this.symbol = symbol;
        this.previous = previous;
    }

    @Override
    public dk.au.cs.esau.parser.Parser.Data1<TString> getTString()
    {
        return this.symbol;
    }

    /**
     * A star after a string is not shifted here. The string is reduced first, the frame below
     * picks the goto state, and the star is applied to that state, so each lookahead is seen
     * twice: once here and once by the new state.
     */
    public State caseTStar(dk.au.cs.esau.node.TStar token)
    {
        return token.apply(this.previous.shiftPSimpleexp(Parser.reduce209(this.symbol)));
    }

    public State caseTString(dk.au.cs.esau.node.TString token)
    {
        return token.apply(this.previous.shiftPSimpleexp(Parser.reduce209(this.symbol)));
    }

    public State caseTInteger(dk.au.cs.esau.node.TInteger token)
    {
        return token.apply(this.previous.shiftPSimpleexp(Parser.reduce209(this.symbol)));
    }

    public State caseTClaf(dk.au.cs.esau.node.TClaf token)
    {
        return token.apply(this.previous.shiftPSimpleexp(Parser.reduce209(this.symbol)));
    }

    public State caseTQMark(dk.au.cs.esau.node.TQMark token)
    {
        return token.apply(this.previous.shiftPSimpleexp(Parser.reduce209(this.symbol)));
    }

    public State caseTLPar(dk.au.cs.esau.node.TLPar token)
    {
        return token.apply(this.previous.shiftPSimpleexp(Parser.reduce209(this.symbol)));
    }

    public State caseTHexChar(dk.au.cs.esau.node.THexChar token)
    {
        return token.apply(this.previous.shiftPSimpleexp(Parser.reduce209(this.symbol)));
    }

    public State caseTMinus(dk.au.cs.esau.node.TMinus token)
    {
        return token.apply(this.previous.shiftPSimpleexp(Parser.reduce209(this.symbol)));
    }

    public State caseTId(dk.au.cs.esau.node.TId token)
    {
        return token.apply(this.previous.shiftPSimpleexp(Parser.reduce209(this.symbol)));
    }

    public State caseTAnd(dk.au.cs.esau.node.TAnd token)
    {
        return token.apply(this.previous.shiftPSimpleexp(Parser.reduce209(this.symbol)));
    }

    public State caseTSemicolon(dk.au.cs.esau.node.TSemicolon token)
    {
        return token.apply(this.previous.shiftPSimpleexp(Parser.reduce209(this.symbol)));
    }

    public State caseTLBkt(dk.au.cs.esau.node.TLBkt token)
    {
        return token.apply(this.previous.shiftPSimpleexp(Parser.reduce209(this.symbol)));
    }

    public State caseTPlus(dk.au.cs.esau.node.TPlus token)
    {
        return token.apply(this.previous.shiftPSimpleexp(Parser.reduce209(this.symbol)));
    }

    public State caseTRPar(dk.au.cs.esau.node.TRPar token)
    {
        return token.apply(this.previous.shiftPSimpleexp(Parser.reduce209(this.symbol)));
    }

    public State caseTHelperSpecifier(dk.au.cs.esau.node.THelperSpecifier token)
    {
        return token.apply(this.previous.shiftPSimpleexp(Parser.reduce209(this.symbol)));
    }

    public State caseTGroupSpecifier(dk.au.cs.esau.node.TGroupSpecifier token)
    {
        return token.apply(this.previous.shiftPSimpleexp(Parser.reduce209(this.symbol)));
    }

    /**
     * There is no caseTComma before this method, unlike in State120, so a comma right after a
     * string is not a valid lookahead here and ends up in defaultToken.
     */
    public State caseTDot(dk.au.cs.esau.node.TDot token)
    {
        return token.apply(this.previous.shiftPSimpleexp(Parser.reduce209(this.symbol)));
    }

    public State caseTChar(dk.au.cs.esau.node.TChar token)
    {
        return token.apply(this.previous.shiftPSimpleexp(Parser.reduce209(this.symbol)));
    }

    public State caseTLt(dk.au.cs.esau.node.TLt token)
    {
        return token.apply(this.previous.shiftPSimpleexp(Parser.reduce209(this.symbol)));
    }

    public State caseTTilde(dk.au.cs.esau.node.TTilde token)
    {
        return token.apply(this.previous.shiftPSimpleexp(Parser.reduce209(this.symbol)));
    }

    public State caseTTokenSpecifier(dk.au.cs.esau.node.TTokenSpecifier token)
    {
        return token.apply(this.previous.shiftPSimpleexp(Parser.reduce209(this.symbol)));
    }

    public State caseTLBrace(dk.au.cs.esau.node.TLBrace token)
    {
        return token.apply(this.previous.shiftPSimpleexp(Parser.reduce209(this.symbol)));
    }

    public State caseTBar(dk.au.cs.esau.node.TBar token)
    {
        return token.apply(this.previous.shiftPSimpleexp(Parser.reduce209(this.symbol)));
    }

    public State caseTLBktHat(dk.au.cs.esau.node.TLBktHat token)
    {
        return token.apply(this.previous.shiftPSimpleexp(Parser.reduce209(this.symbol)));
    }

    public State caseTAt(dk.au.cs.esau.node.TAt token)
    {
        return token.apply(this.previous.shiftPSimpleexp(Parser.reduce209(this.symbol)));
    }

    /**
     * Throws for every token type that lacks a case method, comma included. The message lists 26
     * expected tokens: the same as State120's list without ','.
     */
    public State defaultToken(dk.au.cs.esau.node.Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '*', string, integer, '#', '?', '(', hex char, '-', id, '&', ';', '[', '+', ')', 'H', 'G', '.', char, '<', '~', 'T', '{', '|', '[^' or '@'");
    }

    /**
     * Shared static set for this state. It is a separate constant from State120's because the
     * tokens accepted are not identical, even though the two states' actions look alike.
     */
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    // Bit set of the tokens accepted in this state.
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]
            {

                    37135627296702464L,
                    33550336L
            });

    /**
     * Recurses through previous, so the output lists the frames from this one down to the bottom
     * of the stack, one line each, and its length grows with stack depth.
     */
    @Override
    public String getStackDescription()
    {
        final StringBuilder s = new StringBuilder();
        s.append(this.getShortDescription());
        s.append(this.previous.getStackDescription());
        return s.toString();

    }

    /**
     * Names state 121 and the symbols THelpers TId TEqual TString that precede it on the stack.
     */
    @Override
    public String getShortDescription()
    {
        return "121 :  THelpers TId TEqual TString \n";
    }

    /**
     * Lists the completed item, with the dot at the end meaning the rule is ready to reduce,
     * followed by the 26 REDUCE entries in case-method order.
     */
    @Override
    public String getLongDescription()
    {
        final StringBuilder s = new StringBuilder();
        s.append(this.getShortDescription());
        s.append("  [ simpleexp = TString * ]\n");
        s.append("  TStar =REDUCE=> [ simpleexp = TString * ]\n");
        s.append("  TString =REDUCE=> [ simpleexp = TString * ]\n");
        s.append("  TInteger =REDUCE=> [ simpleexp = TString * ]\n");
        s.append("  TClaf =REDUCE=> [ simpleexp = TString * ]\n");
        s.append("  TQMark =REDUCE=> [ simpleexp = TString * ]\n");
        s.append("  TLPar =REDUCE=> [ simpleexp = TString * ]\n");
        s.append("  THexChar =REDUCE=> [ simpleexp = TString * ]\n");
        s.append("  TMinus =REDUCE=> [ simpleexp = TString * ]\n");
        s.append("  TId =REDUCE=> [ simpleexp = TString * ]\n");
        s.append("  TAnd =REDUCE=> [ simpleexp = TString * ]\n");
        s.append("  TSemicolon =REDUCE=> [ simpleexp = TString * ]\n");
        s.append("  TLBkt =REDUCE=> [ simpleexp = TString * ]\n");
        s.append("  TPlus =REDUCE=> [ simpleexp = TString * ]\n");
        s.append("  TRPar =REDUCE=> [ simpleexp = TString * ]\n");
        s.append("  THelperSpecifier =REDUCE=> [ simpleexp = TString * ]\n");
        s.append("  TGroupSpecifier =REDUCE=> [ simpleexp = TString * ]\n");
        s.append("  TDot =REDUCE=> [ simpleexp = TString * ]\n");
        s.append("  TChar =REDUCE=> [ simpleexp = TString * ]\n");
        s.append("  TLt =REDUCE=> [ simpleexp = TString * ]\n");
        s.append("  TTilde =REDUCE=> [ simpleexp = TString * ]\n");
        s.append("  TTokenSpecifier =REDUCE=> [ simpleexp = TString * ]\n");
        s.append("  TLBrace =REDUCE=> [ simpleexp = TString * ]\n");
        s.append("  TBar =REDUCE=> [ simpleexp = TString * ]\n");
        s.append("  TLBktHat =REDUCE=> [ simpleexp = TString * ]\n");
        s.append("  TAt =REDUCE=> [ simpleexp = TString * ]\n");
        return s.toString();
    }

    /**
     * The long form makes a printed state show its whole action list.
     */
    public String toString()
    {
        return this.getLongDescription();
    }
}
