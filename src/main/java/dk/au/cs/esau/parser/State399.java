/*
 * An LR parser state after a specifier and an identifier, with no element name before them,
 * deciding on an optional unary operator. Star, question mark and plus are shifted into their
 * operator states. Every other accepted token reduces an empty un_op, goes to State492 through
 * shiftPUnOp and is replayed there. The specifier state and the alt_elem receiver are kept only to
 * hand to State492 for alt_elem = specifier TId un_op.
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
 * ReducePUnOp lets this state receive the empty un_op built here through shiftPUnOp.
 */
class State399 extends State implements StateTId, ReducePUnOp {
    final Parser.Data1<TId> id;
    /**
     * Predecessor holding the specifier; it also anchors the stack description.
     */
    final StatePSpecifier specifier;
    final ReducePAltElem altElem;

    State399(Parser.Data1<TId> id, StatePSpecifier specifier, ReducePAltElem altElem) {
        this.id = id;
        this.specifier = specifier;
        this.altElem = altElem;
    }

    @Override
    public Parser.Data1<TId> getTId() {
        return id;
    }

    /**
     * reduce225 builds the empty un_op with no inputs; since a reduction consumes nothing, apply
     * feeds the same token on to State492.
     */
    @Override
    public State caseTNot(TNot token) {
        return token.apply(shiftPUnOp(Parser.reduce225()));
    }

    /**
     * Shifted rather than reduced: the star goes to State390, the same operator state State397
     * uses.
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
     * E.g. a specifier, an id and then ";": the semicolon reduces an empty un_op, State492
     * receives this state, specifier and altElem, and the semicolon is handled there.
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
     * Unlisted tokens end the parse; the message names the same tokens as the case methods and
     * must change with them.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,
                "Unexpected token " + token.getText() + " expecting: '!', " + "'*', 'P', '#', '?', '(', id, ';', '[', '+', ')', 'T', '{' or" +
                        " '|'");

    }

    /**
     * Goto after un_op, passing this state (holding the identifier), specifier and altElem
     * together to State492.
     */
    @Override
    public State shiftPUnOp(Parser.Data1<PUnOp> node) {
        return new State492(node, this, specifier, altElem);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{73094021187633152L, 9310208L});

    /**
     * Recurses through specifier so the whole stack prints.
     */
    @Override
    public String getStackDescription() {
        return getShortDescription() + specifier.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "399 :  tokens TProductions TId TEqual specifier TId \n";
    }

    @Override
    public String getLongDescription() {
        return "399 :  tokens TProductions TId TEqual specifier TId \n" +
                "  [ alt_elem = specifier TId * un_op ]\n" +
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
