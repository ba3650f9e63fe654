/*
 * A parser state reached after a specifier, an identifier and a unary operator have been read
 * within an alternative. On each of the eleven listed tokens it builds an alt_elem from the
 * specifier, the identifier and the operator, and passes it to the waiting state's shiftPAltElem.
 * The current token is then applied again to the state that call returns. Any other token raises a
 * parse error. It mirrors the element-name form of the same rule but reduces with reduce281.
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

class State492 extends State implements StatePUnOp
{

    /**
     * The un_op just reduced or shifted, returned by getPUnOp.
     */
    final Parser.Data1<PUnOp> symbol;

    /**
     * The identifier state directly below; the stack description continues from it.
     */
    final StateTId tIdState;

    /**
     * Supplies the specifier, the first operand of the reduction.
     */
    final StatePSpecifier specifierState;

    /**
     * Receives the finished alt_elem and chooses the successor state.
     */
    final ReducePAltElem altElemReducer;

    State492(Parser.Data1<PUnOp> symbol, StateTId tIdState, StatePSpecifier specifierState, ReducePAltElem altElemReducer)
    {
        this.symbol = symbol;
        this.tIdState = tIdState;
        this.specifierState = specifierState;
        this.altElemReducer = altElemReducer;

    }

    public Parser.Data1<PUnOp> getPUnOp()
    {
        return symbol;
    }

    public State caseTNot(TNot token)
    {
        // reduce281's arguments follow the rule order specifier, TId, un_op. The token is replayed
        // afterwards because a reduction reads no input. Every case method below repeats this
        // unchanged.
        return token.apply(altElemReducer.shiftPAltElem(Parser.reduce281(specifierState.getPSpecifier(), tIdState.getTId(), symbol)));
    }

    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return token.apply(altElemReducer.shiftPAltElem(Parser.reduce281(specifierState.getPSpecifier(), tIdState.getTId(), symbol)));
    }

    public State caseTClaf(TClaf token)
    {
        return token.apply(altElemReducer.shiftPAltElem(Parser.reduce281(specifierState.getPSpecifier(), tIdState.getTId(), symbol)));
    }

    public State caseTLPar(TLPar token)
    {
        return token.apply(altElemReducer.shiftPAltElem(Parser.reduce281(specifierState.getPSpecifier(), tIdState.getTId(), symbol)));
    }

    public State caseTId(TId token)
    {
        return token.apply(altElemReducer.shiftPAltElem(Parser.reduce281(specifierState.getPSpecifier(), tIdState.getTId(), symbol)));
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(altElemReducer.shiftPAltElem(Parser.reduce281(specifierState.getPSpecifier(), tIdState.getTId(), symbol)));
    }

    public State caseTLBkt(TLBkt token)
    {
        return token.apply(altElemReducer.shiftPAltElem(Parser.reduce281(specifierState.getPSpecifier(), tIdState.getTId(), symbol)));
    }

    public State caseTRPar(TRPar token)
    {
        return token.apply(altElemReducer.shiftPAltElem(Parser.reduce281(specifierState.getPSpecifier(), tIdState.getTId(), symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(altElemReducer.shiftPAltElem(Parser.reduce281(specifierState.getPSpecifier(), tIdState.getTId(), symbol)));
    }

    public State caseTLBrace(TLBrace token)
    {
        return token.apply(altElemReducer.shiftPAltElem(Parser.reduce281(specifierState.getPSpecifier(), tIdState.getTId(), symbol)));
    }

    public State caseTBar(TBar token)
    {
        return token.apply(altElemReducer.shiftPAltElem(Parser.reduce281(specifierState.getPSpecifier(), tIdState.getTId(), symbol)));
    }

    public State defaultToken(Token token)
    {
        // Any token outside the eleven reducing ones ends parsing with this exception.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '!', 'P', '#', '(', id, ';', '[', ')', 'T', '{' or '|'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Same two-word bit set as the element-name variant, since both states reduce on the same
     * tokens.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72636624350478336L, 9310208L});

    @Override
    public String getStackDescription()
    {
        // Output begins with this state's line, then descends through the identifier link.
        return getShortDescription() + tIdState.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "492 :  tokens TProductions TId TEqual specifier TId un_op \n";
    }

    @Override
    public String getLongDescription()
    {
        // Every token maps to the same completed item, marked by * at the end of the rule.
        return "492 :  tokens TProductions TId TEqual specifier TId un_op \n" + "  [ alt_elem = specifier TId un_op * ]\n" + "  TNot =REDUCE=> [ alt_elem = specifier TId un_op * ]\n" + "  TProductionSpecifier =REDUCE=> [ alt_elem = specifier TId un_op * ]\n" + "  TClaf =REDUCE=> [ alt_elem = specifier TId un_op * ]\n" + "  TLPar =REDUCE=> [ alt_elem = specifier TId un_op * ]\n" + "  TId =REDUCE=> [ alt_elem = specifier TId un_op * ]\n" + "  TSemicolon =REDUCE=> [ alt_elem = specifier TId un_op * ]\n" + "  TLBkt =REDUCE=> [ alt_elem = specifier TId un_op * ]\n" + "  TRPar =REDUCE=> [ alt_elem = specifier TId un_op * ]\n" + "  TTokenSpecifier =REDUCE=> [ alt_elem = specifier TId un_op * ]\n" + "  TLBrace =REDUCE=> [ alt_elem = specifier TId un_op * ]\n" + "  TBar =REDUCE=> [ alt_elem = specifier TId un_op * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
