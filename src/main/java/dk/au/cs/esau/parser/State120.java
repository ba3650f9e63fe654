/*
 * Parser state reached right after a hex char token, where the only action is a reduction.
 * Whatever token comes next, Parser.reduce221 turns the stored token into a char node, and the
 * state below receives that node through shiftPChar. The same lookahead token is then replayed on
 * the state that call returns, so the token is not consumed here and is looked at again by the new
 * state. Token types without a case method go to defaultToken and end parsing with an error.
 * States link downward through previous, and the description methods walk that chain for
 * diagnostics.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.THexChar;

/**
 * Exposes the held token through the StateTHexChar interface and offers no shift methods, since
 * the case methods never pass this state on as anyone's previous.
 */
class State120 extends State implements StateTHexChar
{
    /**
     * Hex char token wrapped in Data1 by the shifting state; it is the sole argument to reduce221
     * and is returned as is by getTHexChar.
     */
    final dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.THexChar> symbol;

    /**
     * Frame directly below on the stack, typed as ReducePChar because every case method ends by
     * calling its shiftPChar; it is also the next link visited by getStackDescription.
     */
    final dk.au.cs.esau.parser.ReducePChar previous;

    /**
     * State122.caseTHexChar is one caller and passes itself as previous, so the new frame sits
     * directly above that State122.
     */
    State120(final dk.au.cs.esau.parser.Parser.Data1<THexChar> symbol, final dk.au.cs.esau.parser.ReducePChar previous)
    {
        this.symbol = symbol;
        this.previous = previous;
    }

    @Override
    public dk.au.cs.esau.parser.Parser.Data1<THexChar> getTHexChar()
    {
        return this.symbol;
    }

    /**
     * Reduce, then replay: reduce221 builds the char result from symbol, previous.shiftPChar picks
     * the goto state for it, and token.apply re-dispatches this same star to that state, because
     * the star has not been consumed yet. Example: with a State122 below, the result reaches
     * State122.shiftPChar, which returns a State137, and State137 then handles the star.
     */
    public State caseTStar(dk.au.cs.esau.node.TStar token)
    {
        return token.apply(this.previous.shiftPChar(Parser.reduce221(this.symbol)));
    }

    public State caseTString(dk.au.cs.esau.node.TString token)
    {
        return token.apply(this.previous.shiftPChar(Parser.reduce221(this.symbol)));
    }

    public State caseTInteger(dk.au.cs.esau.node.TInteger token)
    {
        return token.apply(this.previous.shiftPChar(Parser.reduce221(this.symbol)));
    }

    public State caseTClaf(dk.au.cs.esau.node.TClaf token)
    {
        return token.apply(this.previous.shiftPChar(Parser.reduce221(this.symbol)));
    }

    public State caseTQMark(dk.au.cs.esau.node.TQMark token)
    {
        return token.apply(this.previous.shiftPChar(Parser.reduce221(this.symbol)));
    }

    public State caseTLPar(dk.au.cs.esau.node.TLPar token)
    {
        return token.apply(this.previous.shiftPChar(Parser.reduce221(this.symbol)));
    }

    /**
     * A second hex char is only a lookahead for the reduction, not a shift here: the first one is
     * reduced, and the new one is handled by whichever state it is replayed on.
     */
    public State caseTHexChar(dk.au.cs.esau.node.THexChar token)
    {
        return token.apply(this.previous.shiftPChar(Parser.reduce221(this.symbol)));
    }

    public State caseTMinus(dk.au.cs.esau.node.TMinus token)
    {
        return token.apply(this.previous.shiftPChar(Parser.reduce221(this.symbol)));
    }

    public State caseTId(dk.au.cs.esau.node.TId token)
    {
        return token.apply(this.previous.shiftPChar(Parser.reduce221(this.symbol)));
    }

    public State caseTAnd(dk.au.cs.esau.node.TAnd token)
    {
        return token.apply(this.previous.shiftPChar(Parser.reduce221(this.symbol)));
    }

    public State caseTSemicolon(dk.au.cs.esau.node.TSemicolon token)
    {
        return token.apply(this.previous.shiftPChar(Parser.reduce221(this.symbol)));
    }

    public State caseTLBkt(dk.au.cs.esau.node.TLBkt token)
    {
        return token.apply(this.previous.shiftPChar(Parser.reduce221(this.symbol)));
    }

    public State caseTPlus(dk.au.cs.esau.node.TPlus token)
    {
        return token.apply(this.previous.shiftPChar(Parser.reduce221(this.symbol)));
    }

    public State caseTRPar(dk.au.cs.esau.node.TRPar token)
    {
        return token.apply(this.previous.shiftPChar(Parser.reduce221(this.symbol)));
    }

    public State caseTHelperSpecifier(dk.au.cs.esau.node.THelperSpecifier token)
    {
        return token.apply(this.previous.shiftPChar(Parser.reduce221(this.symbol)));
    }

    public State caseTGroupSpecifier(dk.au.cs.esau.node.TGroupSpecifier token)
    {
        return token.apply(this.previous.shiftPChar(Parser.reduce221(this.symbol)));
    }

    /**
     * A comma also triggers the reduction here; State121 has no comma case, so the two states
     * differ in exactly this token.
     */
    public State caseTComma(dk.au.cs.esau.node.TComma token)
    {
        return token.apply(this.previous.shiftPChar(Parser.reduce221(this.symbol)));
    }

    public State caseTRBkt(dk.au.cs.esau.node.TRBkt token)
    {
        return token.apply(this.previous.shiftPChar(Parser.reduce221(this.symbol)));
    }

