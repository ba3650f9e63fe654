package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.lexer.Lexer.TokenSet;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

import java.util.List;

class State514
    extends State
    implements StateTLBkt, ReducePIdList
{
    final Data1<TLBkt> symbol;
    /**
     * The state below the TLBkt. It is passed on untouched to State576 so the finished
     * ast_interfaces can later be shifted into it.
     */
    final ReducePAstInterfaces stack1;

    State514(Data1<TLBkt> symbol, ReducePAstInterfaces stack1)
    { this.symbol = symbol; this.stack1 = stack1; }

    public Data1<TLBkt> getTLBkt() { return symbol; }

    @Override
    public State caseTId(TId token)
    { return new State15(new Data1<TId>(token), this); }

    @Override
    public State defaultToken(Token token)
    {
        // Only an id may follow the bracket, so an empty list such as TLBkt directly followed by
        // TRBkt is rejected here.
        throw new ErrorException(
            token, "Unexpected token " + token.getText() + " expecting: id");
    }

    @Override
    public State shiftPIdList(Data1<List<? extends TId>> t1)
    { return new State576(t1, this,stack1); }

    @Override
    TokenSet getValidLookahead() { return LOOKAHEAD; }

    private static final TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{0L, 921600L });

    @Override
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription()
    { return "514 : " + " tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt" + " \n"; }

    @Override
    public String getLongDescription()
    {
        return "514 : " + " tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt" + " \n" + 
            "  [ ast_interfaces = TLBkt * id_list TRBkt ]" + "\n" +
"  TId =SHIFT=> 15 : " + " TStates TId" + " \n";
    }

    @Override public String toString() { return getLongDescription(); }
}
