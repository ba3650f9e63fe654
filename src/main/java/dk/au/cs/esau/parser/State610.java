/*
 * Parser state at the end of a declaration made of an identifier, the alternatives and ';', with
 * no ast_super, ast_interfaces or gen_elems part. It consumes no further tokens. On each of eight
 * lookahead tokens it reduces the held identifier, alternatives and semicolon into an ast_decl
 * node with Parser.reduce360, takes the goto from the stored declaration state, and hands the same
 * lookahead to that new state through token.apply. Tokens outside those eight are errors.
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

class State610 extends State implements StateTSemicolon {

    final Parser.Data1<TSemicolon> semicolon;
    /**
     * The alternatives state; its getPAstAlts supplies the middle operand of the reduction.
     */
    final StatePAstAlts previous;
    /**
     * Holds the declaration's identifier, read with getTId when reducing.
     */
    final StateTId idState;
    /**
     * State that owns the goto on ast_decl; shiftPAstDecl returns the state the parser continues
     * in.
     */
    final ReducePAstDecl declState;

    State610(Parser.Data1<TSemicolon> semicolon,
                     StatePAstAlts previous, StateTId idState, ReducePAstDecl declState) {

        this.semicolon = semicolon;
        this.previous = previous;
        this.idState = idState;
        this.declState = declState;
    }

    public Parser.Data1<TSemicolon> getTSemicolon() {
        return this.semicolon;
    }

    /**
     * Reduce on 'Control'. The arguments to reduce360 follow the rule's order: identifier, then
     * alternatives, then semicolon. The token is not consumed here; apply hands it on to the goto
     * state. The other seven case methods share this body.
     */
    public State caseTControl(TControl token) {
        return token.apply(this.declState.shiftPAstDecl(Parser.reduce360(
                idState.getTId(), previous.getPAstAlts(), semicolon)));
    }

    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        return token.apply(this.declState.shiftPAstDecl(Parser.reduce360(
                idState.getTId(), previous.getPAstAlts(), semicolon)));
    }

    public State caseTInterfaceSpecifier(TInterfaceSpecifier token) {
        return token.apply(this.declState.shiftPAstDecl(Parser.reduce360(
                idState.getTId(), previous.getPAstAlts(), semicolon)));
    }

    public State caseTRoutingSpecifier(TRoutingSpecifier token) {
        return token.apply(this.declState.shiftPAstDecl(Parser.reduce360(
                idState.getTId(), previous.getPAstAlts(), semicolon)));
    }

    public State caseTId(TId token) {
        return token.apply(this.declState.shiftPAstDecl(Parser.reduce360(
                idState.getTId(), previous.getPAstAlts(), semicolon)));
    }

    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return token.apply(this.declState.shiftPAstDecl(Parser.reduce360(
                idState.getTId(), previous.getPAstAlts(), semicolon)));
    }

    /**
     * EOF also triggers the reduction, so a declaration of this form can be the last one in the
     * input.
     */
    public State caseEOF(EOF token) {
        return token.apply(this.declState.shiftPAstDecl(Parser.reduce360(
                idState.getTId(), previous.getPAstAlts(), semicolon)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(this.declState.shiftPAstDecl(Parser.reduce360(
                idState.getTId(), previous.getPAstAlts(), semicolon)));
    }

    /**
     * The message lists every token that triggers the reduction; any other lookahead means the
     * declaration cannot end here.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
                + " expecting: " + "'Control', 'Node', 'I', 'R', id, 'Token', EOF or 'T'");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
            25776623616L, 921600L
    });

    /**
     * Builds the stack text from this state down through the alternatives state and beyond.
     */
    public String getStackDescription() {
        return this.getShortDescription() + this.previous.getStackDescription();
    }

    public String getShortDescription() {
        return "610 :  tokens productions TAbstract TSyntax TTree TId ast_alts TSemicolon \n";
    }

    public String getLongDescription() {
        return "610 :  tokens productions TAbstract TSyntax TTree TId ast_alts TSemicolon \n  [ ast_decl = TId ast_alts TSemicolon * ]\n  TControl =REDUCE=> [ ast_decl = TId ast_alts TSemicolon * ]\n  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TId ast_alts TSemicolon * ]\n  TInterfaceSpecifier =REDUCE=> [ ast_decl = TId ast_alts TSemicolon * ]\n  TRoutingSpecifier =REDUCE=> [ ast_decl = TId ast_alts TSemicolon * ]\n  TId =REDUCE=> [ ast_decl = TId ast_alts TSemicolon * ]\n  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TId ast_alts TSemicolon * ]\n  EOF =REDUCE=> [ ast_decl = TId ast_alts TSemicolon * ]\n  TTokenSpecifier =REDUCE=> [ ast_decl = TId ast_alts TSemicolon * ]\n";
    }

    public String toString() {
        return this.getLongDescription();
    }
}
