/*
 * Parser state in an ast_decl after a token-type specifier, interfaces and generated elements,
 * where only ';' may follow. On ';' it builds State655 with this state as predecessor. It also
 * passes along the interfaces state, the specifier state and the ast_decl target, so the new state
 * holds every part of the declaration. Any other token raises a Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State593
    extends State
    implements StatePGenElems{

    /**
     * Parsed element list; the wildcard type accepts a list of any AElem subtype.
     */
    final Parser.Data1<List<? extends AElem>> symbol;
    final StatePAstInterfaces astInterfaces;
    /**
     * Specifier state held only to be forwarded to State655.
     */
    final StateTTokenTypeSpecifier tokenTypeSpecifier;
    final ReducePAstDecl astDecl;

    public Parser.Data1<List<? extends AElem>> getPGenElems(){
        return this.symbol;
    }

    State593(
        Parser.Data1<List<? extends AElem>> symbol, 
        StatePAstInterfaces astInterfaces, 
        StateTTokenTypeSpecifier tokenTypeSpecifier, 
        ReducePAstDecl astDecl){

        this.symbol = symbol;
        this.astInterfaces = astInterfaces;
        this.tokenTypeSpecifier = tokenTypeSpecifier;
        this.astDecl = astDecl;
    }

    /**
     * Shifts the ';' and forwards the three references, which State655 cannot reach through its
     * immediate predecessor alone.
     */
    public State caseTSemicolon(TSemicolon token) {
        return new State655(new Parser.Data1<TSemicolon>(token), this, astInterfaces, tokenTypeSpecifier, astDecl);
    }

    public State defaultToken(Token token){
        throw new Parser.ErrorException(
            token, 
            "Unexpected token " + token.getText() +
            " expecting: ';'");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(
            new long[]{(long)137438953472L,(long)917504L});

    /**
     * Skips tokenTypeSpecifier and continues with astInterfaces, the state directly beneath.
     */
    public String getStackDescription() {
        return getShortDescription() + astInterfaces.getStackDescription();
    }

    public String getShortDescription() {
        return "593 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier ast_interfaces gen_elems \n";
    }

    public String getLongDescription() {
        return
            "593 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier ast_interfaces gen_elems \n" +
            "  [ ast_decl = TTokenTypeSpecifier ast_interfaces gen_elems * TSemicolon ]\n" +
            "  TSemicolon =SHIFT=> 655 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier ast_interfaces gen_elems TSemicolon \n";
    }

    public String toString(){
        return getLongDescription();
    }
}
