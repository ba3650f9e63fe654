/*
 * Parser state reached after a field_minus, a '|' token and a field_union, whose only action is to
 * reduce those three symbols into one field_union. Each state object keeps the symbol it shifted
 * and references to the states beneath it, so these fields form the parse stack. On ')' or '/',
 * the handlers call Parser.reduce393 with the three symbols in left-to-right order. They pass the
 * result to the state that began the production, then apply the same token to the state that comes
 * back.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.Token;

class State863
        extends State
        implements StatePFieldUnion {
    /**
     * Value of the right-hand field_union. The rule recurses on its right, so a | b | c becomes a
     * | (b | c): b | c has already been reduced into this symbol.
     */
    final Parser.Data1<PFieldExp> symbol;

    final StateTBar tBar;

    final StatePFieldMinus pFieldMinus;

    /**
     * State under the field_minus. It accepts the reduced field_union and returns the state that
     * parsing continues from.
     */
    final ReducePFieldUnion pFieldUnionReduce;

    State863(Parser.Data1<PFieldExp> symbol, StateTBar tBar, StatePFieldMinus pFieldMinus, ReducePFieldUnion pFieldUnionReduce) {
        this.symbol = symbol;
        this.tBar = tBar;
        this.pFieldMinus = pFieldMinus;
        this.pFieldUnionReduce = pFieldUnionReduce;
    }

    @Override
    public Parser.Data1<PFieldExp> getPFieldUnion() {
        return this.symbol;
    }

    @Override
    public State caseTRPar(TRPar token) {
        // The token is not consumed by the reduction; apply hands it to the state produced by the
        // shift.
        return (token).apply(pFieldUnionReduce.shiftPFieldUnion(Parser.reduce393(pFieldMinus.getPFieldMinus(),
                tBar.getTBar(),
                this.symbol)));
    }

    @Override
    public State caseTSlash(TSlash token) {
        return (token).apply(pFieldUnionReduce.shiftPFieldUnion(Parser.reduce393(pFieldMinus.getPFieldMinus(),
                tBar.getTBar(),
                this.symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Any token other than ')' or '/' stops parsing with an error that includes the token's
        // text.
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
        // Appends the description of the '|' state directly below, which recurses further down the
        // stack.
        return getShortDescription() + tBar.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "863 : " + " tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_minus TBar field_union \n";
    }

    @Override
    public String getLongDescription() {
        return "863 : " + " tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_minus TBar field_union \n" +
               "  [ field_union = field_minus TBar field_union * ]\n" +
               "  TRPar =REDUCE=> [ field_union = field_minus TBar field_union * ]\n" +
               "  TSlash =REDUCE=> [ field_union = field_minus TBar field_union * ]\n" +
               "";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
