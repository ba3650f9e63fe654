/*
 * Parser state holding an un_op that follows an identifier, completing an alt_elem of the form
 * identifier plus operator. On each of the eleven accepted tokens it calls Parser.reduce283 with
 * the identifier fetched from the state below and the stored un_op. It hands the result to the
 * alt_elem target, then re-dispatches the same token to the returned state with t.apply. Other
 * tokens, including several that State390 accepts such as '}', raise an ErrorException.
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
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

class State391
    extends State
    implements StatePUnOp
{
    /**
     * The operator value produced by the un_op reduction of the previous state.
     */
    final Data1<PUnOp> unOp;
    /**
     * State below this one; it supplies the identifier through getTId at reduction time and
     * continues the stack description.
     */
    final StateTId id;
    /**
     * Receives the finished alt_elem; it is kept only for the reduction and never used in the
     * stack printout.
     */
    final ReducePAltElem altElem;

    State391(final Data1<PUnOp> unOp_,
             final StateTId id_,
             final ReducePAltElem altElem_)
    {
        super();
        this.unOp = unOp_;
        this.id = id_;
        this.altElem = altElem_;
    }

    public Data1<PUnOp> getPUnOp()
    {
        return this.unOp;
    }

    /**
     * Reduction: the identifier from the predecessor and this operator become one alt_elem, and
     * the resulting state processes the unconsumed '!'. The other case methods repeat this
     * exactly.
     */
    public State caseTNot(final TNot t)
    {
        return t.apply(this.altElem.shiftPAltElem(Parser.reduce283(this.id.getTId(), this.unOp)));
    }

    public State caseTProductionSpecifier(final TProductionSpecifier t)
    {
        return t.apply(this.altElem.shiftPAltElem(Parser.reduce283(this.id.getTId(), this.unOp)));
    }

    public State caseTClaf(final TClaf t)
    {
        return t.apply(this.altElem.shiftPAltElem(Parser.reduce283(this.id.getTId(), this.unOp)));
    }

    public State caseTLPar(final TLPar t)
    {
        return t.apply(this.altElem.shiftPAltElem(Parser.reduce283(this.id.getTId(), this.unOp)));
    }

    /**
     * A second identifier right after the operator starts a new element, so the current element is
     * closed first.
     */
    public State caseTId(final TId t)
    {
        return t.apply(this.altElem.shiftPAltElem(Parser.reduce283(this.id.getTId(), this.unOp)));
    }

    /**
     * A ';' here ends the element and lets the resulting state go on toward ending the
     * alternative.
     */
    public State caseTSemicolon(final TSemicolon t)
    {
        return t.apply(this.altElem.shiftPAltElem(Parser.reduce283(this.id.getTId(), this.unOp)));
    }

    public State caseTLBkt(final TLBkt t)
    {
        return t.apply(this.altElem.shiftPAltElem(Parser.reduce283(this.id.getTId(), this.unOp)));
    }

    public State caseTRPar(final TRPar t)
    {
        return t.apply(this.altElem.shiftPAltElem(Parser.reduce283(this.id.getTId(), this.unOp)));
    }

    public State caseTTokenSpecifier(final TTokenSpecifier t)
    {
        return t.apply(this.altElem.shiftPAltElem(Parser.reduce283(this.id.getTId(), this.unOp)));
    }

    public State caseTLBrace(final TLBrace t)
    {
        return t.apply(this.altElem.shiftPAltElem(Parser.reduce283(this.id.getTId(), this.unOp)));
    }

    /**
     * The eleven case methods match the error message; '}' and the type or general-start
     * specifiers have no case here and fall through to defaultToken.
     */
    public State caseTBar(final TBar t)
    {
        return t.apply(this.altElem.shiftPAltElem(Parser.reduce283(this.id.getTId(), this.unOp)));
    }

    public State defaultToken(Token t)
    {
        // Any token outside the eleven accepted kinds lands here and aborts the parse with this
        // message.
        throw new ErrorException(t, "Unexpected token " + t.getText() + " expecting: '!', 'P', '#', '(', id, ';', '[', ')', 'T', '{' or '|'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Shared constant token set returned by getValidLookahead.
     */
    private final static Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long []{72636624350478336L,
                                       9310208L});

    /**
     * Walks the stack through id, the link that holds the identifier, skipping the reduction
     * target.
     */
    public String getStackDescription()
    {
        return this.getShortDescription() +
               this.id.getStackDescription();
    }

    public String getShortDescription()
    {
        return "391 :  tokens TProductions TId TEqual TId un_op \n";
    }

    /**
     * Lists the item completed here and each lookahead that reduces it.
     */
    public String getLongDescription()
    {
        final StringBuilder b =
            new StringBuilder();

        b.append("391 :  tokens TProductions TId TEqual TId un_op \n");
        b.append("  [ alt_elem = TId un_op * ]\n");
        b.append("  TNot =REDUCE=> [ alt_elem = TId un_op * ]\n");
        b.append("  TProductionSpecifier =REDUCE=> [ alt_elem = TId un_op * ]\n");
        b.append("  TClaf =REDUCE=> [ alt_elem = TId un_op * ]\n");
        b.append("  TLPar =REDUCE=> [ alt_elem = TId un_op * ]\n");
        b.append("  TId =REDUCE=> [ alt_elem = TId un_op * ]\n");
        b.append("  TSemicolon =REDUCE=> [ alt_elem = TId un_op * ]\n");
        b.append("  TLBkt =REDUCE=> [ alt_elem = TId un_op * ]\n");
        b.append("  TRPar =REDUCE=> [ alt_elem = TId un_op * ]\n");
        b.append("  TTokenSpecifier =REDUCE=> [ alt_elem = TId un_op * ]\n");
        b.append("  TLBrace =REDUCE=> [ alt_elem = TId un_op * ]\n");
        b.append("  TBar =REDUCE=> [ alt_elem = TId un_op * ]\n");

        return b.toString();
    }

    public String toString()
    {
        return this.getLongDescription();
    }

}
