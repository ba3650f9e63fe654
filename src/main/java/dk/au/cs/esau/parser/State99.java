/*
 * An LR parser state reached once the TProductions keyword and at least one prod_group have been
 * read, sitting above the state that holds the tokens section. When the lookahead is TControl,
 * TAbstract or EOF, it reduces. It builds a productions node with Parser.reduce226 from the
 * TProductions token in tokensState and the accumulated prodGroups. It passes that node to
 * reducer.shiftPProductions and hands the same lookahead token to the resulting state, so the
 * token is not consumed. A TId shifts to State96, and shiftPProd and shiftPProdGroup push the
 * states reached when a reduction returns here.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.PProdGroup;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

import java.util.List;

/*
 * 99 :  tokens TProductions prod_group+ 
 */
class State99<
    V1 extends StateTProductions & ReduceLPProdGroup>
    extends State
    implements StateLPProdGroup,
    ReducePProd,
    ReducePProdGroup
{

    /**
     * The prod_group+ list gathered so far, read both by the reduction and by states stacked above
     * through getLPProdGroup.
     */
    final Parser.Data1<List<? extends PProdGroup>> prodGroups;
    /**
     * The state below this one, which supplies the TProductions token; its type bound also makes
     * it a ReduceLPProdGroup.
     */
    final V1 tokensState;
    /**
     * Receives the reduced productions node and chooses the state that follows.
     */
    final ReducePProductions reducer;

    

    /*
     *  [ prod_group+ = prod_group+ * prod_group ]
     *  [ productions = TProductions prod_group+ * ]
     *  TControl =REDUCE=> [ productions = TProductions prod_group+ * ]
     *  TId =SHIFT=> 96 :  tokens TProductions TId 
     *  TAbstract =REDUCE=> [ productions = TProductions prod_group+ * ]
     *  EOF =REDUCE=> [ productions = TProductions prod_group+ * ]
     */
    State99(
        Parser.Data1<List<? extends PProdGroup>> prodGroups,
        V1 tokensState,
        ReducePProductions reducer)
    {
        this.prodGroups = prodGroups;
        this.tokensState = tokensState;
        this.reducer = reducer;
    }
    
    /**
     * Lets states stacked above this one reach the list accumulated here.
     */
    @Override
    public Parser.Data1<List<? extends PProdGroup>> getLPProdGroup()
    {
        return prodGroups;
    }
    
    /**
     * Reduce to productions, then re-dispatch TControl to the state returned by the reducer.
     */
    @Override
    public State caseTControl(TControl token)
    {
        return token.apply(
            reducer.shiftPProductions(
                Parser.reduce226( // [ TProductions prod_group+ ] => [ productions = TProductions prod_group+ ]
                    tokensState.getTProductions(),
                    prodGroups
                )
            )
        );
    }


    /**
     * Shift: the identifier becomes the top of a new State96, with this state as its predecessor.
     */
    @Override
    public State caseTId(TId token)
    {
        return new State96<>(
            new Parser.Data1<>(token),
            this
        );
    }


    /**
     * Same reduction as caseTControl; only the lookahead token differs.
     */
    @Override
    public State caseTAbstract(TAbstract token)
    {
        return token.apply(
            reducer.shiftPProductions(
                Parser.reduce226( // [ TProductions prod_group+ ] => [ productions = TProductions prod_group+ ]
                    tokensState.getTProductions(),
                    prodGroups
                )
            )
        );
    }


    /**
     * End of input also closes the productions section, by the same reduction.
     */
    @Override
    public State caseEOF(EOF token)
    {
        return token.apply(
            reducer.shiftPProductions(
                Parser.reduce226( // [ TProductions prod_group+ ] => [ productions = TProductions prod_group+ ]
                    tokensState.getTProductions(),
                    prodGroups
                )
            )
        );
    }

    /**
     * Any token other than TControl, TId, TAbstract or EOF is a syntax error here.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() + " expecting: 'Control', id, 'Abstract' or EOF"
        );
    }


    /**
     * Called when a prod has been reduced with this state beneath it.
     */
    @Override
    public State shiftPProd(Parser.Data1<AProd> node)
    {
        return new State98(
            node,
            this
        );
    }


    /**
     * The cast cannot fail, since V1 is bounded by ReduceLPProdGroup.
     */
    @Override
    public State shiftPProdGroup(Parser.Data1<PProdGroup> node)
    {
        return new State200(
            node,
            this,
            (ReduceLPProdGroup) tokensState
        );
    }


    @Override
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Built once and shared by every State99 instance.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] {
            0x0000000000001080L,
            0x00000000000E1000L
        }
    );


    /**
     * Recursively appends the descriptions of the states beneath, giving the whole stack top-down.
     */
    @Override
    public String getStackDescription() {
        return getShortDescription() + this.tokensState.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return
            "99 :  tokens TProductions prod_group+ \n"
        ;
    }

    /**
     * Lists the items and per-token actions of this state; toString returns the same text.
     */
    @Override
    public String getLongDescription() {
        return
            "99 :  tokens TProductions prod_group+ \n"
            + "  [ prod_group+ = prod_group+ * prod_group ]\n"
            + "  [ productions = TProductions prod_group+ * ]\n"
            + "  TControl =REDUCE=> [ productions = TProductions prod_group+ * ]\n"
            + "  TId =SHIFT=> 96 :  tokens TProductions TId \n"
            + "  TAbstract =REDUCE=> [ productions = TProductions prod_group+ * ]\n"
            + "  EOF =REDUCE=> [ productions = TProductions prod_group+ * ]\n"
        ;
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
    
    
}