    public State caseTDot(dk.au.cs.esau.node.TDot token)
    {
        return token.apply(this.previous.shiftPChar(Parser.reduce221(this.symbol)));
    }

    public State caseTChar(dk.au.cs.esau.node.TChar token)
    {
        return token.apply(this.previous.shiftPChar(Parser.reduce221(this.symbol)));
    }

    public State caseTLt(dk.au.cs.esau.node.TLt token)
    {
        return token.apply(this.previous.shiftPChar(Parser.reduce221(this.symbol)));
    }

    public State caseTTilde(dk.au.cs.esau.node.TTilde token)
    {
        return token.apply(this.previous.shiftPChar(Parser.reduce221(this.symbol)));
    }

    public State caseTTokenSpecifier(dk.au.cs.esau.node.TTokenSpecifier token)
    {
        return token.apply(this.previous.shiftPChar(Parser.reduce221(this.symbol)));
    }

    public State caseTLBrace(dk.au.cs.esau.node.TLBrace token)
    {
        return token.apply(this.previous.shiftPChar(Parser.reduce221(this.symbol)));
    }

    public State caseTBar(dk.au.cs.esau.node.TBar token)
    {
        return token.apply(this.previous.shiftPChar(Parser.reduce221(this.symbol)));
    }

    public State caseTLBktHat(dk.au.cs.esau.node.TLBktHat token)
    {
        return token.apply(this.previous.shiftPChar(Parser.reduce221(this.symbol)));
    }

    public State caseTAt(dk.au.cs.esau.node.TAt token)
    {
        return token.apply(this.previous.shiftPChar(Parser.reduce221(this.symbol)));
    }

    /**
     * Reached for token types that have no case method in this state. The message lists 27
     * expected tokens, one for each case method and in the same order, so adding or removing a
     * case method means editing this text too.
     */
    public State defaultToken(dk.au.cs.esau.node.Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '*', string, integer, '#', '?', '(', hex char, '-', id, '&', ';', '[', '+', ')', 'H', 'G', ',', ']', '.', char, '<', '~', 'T', '{', '|', '[^' or '@'");
    }

    /**
     * Returns the one static set shared by all State120 instances; when the accepted tokens
     * change, the set should change along with the case methods and the error message.
     */
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    // Bit set of the tokens accepted in this state.
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]
            {

                    38262626715172864L,
                    33550336L
            });

    /**
     * Prints the top of the stack first: this state's summary line, then the same call on
     * previous, recursing down the chain. Example: a State120 above a State122 yields the 120
     * line, then the 122 line, then the lines of the frames beneath.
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
     * Fixed line giving the state number and the symbols that lead to it; it ends in a newline so
     * stacked descriptions print one per line.
     */
    @Override
    public String getShortDescription()
    {
        return "120 :  THelpers TId TEqual THexChar \n";
    }

    /**
     * The summary line, then the item with the dot after THexChar showing that the rule is
     * complete, then one REDUCE line for each accepted token, in case-method order.
     */
    @Override
    public String getLongDescription()
    {
        final StringBuilder s = new StringBuilder();
        s.append(this.getShortDescription());
        s.append("  [ char = THexChar * ]\n");
        s.append("  TStar =REDUCE=> [ char = THexChar * ]\n");
        s.append("  TString =REDUCE=> [ char = THexChar * ]\n");
        s.append("  TInteger =REDUCE=> [ char = THexChar * ]\n");
        s.append("  TClaf =REDUCE=> [ char = THexChar * ]\n");
        s.append("  TQMark =REDUCE=> [ char = THexChar * ]\n");
        s.append("  TLPar =REDUCE=> [ char = THexChar * ]\n");
        s.append("  THexChar =REDUCE=> [ char = THexChar * ]\n");
        s.append("  TMinus =REDUCE=> [ char = THexChar * ]\n");
        s.append("  TId =REDUCE=> [ char = THexChar * ]\n");
        s.append("  TAnd =REDUCE=> [ char = THexChar * ]\n");
        s.append("  TSemicolon =REDUCE=> [ char = THexChar * ]\n");
        s.append("  TLBkt =REDUCE=> [ char = THexChar * ]\n");
        s.append("  TPlus =REDUCE=> [ char = THexChar * ]\n");
        s.append("  TRPar =REDUCE=> [ char = THexChar * ]\n");
        s.append("  THelperSpecifier =REDUCE=> [ char = THexChar * ]\n");
        s.append("  TGroupSpecifier =REDUCE=> [ char = THexChar * ]\n");
        s.append("  TComma =REDUCE=> [ char = THexChar * ]\n");
        s.append("  TRBkt =REDUCE=> [ char = THexChar * ]\n");
        s.append("  TDot =REDUCE=> [ char = THexChar * ]\n");
        s.append("  TChar =REDUCE=> [ char = THexChar * ]\n");
        s.append("  TLt =REDUCE=> [ char = THexChar * ]\n");
        s.append("  TTilde =REDUCE=> [ char = THexChar * ]\n");
        s.append("  TTokenSpecifier =REDUCE=> [ char = THexChar * ]\n");
        s.append("  TLBrace =REDUCE=> [ char = THexChar * ]\n");
        s.append("  TBar =REDUCE=> [ char = THexChar * ]\n");
        s.append("  TLBktHat =REDUCE=> [ char = THexChar * ]\n");
        s.append("  TAt =REDUCE=> [ char = THexChar * ]\n");
        return s.toString();
    }

    /**
     * Uses the long form, so printing a state in a log or debugger shows its full action table
     * rather than just its number.
     */
    public String toString()
    {
        return this.getLongDescription();
    }
}
