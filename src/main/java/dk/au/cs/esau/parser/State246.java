/*
 * Parser state holding a complete style definition whose value is an identifier instead of a web
 * color: identifier, '=', identifier, ';'. On Tokens, Helpers, an identifier or States it reduces
 * through Parser.reduce133, shifts the result via the styleDef goto reference, and re-applies the
 * lookahead to the state returned. Other tokens cause a parse error listing those four.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State246 extends State implements StateTSemicolon
{
    final Parser.Data1<TSemicolon> symbol;
    /**
     * The identifier to the right of '='; the id field holds the one to its left.
     */
    final StateTId value;
    final StateTEqual equal;
    final StateTId id;
    final ReducePStyleDef styleDef;

    State246(final Parser.Data1<TSemicolon> symbol,
                    final StateTId value,
                    final StateTEqual equal,
                    final StateTId id,
                    final ReducePStyleDef styleDef)
    {
        this.symbol = symbol;
        this.value = value;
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
        // Arguments follow the rule's left-to-right order, left identifier first and value
        // identifier last before ';', so swapping id and value would swap the two identifiers in
        // the reduction result.
        return ttokens.apply(styleDef.shiftPStyleDef(Parser.reduce133(id.getTId(), equal.getTEqual(), value.getTId(), symbol)));
    }

    public State caseTHelpers(final THelpers thelpers)
    {
        return thelpers.apply(styleDef.shiftPStyleDef(Parser.reduce133(id.getTId(), equal.getTEqual(), value.getTId(), symbol)));
    }

    public State caseTId(final TId tid)
    {
        return tid.apply(styleDef.shiftPStyleDef(Parser.reduce133(id.getTId(), equal.getTEqual(), value.getTId(), symbol)));
    }

    public State caseTStates(final TStates tstates)
    {
        return tstates.apply(styleDef.shiftPStyleDef(Parser.reduce133(id.getTId(), equal.getTEqual(), value.getTId(), symbol)));
    }

    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Helpers', id or 'States'");
    }

     Lexer.TokenSet getValidLookahead()
   {
         return LOOKAHEAD;
      }

    /**
     * Same accepted set as state 245, since both reduce a style_def and list the same four
     * lookaheads.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {28L, 921600L});

    public String getStackDescription()
    {
        // Delegates to the value state, the one directly below, so the listing continues down the
        // stack.
        return getShortDescription() + value.getStackDescription();
    }

    public String getShortDescription()
    {
        return "246 :  TStyles TId TEqual TId TSemicolon \n";
    }

    public String getLongDescription()
    {
        return "246 :  TStyles TId TEqual TId TSemicolon \n  [ style_def = TId TEqual TId TSemicolon * ]\n  TTokens =REDUCE=> [ style_def = TId TEqual TId TSemicolon * ]\n  THelpers =REDUCE=> [ style_def = TId TEqual TId TSemicolon * ]\n  TId =REDUCE=> [ style_def = TId TEqual TId TSemicolon * ]\n  TStates =REDUCE=> [ style_def = TId TEqual TId TSemicolon * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
