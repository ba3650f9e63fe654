/*
 * Parser state holding one style definition that has just been completed. Before any token is
 * consumed, the definition is reduced to the start of a style_def+ list and passed to the state
 * below. The lookahead is then replayed on the state that comes back. All four accepted lookaheads
 * take this path, and any other token throws a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PStyle;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State29
    extends State
    implements StatePStyleDef
{
    final Parser.Data1<PStyle> symbol;
    /**
     * State below that receives the reduced list through shiftLPStyleDef and so decides where
     * parsing goes next.
     */
    final ReduceLPStyleDef previous;

    State29 (Parser.Data1<PStyle> symbol, ReduceLPStyleDef previous)
    {
        this.symbol = symbol;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<PStyle> getPStyleDef()
    {
        return this.symbol;
    }

    @Override
    public State caseTTokens (TTokens token)
    {
        // This is a reduce, not a shift. reduce475 builds the list value from symbol,
        // previous.shiftLPStyleDef returns the follow-on state, and token.apply dispatches this
        // same 'Tokens' token to it, so the token is consumed later, not here. The three cases
        // below follow the same order.
        return token.apply (previous.shiftLPStyleDef (Parser.reduce475 (symbol)));
    }

    @Override
    public State caseTHelpers (THelpers token)
    {
        return token.apply (previous.shiftLPStyleDef (Parser.reduce475 (symbol)));
    }

    @Override
    public State caseTId (TId token)
    {
        return token.apply (previous.shiftLPStyleDef (Parser.reduce475 (symbol)));
    }

    @Override
    public State caseTStates (TStates token)
    {
        return token.apply (previous.shiftLPStyleDef (Parser.reduce475 (symbol)));
    }

    @Override
    public State defaultToken (Token token)
    {
        throw new Parser.ErrorException (token, "Unexpected token " + token.getText () + " expecting: 'Tokens', 'Helpers', id or 'States'");
    }

    @Override
    Lexer.TokenSet getValidLookahead ()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet (new long [] { 28L, 921600L });

    @Override
    public String getStackDescription()
    {
        return getShortDescription() + previous.getStackDescription();
    }

    @Override
    public String getShortDescription ()
    {
        return "29 :  TStyles style_def \n";
    }

    @Override
    public String getLongDescription ()
    {
        return "29 :  TStyles style_def \n"+
               "  [ style_def+ = style_def * ]\n" +
               "  TTokens =REDUCE=> [ style_def+ = style_def * ]\n" +
               "  THelpers =REDUCE=> [ style_def+ = style_def * ]\n" +
               "  TId =REDUCE=> [ style_def+ = style_def * ]\n" +
               "  TStates =REDUCE=> [ style_def+ = style_def * ]\n";
    }

    @Override
    public String toString ()
    {
        return getLongDescription ();
    }
}
