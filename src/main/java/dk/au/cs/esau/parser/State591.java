/*
 * Parser state holding the ';' that ends an ast_decl made of a token-type specifier, gen_elems and
 * ';'. For each of its eight accepted lookahead tokens it reduces. Parser.reduce346 combines the
 * specifier token, the element list and the ';' into one ast_decl value, and astDecl.shiftPAstDecl
 * yields the goto state. The lookahead is then handed to that state through apply, so it is
 * processed there rather than consumed by the reduction. Any other lookahead raises a
 * Parser.ErrorException.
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

/**
 * StateTSemicolon exposes the ';' symbol through getTSemicolon to any state built above this one.
 */
class State591
    extends State
    implements StateTSemicolon{

    final Parser.Data1<TSemicolon> symbol;
    /**
     * State directly beneath, holding the element list; also the next link in the stack
     * description.
     */
    final StatePGenElems genElems;
    /**
     * State further down holding the token-type specifier. It is read directly during the
     * reduction, so the parser never has to walk past genElems to reach it.
     */
    final StateTTokenTypeSpecifier tokenTypeSpecifier;
    /**
     * State where this declaration began; its shiftPAstDecl supplies the state that follows the
     * reduction.
     */
    final ReducePAstDecl astDecl;

    public Parser.Data1<TSemicolon> getTSemicolon(){
        return this.symbol;
    }

    State591(
        Parser.Data1<TSemicolon> symbol, 
        StatePGenElems genElems, 
        StateTTokenTypeSpecifier tokenTypeSpecifier, 
        ReducePAstDecl astDecl){

        this.symbol = symbol;
        this.genElems = genElems;
        this.tokenTypeSpecifier = tokenTypeSpecifier;
        this.astDecl = astDecl;
    }

    /**
     * Every case method in this class has the same body, in this order: read the three symbols,
     * reduce, shift the result, then pass this token to the returned state. A new follow token
     * needs a copy of this body and a mention in defaultToken's message.
     */
    public State caseTControl(TControl token) {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce346(tokenTypeSpecifier.getTTokenTypeSpecifier(), genElems.getPGenElems(), symbol)));
    }

    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce346(tokenTypeSpecifier.getTTokenTypeSpecifier(), genElems.getPGenElems(), symbol)));
    }

    public State caseTInterfaceSpecifier(TInterfaceSpecifier token) {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce346(tokenTypeSpecifier.getTTokenTypeSpecifier(), genElems.getPGenElems(), symbol)));
    }

    public State caseTRoutingSpecifier(TRoutingSpecifier token) {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce346(tokenTypeSpecifier.getTTokenTypeSpecifier(), genElems.getPGenElems(), symbol)));
    }

    public State caseTId(TId token) {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce346(tokenTypeSpecifier.getTTokenTypeSpecifier(), genElems.getPGenElems(), symbol)));
    }

    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce346(tokenTypeSpecifier.getTTokenTypeSpecifier(), genElems.getPGenElems(), symbol)));
    }

    /**
     * EOF is among the follow tokens, so an ast_decl of this form may end the input.
     */
    public State caseEOF(EOF token) {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce346(tokenTypeSpecifier.getTTokenTypeSpecifier(), genElems.getPGenElems(), symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(astDecl.shiftPAstDecl(Parser.reduce346(tokenTypeSpecifier.getTTokenTypeSpecifier(), genElems.getPGenElems(), symbol)));
    }

    /**
     * Reached for any lookahead outside the eight listed; nothing is reduced before the exception
     * is thrown.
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

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(
            new long[]{(long)25776623616L,(long)921600L});

    /**
     * Continues with genElems, which recurses further down the stack.
     */
    public String getStackDescription() {
        return getShortDescription() + genElems.getStackDescription();
    }

    public String getShortDescription() {
        return "591 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier gen_elems TSemicolon \n";
    }

    /**
     * Every line after the item reads REDUCE, which marks this as a pure reduce state with no
     * shifts.
     */
    public String getLongDescription() {
        return
            "591 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier gen_elems TSemicolon \n" +
            "  [ ast_decl = TTokenTypeSpecifier gen_elems TSemicolon * ]\n" +
            "  TControl =REDUCE=> [ ast_decl = TTokenTypeSpecifier gen_elems TSemicolon * ]\n" +
            "  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier gen_elems TSemicolon * ]\n" +
            "  TInterfaceSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier gen_elems TSemicolon * ]\n" +
            "  TRoutingSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier gen_elems TSemicolon * ]\n" +
            "  TId =REDUCE=> [ ast_decl = TTokenTypeSpecifier gen_elems TSemicolon * ]\n" +
            "  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier gen_elems TSemicolon * ]\n" +
            "  EOF =REDUCE=> [ ast_decl = TTokenTypeSpecifier gen_elems TSemicolon * ]\n" +
            "  TTokenSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier gen_elems TSemicolon * ]\n";
    }

    public String toString(){
        return getLongDescription();
    }
}
