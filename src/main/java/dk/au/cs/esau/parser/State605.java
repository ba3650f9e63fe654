/*
 * Parser state reached after an identifier, its ast_super part and gen_elems in an ast_decl; it
 * accepts only '=', which opens the alternatives. The state keeps the gen_elems value and a link
 * to the preceding state, so states form a chain that stands in for the parse stack. The
 * identifier state and the ast_decl goto target travel along so a later reduce can rebuild the
 * whole declaration.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State605 extends State implements StatePGenElems, ReducePAstAlts,
        ReducePHeadAstAlt {

    final Parser.Data1<List<? extends AElem>> elems;
    final StatePAstSuper previous;
    final StateTId idState;
    final ReducePAstDecl declState;

    State605(Parser.Data1<List<? extends AElem>> elems,
                     StatePAstSuper previous, StateTId idState, ReducePAstDecl declState) {

        this.elems = elems;
        this.previous = previous;
        this.idState = idState;
        this.declState = declState;
    }

    public Parser.Data1<List<? extends AElem>> getPGenElems() {
        return this.elems;
    }

    public State caseTEqual(TEqual token) {
        return new State523(new Parser.Data1<TEqual>(token), this);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
                + " expecting: " + "'='");
    }

    /**
     * Goto after the alternatives list is reduced. The identifier and declaration states are
     * forwarded so the state that later sees ';' can build the ast_decl.
     */
    public State shiftPAstAlts(Parser.Data1<List<? extends AAstAlt>> node) {
        return new State669(node, this, previous, idState, declState);
    }

    public State shiftPHeadAstAlt(Parser.Data1<AAstAlt> node) {
        return new State529(node, this);
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
            274877906944L, 917504L
    });

    /**
     * Walks the chain of previous states, putting this state's line first, to print the whole
     * stack from the top down.
     */
    public String getStackDescription() {
        return this.getShortDescription() + this.previous.getStackDescription();
    }

    public String getShortDescription() {
        return "605 :  tokens productions TAbstract TSyntax TTree TId ast_super gen_elems \n";
    }

    public String getLongDescription() {
        return "605 :  tokens productions TAbstract TSyntax TTree TId ast_super gen_elems \n  [ ast_decl = TId ast_super gen_elems * ast_alts TSemicolon ]\n  TEqual =SHIFT=> 523 :  tokens productions TAbstract TSyntax TTree TId TEqual \n";
    }

    public String toString() {
        return this.getLongDescription();
    }
}
