/*
 * Parser state where a complete ast_decl without an ast_interfaces part has been read: TId,
 * ast_super, gen_elems, ast_alts and the closing ';'. On each of the eight accepted lookaheads,
 * EOF included, it calls Parser.reduce347 with the values read back from the predecessor states
 * and its own semicolon. It passes the declaration to astDecl.shiftPAstDecl and applies the
 * lookahead to the returned state. Because EOF is an accepted lookahead, the input may end right
 * after such a declaration. Any other token is a parse error.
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
 * Acts as the TSemicolon entry on the stack.
 */
class State727 extends State implements StateTSemicolon {

    State727(
            final Parser.Data1<TSemicolon> tSemicolon,
            final StatePAstAlts astAlts,
            final StatePGenElems genElems,
            final StatePAstSuper astSuper,
            final StateTId tId,
            final ReducePAstDecl astDecl) {
        this.tSemicolon = tSemicolon;
        this.astAlts = astAlts;
        this.genElems = genElems;
        this.astSuper = astSuper;
        this.tId = tId;
        this.astDecl = astDecl;
    }
    /**
     * The closing semicolon, kept as a datum and passed as the last argument of reduce347.
     */
    final Parser.Data1<TSemicolon> tSemicolon;
    /**
     * Predecessor chain down to the TId that names the declaration: astAlts is the direct
     * predecessor and tId the deepest. Each one is read only at reduction time.
     */
    final StatePAstAlts astAlts;
    final StatePGenElems genElems;
    final StatePAstSuper astSuper;
    final StateTId tId;
    /**
     * State that takes the reduced ast_decl and determines the next step.
     */
    final ReducePAstDecl astDecl;

    @Override
    public Parser.Data1<TSemicolon> getTSemicolon() {
        return tSemicolon;
    }

    @Override
    public State caseTControl(final TControl token) {

        // Argument order matches the rule TId, ast_super, gen_elems, ast_alts, TSemicolon. For
        // example, a following 'Control' keyword is not consumed here; it is applied to the state
        // that shiftPAstDecl returns.
        return token.apply(astDecl.shiftPAstDecl(
                Parser.reduce347(tId.getTId(), astSuper.getPAstSuper(), genElems.getPGenElems(),
                    astAlts.getPAstAlts(), tSemicolon)));
    }

    @Override
    public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token) {

        return token.apply(astDecl.shiftPAstDecl(
                Parser.reduce347(tId.getTId(), astSuper.getPAstSuper(), genElems.getPGenElems(),
                    astAlts.getPAstAlts(), tSemicolon)));
    }

    @Override
    public State caseTInterfaceSpecifier(final TInterfaceSpecifier token) {

        return token.apply(astDecl.shiftPAstDecl(
                Parser.reduce347(tId.getTId(), astSuper.getPAstSuper(), genElems.getPGenElems(),
                    astAlts.getPAstAlts(), tSemicolon)));
    }

    @Override
    public State caseTRoutingSpecifier(final TRoutingSpecifier token) {

        return token.apply(astDecl.shiftPAstDecl(
                Parser.reduce347(tId.getTId(), astSuper.getPAstSuper(), genElems.getPGenElems(),
                    astAlts.getPAstAlts(), tSemicolon)));
    }

    @Override
    public State caseTId(final TId token) {

        return token.apply(astDecl.shiftPAstDecl(
                Parser.reduce347(tId.getTId(), astSuper.getPAstSuper(), genElems.getPGenElems(),
                    astAlts.getPAstAlts(), tSemicolon)));
    }

    @Override
    public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token) {

        return token.apply(astDecl.shiftPAstDecl(
                Parser.reduce347(tId.getTId(), astSuper.getPAstSuper(), genElems.getPGenElems(),
                    astAlts.getPAstAlts(), tSemicolon)));
    }

    @Override
    public State caseEOF(final EOF token) {

        // At end of input the declaration is still reduced first, so the EOF is then seen by the
        // state after the ast_decl.
        return token.apply(astDecl.shiftPAstDecl(
                Parser.reduce347(tId.getTId(), astSuper.getPAstSuper(), genElems.getPGenElems(),
                    astAlts.getPAstAlts(), tSemicolon)));
    }

    @Override
    public State caseTTokenSpecifier(final TTokenSpecifier token) {

        return token.apply(astDecl.shiftPAstDecl(
                Parser.reduce347(tId.getTId(), astSuper.getPAstSuper(), genElems.getPGenElems(),
                    astAlts.getPAstAlts(), tSemicolon)));
    }

    @Override
    public State defaultToken(
            final Token token) {
        // Eight tokens are accepted, and the message lists all of them.
        throw new Parser.ErrorException(token,
                new StringBuilder("Unexpected ").append("token ").append(token.getText()).append(
                    " expecting: ").append("'Control', 'Node', 'I', 'R', id").append(
                    ", ").append("'Token', EOF or 'T'").toString());
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Set of tokens valid in this state, returned by getValidLookahead and shared by all
     * instances.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
                    25776623616L, 921600L
            });

    @Override
    public String getStackDescription() {
        // The stack trace continues from astAlts, the state directly below.
        return new StringBuilder(getShortDescription()).append(
                astAlts.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription() {
        return "727 :  tokens productions TAbstract TSyntax TTree TId ast_super gen_elems ast_alts TSemicolon \n";
    }

    @Override
    public String getLongDescription() {
        return "727 :  tokens productions TAbstract TSyntax TTree TId ast_super gen_elems ast_alts TSemicolon \n"
                + "  [ ast_decl = TId ast_super gen_elems ast_alts TSemicolon * ]\n"
                + "  TControl =REDUCE=> [ ast_decl = TId ast_super gen_elems ast_alts TSemicolon * ]\n"
                + "  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TId ast_super gen_elems ast_alts TSemicolon * ]\n"
                + "  TInterfaceSpecifier =REDUCE=> [ ast_decl = TId ast_super gen_elems ast_alts TSemicolon * ]\n"
                + "  TRoutingSpecifier =REDUCE=> [ ast_decl = TId ast_super gen_elems ast_alts TSemicolon * ]\n"
                + "  TId =REDUCE=> [ ast_decl = TId ast_super gen_elems ast_alts TSemicolon * ]\n"
                + "  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TId ast_super gen_elems ast_alts TSemicolon * ]\n"
                + "  EOF =REDUCE=> [ ast_decl = TId ast_super gen_elems ast_alts TSemicolon * ]\n"
                + "  TTokenSpecifier =REDUCE=> [ ast_decl = TId ast_super gen_elems ast_alts TSemicolon * ]\n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
