/*
 * Parser state after an equals sign, one or more alternative parts and a style use, where ';' and
 * '|' are the only valid next tokens. Either token triggers the reduction to head_alt. The pieces
 * come from this state and two earlier states, Parser.reduce249 combines them, and the resulting
 * node goes to the head_alt goto. The same token is then applied to the state the goto returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State400 extends State implements StatePStyleUse {
    State400(Parser.Data1<TId> id, StateLPAltPart altParts, StateTEqual equal, ReducePHeadAlt headAlt) {
        this.id = id;
        this.altParts = altParts;
        this.equal = equal;
        this.headAlt = headAlt;
    }

    final Parser.Data1<TId> id;
    /**
     * altParts and equal are earlier states in the chain that hold the part list and the '='
     * token, and headAlt receives the head_alt goto.
     */
    final StateLPAltPart altParts;
    final StateTEqual equal;
    final ReducePHeadAlt headAlt;

    @Override
    public Parser.Data1<TId> getPStyleUse() {
        return this.id;
    }

    /**
     * The semicolon is not consumed by this reduction; it is reapplied to whatever state the goto
     * returns, and that state decides how to go on.
     */
    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(
                this.headAlt.shiftPHeadAlt(Parser.reduce249(this.equal.getTEqual(), this.altParts.getLPAltPart(), this.id))
        );
    }

    @Override
    public State caseTBar(TBar token) {
        // Same reduction as for ';', so both ways of ending an alternative build an identical
        // head_alt node.
        return token.apply(
                this.headAlt.shiftPHeadAlt(Parser.reduce249(this.equal.getTEqual(), this.altParts.getLPAltPart(), this.id))
        );
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';' or '|'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Fixed lookahead set for this state, created once when the class loads.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{563087392374784L, 917504L});

    @Override
    public String getStackDescription() {
        return new StringBuilder()
                .append(this.getShortDescription())
                .append(this.altParts.getStackDescription())
                .toString();
    }

    @Override
    public String getShortDescription() {
        final StringBuilder b = new StringBuilder();
        b.append("400 :  tokens TProductions TId TEqual alt_part+ style_use \n");
        return b.toString();
    }

    @Override
    public String getLongDescription() {
        final StringBuilder b = new StringBuilder();
        b.append("400 :  tokens TProductions TId TEqual alt_part+ style_use \n");
        b.append("  [ head_alt = TEqual alt_part+ style_use * ]\n");
        b.append("  TSemicolon =REDUCE=> [ head_alt = TEqual alt_part+ style_use * ]\n");
        b.append("  TBar =REDUCE=> [ head_alt = TEqual alt_part+ style_use * ]\n");
        return b.toString();
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
