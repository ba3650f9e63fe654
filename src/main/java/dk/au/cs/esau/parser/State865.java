/*
 * Parser state reached after field_intersect, '-' and field_minus; its only action is to reduce
 * these into a single field_minus. Four lookahead tokens trigger the reduction: '||', ')', '/' and
 * '|'. Each calls Parser.reduce396 on the intersect, minus and minus symbols, shifts the result
 * into the state that began the production, and applies the same token to the state it gets back.
 * Because '|' and '||' reduce here, minus groups tighter than the union operators. For a - b | c,
 * a - b becomes a field_minus before the '|' is handled.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.Token;

class State865
        extends State
        implements StatePFieldMinus {
    /**
     * Right-hand field_minus. The rule is right-recursive, so a - b - c reaches this state with b
     * - c already reduced, giving a - (b - c).
     */
    final Parser.Data1<PFieldExp> symbol;

    final StateTMinus tMinus;

    /**
     * Holds the left operand, read only when reducing.
     */
    final StatePFieldIntersect pFieldIntersect;

    /**
     * State below the field_intersect that started this production; shiftPFieldMinus on it picks
     * the next state.
     */
    final ReducePFieldMinus pFieldMinusReduce;

    State865(Parser.Data1<PFieldExp> symbol, StateTMinus tMinus, StatePFieldIntersect pFieldIntersect, ReducePFieldMinus pFieldMinusReduce) {
        this.symbol = symbol;
        this.tMinus = tMinus;
        this.pFieldIntersect = pFieldIntersect;
        this.pFieldMinusReduce = pFieldMinusReduce;
    }

    @Override
    public Parser.Data1<PFieldExp> getPFieldMinus() {
        return this.symbol;
    }

    @Override
    public State caseTBarBar(TBarBar token) {
        // All four handlers have the same body, so the reduction does not depend on which allowed
        // token follows.
        return (token).apply(pFieldMinusReduce.shiftPFieldMinus(Parser.reduce396(pFieldIntersect.getPFieldIntersect(),
                tMinus.getTMinus(),
                this.symbol)));
    }

    @Override
    public State caseTRPar(TRPar token) {
        // Here ')' is not consumed: it is passed by apply to the state that the shift returns.
        return (token).apply(pFieldMinusReduce.shiftPFieldMinus(Parser.reduce396(pFieldIntersect.getPFieldIntersect(),
                tMinus.getTMinus(),
                this.symbol)));
    }

    @Override
    public State caseTSlash(TSlash token) {
        return (token).apply(pFieldMinusReduce.shiftPFieldMinus(Parser.reduce396(pFieldIntersect.getPFieldIntersect(),
                tMinus.getTMinus(),
                this.symbol)));
    }

    @Override
    public State caseTBar(TBar token) {
        return (token).apply(pFieldMinusReduce.shiftPFieldMinus(Parser.reduce396(pFieldIntersect.getPFieldIntersect(),
                tMinus.getTMinus(),
                this.symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Tokens outside the four listed produce a parse error quoting the token's text.
        throw new Parser.ErrorException(token,
                "Unexpected token " + (token).getText() + " expecting: '||', ')', '/' or '|'"
        );
    }

    private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(new long[] { 0x000A040000000000L, 0x00000000000E0001L });

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    @Override
    public String getStackDescription() {
        // Walks down through the '-' state so that the full stack appears in order from the top.
        return getShortDescription() + tMinus.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "865 : " + " tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_intersect TMinus field_minus \n";
    }

    @Override
    public String getLongDescription() {
        return "865 : " + " tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_intersect TMinus field_minus \n" +
               "  [ field_minus = field_intersect TMinus field_minus * ]\n" +
               "  TBarBar =REDUCE=> [ field_minus = field_intersect TMinus field_minus * ]\n" +
               "  TRPar =REDUCE=> [ field_minus = field_intersect TMinus field_minus * ]\n" +
               "  TSlash =REDUCE=> [ field_minus = field_intersect TMinus field_minus * ]\n" +
               "  TBar =REDUCE=> [ field_minus = field_intersect TMinus field_minus * ]\n" +
               "";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
