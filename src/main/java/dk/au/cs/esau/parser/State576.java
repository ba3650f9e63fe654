/*
 * Parser state inside an ast_interfaces clause after `[ id_list`, waiting for the closing bracket.
 * The only valid token is ']', which is shifted into State640. That state receives the id list,
 * the '[' state and the goto target for ast_interfaces, so it can reduce the clause on the next
 * token. Any other token, including another identifier, raises a parse error that expects ']'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State576
    extends State
    implements StatePIdList
{
    /**
     * Identifier list reduced above the '['; it is read through getPIdList by State640 when the
     * clause is reduced.
     */
    final Parser.Data1<List<? extends TId>> pIdList;
    final StateTLBkt tLBkt;
    /**
     * State that the finished ast_interfaces clause returns to, such as State575.
     */
    final ReducePAstInterfaces reducePAstInterfaces;

    State576(Parser.Data1<List<? extends TId>> pIdList, StateTLBkt tLBkt, ReducePAstInterfaces reducePAstInterfaces)
    {
        this.pIdList = pIdList;
        this.tLBkt = tLBkt;
        this.reducePAstInterfaces = reducePAstInterfaces;

    }

    @Override
    public Parser.Data1<List<? extends TId>> getPIdList()
    {
        return pIdList;
    }

    /**
     * The ']' is consumed here, unlike the reduce cases in the other states; the list and bracket
     * are carried into State640.
     */
    @Override
    public State caseTRBkt(TRBkt token)
    {
        return new State640(new Parser.Data1<TRBkt>(token), this, this.tLBkt, this.reducePAstInterfaces);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: ']'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]
        {
            0x10000000000L,
            0xE0000L
        });

    /**
     * Walks to the '[' state, which sits directly beneath the id list on the stack.
     */
    @Override
    public String getStackDescription()
    {
        return this.getShortDescription() + this.tLBkt.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "576 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt id_list \n";
    }

    @Override
    public String getLongDescription()
    {
        return "576 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt id_list \n" +
        


 "  [ ast_interfaces = TLBkt id_list * TRBkt ]\n" +
 "  TRBkt =SHIFT=> 640 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt id_list TRBkt \n" +

        "";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
