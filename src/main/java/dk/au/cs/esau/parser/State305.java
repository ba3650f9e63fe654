/*
 * Parser state after one or more productions inside a '{ ... }' group. An id starts another
 * production in state 303, which gets this state as its reduce target. The reduced prod then comes
 * back through shiftPProd and goes to state 415 to extend the list. A '}' shifts to state 414,
 * which holds everything needed to reduce prod_group = TId TLBrace prod+ TRBrace.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State305<V1 extends StateTLBrace & ReduceLPProd> extends State
    implements StateLPProd, ReducePProd {

    final Parser.Data1<List<? extends AProd>> symbol;
    final V1 brace;
    /**
     * The group's name id from below the '{'; it is not on the direct stack link, but state 414
     * needs it for the prod_group rule.
     */
    final StateTId tid;
    final ReducePProdGroup group;

    State305(
        Parser.Data1<List<? extends AProd>> symbol,
        V1 brace,
        StateTId tid,
        ReducePProdGroup group)
    {
        this.symbol = symbol;
        this.brace = brace;
        this.tid = tid;
        this.group = group;
    }

    public Parser.Data1<List<? extends AProd>> getLPProd() {
        return symbol;
    }

    public State caseTRBrace(TRBrace tToken) {
        return new State414(new Parser.Data1<TRBrace>(tToken), this, brace, tid, group);
    }

    public State caseTId(TId tToken) {
        return new State303(new Parser.Data1<TId>(tToken), this);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,
                "Unexpected token " + token.getText() + " " +
                "expecting: '}' or id");
    }

    public State shiftPProd(Parser.Data1<AProd> prod) {
        // The intersection bound on V1 guarantees that brace can be cast to ReduceLPProd.
        return new State415(prod, this, (ReduceLPProd)brace);
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{17592186044416L, 921600L});

    public String getStackDescription() {
        // Descriptions follow brace, the state directly beneath this one.
        return getShortDescription() + brace.getStackDescription();
    }

    public String getShortDescription() {
        return "305 :  tokens TProductions TId TLBrace prod+ \n";
    }

    public String getLongDescription() {
        return "305 :  tokens TProductions TId TLBrace prod+ \n" +
          "  [ prod+ = prod+ * prod ]\n" +
          "  [ prod_group = TId TLBrace prod+ * TRBrace ]\n" +
          "  TRBrace =SHIFT=> 414 :  tokens TProductions TId TLBrace prod+ TRBrace \n" +
          "  TId =SHIFT=> 303 :  tokens TProductions TId TLBrace TId \n";
    }

    public String toString() {
        return getLongDescription();
    }
}
