/*
 * LR parser state reached after a helper definition's name, '=' and a char, where the only item is
 * charexp = char *. Every token it accepts triggers the same reduction: reduce218 turns the held
 * char into a charexp, the state below receives it through shiftPCharexp, and the same token is
 * then passed on to the state that call returns. The state keeps the shifted char and one link to
 * the state beneath it, and these make up its part of the parse stack. Any other token raises
 * Parser.ErrorException naming the tokens accepted here.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TComma;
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
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State137
    extends State
    implements StatePChar
{
    /**
     * Parsed char wrapped in Data1, handed to reduce218 when this state reduces.
     */
    final Parser.Data1<PChar> symbol;
    /**
     * State directly beneath this one on the stack, which accepts the charexp goto once the char
     * is reduced.
     */
    final ReducePCharexp stack1;

    State137(Parser.Data1<PChar> symbol, ReducePCharexp stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    /**
     * Gives the held char to states that reduce a longer rule ending in it.
     */
    public Parser.Data1<PChar> getPChar()
    {
        return this.symbol;
    }

    /**
     * Each case method below does the same reduction, whichever token arrives. Nothing is consumed
     * here: the goto state returned by shiftPCharexp is given to token.apply, so the same star
     * token is handled next by that state.
     */
    public State caseTStar(TStar token)
    {
        return token.apply(stack1.shiftPCharexp(Parser.reduce218(symbol)));
    }

    public State caseTString(TString token)
    {
        return token.apply(stack1.shiftPCharexp(Parser.reduce218(symbol)));
    }

    public State caseTInteger(TInteger token)
    {
        return token.apply(stack1.shiftPCharexp(Parser.reduce218(symbol)));
    }

    public State caseTClaf(TClaf token)
    {
        return token.apply(stack1.shiftPCharexp(Parser.reduce218(symbol)));
    }

    public State caseTQMark(TQMark token)
    {
        return token.apply(stack1.shiftPCharexp(Parser.reduce218(symbol)));
    }

    public State caseTLPar(TLPar token)
    {
        return token.apply(stack1.shiftPCharexp(Parser.reduce218(symbol)));
    }

    public State caseTHexChar(THexChar token)
    {
        return token.apply(stack1.shiftPCharexp(Parser.reduce218(symbol)));
    }

    public State caseTMinus(TMinus token)
    {
        return token.apply(stack1.shiftPCharexp(Parser.reduce218(symbol)));
    }

    public State caseTId(TId token)
    {
        return token.apply(stack1.shiftPCharexp(Parser.reduce218(symbol)));
    }

    public State caseTAnd(TAnd token)
    {
        return token.apply(stack1.shiftPCharexp(Parser.reduce218(symbol)));
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(stack1.shiftPCharexp(Parser.reduce218(symbol)));
    }

    public State caseTLBkt(TLBkt token)
    {
        return token.apply(stack1.shiftPCharexp(Parser.reduce218(symbol)));
    }

    public State caseTPlus(TPlus token)
    {
        return token.apply(stack1.shiftPCharexp(Parser.reduce218(symbol)));
    }

    public State caseTRPar(TRPar token)
    {
        return token.apply(stack1.shiftPCharexp(Parser.reduce218(symbol)));
    }

    public State caseTHelperSpecifier(THelperSpecifier token)
    {
        return token.apply(stack1.shiftPCharexp(Parser.reduce218(symbol)));
    }

    public State caseTGroupSpecifier(TGroupSpecifier token)
    {
        return token.apply(stack1.shiftPCharexp(Parser.reduce218(symbol)));
    }

    public State caseTComma(TComma token)
    {
        return token.apply(stack1.shiftPCharexp(Parser.reduce218(symbol)));
    }

    public State caseTRBkt(TRBkt token)
    {
        return token.apply(stack1.shiftPCharexp(Parser.reduce218(symbol)));
    }

    public State caseTDot(TDot token)
    {
        return token.apply(stack1.shiftPCharexp(Parser.reduce218(symbol)));
    }

    public State caseTChar(TChar token)
    {
        return token.apply(stack1.shiftPCharexp(Parser.reduce218(symbol)));
    }

    public State caseTLt(TLt token)
    {
        return token.apply(stack1.shiftPCharexp(Parser.reduce218(symbol)));
    }

    public State caseTTilde(TTilde token)
    {
        return token.apply(stack1.shiftPCharexp(Parser.reduce218(symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(stack1.shiftPCharexp(Parser.reduce218(symbol)));
    }

    public State caseTLBrace(TLBrace token)
    {
        return token.apply(stack1.shiftPCharexp(Parser.reduce218(symbol)));
    }

    public State caseTBar(TBar token)
    {
        return token.apply(stack1.shiftPCharexp(Parser.reduce218(symbol)));
    }

    public State caseTLBktHat(TLBktHat token)
    {
        return token.apply(stack1.shiftPCharexp(Parser.reduce218(symbol)));
    }

    public State caseTAt(TAt token)
    {
        return token.apply(stack1.shiftPCharexp(Parser.reduce218(symbol)));
    }

    /**
     * Reached for any token with no case method here. The message lists exactly the tokens that
     * have a case method above.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: '*', string, integer, '#', '?', '(', hex char, '-', id, '&', ';', '[', '+', ')', 'H', 'G', ',', ']', '.', char, '<', '~', 'T', '{', '|', '[^' or '@'").toString());
    }

    /**
     * Lookahead set used when the parser reports or checks which tokens may come next in this
     * state.
     */
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Built from two fixed bit words; it is meant to match the tokens handled above.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{38262626715172864L, 33550336L});

    /**
     * Builds the stack trace for diagnostics: this state's line first, then each state below,
     * reached recursively through stack1.
     */
    public String getStackDescription()
    {
        return new StringBuilder().append(getShortDescription()).append(stack1.getStackDescription()).toString();
    }

    public String getShortDescription()
    {
        return "137 :  THelpers TId TEqual char \n";
    }

    /**
     * Lists the item and, for every accepted token, the reduce action. It is used as toString.
     */
    public String getLongDescription()
    {
        return "137 :  THelpers TId TEqual char \n  [ charexp = char * ]\n  TStar =REDUCE=> [ charexp = char * ]\n  TString =REDUCE=> [ charexp = char * ]\n  TInteger =REDUCE=> [ charexp = char * ]\n  TClaf =REDUCE=> [ charexp = char * ]\n  TQMark =REDUCE=> [ charexp = char * ]\n  TLPar =REDUCE=> [ charexp = char * ]\n  THexChar =REDUCE=> [ charexp = char * ]\n  TMinus =REDUCE=> [ charexp = char * ]\n  TId =REDUCE=> [ charexp = char * ]\n  TAnd =REDUCE=> [ charexp = char * ]\n  TSemicolon =REDUCE=> [ charexp = char * ]\n  TLBkt =REDUCE=> [ charexp = char * ]\n  TPlus =REDUCE=> [ charexp = char * ]\n  TRPar =REDUCE=> [ charexp = char * ]\n  THelperSpecifier =REDUCE=> [ charexp = char * ]\n  TGroupSpecifier =REDUCE=> [ charexp = char * ]\n  TComma =REDUCE=> [ charexp = char * ]\n  TRBkt =REDUCE=> [ charexp = char * ]\n  TDot =REDUCE=> [ charexp = char * ]\n  TChar =REDUCE=> [ charexp = char * ]\n  TLt =REDUCE=> [ charexp = char * ]\n  TTilde =REDUCE=> [ charexp = char * ]\n  TTokenSpecifier =REDUCE=> [ charexp = char * ]\n  TLBrace =REDUCE=> [ charexp = char * ]\n  TBar =REDUCE=> [ charexp = char * ]\n  TLBktHat =REDUCE=> [ charexp = char * ]\n  TAt =REDUCE=> [ charexp = char * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
