/*
 * Parser state inside a production transform once one or more production elements have been read,
 * where the transform either closes or takes another element. A '}' shifts to State499, which gets
 * the element list, the arrow state, the brace state and the transform reducer so it can reduce
 * the whole prod_transform. The specifier, id and '[' tokens shift into states that begin a new
 * element, and those states come back here through the shift methods below. A completed element
 * goes to State500 with the arrow state as its goto, so the left-recursive list grows by one
 * element each time.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProdElem;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * S must be both the arrow state and the goto for prod_elem+, so one field serves for reading the
 * arrow and for returning the lengthened list.
 */
class State411<S extends StateTArrow & ReduceLPProdElem> extends State implements StateLPProdElem, ReducePProdElem, ReducePSpecifier, ReducePExSpecifier, ReducePElemName
{
    /**
     * Elements read so far; State500 reads it through getLPProdElem when it combines the list with
     * the next element.
     */
    final Parser.Data1<List<? extends AProdElem>> elems;
    final S arrow;
    /**
     * Kept only to pass to State499; this state does not read it.
     */
    final StateTLBrace lBrace;
    /**
     * Carried unchanged to State499, which uses it as the goto for the finished prod_transform.
     */
    final ReducePProdTransform transform;

    State411(Parser.Data1<List<? extends AProdElem>> elems, S arrow, StateTLBrace lBrace, ReducePProdTransform transform)
    {
        this.elems = elems;
        this.arrow = arrow;
        this.lBrace = lBrace;
        this.transform = transform;
    }

    public Parser.Data1<List<? extends AProdElem>> getLPProdElem()
    {
        return this.elems;
    }

    public State caseTRBrace(TRBrace token)
    {
        // Closing the transform needs every stacked piece, so all four links travel together into
        // State499.
        return new State499(new Parser.Data1<TRBrace>(token), this, this.arrow, this.lBrace, this.transform);
    }

    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return new State288(new Parser.Data1<TProductionSpecifier>(token), this);
    }

    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        return new State403(new Parser.Data1<TNodeTypeSpecifier>(token), this);
    }

    public State caseTId(TId token)
    {
        return new State406(new Parser.Data1<TId>(token), this);
    }

    public State caseTLBkt(TLBkt token)
    {
        return new State289(new Parser.Data1<TLBkt>(token), this);
    }

    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return new State404(new Parser.Data1<TTokenTypeSpecifier>(token), this);
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return new State287(new Parser.Data1<TTokenSpecifier>(token), this);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}', 'P', 'Node', id, '[', 'Token' or 'T'");
    }

    public State shiftPProdElem(Parser.Data1<AProdElem> node)
    {
        // State500 gets this state's list and the arrow state as goto, so prod_elem+ = prod_elem+
        // prod_elem can combine them and return to the arrow state rather than here.
        return new State500(node, this, (ReduceLPProdElem)this.arrow);
    }

    /**
     * Gotos for a specifier, an extended specifier and an element name; each new state receives
     * this state as the reducer for the prod_elem it will complete.
     */
    public State shiftPSpecifier(Parser.Data1<PSpecifier> node)
    {
        return new State409(node, this);
    }

    public State shiftPExSpecifier(Parser.Data2<PSpecifier, TId> node)
    {
        return new State410(node, this);
    }

    public State shiftPElemName(Parser.Data1<TId> node)
    {
        return new State408(node, this);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(new long[]{0x108000780000L, 0xE1000L});

    public String getStackDescription()
    {
        // The description continues with the arrow state, not with lBrace, following the same
        // chain the reductions use.
        return this.getShortDescription() + this.arrow.getStackDescription();
    }

    public String getShortDescription()
    {
        return "411 : " + " tokens TProductions TId TLBrace TArrow prod_elem+ " + "\n";
    }

    public String getLongDescription()
    {
        return "411 : " + " tokens TProductions TId TLBrace TArrow prod_elem+ " + "\n"
                + "  " + "[ prod_transform = TLBrace TArrow prod_elem+ * TRBrace ]" + "\n"
                + "  " + "[ prod_elem+ = prod_elem+ * prod_elem ]" + "\n"
                + "  " + "TRBrace =SHIFT=> 499 : " + " tokens TProductions TId TLBrace TArrow prod_elem+ TRBrace " + "\n"
                + "  " + "TProductionSpecifier =SHIFT=> 288 : " + " tokens TProductions TId TEqual TProductionSpecifier " + "\n"
                + "  " + "TNodeTypeSpecifier =SHIFT=> 403 : " + " tokens TProductions TId TLBrace TArrow TNodeTypeSpecifier " + "\n"
                + "  " + "TId =SHIFT=> 406 : " + " tokens TProductions TId TLBrace TArrow TId " + "\n"
                + "  " + "TLBkt =SHIFT=> 289 : " + " tokens TProductions TId TEqual TLBkt " + "\n"
                + "  " + "TTokenTypeSpecifier =SHIFT=> 404 : " + " tokens TProductions TId TLBrace TArrow TTokenTypeSpecifier " + "\n"
                + "  " + "TTokenSpecifier =SHIFT=> 287 : " + " tokens TProductions TId TEqual TTokenSpecifier " + "\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
