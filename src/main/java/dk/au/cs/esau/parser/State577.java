/*
 * Parser state after the clone-none token in a general-start context. Its only action is to reduce
 * the single token to clone_type through Parser.reduce324 when a general typename follows. It
 * hands the result to reducePCloneType and then applies the same typename token to the state that
 * returns. Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TCloneNone;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.Token;

class State577
    extends State
    implements StateTCloneNone
{
    /**
     * Token value shifted into this state; it is the only input to reduce324.
     */
    final Parser.Data1<TCloneNone> tCloneNone;
    /**
     * State below the clone token; it takes the clone_type goto and is also the next link in the
     * stack description.
     */
    final ReducePCloneType reducePCloneType;

    State577(Parser.Data1<TCloneNone> tCloneNone, ReducePCloneType reducePCloneType)
    {
        this.tCloneNone = tCloneNone;
        this.reducePCloneType = reducePCloneType;

    }

    @Override
    public Parser.Data1<TCloneNone> getTCloneNone()
    {
        return tCloneNone;
    }

    /**
     * The typename is not consumed here: after clone_type is built it goes to the goto state,
     * which is the one that shifts it.
     */
    @Override
    public State caseTGeneralTypename(TGeneralTypename token)
    {
        return token.apply(this.reducePCloneType.shiftPCloneType(Parser.reduce324(this.tCloneNone)));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: general typename");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]
        {
            0x0L,
            0x20E0000L
        });

    /**
     * No other state lies between this one and the goto target, so the stack trace continues
     * straight from reducePCloneType.
     */
    @Override
    public String getStackDescription()
    {
        return this.getShortDescription() + this.reducePCloneType.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "577 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneNone \n";
    }

    @Override
    public String getLongDescription()
    {
        return "577 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneNone \n" +
        


 "  [ clone_type = TCloneNone * ]\n" +
 "  TGeneralTypename =REDUCE=> [ clone_type = TCloneNone * ]\n" +

        "";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
