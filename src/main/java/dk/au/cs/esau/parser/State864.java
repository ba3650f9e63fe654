/*
 * Parser state reached after a field_minus, a '||' token and a field_union; its only action is to
 * reduce them into one field_union. The state holds its own symbol and links to the '||' state,
 * the field_minus state and the state that started the production, so no separate stack is needed.
 * On ')' or '/', the handlers build the node with Parser.reduce394, giving the operands in source
 * order. They shift the node into the starting state and then apply the token to the state that
 * results.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.Token;

class State864
        extends State
        implements StatePFieldUnion {
    /**
     * Right operand, already reduced. Because the rule recurses on its right, a || b || c groups
     * as a || (b || c).
     */
    final Parser.Data1<PFieldExp> symbol;

    final StateTBarBar tBarBar;

    final StatePFieldMinus pFieldMinus;

    /**
     * Receiver of the reduced field_union; its shift decides the next state.
     */
    final ReducePFieldUnion pFieldUnionReduce;

    State864(Parser.Data1<PFieldExp> symbol, StateTBarBar tBarBar, StatePFieldMinus pFieldMinus, ReducePFieldUnion pFieldUnionReduce) {
        this.symbol = symbol;
        this.tBarBar = tBarBar;
        this.pFieldMinus = pFieldMinus;
        this.pFieldUnionReduce = pFieldUnionReduce;
    }

    @Override
    public Parser.Data1<PFieldExp> getPFieldUnion() {
        return this.symbol;
    }

    @Override
    public State caseTRPar(TRPar token) {
        // Reduces without consuming ')': the token is applied afresh to the state returned by the
        // shift.
        return (token).apply(pFieldUnionReduce.shiftPFieldUnion(Parser.reduce394(pFieldMinus.getPFieldMinus(),
                tBarBar.getTBarBar(),
                this.symbol)));
    }

    @Override
    public State caseTSlash(TSlash token) {
        return (token).apply(pFieldUnionReduce.shiftPFieldUnion(Parser.reduce394(pFieldMinus.getPFieldMinus(),
                tBarBar.getTBarBar(),
                this.symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Every other token raises a parse error naming the token text and the two tokens allowed
        // here.
        throw new Parser.ErrorException(token,
                "Unexpected token " + (token).getText() + " expecting: ')' or '/'"
        );
    }

    private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(new long[] { 0x0008040000000000L, 0x00000000000E0000L });

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    @Override
    public String getStackDescription() {
        // Continues the description chain through the '||' state beneath this one.
        return getShortDescription() + tBarBar.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "864 : " + " tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_minus TBarBar field_union \n";
    }

    @Override
    public String getLongDescription() {
        return "864 : " + " tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_minus TBarBar field_union \n" +
               "  [ field_union = field_minus TBarBar field_union * ]\n" +
               "  TRPar =REDUCE=> [ field_union = field_minus TBarBar field_union * ]\n" +
               "  TSlash =REDUCE=> [ field_union = field_minus TBarBar field_union * ]\n" +
               "";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
