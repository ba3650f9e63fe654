/*
 * Parser state after '=', an alt_part+ list and an alt transform, where a head_alt can either end
 * or take one more style use. A '#' is shifted into State67. When that path reduces to style_use,
 * the identifier returns through shiftPStyleUse, which moves on to State493. A ';' or '|' instead
 * reduces at once with Parser.reduce253 to the head_alt form without a style use, then reapplies
 * the token to the state the goto returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State402 extends State
        implements StatePAltTransform,
        ReducePStyleUse {
    /**
     * p is the alt transform, s the state holding alt_part+, e the state holding '=', and r the
     * head_alt goto target.
     */
    State402(Parser.Data1<AAltTransform> p, StateLPAltPart s, StateTEqual e, ReducePHeadAlt r) {
        this.altTransform = p;
        this.altParts = s;
        this.equal = e;
        this.headAlt = r;
    }

    final Parser.Data1<AAltTransform> altTransform;
    final StateLPAltPart altParts;
    final StateTEqual equal;
    final ReducePHeadAlt headAlt;

    @Override
    public Parser.Data1<AAltTransform> getPAltTransform() {
        return this.altTransform;
    }

    @Override
    public State caseTClaf(TClaf node) {
        // Shifting '#' keeps this state as predecessor, so the later style_use goto returns to
        // this object's shiftPStyleUse.
        return new State67(new Parser.Data1<TClaf>(node), this);
    }

    @Override
    public State caseTSemicolon(TSemicolon node) {
        // Short form of head_alt: reduce253 takes the transform where State400's reduce249 takes a
        // style use identifier.
        return node.apply(
                this.headAlt.shiftPHeadAlt(Parser.reduce253(this.equal.getTEqual(), this.altParts.getLPAltPart(), this.altTransform))
        );
    }

    @Override
    public State caseTBar(TBar node) {
        return node.apply(
                this.headAlt.shiftPHeadAlt(Parser.reduce253(this.equal.getTEqual(), this.altParts.getLPAltPart(), this.altTransform))
        );
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '#', ';' or '|'");
    }

    @Override
    public State shiftPStyleUse(Parser.Data1<TId> p) {
        // All four references go forward because State493 performs the longer head_alt reduction
        // and needs the '=' token, the part list, the transform and the goto target.
        return new State493(p, this, this.altParts, this.equal, this.headAlt);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Fixed lookahead set for this state, built once when the class loads and shared by all
     * instances.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{563087392374784L, 9306112L});

    @Override
    public String getStackDescription() {
        // Stack text skips equal and headAlt and follows altParts, the state directly below this
        // one.
        return new StringBuilder()
                .append(this.getShortDescription())
                .append(this.altParts.getStackDescription())
                .toString();
    }

    @Override
    public String getShortDescription() {
        final StringBuilder b = new StringBuilder();
        b.append("402 :  tokens TProductions TId TEqual alt_part+ alt_transform \n");
        return b.toString();
    }

    @Override
    public String getLongDescription() {
        final StringBuilder b = new StringBuilder();
        // Two items share this point, one still expecting a style use and one complete, which is
        // why '#' shifts while ';' and '|' reduce.
        b.append("402 :  tokens TProductions TId TEqual alt_part+ alt_transform \n");
        b.append("  [ head_alt = TEqual alt_part+ alt_transform * style_use ]\n");
        b.append("  [ head_alt = TEqual alt_part+ alt_transform * ]\n");
        b.append("  TClaf =SHIFT=> 67 :  TTokens id_list TClaf \n");
        b.append("  TSemicolon =REDUCE=> [ head_alt = TEqual alt_part+ alt_transform * ]\n");
        b.append("  TBar =REDUCE=> [ head_alt = TEqual alt_part+ alt_transform * ]\n");
        return b.toString();
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
