/*
 * Parser state reached after field_concat, a TAnd token and field_intersect; its only action is to
 * reduce these into one field_intersect. It reduces on five lookaheads: '-', '||', ')', '/' and
 * '|'. Each handler passes the concat, TAnd and intersect symbols to Parser.reduce398 and shifts
 * the node into the state that began the production. It then applies the same token to the
 * resulting state, which may itself reduce further. Because '-' also triggers the reduction,
 * intersection groups tighter than minus. For a TAnd b - c, the first two operands become a
 * field_intersect before the '-' is processed.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.Token;

class State866
        extends State
        implements StatePFieldIntersect {
    /**
     * Right operand. The rule recurses on its right, so chains of TAnd nest toward the right: a
     * TAnd b TAnd c reaches this state with b TAnd c already built.
     */
    final Parser.Data1<PFieldExp> symbol;

    final StateTAnd tAnd;

    /**
     * Left operand, read during the reduction.
     */
    final StatePFieldConcat pFieldConcat;

    /**
     * State beneath the field_concat; its shiftPFieldIntersect returns where parsing continues.
     */
    final ReducePFieldIntersect pFieldIntersectReduce;

    State866(Parser.Data1<PFieldExp> symbol, StateTAnd tAnd, StatePFieldConcat pFieldConcat, ReducePFieldIntersect pFieldIntersectReduce) {
        this.symbol = symbol;
        this.tAnd = tAnd;
        this.pFieldConcat = pFieldConcat;
        this.pFieldIntersectReduce = pFieldIntersectReduce;
    }

    @Override
    public Parser.Data1<PFieldExp> getPFieldIntersect() {
        return this.symbol;
    }

    @Override
    public State caseTMinus(TMinus token) {
        // Reduces and hands '-' on. After the shift, the next state may reduce again, for example
        // into field_minus, before the token is finally consumed.
        return (token).apply(pFieldIntersectReduce.shiftPFieldIntersect(Parser.reduce398(pFieldConcat.getPFieldConcat(),
                tAnd.getTAnd(),
                this.symbol)));
    }

    @Override
    public State caseTBarBar(TBarBar token) {
        // The same reduction runs for every allowed lookahead; only the token passed on to the
        // next state differs.
        return (token).apply(pFieldIntersectReduce.shiftPFieldIntersect(Parser.reduce398(pFieldConcat.getPFieldConcat(),
                tAnd.getTAnd(),
                this.symbol)));
    }

    @Override
    public State caseTRPar(TRPar token) {
        return (token).apply(pFieldIntersectReduce.shiftPFieldIntersect(Parser.reduce398(pFieldConcat.getPFieldConcat(),
                tAnd.getTAnd(),
                this.symbol)));
    }

    @Override
    public State caseTSlash(TSlash token) {
        return (token).apply(pFieldIntersectReduce.shiftPFieldIntersect(Parser.reduce398(pFieldConcat.getPFieldConcat(),
                tAnd.getTAnd(),
                this.symbol)));
    }

    @Override
    public State caseTBar(TBar token) {
        return (token).apply(pFieldIntersectReduce.shiftPFieldIntersect(Parser.reduce398(pFieldConcat.getPFieldConcat(),
                tAnd.getTAnd(),
                this.symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Any token outside the five expected ones makes parsing fail with a message that quotes
        // it.
        throw new Parser.ErrorException(token,
                "Unexpected token " + (token).getText() + " expecting: '-', '||', ')', '/' or '|'"
        );
    }

    private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(new long[] { 0x000A440000000000L, 0x00000000000E0001L });

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    @Override
    public String getStackDescription() {
        // Adds the TAnd state's description, and through it everything further down the stack.
        return getShortDescription() + tAnd.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "866 : " + " tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_concat TAnd field_intersect \n";
    }

    @Override
    public String getLongDescription() {
        return "866 : " + " tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_concat TAnd field_intersect \n" +
               "  [ field_intersect = field_concat TAnd field_intersect * ]\n" +
               "  TMinus =REDUCE=> [ field_intersect = field_concat TAnd field_intersect * ]\n" +
               "  TBarBar =REDUCE=> [ field_intersect = field_concat TAnd field_intersect * ]\n" +
               "  TRPar =REDUCE=> [ field_intersect = field_concat TAnd field_intersect * ]\n" +
               "  TSlash =REDUCE=> [ field_intersect = field_concat TAnd field_intersect * ]\n" +
               "  TBar =REDUCE=> [ field_intersect = field_concat TAnd field_intersect * ]\n" +
               "";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
