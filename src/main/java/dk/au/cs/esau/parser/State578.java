/*
 * Parser state reached after a shallow-clone token, where the only accepted next token is a
 * general typename. On that token the stored clone token is turned into a clone_type value by
 * Parser.reduce325 and handed to the state below through shiftPCloneType. The same token is then
 * replayed on the state that call returns. Any other token stops parsing with an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TCloneShallow;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.Token;

class State578 extends State implements StateTCloneShallow
{
    final Parser.Data1<TCloneShallow> symbol;
    /**
     * State directly below the clone token. It receives the reduced clone_type and is the next
     * link when the stack description is built.
     */
    final ReducePCloneType pCloneType;

    State578(Parser.Data1<TCloneShallow> symbol, ReducePCloneType pCloneType)
    {
        this.symbol = symbol;
        this.pCloneType = pCloneType;
    }

    public Parser.Data1<TCloneShallow> getTCloneShallow()
    {
        return this.symbol;
    }

    public State caseTGeneralTypename(TGeneralTypename node)
    {
        // The typename is not consumed here: node.apply passes it on to the state returned by
        // shiftPCloneType, which handles it as its own lookahead.
        return node.apply(pCloneType.shiftPCloneType(Parser.reduce325(this.symbol)));
    }

    public State defaultToken(Token token)
    {
        // A token with no case method lands here, so the message names only a general typename as
        // acceptable.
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
        return getShortDescription() +
            this.pCloneType.getStackDescription();
    }

    public String getShortDescription()
    {
        return "578 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneShallow \n";
    }

    public String getLongDescription()
    {
        return "578 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneShallow \n" +
            "  [ clone_type = TCloneShallow * ]\n" +
            "  TGeneralTypename =REDUCE=> [ clone_type = TCloneShallow * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
