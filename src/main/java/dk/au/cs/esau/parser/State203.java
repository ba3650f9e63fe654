/*
 * Parser state after 'Abstract' and 'Syntax', where only 'Tree' may follow to continue the ast
 * section. 'Tree' shifts to State315 with this object, abstractState and ast, so that later state
 * can reduce the section once the ast declarations are read. Any other token throws
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TSyntax;
import dk.au.cs.esau.node.TTree;
import dk.au.cs.esau.node.Token;

class State203 extends State implements StateTSyntax
{
    final Parser.Data1<TSyntax> tSyntax;
    /**
     * The state for the 'Abstract' keyword. It serves as the stack predecessor for descriptions
     * and is handed forward to State315.
     */
    final StateTAbstract abstractState;
    /**
     * Goto target that will receive the finished ast. This state only passes it on.
     */
    final ReducePAst ast;

    State203(Parser.Data1<TSyntax> tSyntax, StateTAbstract abstractState, ReducePAst ast)
    {
        this.tSyntax = tSyntax;
        this.abstractState = abstractState;
        this.ast = ast;
    }

    @Override
    public Parser.Data1<TSyntax> getTSyntax()
    {
        return (tSyntax);
    }

    @Override
    public State caseTTree(TTree token)
    {
        return (new State315(new Parser.Data1<>(token), this, abstractState, ast));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw (new Parser.ErrorException(token, "Unexpected token "
            + token.getText() + " expecting: 'Tree'"));
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return (LOOKAHEAD);
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
        0x0000000000000200L, 0x00000000000E0000L});

    @Override
    public String getStackDescription()
    {
        return (getShortDescription() + abstractState.getStackDescription());
    }

    @Override
    public String getShortDescription()
    {
        return ("203 :  " + "tokens" + " productions" + " TAbstract"
            + " TSyntax" + " \n");
    }

    @Override
    public String getLongDescription()
    {
        // Lists the single item and its one shift, and must be kept in step with caseTTree.
        return ("203 :  " + "tokens" + " productions" + " TAbstract"
            + " TSyntax" + " \n"
            + "  [ ast = TAbstract TSyntax * TTree ast_decl+ ]\n"
            + "  TTree =SHIFT=> 315 :  " + "tokens" + " productions" + " TAbstract" + " TSyntax" + " TTree" + " \n");
    }

    @Override
    public String toString()
    {
		return (getLongDescription());
    }
}
