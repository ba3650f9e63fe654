/*
 * Parser state after a deep-clone token. When a general typename follows, Parser.reduce326 turns
 * the held token into a clone_type value and pCloneType shifts it. The typename is then replayed
 * on the resulting state. Every other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TCloneDeep;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.Token;

class State579 extends State implements StateTCloneDeep
{
    final Parser.Data1<TCloneDeep> symbol;
    /**
     * Receiver of the reduced clone_type and next state in the stack description; the clone token
     * and this state leave the stack together.
     */
    final ReducePCloneType pCloneType;

    State579(Parser.Data1<TCloneDeep> symbol, ReducePCloneType pCloneType)
    {
        this.symbol = symbol;
        this.pCloneType = pCloneType;
    }

    public Parser.Data1<TCloneDeep> getTCloneDeep()
    {
        return this.symbol;
    }

    public State caseTGeneralTypename(TGeneralTypename node)
    {
        // Reduce, then re-dispatch: the lookahead stays unread and node.apply hands it to
        // whichever state the shift produced.
        return node.apply(pCloneType.shiftPCloneType(Parser.reduce326(this.symbol)));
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
        // Lists this state's line first, then continues down through pCloneType, so the top of the
        // stack is printed first.
        return getShortDescription() +
            this.pCloneType.getStackDescription();
    }

    public String getShortDescription()
    {
        return "579 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneDeep \n";
    }

    public String getLongDescription()
    {
        return "579 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneDeep \n" +
            "  [ clone_type = TCloneDeep * ]\n" +
            "  TGeneralTypename =REDUCE=> [ clone_type = TCloneDeep * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
