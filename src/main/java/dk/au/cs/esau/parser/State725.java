/*
 * Parser state where a full ast_elem without an elem_name has been read: ex_specifier, cfg_alt and
 * un_op are on the stack, and only the reduction remains. Each of the nine accepted lookahead
 * tokens takes the same step. Parser.reduce378 combines the ex_specifier and cfg_alt values
 * fetched from the predecessor states with this state's own un_op. astElem.shiftPAstElem then
 * moves to the state that follows an ast_elem, and the token is applied to that state. Any other
 * token raises a parse error that lists the expected tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Serves as the un_op entry of the stack; successors read the operator through getPUnOp.
 */
class State725 extends State implements StatePUnOp {

    State725(
            final Parser.Data1<PUnOp> unOp,
            final StatePCfgAlt cfgAlt,
            final StatePExSpecifier exSpecifier,
            final ReducePAstElem astElem) {
        this.unOp = unOp;
        this.cfgAlt = cfgAlt;
        this.exSpecifier = exSpecifier;
        this.astElem = astElem;
    }
    /**
     * Operator produced by the preceding un_op step, kept for the ast_elem reduction.
     */
    final Parser.Data1<PUnOp> unOp;
    /**
     * Stack entries below this one: cfgAlt is the direct predecessor and exSpecifier lies beneath
     * it. Both are read only when reducing.
     */
    final StatePCfgAlt cfgAlt;
    final StatePExSpecifier exSpecifier;
    /**
     * State that receives the finished ast_elem and decides where parsing continues.
     */
    final ReducePAstElem astElem;

    @Override
    public Parser.Data1<PUnOp> getPUnOp() {
        return unOp;
    }

    @Override
    public State caseTProductionSpecifier(final TProductionSpecifier token) {

        // Arguments follow the rule order ex_specifier, cfg_alt, un_op. The token is not consumed
        // by the reduction, so it is applied again to the state that shiftPAstElem returns.
        return token.apply(astElem.shiftPAstElem(
                Parser.reduce378(exSpecifier.getPExSpecifier(), cfgAlt.getPCfgAlt(), unOp)));
    }

    @Override
    public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token) {

        return token.apply(astElem.shiftPAstElem(
                Parser.reduce378(exSpecifier.getPExSpecifier(), cfgAlt.getPCfgAlt(), unOp)));
    }

    @Override
    public State caseTId(final TId token) {

        // An id cannot extend this ast_elem, so the element is reduced first and the id is left
        // for the following state; the other lookaheads behave the same way.
        return token.apply(astElem.shiftPAstElem(
                Parser.reduce378(exSpecifier.getPExSpecifier(), cfgAlt.getPCfgAlt(), unOp)));
    }

    @Override
    public State caseTSemicolon(final TSemicolon token) {

        return token.apply(astElem.shiftPAstElem(
                Parser.reduce378(exSpecifier.getPExSpecifier(), cfgAlt.getPCfgAlt(), unOp)));
    }

    @Override
    public State caseTLBkt(final TLBkt token) {

        return token.apply(astElem.shiftPAstElem(
                Parser.reduce378(exSpecifier.getPExSpecifier(), cfgAlt.getPCfgAlt(), unOp)));
    }

    @Override
    public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token) {

        return token.apply(astElem.shiftPAstElem(
                Parser.reduce378(exSpecifier.getPExSpecifier(), cfgAlt.getPCfgAlt(), unOp)));
    }

    @Override
    public State caseTTokenSpecifier(final TTokenSpecifier token) {

        return token.apply(astElem.shiftPAstElem(
                Parser.reduce378(exSpecifier.getPExSpecifier(), cfgAlt.getPCfgAlt(), unOp)));
    }

    @Override
    public State caseTGeneralStart(final TGeneralStart token) {

        return token.apply(astElem.shiftPAstElem(
                Parser.reduce378(exSpecifier.getPExSpecifier(), cfgAlt.getPCfgAlt(), unOp)));
    }

    @Override
    public State caseTBar(final TBar token) {

        return token.apply(astElem.shiftPAstElem(
                Parser.reduce378(exSpecifier.getPExSpecifier(), cfgAlt.getPCfgAlt(), unOp)));
    }

    @Override
    public State defaultToken(
            final Token token) {
        // Nine tokens are accepted. Unlike State724, '*', '?' and '+' are absent because the
        // operator has already been read.
        throw new Parser.ErrorException(token,
                new StringBuilder("Unexpected ").append("token ").append(token.getText()).append(
                    " expecting: ").append("'P', 'Node', id, ';', '['").append(", ").append(
                    "'Token', 'T', '{:' or '|'").toString());
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Set of tokens valid in this state, returned by getValidLookahead and shared by all
     * instances.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
                    563637156052992L, 922624L
            });

    @Override
    public String getStackDescription() {
        // The stack trace continues with cfgAlt, the state directly beneath this one.
        return new StringBuilder(getShortDescription()).append(
                cfgAlt.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription() {
        return "725 :  tokens productions TAbstract TSyntax TTree TId TEqual ex_specifier cfg_alt un_op \n";
    }

    @Override
    public String getLongDescription() {
        return "725 :  tokens productions TAbstract TSyntax TTree TId TEqual ex_specifier cfg_alt un_op \n"
                + "  [ ast_elem = ex_specifier cfg_alt un_op * ]\n"
                + "  TProductionSpecifier =REDUCE=> [ ast_elem = ex_specifier cfg_alt un_op * ]\n"
                + "  TNodeTypeSpecifier =REDUCE=> [ ast_elem = ex_specifier cfg_alt un_op * ]\n"
                + "  TId =REDUCE=> [ ast_elem = ex_specifier cfg_alt un_op * ]\n"
                + "  TSemicolon =REDUCE=> [ ast_elem = ex_specifier cfg_alt un_op * ]\n"
                + "  TLBkt =REDUCE=> [ ast_elem = ex_specifier cfg_alt un_op * ]\n"
                + "  TTokenTypeSpecifier =REDUCE=> [ ast_elem = ex_specifier cfg_alt un_op * ]\n"
                + "  TTokenSpecifier =REDUCE=> [ ast_elem = ex_specifier cfg_alt un_op * ]\n"
                + "  TGeneralStart =REDUCE=> [ ast_elem = ex_specifier cfg_alt un_op * ]\n"
                + "  TBar =REDUCE=> [ ast_elem = ex_specifier cfg_alt un_op * ]\n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
