package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBktHat;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State240 extends State implements StateTEqual, ReducePChar, ReducePComplexp, ReducePCharexp, ReducePRepeatexp, ReducePCharclassexp, ReducePConcatexp, ReducePRegexp, ReducePSimpleexp, ReducePMinusexp, ReducePInterexp, ReducePUnionexp, ReducePRegexpSpecifier
{
    final Parser.Data1<TEqual> symbol;
    /**
     * Predecessor holding the precedence+ list. It is passed to State333 and used for stack dumps.
     */
    final StateLPPrecedence lpPrecedence;
    /**
     * The token's id state, forwarded untouched to State333.
     */
    final StateTId tId;
    /**
     * The state list that opened the definition, also forwarded untouched to State333.
     */
    final StatePStateList pStateList;
    /**
     * Target that will receive the finished token after the ';' and optional style use are parsed.
     */
    final ReducePToken reduceState;

    State240(Parser.Data1<TEqual> symbol, StateLPPrecedence lpPrecedence, StateTId tId, StatePStateList pStateList, ReducePToken reduceState)
    {
        this.symbol = symbol;
        this.lpPrecedence = lpPrecedence;
        this.tId = tId;
        this.pStateList = pStateList;
        this.reduceState = reduceState;
    }

    public Parser.Data1<TEqual> getTEqual()
    {
        return this.symbol;
    }

    /**
     * Shift a string literal as an atom of the regexp; the reduce that follows comes back here
     * through one of the shift methods.
     */
    public State caseTString(TString token)
    {
        return new State121(new Parser.Data1<TString>(token), this);
    }

    public State caseTInteger(TInteger token)
    {
        return new State119(new Parser.Data1<TInteger>(token), this);
    }

    public State caseTClaf(TClaf token)
    {
        return new State124(new Parser.Data1<TClaf>(token), this);
    }

    /**
     * '(' opens a grouped subexpression in State115. After the group closes and reduces, control
     * returns to this state through a goto method.
     */
    public State caseTLPar(TLPar token)
    {
        return new State115(new Parser.Data1<TLPar>(token), this);
    }

    public State caseTHexChar(THexChar token)
    {
        return new State120(new Parser.Data1<THexChar>(token), this);
    }

    public State caseTId(TId token)
    {
        return new State117(new Parser.Data1<TId>(token), this);
    }

    public State caseTLBkt(TLBkt token)
    {
        return new State114(new Parser.Data1<TLBkt>(token), this);
    }

    public State caseTHelperSpecifier(THelperSpecifier token)
    {
        return new State111(new Parser.Data1<THelperSpecifier>(token), this);
    }

    public State caseTGroupSpecifier(TGroupSpecifier token)
    {
        return new State112(new Parser.Data1<TGroupSpecifier>(token), this);
    }

    public State caseTDot(TDot token)
    {
        return new State113(new Parser.Data1<TDot>(token), this);
    }

    public State caseTChar(TChar token)
    {
        return new State118(new Parser.Data1<TChar>(token), this);
    }

    /**
     * '<' goes to State116. Like every other token case here, it passes only this state, not the
     * definition's outer predecessors.
     */
    public State caseTLt(TLt token)
    {
        return new State116(new Parser.Data1<TLt>(token), this);
    }

    public State caseTTilde(TTilde token)
    {
        return new State122(new Parser.Data1<TTilde>(token), this);
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return new State110(new Parser.Data1<TTokenSpecifier>(token), this);
    }

    public State caseTLBktHat(TLBktHat token)
    {
        return new State123(new Parser.Data1<TLBktHat>(token), this);
    }

    public State caseTAt(TAt token)
    {
        return new State125(new Parser.Data1<TAt>(token), this);
    }

    /**
     * Any token outside the sixteen regexp starters throws; an empty regexp right after '=' is
     * therefore rejected.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,
            "Unexpected token " + token.getText() + " expecting: string, integer, '#', '(', hex char, id, '[', 'H', 'G', '.', char, '<', '~', 'T', '[^' or '@'");
    }

    /**
     * Goto for a reduced character. PChar values arrive here and through shiftPCharexp, and the
     * method the caller picks decides between State137 and State136.
     */
    public State shiftPChar(Parser.Data1<PChar> node)
    {
        return new State137(node, this);
    }

    /**
     * This and the eight other PRegexp gotos below lead to a different state for each level of the
     * expression grammar. The callers that invoke them, not the node type, decide which level is
     * being continued.
     */
    public State shiftPComplexp(Parser.Data1<PRegexp> node)
    {
        return new State132(node, this);
    }

    public State shiftPCharexp(Parser.Data1<PChar> node)
    {
        return new State136(node, this);
    }

    public State shiftPRepeatexp(Parser.Data1<PRegexp> node)
    {
        return new State131<>(node, this);
    }

    public State shiftPCharclassexp(Parser.Data1<PRegexp> node)
    {
        return new State133(node, this);
    }

    public State shiftPConcatexp(Parser.Data1<PRegexp> node)
    {
        return new State130(node, this);
    }

    /**
     * A finished regexp is the only goto that brings back the outer predecessors, so State333 can
     * go on to the ';' and reduce the token into reduceState. this.lpPrecedence and lpPrecedence
     * are the same field here.
     */
    public State shiftPRegexp(Parser.Data1<PRegexp> node)
    {
        return new State333(node, this, this.lpPrecedence, tId, pStateList, reduceState);
    }

    public State shiftPSimpleexp(Parser.Data1<PRegexp> node)
    {
        return new State134(node, this);
    }

    public State shiftPMinusexp(Parser.Data1<PRegexp> node)
    {
        return new State128(node, this);
    }

    public State shiftPInterexp(Parser.Data1<PRegexp> node)
    {
        return new State129(node, this);
    }

    public State shiftPUnionexp(Parser.Data1<PRegexp> node)
    {
        return new State127(node, this);
    }

    /**
     * A regexp specifier reduces to a plain Token node, not a PRegexp, and continues in State135.
     */
    public State shiftPRegexpSpecifier(Parser.Data1<Token> node)
    {
        return new State135(node, this);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Token set for the sixteen regexp-starting tokens, returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        36031580183461888L,
        32501760L
    });

    public String getStackDescription()
    {
        return getShortDescription() + lpPrecedence.getStackDescription();
    }

    public String getShortDescription()
    {
        return "240 :  TTokens state_list TId precedence+ TEqual \n";
    }

    /**
     * The shift targets listed here are states first described under a helper definition (THelpers
     * ... TEqual). The regexp states are shared with helpers, and the outer context is kept apart,
     * in State333.
     */
    public String getLongDescription()
    {
        return "240 :  TTokens state_list TId precedence+ TEqual \n"
             + "  [ token = state_list TId precedence+ TEqual * regexp TSemicolon style_use ]\n"
             + "  [ token = state_list TId precedence+ TEqual * regexp TSemicolon ]\n"
             + "  TString =SHIFT=> 121 :  THelpers TId TEqual TString \n"
             + "  TInteger =SHIFT=> 119 :  THelpers TId TEqual TInteger \n"
             + "  TClaf =SHIFT=> 124 :  THelpers TId TEqual TClaf \n"
             + "  TLPar =SHIFT=> 115 :  THelpers TId TEqual TLPar \n"
             + "  THexChar =SHIFT=> 120 :  THelpers TId TEqual THexChar \n"
             + "  TId =SHIFT=> 117 :  THelpers TId TEqual TId \n"
             + "  TLBkt =SHIFT=> 114 :  THelpers TId TEqual TLBkt \n"
             + "  THelperSpecifier =SHIFT=> 111 :  THelpers TId TEqual THelperSpecifier \n"
             + "  TGroupSpecifier =SHIFT=> 112 :  THelpers TId TEqual TGroupSpecifier \n"
             + "  TDot =SHIFT=> 113 :  THelpers TId TEqual TDot \n"
             + "  TChar =SHIFT=> 118 :  THelpers TId TEqual TChar \n"
             + "  TLt =SHIFT=> 116 :  THelpers TId TEqual TLt \n"
             + "  TTilde =SHIFT=> 122 :  THelpers TId TEqual TTilde \n"
             + "  TTokenSpecifier =SHIFT=> 110 :  THelpers TId TEqual TTokenSpecifier \n"
             + "  TLBktHat =SHIFT=> 123 :  THelpers TId TEqual TLBktHat \n"
             + "  TAt =SHIFT=> 125 :  THelpers TId TEqual TAt \n";
    }

    public String toString()
    {
        return getLongDescription();
    }


}
