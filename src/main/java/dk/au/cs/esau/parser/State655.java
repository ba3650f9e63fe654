/*
 * Parser state after a token-type declaration 'TTokenTypeSpecifier ast_interfaces gen_elems ;',
 * the counterpart of State654 for the 'Token' specifier. On each of its eight lookaheads it
 * reduces the four symbols to ast_decl with Parser.reduce340. It reads the specifier, interfaces
 * and element groups from the predecessor states and the semicolon from this one.
 * astDecl.shiftPAstDecl supplies the goto state, and token.apply dispatches the unconsumed
 * lookahead to it. Any other token raises a parse error.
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

class State655 extends State implements StateTSemicolon {
    /**
     * The closing ';', passed last to reduce340.
     */
    final Parser.Data1<TSemicolon> symbol;

    State655(
    	 Parser.Data1<TSemicolon> symbol,
         final StatePGenElems genElems, 
         final StatePAstInterfaces astInterfaces, 
         final StateTTokenTypeSpecifier tokenTypeSpecifier, 
         final ReducePAstDecl astDecl
    ) {
         this.genElems = genElems;
         this.astInterfaces = astInterfaces;
         // Kept from further down the stack, so the reduction has the specifier token at hand.
         this.tokenTypeSpecifier = tokenTypeSpecifier;
         this.astDecl = astDecl;
         this.symbol = symbol;
    }

    public Parser.Data1<TSemicolon> getTSemicolon() {
        return this.symbol;
    }

    public State caseTControl(final TControl token) {
        // Every case builds the node the same way; only the lookahead differs, and that token is
        // processed again in the goto state after the reduction.
        return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce340(this.tokenTypeSpecifier.getTTokenTypeSpecifier(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.symbol)));
    }

    public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token) {
        return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce340(this.tokenTypeSpecifier.getTTokenTypeSpecifier(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.symbol)));
    }

    public State caseTInterfaceSpecifier(final TInterfaceSpecifier token) {
        return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce340(this.tokenTypeSpecifier.getTTokenTypeSpecifier(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.symbol)));
    }

    public State caseTRoutingSpecifier(final TRoutingSpecifier token) {
        return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce340(this.tokenTypeSpecifier.getTTokenTypeSpecifier(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.symbol)));
    }

    public State caseTId(final TId token) {
        return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce340(this.tokenTypeSpecifier.getTTokenTypeSpecifier(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.symbol)));
    }

    public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token) {
        // A 'Token' declaration directly after this one first closes the current declaration.
        return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce340(this.tokenTypeSpecifier.getTTokenTypeSpecifier(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.symbol)));
    }

    public State caseEOF(final EOF token) {
        // Reducing on EOF lets a token-type declaration be the last item of the input.
        return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce340(this.tokenTypeSpecifier.getTTokenTypeSpecifier(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.symbol)));
    }

    public State caseTTokenSpecifier(final TTokenSpecifier token) {
        return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce340(this.tokenTypeSpecifier.getTTokenTypeSpecifier(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.symbol)));
    }

    public State defaultToken(final Token token) {
        // The message lists the same eight tokens as the case methods and LOOKAHEAD.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control', 'Node', 'I', 'R', id, 'Token', EOF or 'T'");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private final static Lexer.TokenSet LOOKAHEAD;
    static {
    // Same set as State654.
    long[] s1 = {25776623616L,921600L};
    LOOKAHEAD = new Lexer.TokenSet(s1);
    }

    public String getStackDescription() {
         // The dump continues with genElems, the direct predecessor; the interfaces state and then
         // the specifier state lie below it.
         return getShortDescription() + this.genElems.getStackDescription();
    }

    public String getShortDescription() {
        // Lists the symbols on the stack down to this state, with the 'Token' specifier in place
        // of State654's 'Node'.
        return "655 : " + " tokens productions " + "TAbstract TSyntax TTree TTokenTypeSpecifier ast_interfaces gen_elems TSemicolon " + "\n";
    }

    public String getLongDescription() {
        return "655 : " + " tokens productions " + "TAbstract TSyntax TTree TTokenTypeSpecifier ast_interfaces gen_elems TSemicolon " + "\n" +
            "  [ ast_decl = TTokenTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n" +
            "  TControl =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n" +
            "  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n" +
            "  TInterfaceSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n" +
            "  TRoutingSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n" +
            "  TId =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n" +
            "  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n" +
            "  EOF =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n" +
            "  TTokenSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n";
    }

    public String toString() {
        return this.getLongDescription();
    }
    final StatePGenElems genElems;
    final StatePAstInterfaces astInterfaces;
    final StateTTokenTypeSpecifier tokenTypeSpecifier;
    /**
     * Fills the same goto role as in State654: it maps the reduced ast_decl to the next state.
     */
    final ReducePAstDecl astDecl;
}
