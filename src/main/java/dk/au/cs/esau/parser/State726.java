/*
 * Parser state where TEqual, ast_alt_name, ast_elems and gen_elems have been read and the
 * head_ast_alt rule is complete. On ';' or '|' it calls Parser.reduce365 with the equal token, the
 * alternative name and the element list pulled from the predecessor states, plus its own
 * gen_elems. It shifts the result through headAstAlt and applies the token again to the state that
 * returns. Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * Stands as the gen_elems entry of the stack, exposing its list through getPGenElems.
 */
class State726 extends State implements StatePGenElems {

    State726(
            final Parser.Data1<List<? extends AElem>> genElems,
            final StatePAstElems astElems,
            final StatePAstAltName astAltName,
            final StateTEqual tEqual,
            final ReducePHeadAstAlt headAstAlt) {
        this.genElems = genElems;
        this.astElems = astElems;
        this.astAltName = astAltName;
        this.tEqual = tEqual;
        this.headAstAlt = headAstAlt;
    }
    /**
     * The gen_elems list held by this state; its elements are typed as AElem.
     */
    final Parser.Data1<List<? extends AElem>> genElems;
    /**
     * Predecessors read back only during the reduction: astElems sits directly beneath this state,
     * and tEqual lies deepest.
     */
    final StatePAstElems astElems;
    final StatePAstAltName astAltName;
    final StateTEqual tEqual;
    /**
     * State that receives the reduced head_ast_alt.
     */
    final ReducePHeadAstAlt headAstAlt;

    @Override
    public Parser.Data1<List<? extends AElem>> getPGenElems() {
        return genElems;
    }

    @Override
    public State caseTSemicolon(final TSemicolon token) {

        // Both ';' and '|' reduce identically. The arguments follow the rule order TEqual,
        // ast_alt_name, ast_elems, gen_elems, and the token is left unconsumed for the next state.
        return token.apply(headAstAlt.shiftPHeadAstAlt(
                Parser.reduce365(tEqual.getTEqual(), astAltName.getPAstAltName(),
                    astElems.getPAstElems(), genElems)));
    }

    @Override
    public State caseTBar(final TBar token) {

        return token.apply(headAstAlt.shiftPHeadAstAlt(
                Parser.reduce365(tEqual.getTEqual(), astAltName.getPAstAltName(),
                    astElems.getPAstElems(), genElems)));
    }

    @Override
    public State defaultToken(
            final Token token) {
        // Only ';' and '|' are accepted here; anything else ends parsing with this error.
        throw new Parser.ErrorException(token,
                new StringBuilder("Unexpected ").append("token ").append(token.getText()).append(
                    " expecting: ").append("';' or '|'").toString());
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
                    563087392374784L, 917504L
            });

    @Override
    public String getStackDescription() {
        // The stack trace continues from astElems, the state directly beneath.
        return new StringBuilder(getShortDescription()).append(
                astElems.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription() {
        return "726 :  tokens productions TAbstract TSyntax TTree TId TEqual ast_alt_name ast_elems gen_elems \n";
    }

    @Override
    public String getLongDescription() {
        return "726 :  tokens productions TAbstract TSyntax TTree TId TEqual ast_alt_name ast_elems gen_elems \n"
                + "  [ head_ast_alt = TEqual ast_alt_name ast_elems gen_elems * ]\n"
                + "  TSemicolon =REDUCE=> [ head_ast_alt = TEqual ast_alt_name ast_elems gen_elems * ]\n"
                + "  TBar =REDUCE=> [ head_ast_alt = TEqual ast_alt_name ast_elems gen_elems * ]\n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
