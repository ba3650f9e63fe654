package dk.au.cs.esau.parser;

import static dk.au.cs.esau.parser.Parser.reduce355;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.lexer.Lexer.TokenSet;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInterfaceSpecifier;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

class State513
    extends State
    implements StateTSemicolon
{
    /**
     * The semicolon that completed the rule. Together with stack1's token, it is all the input the
     * reduction consumes.
     */
    final Data1<TSemicolon> symbol;
    final StateTNodeTypeSpecifier stack1;
    /**
     * The state below the TNodeTypeSpecifier. Removing the two symbols of the rule lands here, so
     * this is the state asked to shiftPAstDecl.
     */
    final ReducePAstDecl stack2;

    State513(Data1<TSemicolon> symbol, StateTNodeTypeSpecifier stack1, ReducePAstDecl stack2)
    { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Data1<TSemicolon> getTSemicolon() { return symbol; }

    /**
     * All eight handlers run the same reduction. None of them consumes the token; each passes it
     * to the state returned by shiftPAstDecl.
     */
    @Override
    public State caseTControl(TControl token)
    { return token.apply(stack2.shiftPAstDecl(reduce355(stack1.getTNodeTypeSpecifier(),symbol))); }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    { return token.apply(stack2.shiftPAstDecl(reduce355(stack1.getTNodeTypeSpecifier(),symbol))); }

    @Override
    public State caseTInterfaceSpecifier(TInterfaceSpecifier token)
    { return token.apply(stack2.shiftPAstDecl(reduce355(stack1.getTNodeTypeSpecifier(),symbol))); }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    { return token.apply(stack2.shiftPAstDecl(reduce355(stack1.getTNodeTypeSpecifier(),symbol))); }

    @Override
    public State caseTId(TId token)
    { return token.apply(stack2.shiftPAstDecl(reduce355(stack1.getTNodeTypeSpecifier(),symbol))); }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    { return token.apply(stack2.shiftPAstDecl(reduce355(stack1.getTNodeTypeSpecifier(),symbol))); }

    /**
     * EOF is accepted as well, so input may end right after the semicolon. The ast_decl is still
     * reduced and EOF is passed on.
     */
    @Override
    public State caseEOF(EOF token)
    { return token.apply(stack2.shiftPAstDecl(reduce355(stack1.getTNodeTypeSpecifier(),symbol))); }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    { return token.apply(stack2.shiftPAstDecl(reduce355(stack1.getTNodeTypeSpecifier(),symbol))); }

    @Override
    public State defaultToken(Token token)
    {
        // The expected-token list in the message is fixed text. It has to be kept in step with the
        // handlers above whenever the set of reducing tokens changes.
        throw new ErrorException(
            token, "Unexpected token " + token.getText() + " expecting: 'Control\', 'Node\', 'I\', 'R\', id, 'Token\', EOF or 'T\'");
    }

    @Override
    TokenSet getValidLookahead() { return LOOKAHEAD; }

    private static final TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{25776623616L, 921600L });

    @Override
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription()
    { return "513 : " + " tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TSemicolon" + " \n"; }

    /**
     * Lists the item with the dot at its end, then one REDUCE line per accepted token, matching
     * the handlers; toString returns this text.
     */
    @Override
    public String getLongDescription()
    {
        return "513 : " + " tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TSemicolon" + " \n" + 
            "  [ ast_decl = TNodeTypeSpecifier TSemicolon * ]" + "\n" +
"  TControl =REDUCE=> [ ast_decl = TNodeTypeSpecifier TSemicolon * ]" + "\n" +
"  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier TSemicolon * ]" + "\n" +
"  TInterfaceSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier TSemicolon * ]" + "\n" +
"  TRoutingSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier TSemicolon * ]" + "\n" +
"  TId =REDUCE=> [ ast_decl = TNodeTypeSpecifier TSemicolon * ]" + "\n" +
"  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier TSemicolon * ]" + "\n" +
"  EOF =REDUCE=> [ ast_decl = TNodeTypeSpecifier TSemicolon * ]" + "\n" +
"  TTokenSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier TSemicolon * ]" + "\n";
    }

    @Override public String toString() { return getLongDescription(); }
}
