package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.lexer.Lexer.TokenSet;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

class State512
    extends State
    implements StateTDot
{
    final Data1<TDot> symbol;
    /**
     * stack1 holds the TTokenSpecifier, and stack2 is the state that will receive the reduced
     * ast_decl.
     */
    final StateTTokenSpecifier stack1;
    final ReducePAstDecl stack2;

    State512(Data1<TDot> symbol, StateTTokenSpecifier stack1, ReducePAstDecl stack2)
    { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Data1<TDot> getTDot() { return symbol; }

    @Override
    public State caseTId(TId token)
    { return new State575(new Data1<TId>(token), this,stack1, stack2); }

    @Override
    public State defaultToken(Token token)
    {
        throw new ErrorException(
            token, "Unexpected token " + token.getText() + " expecting: id");
    }

    @Override
    TokenSet getValidLookahead() { return LOOKAHEAD; }

    private static final TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{0L, 921600L });

    /**
     * Only stack1 is followed, so the text is this state's line followed by whatever stack1
     * reports.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription()
    { return "512 : " + " tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot" + " \n"; }

    @Override
    public String getLongDescription()
    {
        return "512 : " + " tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot" + " \n" + 
            "  [ ast_decl = TTokenSpecifier TDot * TId ast_interfaces TSemicolon ]" + "\n" +
"  [ ast_decl = TTokenSpecifier TDot * TId gen_elems TSemicolon ]" + "\n" +
"  [ ast_decl = TTokenSpecifier TDot * TId ast_interfaces gen_elems TSemicolon ]" + "\n" +
"  [ ast_decl = TTokenSpecifier TDot * TId TSemicolon ]" + "\n" +
"  TId =SHIFT=> 575 : " + " tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId" + " \n";
    }

    @Override public String toString() { return getLongDescription(); }
}
