/*
 * Parser state in which a complete style definition of identifier, '=', web color and ';' sits on
 * the stack. Each of the accepted lookaheads (Tokens, Helpers, an identifier or States) triggers
 * the same reduction: Parser.reduce140 combines the four symbols, the styleDef goto reference
 * shifts the resulting style_def, and the lookahead token is dispatched again to the state that
 * goto returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State245 extends State implements StateTSemicolon
{
    final Parser.Data1<TSemicolon> symbol;
    final StateTWebcolor webcolor;
    final StateTEqual equal;
    final StateTId id;
    final ReducePStyleDef styleDef;

    State245(final Parser.Data1<TSemicolon> symbol,
                    final StateTWebcolor webcolor,
                    final StateTEqual equal,
                    final StateTId id,
                    final ReducePStyleDef styleDef)
    {
        this.symbol = symbol;
        this.webcolor = webcolor;
        this.equal = equal;
        this.id = id;
        this.styleDef = styleDef;
    }

    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return symbol;
    }


    public State caseTTokens(final TTokens ttokens)
    {
        // The token is not consumed by the reduction; apply re-dispatches it so the state after
        // the goto decides what to do with it.
        return ttokens.apply(styleDef.shiftPStyleDef(Parser.reduce140(id.getTId(), equal.getTEqual(), webcolor.getTWebcolor(), symbol)));
    }

    public State caseTHelpers(final THelpers thelpers)
    {
        return thelpers.apply(styleDef.shiftPStyleDef(Parser.reduce140(id.getTId(), equal.getTEqual(), webcolor.getTWebcolor(), symbol)));
    }

    public State caseTId(final TId tid)
    {
        // Example: with x = color ; followed by the identifier y, the definition of x is reduced
        // first and then y is passed on to the state returned by the goto.
        return tid.apply(styleDef.shiftPStyleDef(Parser.reduce140(id.getTId(), equal.getTEqual(), webcolor.getTWebcolor(), symbol)));
    }

    public State caseTStates(final TStates tstates)
    {
        return tstates.apply(styleDef.shiftPStyleDef(Parser.reduce140(id.getTId(), equal.getTEqual(), webcolor.getTWebcolor(), symbol)));
    }

    public State defaultToken(final Token token)
    {
        // The message lists the four lookaheads that trigger the reduction.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Helpers', id or 'States'");
    }

     Lexer.TokenSet getValidLookahead()
   {
         return LOOKAHEAD;
      }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {28L, 921600L});

    public String getStackDescription()
    {
        return getShortDescription() + webcolor.getStackDescription();
    }

    public String getShortDescription()
    {
        return "245 :  TStyles TId TEqual TWebcolor TSemicolon \n";
    }

    public String getLongDescription()
    {
        return "245 :  TStyles TId TEqual TWebcolor TSemicolon \n  [ style_def = TId TEqual TWebcolor TSemicolon * ]\n  TTokens =REDUCE=> [ style_def = TId TEqual TWebcolor TSemicolon * ]\n  THelpers =REDUCE=> [ style_def = TId TEqual TWebcolor TSemicolon * ]\n  TId =REDUCE=> [ style_def = TId TEqual TWebcolor TSemicolon * ]\n  TStates =REDUCE=> [ style_def = TId TEqual TWebcolor TSemicolon * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
