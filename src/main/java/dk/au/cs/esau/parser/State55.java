/*
 * Reduces the left-recursive list rule helper_def+ = helper_def+ helper_def after one more
 * helper_def has been read. On 'Tokens', an id or 'States', it joins the existing list from
 * lpHelperDef with the new symbol through Parser.reduce478. The longer list is then shifted onto
 * reduceLPHelperDef and the same token is re-dispatched to the resulting state. Other tokens raise
 * a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AHelperDef;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State55 extends State
        implements StatePHelperDef
{
    /**
     * The newly read helper_def, which becomes the last element of the list.
     */
    final Parser.Data1<AHelperDef> symbol;

    final StateLPHelperDef lpHelperDef;
    /**
     * Goto target below the list, which receives the extended list in place of the old one.
     */
    final ReduceLPHelperDef reduceLPHelperDef;



    State55(Parser.Data1<AHelperDef> symbol,
            StateLPHelperDef lpHelperDef,
            ReduceLPHelperDef reduceLPHelperDef)
    {
        this.symbol = symbol;

        this.lpHelperDef = lpHelperDef;
        this.reduceLPHelperDef = reduceLPHelperDef;
    }

    @Override
    public Parser.Data1<AHelperDef> getPHelperDef()
    {
        return this.symbol;
    }

    @Override
    public State caseTTokens(TTokens token)
    {
        return token.apply(
                this.reduceLPHelperDef.shiftLPHelperDef(
                        Parser.reduce478(
                                this.lpHelperDef.getLPHelperDef(),
                                this.symbol)));
    }

    @Override
    public State caseTId(TId token)
    {
        // An id may begin another helper_def, so the list grows one element per reduction. With
        // three definitions, the list of two is combined with the third before the id is processed
        // again.
        return token.apply(
                this.reduceLPHelperDef.shiftLPHelperDef(
                        Parser.reduce478(
                                this.lpHelperDef.getLPHelperDef(),
                                this.symbol)));
    }

    @Override
    public State caseTStates(TStates token)
    {
        return token.apply(
                this.reduceLPHelperDef.shiftLPHelperDef(
                        Parser.reduce478(
                                this.lpHelperDef.getLPHelperDef(),
                                this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " " + "expecting: 'Tokens', id or 'States'");
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 20L, 921600L });

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    @Override
    public String getStackDescription()
    {
        // Continues the dump through the list state, which is this state's predecessor.
        return getShortDescription()
                + this.lpHelperDef.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "55 :  THelpers helper_def+ helper_def \n";
    }

    @Override
    public String getLongDescription()
    {
        return "55 :  THelpers helper_def+ helper_def \n  [ helper_def+ = helper_def+ helper_def * ]\n  TTokens =REDUCE=> [ helper_def+ = helper_def+ helper_def * ]\n  TId =REDUCE=> [ helper_def+ = helper_def+ helper_def * ]\n  TStates =REDUCE=> [ helper_def+ = helper_def+ helper_def * ]\n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }

}
