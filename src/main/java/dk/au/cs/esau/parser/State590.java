/*
 * Parser state inside an abstract-syntax declaration, after a node-type specifier, interfaces and
 * generated elements, where only ';' may follow. On ';' it builds State654 and hands along the
 * interfaces state, the specifier state and the ast_decl target, so the new state holds every part
 * of the declaration. Any other token raises a Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State590
    extends State
    implements StatePGenElems{

    /**
     * Parsed element list; the wildcard type lets a list of any AElem subtype be held.
     */
    final Parser.Data1<List<? extends AElem>> symbol;
    final StatePAstInterfaces astInterfaces;
    final StateTNodeTypeSpecifier nodeTypeSpecifier;
    /**
     * Goto target that later receives the finished ast_decl; it is only passed through here.
     */
    final ReducePAstDecl astDecl;

    public Parser.Data1<List<? extends AElem>> getPGenElems(){
        return this.symbol;
    }

    State590(
        Parser.Data1<List<? extends AElem>> symbol, 
        StatePAstInterfaces astInterfaces, 
        StateTNodeTypeSpecifier nodeTypeSpecifier, 
        ReducePAstDecl astDecl){

        this.symbol = symbol;
        this.astInterfaces = astInterfaces;
        this.nodeTypeSpecifier = nodeTypeSpecifier;
        this.astDecl = astDecl;
    }

    /**
     * The new state gets this one as its gen_elems predecessor, plus the three references it
     * cannot reach otherwise.
     */
    public State caseTSemicolon(TSemicolon token) {
        return new State654(new Parser.Data1<TSemicolon>(token), this, astInterfaces, nodeTypeSpecifier, astDecl);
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
     * Continues with astInterfaces, the state directly beneath; nodeTypeSpecifier is kept but not
     * printed from here.
     */
    public String getStackDescription() {
        return getShortDescription() + astInterfaces.getStackDescription();
    }

    public String getShortDescription() {
        return "590 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier ast_interfaces gen_elems \n";
    }

    public String getLongDescription() {
        return
            "590 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier ast_interfaces gen_elems \n" +
            "  [ ast_decl = TNodeTypeSpecifier ast_interfaces gen_elems * TSemicolon ]\n" +
            "  TSemicolon =SHIFT=> 654 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier ast_interfaces gen_elems TSemicolon \n";
    }

    public String toString(){
        return getLongDescription();
    }
}
