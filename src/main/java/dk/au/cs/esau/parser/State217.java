/*
 * Parser state after a complete helper definition, id '=' regexp ';', in which every valid
 * lookahead triggers the same reduction. Each of the three accepted tokens builds the helper_def
 * node from the four saved symbols with reduce143, asks helperDef for the goto state, and then
 * hands that same token to the new state, because a reduce consumes no input. Any other token is a
 * syntax error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State217 extends State
implements
 StateTSemicolon {
final Parser.Data1<TSemicolon> symbol;

final StatePRegexp regexp;

final StateTEqual tEqual;

final StateTId tId;

/**
 * Goto target for the reduced helper_def; its shiftPHelperDef returns the state that continues the
 * parse.
 */
final ReducePHelperDef helperDef;

    State217(final Parser.Data1<TSemicolon> symbol, final StatePRegexp regexp, final StateTEqual tEqual, final StateTId tId, final ReducePHelperDef helperDef) 
    {
        this.symbol = symbol;
        this.regexp = regexp;
        this.tEqual = tEqual;
        this.tId = tId;
        this.helperDef = helperDef;
    }

    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return symbol;
    }

    @Override
    public State caseTTokens(final TTokens token)
    {
        // The token is not consumed here: after the reduction it is applied to the returned state,
        // which then decides whether to shift it or reduce again.
        return token.apply(helperDef.shiftPHelperDef( Parser.reduce143(tId.getTId(),tEqual.getTEqual(),regexp.getPRegexp(),symbol) ));
    }

    @Override
    public State caseTId(final TId token)
    {
        return token.apply(helperDef.shiftPHelperDef( Parser.reduce143(tId.getTId(),tEqual.getTEqual(),regexp.getPRegexp(),symbol) ));
    }

    @Override
    public State caseTStates(final TStates token)
    {
        return token.apply(helperDef.shiftPHelperDef( Parser.reduce143(tId.getTId(),tEqual.getTEqual(),regexp.getPRegexp(),symbol) ));
    }

    @Override
    public State defaultToken(final Token token)
    {
        // Reached for every token other than 'Tokens', an id or 'States', so a definition must be
        // followed by another helper or one of those two sections.
        throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: 'Tokens', id or 'States'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{20L,921600L});

    
    @Override
    public String getStackDescription()
    {
        // The description is this state's line followed by the regexp state's, which is the next
        // entry down the chain; tId and tEqual are already named in this state's own line.
        return getShortDescription() + regexp.getStackDescription();
    }
    @Override
    public String getShortDescription()
    {
        return "217 :  THelpers TId TEqual regexp TSemicolon \n";
    }
    @Override
    public String getLongDescription()
    {
        return "217 :  THelpers TId TEqual regexp TSemicolon \n  [ helper_def = TId TEqual regexp TSemicolon * ]\n  TTokens =REDUCE=> [ helper_def = TId TEqual regexp TSemicolon * ]\n  TId =REDUCE=> [ helper_def = TId TEqual regexp TSemicolon * ]\n  TStates =REDUCE=> [ helper_def = TId TEqual regexp TSemicolon * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
