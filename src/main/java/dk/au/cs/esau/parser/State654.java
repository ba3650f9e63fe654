/*
 * Parser state after a complete node-type declaration 'TNodeTypeSpecifier ast_interfaces gen_elems
 * ;'. Each accepted lookahead reduces it to ast_decl with Parser.reduce339. The reduction reads
 * the specifier token, the interfaces and the element groups from the chained predecessor states,
 * and the semicolon from this state. astDecl.shiftPAstDecl supplies the goto state, and the same
 * lookahead is then dispatched to the returned state. The accepted lookaheads are the specifier
 * keywords, id and EOF; any other token is an error.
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

class State654 extends State implements StateTSemicolon {
    /**
     * The ';' that closed the declaration; it is passed as the last argument of reduce339.
     */
    final Parser.Data1<TSemicolon> symbol;

    State654(
    	 Parser.Data1<TSemicolon> symbol,
         final StatePGenElems genElems, 
         final StatePAstInterfaces astInterfaces, 
         final StateTNodeTypeSpecifier nodeTypeSpecifier, 
         final ReducePAstDecl astDecl
    ) {
         // genElems is the direct predecessor. astInterfaces and nodeTypeSpecifier sit further
         // down the stack but are kept here, so the reduction can read them without walking the
         // chain.
         this.genElems = genElems;
         this.astInterfaces = astInterfaces;
         this.nodeTypeSpecifier = nodeTypeSpecifier;
         this.astDecl = astDecl;
         this.symbol = symbol;
    }

    public Parser.Data1<TSemicolon> getTSemicolon() {
        return this.symbol;
    }

    public State caseTControl(final TControl token) {
        // The reduction runs in order: read the four symbols, build the ast_decl with reduce339,
        // get the goto state from astDecl, then re-apply the 'Control' lookahead to that state.
        return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce339(this.nodeTypeSpecifier.getTNodeTypeSpecifier(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.symbol)));
    }

    public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token) {
        // A new 'Node' declaration right after this one first closes the current declaration.
        return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce339(this.nodeTypeSpecifier.getTNodeTypeSpecifier(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.symbol)));
    }

    public State caseTInterfaceSpecifier(final TInterfaceSpecifier token) {
        return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce339(this.nodeTypeSpecifier.getTNodeTypeSpecifier(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.symbol)));
    }

    public State caseTRoutingSpecifier(final TRoutingSpecifier token) {
        return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce339(this.nodeTypeSpecifier.getTNodeTypeSpecifier(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.symbol)));
    }

    public State caseTId(final TId token) {
        return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce339(this.nodeTypeSpecifier.getTNodeTypeSpecifier(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.symbol)));
    }

    public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token) {
        return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce339(this.nodeTypeSpecifier.getTNodeTypeSpecifier(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.symbol)));
    }

    public State caseEOF(final EOF token) {
        // Reducing on EOF lets a declaration be the final item of the input.
        return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce339(this.nodeTypeSpecifier.getTNodeTypeSpecifier(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.symbol)));
    }

    public State caseTTokenSpecifier(final TTokenSpecifier token) {
        return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce339(this.nodeTypeSpecifier.getTNodeTypeSpecifier(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.symbol)));
    }

    public State defaultToken(final Token token) {
        // Any token outside these eight ends the parse with an error that names the accepted ones.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control', 'Node', 'I', 'R', id, 'Token', EOF or 'T'");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private final static Lexer.TokenSet LOOKAHEAD;
    static {
    // Identical to State655's set, which matches its identical list of reducing tokens.
    long[] s1 = {25776623616L,921600L};
    LOOKAHEAD = new Lexer.TokenSet(s1);
    }

    public String getStackDescription() {
         // The dump continues with genElems, the direct predecessor.
         return getShortDescription() + this.genElems.getStackDescription();
    }

    public String getShortDescription() {
        // Lists the symbols on the stack down to this state, for use in stack dumps.
        return "654 : " + " tokens productions " + "TAbstract TSyntax TTree TNodeTypeSpecifier ast_interfaces gen_elems TSemicolon " + "\n";
    }

    public String getLongDescription() {
        return "654 : " + " tokens productions " + "TAbstract TSyntax TTree TNodeTypeSpecifier ast_interfaces gen_elems TSemicolon " + "\n" +
            "  [ ast_decl = TNodeTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n" +
            "  TControl =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n" +
            "  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n" +
            "  TInterfaceSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n" +
            "  TRoutingSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n" +
            "  TId =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n" +
            "  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n" +
            "  EOF =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n" +
            "  TTokenSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n";
    }

    public String toString() {
        return this.getLongDescription();
    }
    final StatePGenElems genElems;
    final StatePAstInterfaces astInterfaces;
    final StateTNodeTypeSpecifier nodeTypeSpecifier;
    /**
     * Goto target that turns the reduced ast_decl into the next state.
     */
    final ReducePAstDecl astDecl;
}
