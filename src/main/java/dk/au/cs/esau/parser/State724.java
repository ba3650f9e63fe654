/*
 * Parser state reached after a cfg_alt has been read inside an ast_elem, where an optional unary
 * operator may follow. The '*', '?' and '+' tokens are shifted: each is wrapped and passed to
 * State390, State389 or State388 with this state as its predecessor. Every other accepted token
 * first reduces an empty un_op through Parser.reduce225 and moves to State788 via shiftPUnOp. The
 * token is then applied again to that new state, because a reduction consumes no input. The
 * predecessor states held in the fields act as the parse stack, so later reductions read their
 * values back through these references.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Acts as the cfg_alt entry on the stack and, as a ReducePUnOp, receives the un_op produced by the
 * empty reduction.
 */
class State724 extends State implements StatePCfgAlt, ReducePUnOp {

    State724(
            final Parser.Data1<TId> tId,
            final StatePExSpecifier exSpecifier,
            final StatePElemName elemName,
            final ReducePAstElem astElem) {
        this.tId = tId;
        this.exSpecifier = exSpecifier;
        this.elemName = elemName;
        this.astElem = astElem;
    }
    /**
     * Value this state exposes as its cfg_alt through getPCfgAlt; it is typed as a TId datum.
     */
    final Parser.Data1<TId> tId;
    /**
     * Predecessor states kept only to be handed on to State788; exSpecifier also continues the
     * stack description.
     */
    final StatePExSpecifier exSpecifier;
    final StatePElemName elemName;
    final ReducePAstElem astElem;

    @Override
    public Parser.Data1<TId> getPCfgAlt() {
        return tId;
    }

    @Override
    public State caseTStar(final TStar token) {

        // The operator is wrapped and shifted, and this state becomes the predecessor of State390.
        return new State390(new Parser.Data1<TStar>(token), this);
    }

    @Override
    public State caseTProductionSpecifier(final TProductionSpecifier token) {

        // Reduce: reduce225 builds the empty un_op, and shiftPUnOp moves to State788. For example,
        // a ';' right after the cfg_alt is not consumed here; it is applied to State788.
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    @Override
    public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token) {

        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    @Override
    public State caseTQMark(final TQMark token) {

        return new State389(new Parser.Data1<TQMark>(token), this);
    }

    @Override
    public State caseTId(final TId token) {

        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    @Override
    public State caseTSemicolon(final TSemicolon token) {

        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    @Override
    public State caseTLBkt(final TLBkt token) {

        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    @Override
    public State caseTPlus(final TPlus token) {

        return new State388(new Parser.Data1<TPlus>(token), this);
    }

    @Override
    public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token) {

        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    @Override
    public State caseTTokenSpecifier(final TTokenSpecifier token) {

        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    @Override
    public State caseTGeneralStart(final TGeneralStart token) {

        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    @Override
    public State caseTBar(final TBar token) {

        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    @Override
    public State defaultToken(
            final Token token) {
        // Any token outside the twelve handled ones is a syntax error, and the message lists those
        // twelve expected tokens.
        throw new Parser.ErrorException(token,
                new StringBuilder("Unexpected ").append("token ").append(token.getText()).append(
                    " expecting: ").append("\'*\', ").append("'P', 'Node', '?', id, ';', '[', '+'").append(
                    ", ").append("'Token', 'T', '{:' or '|'").toString());
    }

    @Override
    public State shiftPUnOp(final Parser.Data1<PUnOp> node) {

        // Hands State788 the new un_op together with this state and the elem_name, ex_specifier
        // and ast_elem references it carries.
        return new State788(node, this, exSpecifier, elemName, astElem);
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Set of tokens valid in this state, returned by getValidLookahead and shared by all
     * instances.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
                    1021033993207808L, 922624L
            });

    @Override
    public String getStackDescription() {
        // Builds the stack trace from this state's line followed by the description of the
        // ex_specifier state beneath it.
        return new StringBuilder(getShortDescription()).append(
                exSpecifier.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription() {
        return "724 :  tokens productions TAbstract TSyntax TTree TId TEqual elem_name ex_specifier cfg_alt \n";
    }

    @Override
    public String getLongDescription() {
        // Item and action table for debugging and toString; it mirrors the case methods above.
        return "724 :  tokens productions TAbstract TSyntax TTree TId TEqual elem_name ex_specifier cfg_alt \n"
                + "  [ ast_elem = elem_name ex_specifier cfg_alt * un_op ]\n" + "  TStar =SHIFT=> 390 :  tokens TProductions TId TEqual TId TStar \n"
                + "  TProductionSpecifier =REDUCE=> [ un_op = * ]\n" + "  TNodeTypeSpecifier =REDUCE=> [ un_op = * ]\n"
                + "  TQMark =SHIFT=> 389 :  tokens TProductions TId TEqual TId TQMark \n"
                + "  TId =REDUCE=> [ un_op = * ]\n" + "  TSemicolon =REDUCE=> [ un_op = * ]\n"
                + "  TLBkt =REDUCE=> [ un_op = * ]\n" + "  TPlus =SHIFT=> 388 :  tokens TProductions TId TEqual TId TPlus \n"
                + "  TTokenTypeSpecifier =REDUCE=> [ un_op = * ]\n"
                + "  TTokenSpecifier =REDUCE=> [ un_op = * ]\n"
                + "  TGeneralStart =REDUCE=> [ un_op = * ]\n" + "  TBar =REDUCE=> [ un_op = * ]\n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
