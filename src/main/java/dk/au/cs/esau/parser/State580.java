/*
 * Parser state after a constant-clone token, with the same shape as the other clone states. A
 * following general typename makes Parser.reduce327 build a clone_type value, which pCloneType
 * shifts before the typename is replayed on the new state. All other tokens are rejected with an
 * error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TCloneConstant;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.Token;

class State580 extends State implements StateTCloneConstant
{
    final Parser.Data1<TCloneConstant> symbol;
    /**
     * State below the clone token; it takes the reduced clone_type, and its chain continues the
     * stack description.
     */
    final ReducePCloneType pCloneType;

    State580(Parser.Data1<TCloneConstant> symbol, ReducePCloneType pCloneType)
    {
        this.symbol = symbol;
        this.pCloneType = pCloneType;
    }

    public Parser.Data1<TCloneConstant> getTCloneConstant()
    {
        return this.symbol;
    }

    public State caseTGeneralTypename(TGeneralTypename node)
    {
        // node.apply re-dispatches the unconsumed typename to the state returned by the shift, so
        // that state decides what happens to it.
        return node.apply(pCloneType.shiftPCloneType(Parser.reduce327(this.symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
            " expecting: general typename");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{0, 34471936});

    public String getStackDescription()
    {
        // Top-first listing: this state's line, then whatever pCloneType reports for the states
        // beneath it.
        return getShortDescription() +
            this.pCloneType.getStackDescription();
    }

    public String getShortDescription()
    {
        return "580 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneConstant \n";
    }

    public String getLongDescription()
    {
        return "580 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneConstant \n" +
            "  [ clone_type = TCloneConstant * ]\n" +
            "  TGeneralTypename =REDUCE=> [ clone_type = TCloneConstant * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
