/*
 * Parser state holding the ';' that ends an ast_decl made of a token-type specifier,
 * ast_interfaces and ';', with no element list. For each of eight lookahead tokens,
 * Parser.reduce351 builds the ast_decl from the specifier token, the interfaces value and the ';'.
 * astDecl.shiftPAstDecl then gives the goto state, and apply passes the same lookahead to it for
 * processing. Any other lookahead raises a Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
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

class State592
    extends State
    implements StateTSemicolon{

    /**
     * The ';' token, exposed to later states through getTSemicolon.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * State directly beneath, holding the interfaces value; it is read during the reduction and
     * continues the stack description.
     */
    final StatePAstInterfaces astInterfaces;
    /**
     * State lower down holding the token-type specifier, kept as a direct reference so the
     * reduction can read it without walking the stack.
     */
    final StateTTokenTypeSpecifier tokenTypeSpecifier;
    /**
     * State where the declaration started; it receives the reduced ast_decl and chooses the next
     * state.
     */
    final ReducePAstDecl astDecl;

    public Parser.Data1<TSemicolon> getTSemicolon(){
        return this.symbol;
    }

    State592(
        Parser.Data1<TSemicolon> symbol, 
        StatePAstInterfaces astInterfaces, 
        StateTTokenTypeSpecifier tokenTypeSpecifier, 
        ReducePAstDecl astDecl){

        this.symbol = symbol;
        this.astInterfaces = astInterfaces;
        this.tokenTypeSpecifier = tokenTypeSpecifier;
        this.astDecl = astDecl;
    }

    /**
     * Same steps in every case method below: gather the three symbols, call reduce351, shift the
     * ast_decl through astDecl, then pass the unconsumed token to the state that returns. The only
     * difference from State591 is reduce351 with interfaces instead of reduce346 with elements.
     */
    public State caseTControl(TControl token) {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce351(tokenTypeSpecifier.getTTokenTypeSpecifier(), astInterfaces.getPAstInterfaces(), symbol)));
    }

    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce351(tokenTypeSpecifier.getTTokenTypeSpecifier(), astInterfaces.getPAstInterfaces(), symbol)));
    }

    public State caseTInterfaceSpecifier(TInterfaceSpecifier token) {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce351(tokenTypeSpecifier.getTTokenTypeSpecifier(), astInterfaces.getPAstInterfaces(), symbol)));
    }

    public State caseTRoutingSpecifier(TRoutingSpecifier token) {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce351(tokenTypeSpecifier.getTTokenTypeSpecifier(), astInterfaces.getPAstInterfaces(), symbol)));
    }

    public State caseTId(TId token) {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce351(tokenTypeSpecifier.getTTokenTypeSpecifier(), astInterfaces.getPAstInterfaces(), symbol)));
    }

    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce351(tokenTypeSpecifier.getTTokenTypeSpecifier(), astInterfaces.getPAstInterfaces(), symbol)));
    }

    /**
     * Because EOF triggers the reduction too, this declaration form can close the input.
     */
    public State caseEOF(EOF token) {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce351(tokenTypeSpecifier.getTTokenTypeSpecifier(), astInterfaces.getPAstInterfaces(), symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce351(tokenTypeSpecifier.getTTokenTypeSpecifier(), astInterfaces.getPAstInterfaces(), symbol)));
    }

    /**
     * Any token other than the eight handled above ends parsing here with this message; keep it in
     * step with the case methods.
     */
    public State defaultToken(Token token){
        throw new Parser.ErrorException(
            token, 
            "Unexpected token " + token.getText() +
            " expecting: 'Control', 'Node', 'I', 'R', id, 'Token', EOF or 'T'");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * The same values as State591's set, which accepts the same eight follow tokens.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(
            new long[]{(long)25776623616L,(long)921600L});

    /**
     * Prints this state's line, then continues with astInterfaces, which recurses further down.
     */
    public String getStackDescription() {
        return getShortDescription() + astInterfaces.getStackDescription();
    }

    public String getShortDescription() {
        return "592 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier ast_interfaces TSemicolon \n";
    }

    /**
     * The item has the dot at the end and every terminal maps to the same REDUCE, so no input is
     * shifted from this state.
     */
    public String getLongDescription() {
        return
            "592 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier ast_interfaces TSemicolon \n" +
            "  [ ast_decl = TTokenTypeSpecifier ast_interfaces TSemicolon * ]\n" +
            "  TControl =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces TSemicolon * ]\n" +
            "  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces TSemicolon * ]\n" +
            "  TInterfaceSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces TSemicolon * ]\n" +
            "  TRoutingSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces TSemicolon * ]\n" +
            "  TId =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces TSemicolon * ]\n" +
            "  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces TSemicolon * ]\n" +
            "  EOF =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces TSemicolon * ]\n" +
            "  TTokenSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces TSemicolon * ]\n";
    }

    public String toString(){
        return getLongDescription();
    }
}
