/*
 * A parser state reached once an element name, an identifier and a unary operator have been read
 * inside an alternative. On each of the eleven lookahead tokens it builds the same alt_elem node
 * from those three symbols and hands it to the state waiting for an alt_elem. That state's
 * shiftPAltElem picks the successor state, and the same token is then applied to it again. Any
 * other token throws a parse error whose text lists the accepted tokens.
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
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Earlier parts of the stack are held as typed links to earlier states rather than as an explicit
 * stack, so each reduction reads its operands straight from those links.
 */
class State490 extends State implements StatePUnOp
{

    /**
     * The un_op value just shifted; getPUnOp exposes it to any later state that needs it.
     */
    final Parser.Data1<PUnOp> symbol;

    /**
     * The state holding the identifier directly below the operator; it also serves as the next
     * link when the stack is printed.
     */
    final StateTId tIdState;

    /**
     * The state holding the elem_name, the leftmost of the three reduced symbols.
     */
    final StatePElemName elemNameState;

    /**
     * The state that accepts the finished alt_elem; its shiftPAltElem decides which state comes
     * next.
     */
    final ReducePAltElem altElemReducer;

    State490(Parser.Data1<PUnOp> symbol, StateTId tIdState, StatePElemName elemNameState, ReducePAltElem altElemReducer)
    {
        this.symbol = symbol;
        this.tIdState = tIdState;
        this.elemNameState = elemNameState;
        this.altElemReducer = altElemReducer;

    }

    public Parser.Data1<PUnOp> getPUnOp()
    {
        return symbol;
    }

    public State caseTNot(TNot token)
    {
        // reduce282 takes its operands in grammar order (elem_name, TId, un_op). A reduce consumes
        // no input, so token.apply replays this same token on the state returned by shiftPAltElem.
        // The other ten cases below do exactly the same.
        return token.apply(altElemReducer.shiftPAltElem(Parser.reduce282(elemNameState.getPElemName(), tIdState.getTId(), symbol)));
    }

    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return token.apply(altElemReducer.shiftPAltElem(Parser.reduce282(elemNameState.getPElemName(), tIdState.getTId(), symbol)));
    }

    public State caseTClaf(TClaf token)
    {
        return token.apply(altElemReducer.shiftPAltElem(Parser.reduce282(elemNameState.getPElemName(), tIdState.getTId(), symbol)));
    }

    public State caseTLPar(TLPar token)
    {
        return token.apply(altElemReducer.shiftPAltElem(Parser.reduce282(elemNameState.getPElemName(), tIdState.getTId(), symbol)));
    }

    public State caseTId(TId token)
    {
        return token.apply(altElemReducer.shiftPAltElem(Parser.reduce282(elemNameState.getPElemName(), tIdState.getTId(), symbol)));
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(altElemReducer.shiftPAltElem(Parser.reduce282(elemNameState.getPElemName(), tIdState.getTId(), symbol)));
    }

    public State caseTLBkt(TLBkt token)
    {
        return token.apply(altElemReducer.shiftPAltElem(Parser.reduce282(elemNameState.getPElemName(), tIdState.getTId(), symbol)));
    }

    public State caseTRPar(TRPar token)
    {
        return token.apply(altElemReducer.shiftPAltElem(Parser.reduce282(elemNameState.getPElemName(), tIdState.getTId(), symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(altElemReducer.shiftPAltElem(Parser.reduce282(elemNameState.getPElemName(), tIdState.getTId(), symbol)));
    }

    public State caseTLBrace(TLBrace token)
    {
        return token.apply(altElemReducer.shiftPAltElem(Parser.reduce282(elemNameState.getPElemName(), tIdState.getTId(), symbol)));
    }

    public State caseTBar(TBar token)
    {
        return token.apply(altElemReducer.shiftPAltElem(Parser.reduce282(elemNameState.getPElemName(), tIdState.getTId(), symbol)));
    }

    public State defaultToken(Token token)
    {
        // Reached for every token without its own case method; the message names the same eleven
        // tokens that reduce above.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '!', 'P', '#', '(', id, ';', '[', ')', 'T', '{' or '|'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Bit set of acceptable token kinds, stored as two longs and returned unchanged by
     * getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72636624350478336L, 9310208L});

    @Override
    public String getStackDescription()
    {
        // Prints this state's line first and then follows the identifier link downward, so the
        // output runs from the stack top toward the bottom.
        return getShortDescription() + tIdState.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "490 :  tokens TProductions TId TEqual elem_name TId un_op \n";
    }

    @Override
    public String getLongDescription()
    {
        // The item marked with * shows that the whole right-hand side has been read, which is why
        // every listed token reduces and none shifts.
        return "490 :  tokens TProductions TId TEqual elem_name TId un_op \n" + "  [ alt_elem = elem_name TId un_op * ]\n" + "  TNot =REDUCE=> [ alt_elem = elem_name TId un_op * ]\n" + "  TProductionSpecifier =REDUCE=> [ alt_elem = elem_name TId un_op * ]\n" + "  TClaf =REDUCE=> [ alt_elem = elem_name TId un_op * ]\n" + "  TLPar =REDUCE=> [ alt_elem = elem_name TId un_op * ]\n" + "  TId =REDUCE=> [ alt_elem = elem_name TId un_op * ]\n" + "  TSemicolon =REDUCE=> [ alt_elem = elem_name TId un_op * ]\n" + "  TLBkt =REDUCE=> [ alt_elem = elem_name TId un_op * ]\n" + "  TRPar =REDUCE=> [ alt_elem = elem_name TId un_op * ]\n" + "  TTokenSpecifier =REDUCE=> [ alt_elem = elem_name TId un_op * ]\n" + "  TLBrace =REDUCE=> [ alt_elem = elem_name TId un_op * ]\n" + "  TBar =REDUCE=> [ alt_elem = elem_name TId un_op * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
