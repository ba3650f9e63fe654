/*
 * Parser state holding one helper definition inside a Helpers section; it ends the current
 * helper_def by reducing it into the helper_def list. The same reduction happens on each of the
 * three tokens that may follow a helper definition: Tokens, an id or States. In each case
 * reduce477 wraps the value, the list state receives it through shiftLPHelperDef, and the token is
 * applied again to whatever state that returns, so no token is consumed here.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AHelperDef;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State18
        extends State
        implements StatePHelperDef
{
    final Parser.Data1<AHelperDef> helperDef;
    final ReduceLPHelperDef helperDefs;
    
    State18(Parser.Data1<AHelperDef> helperDef, ReduceLPHelperDef helperDefs)
    {
        this.helperDef = helperDef;
        this.helperDefs = helperDefs;
    }

    public Parser.Data1<AHelperDef> getPHelperDef()
    {
        return helperDef;
    }

    /**
     * The three case methods share one body. The lookahead token only decides that the reduce is
     * allowed, not how the result is built.
     */
    public State caseTTokens(TTokens token)
    {
        return
                token.apply(
                helperDefs.shiftLPHelperDef(
                Parser.reduce477(helperDef)));
    }

    public State caseTId(TId token)
    {
        return
                token.apply(
                helperDefs.shiftLPHelperDef(
                Parser.reduce477(helperDef)));
    }

    public State caseTStates(TStates token)
    {
        return
                token.apply(
                helperDefs.shiftLPHelperDef(
                Parser.reduce477(helperDef)));
    }

    /**
     * Anything besides Tokens, id and States is a syntax error, matching the three reduce cases.
     */
    public State defaultToken(Token token)
    {
        throw
                new Parser.ErrorException(
                token,
                "Unexpected token " + token.getText() + " expecting: 'Tokens', id or 'States'");
    }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

    private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(new long[]{20L, 921600L});

    public String getStackDescription()
    {
        String stack = "";

        stack += getShortDescription();
        stack += helperDefs.getStackDescription();

        return stack;
    }

    public String getShortDescription()
    {
        return "18 :  THelpers helper_def \n";
    }

    public String getLongDescription()
    {
        String description =
                getShortDescription();
        description +=
                "  [ helper_def+ = helper_def * ]\n";
        description +=
                "  TTokens =REDUCE=> [ helper_def+ = helper_def * ]\n";
        description +=
                "  TId =REDUCE=> [ helper_def+ = helper_def * ]\n";
        description +=
                "  TStates =REDUCE=> [ helper_def+ = helper_def * ]\n";

        return description;
    }

    public String toString()
    {
        return getLongDescription();
    }
}
