/*
 * Parser state at the start of a helper definition's regular expression, after THelpers, a TId and
 * TEqual have been read. It never reduces. Each token that may begin a regexp is shifted into its
 * own state. The many Reduce interfaces it implements are the gotos taken after a sub-expression,
 * such as a char, a concatenation, a union or a specifier, has been reduced on top of it. Only the
 * goto for a complete regexp passes the TId state and helperDef forward so the helper_def rule can
 * be finished later. Any token without a case method raises Parser.ErrorException.
 */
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
class State54 extends State
    implements StateTEqual, ReducePChar, ReducePComplexp, ReducePCharexp, ReducePRepeatexp, ReducePCharclassexp, ReducePConcatexp, ReducePRegexp, ReducePSimpleexp, ReducePMinusexp, ReducePInterexp, ReducePUnionexp, ReducePRegexpSpecifier
{
    /**
     * Data of the TEqual, handed to later states through getTEqual.
     */
    final Parser.Data1<TEqual> symbol;
    /**
     * Direct predecessor holding the helper's name; getStackDescription continues from it.
     */
    final StateTId id;
    /**
     * State beneath the helper_def rule, needed only by the state that will finish that rule.
     */
    final ReducePHelperDef helperDef;

    State54(
        final Parser.Data1<TEqual> symbol,
        final StateTId id,
        final ReducePHelperDef helperDef)
    {
        this.symbol = symbol;
        this.id = id;
        this.helperDef = helperDef;
    }

    public Parser.Data1<TEqual> getTEqual()
    { return this.symbol; }

    public State caseTString(final TString token)
    {
        // Each case method below shifts in the same way: it wraps the token in Parser.Data1 and
        // creates the next state with only this state as its predecessor.
        return new State121(new Parser.Data1<TString>(token), this);
    }

    public State caseTInteger(final TInteger token)
    {
        return new State119(new Parser.Data1<TInteger>(token), this);
    }

    public State caseTClaf(final TClaf token)
    {
        return new State124(new Parser.Data1<TClaf>(token), this);
    }

    public State caseTLPar(final TLPar token)
    {
        return new State115(new Parser.Data1<TLPar>(token), this);
    }

    public State caseTHexChar(final THexChar token)
    {
        return new State120(new Parser.Data1<THexChar>(token), this);
    }

    public State caseTId(final TId token)
    {
        return new State117(new Parser.Data1<TId>(token), this);
    }

    public State caseTLBkt(final TLBkt token)
    {
        return new State114(new Parser.Data1<TLBkt>(token), this);
    }

    public State caseTHelperSpecifier(final THelperSpecifier token)
    {
        return new State111(new Parser.Data1<THelperSpecifier>(token), this);
    }

    public State caseTGroupSpecifier(final TGroupSpecifier token)
    {
        return new State112(new Parser.Data1<TGroupSpecifier>(token), this);
    }

    public State caseTDot(final TDot token)
    {
        return new State113(new Parser.Data1<TDot>(token), this);
    }

    public State caseTChar(final TChar token)
    {
        return new State118(new Parser.Data1<TChar>(token), this);
    }

    public State caseTLt(final TLt token)
    {
        return new State116(new Parser.Data1<TLt>(token), this);
    }

    public State caseTTilde(final TTilde token)
    {
        return new State122(new Parser.Data1<TTilde>(token), this);
    }

    public State caseTTokenSpecifier(final TTokenSpecifier token)
    {
        return new State110(new Parser.Data1<TTokenSpecifier>(token), this);
    }

    public State caseTLBktHat(final TLBktHat token)
    {
        return new State123(new Parser.Data1<TLBktHat>(token), this);
    }

    public State caseTAt(final TAt token)
    {
        return new State125(new Parser.Data1<TAt>(token), this);
    }

    public State defaultToken(final Token token)
    {
        // Lists the same tokens that have case methods above, in the same order, so a change to
        // the shifts should update this text too.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: string, integer, '#', '(', hex char, id, '[', 'H', 'G', '.', char, '<', '~', 'T', '[^' or '@'");
    }

    /**
     * shiftPChar and shiftPCharexp both carry a PChar but lead to different states (State137 and
     * State136). So the method that is called, not the node's Java type, picks the goto.
     */
    public State shiftPChar(final Parser.Data1<PChar> node)
    {
        return new State137(node, this);
    }

    /**
     * Most regexp levels share the PRegexp node type. Again the method that is called tells which
     * level was reduced.
     */
    public State shiftPComplexp(final Parser.Data1<PRegexp> node)
    {
        return new State132(node, this);
    }

    public State shiftPCharexp(final Parser.Data1<PChar> node)
    {
        return new State136(node, this);
    }

    public State shiftPRepeatexp(final Parser.Data1<PRegexp> node)
    {
        return new State131<>(node, this);
    }

    public State shiftPCharclassexp(final Parser.Data1<PRegexp> node)
    {
        return new State133(node, this);
    }

    public State shiftPConcatexp(final Parser.Data1<PRegexp> node)
    {
        return new State130(node, this);
    }

    /**
     * Only this goto passes id and helperDef on. State126 continues the item helper_def = TId
     * TEqual regexp TSemicolon and needs both to reduce it.
     */
    public State shiftPRegexp(final Parser.Data1<PRegexp> node)
    {
        return new State126(node, this, this.id, this.helperDef);
    }

    public State shiftPSimpleexp(final Parser.Data1<PRegexp> node)
    {
        return new State134(node, this);
    }

    public State shiftPMinusexp(final Parser.Data1<PRegexp> node)
    {
        return new State128(node, this);
    }

    public State shiftPInterexp(final Parser.Data1<PRegexp> node)
    {
        return new State129(node, this);
    }

    public State shiftPUnionexp(final Parser.Data1<PRegexp> node)
    {
        return new State127(node, this);
    }

    /**
     * A regexp specifier is carried as a plain Token rather than a specific token subtype.
     */
    public State shiftPRegexpSpecifier(final Parser.Data1<Token> node)
    {
        return new State135(node, this);
    }

    Lexer.TokenSet getValidLookahead()
    { return LOOKAHEAD; }

    /**
     * Fixed set of accepted token kinds returned by getValidLookahead, shared by all instances as
     * a static.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x80028801880000L, 0x1eff000L });

    public String getStackDescription()
    { return this.getShortDescription() + this.id.getStackDescription(); }

    public String getShortDescription()
    { return "54 :  THelpers TId TEqual \n"; }

    /**
     * Shows the item in progress and the target of every shift; keep it in step with the case
     * methods when transitions change.
     */
    public String getLongDescription()
    { return "54 :  THelpers TId TEqual \n  [ helper_def = TId TEqual * regexp TSemicolon ]\n  TString =SHIFT=> 121 :  THelpers TId TEqual TString \n  TInteger =SHIFT=> 119 :  THelpers TId TEqual TInteger \n  TClaf =SHIFT=> 124 :  THelpers TId TEqual TClaf \n  TLPar =SHIFT=> 115 :  THelpers TId TEqual TLPar \n  THexChar =SHIFT=> 120 :  THelpers TId TEqual THexChar \n  TId =SHIFT=> 117 :  THelpers TId TEqual TId \n  TLBkt =SHIFT=> 114 :  THelpers TId TEqual TLBkt \n  THelperSpecifier =SHIFT=> 111 :  THelpers TId TEqual THelperSpecifier \n  TGroupSpecifier =SHIFT=> 112 :  THelpers TId TEqual TGroupSpecifier \n  TDot =SHIFT=> 113 :  THelpers TId TEqual TDot \n  TChar =SHIFT=> 118 :  THelpers TId TEqual TChar \n  TLt =SHIFT=> 116 :  THelpers TId TEqual TLt \n  TTilde =SHIFT=> 122 :  THelpers TId TEqual TTilde \n  TTokenSpecifier =SHIFT=> 110 :  THelpers TId TEqual TTokenSpecifier \n  TLBktHat =SHIFT=> 123 :  THelpers TId TEqual TLBktHat \n  TAt =SHIFT=> 125 :  THelpers TId TEqual TAt \n"; }

    public String toString()
    { return this.getLongDescription(); }
}
