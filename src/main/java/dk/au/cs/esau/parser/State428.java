/*
 * Parser state after a token specifier that begins an ast_decl in the abstract syntax tree
 * section. Only a dot is accepted. The dot is shifted into State512, which carries this state and
 * the ast_decl reducer forward, so the whole declaration can be reduced once its id, optional
 * interfaces, optional elements and semicolon have been read.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State428
    extends State
    implements StateTTokenSpecifier
{
    /**
     * The specifier token, kept so that a later reduction can read it through getTTokenSpecifier.
     */
    final Parser.Data1<TTokenSpecifier> tokenSpecifier;
    /**
     * State beneath the specifier that takes the ast_decl goto; this state never reduces, but
     * passes it on and uses it to continue the stack dump.
     */
    final ReducePAstDecl astDeclReducer;
    State428(Parser.Data1<TTokenSpecifier> tokenSpecifier, ReducePAstDecl astDeclReducer) {
        this.tokenSpecifier = tokenSpecifier;
        this.astDeclReducer = astDeclReducer;
    }
    public Parser.Data1<TTokenSpecifier> getTTokenSpecifier() {
        return tokenSpecifier;
    }
    public State caseTDot(TDot token) {
        return new State512(new Parser.Data1<>(token), this, astDeclReducer);
    }
    /**
     * Any token other than a dot fails here, with a message naming the one symbol expected.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '.'");
    }
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        34359738368L, 917504L
    });
    public String getStackDescription() {
        return getShortDescription() + astDeclReducer.getStackDescription();
    }
    public String getShortDescription() {
        return "428 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier \n";
    }
    public String getLongDescription() {
        return "428 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier \n  [ ast_decl = TTokenSpecifier * TDot TId ast_interfaces TSemicolon ]\n  [ ast_decl = TTokenSpecifier * TDot TId gen_elems TSemicolon ]\n  [ ast_decl = TTokenSpecifier * TDot TId ast_interfaces gen_elems TSemicolon ]\n  [ ast_decl = TTokenSpecifier * TDot TId TSemicolon ]\n  TDot =SHIFT=> 512 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot \n";
    }
    public String toString() {
        return getLongDescription();
    }
}
