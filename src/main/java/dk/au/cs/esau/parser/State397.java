/*
 * An LR parser state reached after an element name and an identifier, deciding whether a unary
 * operator follows. A star, question mark or plus is shifted into its own operator state with this
 * as predecessor. Every other accepted token first reduces an empty un_op, moves to State490
 * through shiftPUnOp and is then replayed there, so the operator slot is filled before alt_elem is
 * built. elemName and altElem are only carried forward for that later state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Implements ReducePUnOp so it can receive the empty un_op reduced here through shiftPUnOp.
 */
class State397 extends State implements StateTId, ReducePUnOp {
    final Parser.Data1<TId> id;
    /**
     * Predecessor holding the element name; here it is used only for the stack description and is
     * otherwise passed on.
     */
    final StatePElemName elemName;
    /**
     * Receiver of the eventual alt_elem, passed untouched to State490.
     */
    final ReducePAltElem altElem;

    State397(Parser.Data1<TId> id, StatePElemName elemName, ReducePAltElem altElem) {
        this.id = id;
        this.elemName = elemName;
        this.altElem = altElem;
    }

    @Override
    public Parser.Data1<TId> getTId() {
        return id;
    }

    /**
     * The empty rule un_op = * takes no symbols, so reduce225 needs no arguments; the token is not
     * consumed and apply re-dispatches it to State490.
     */
    @Override
    public State caseTNot(TNot token) {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    /**
     * Star, question mark and plus are the only tokens shifted here, each into its own state.
     */
    @Override
    public State caseTStar(TStar token) {
        return new State390(new Parser.Data1<TStar>(token), this);
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token) {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    @Override
    public State caseTClaf(TClaf token) {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    @Override
    public State caseTQMark(TQMark token) {
        return new State389(new Parser.Data1<TQMark>(token), this);
    }

    @Override
    public State caseTLPar(TLPar token) {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    /**
     * E.g. "name id ;": the semicolon triggers the empty un_op, State490 is created with this
     * state, elemName and altElem, and the semicolon is then handled by State490.
     */
    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    @Override
    public State caseTLBkt(TLBkt token) {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    @Override
    public State caseTPlus(TPlus token) {
        return new State388(new Parser.Data1<TPlus>(token), this);
    }

    @Override
    public State caseTRPar(TRPar token) {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    @Override
    public State caseTLBrace(TLBrace token) {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    @Override
    public State caseTBar(TBar token) {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    /**
     * Tokens outside the case methods raise an error whose expected list mirrors those methods and
     * must be kept in step with them.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,
                "Unexpected token " + token.getText() + " expecting: '!', " + "'*', 'P', '#', '?', '(', id, ';', '[', '+', ')', 'T', '{' or" +
                        " '|'");

    }

    /**
     * Goto after un_op: State490 gets this state (holding the identifier), elemName and altElem,
     * the pieces of alt_elem = elem_name TId un_op.
     */
    @Override
    public State shiftPUnOp(Parser.Data1<PUnOp> node) {
        return new State490(node, this, elemName, altElem);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * One token set per class, shared by all instances and returned by getValidLookahead.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{73094021187633152L, 9310208L});

    /**
     * Walks the predecessor chain through elemName to print the stack.
     */
    @Override
    public String getStackDescription() {
        return getShortDescription() + elemName.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "397 :  tokens TProductions TId TEqual elem_name TId \n";
    }

    @Override
    public String getLongDescription() {
        return "397 :  tokens TProductions TId TEqual elem_name TId \n" +
                "  [ alt_elem = elem_name TId * un_op ]\n" +
                "  TNot =REDUCE=> [ un_op = * ]\n" +
                "  TStar =SHIFT=> 390 :  tokens TProductions TId TEqual TId TStar \n" +
                "  TProductionSpecifier =REDUCE=> [ un_op = * ]\n" +
                "  TClaf =REDUCE=> [ un_op = * ]\n" +
                "  TQMark =SHIFT=> 389 :  tokens TProductions TId TEqual TId TQMark \n" +
                "  TLPar =REDUCE=> [ un_op = * ]\n" +
                "  TId =REDUCE=> [ un_op = * ]\n" +
                "  TSemicolon =REDUCE=> [ un_op = * ]\n" +
                "  TLBkt =REDUCE=> [ un_op = * ]\n" +
                "  TPlus =SHIFT=> 388 :  tokens TProductions TId TEqual TId TPlus \n" +
                "  TRPar =REDUCE=> [ un_op = * ]\n" +
                "  TTokenSpecifier =REDUCE=> [ un_op = * ]\n" +
                "  TLBrace =REDUCE=> [ un_op = * ]\n" +
                "  TBar =REDUCE=> [ un_op = * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
