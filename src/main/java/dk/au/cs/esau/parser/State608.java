/*
 * Parser state after an identifier, ast_interfaces and gen_elems in an ast_decl that has no
 * ast_super part; only '=' may follow, and it opens the alternatives. The state holds the
 * gen_elems value and a back link to the ast_interfaces state. It carries the identifier state and
 * the ast_decl goto target forward, so the state that finally sees ';' can build the declaration.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State608 extends State implements StatePGenElems, ReducePAstAlts,
        ReducePHeadAstAlt {

    final Parser.Data1<List<? extends AElem>> elems;
    /**
     * Typed as StatePAstInterfaces, unlike State605, because here ast_interfaces rather than
     * ast_super comes before gen_elems.
     */
    final StatePAstInterfaces previous;
    final StateTId idState;
    final ReducePAstDecl declState;

    State608(Parser.Data1<List<? extends AElem>> elems,
                     StatePAstInterfaces previous, StateTId idState, ReducePAstDecl declState) {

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
     * State673 receives this state and also the ast_interfaces state as its earlier context.
     */
    public State shiftPAstAlts(Parser.Data1<List<? extends AAstAlt>> node) {
        return new State673(node, this, previous, idState, declState);
    }

    /**
     * Head alternative goto; only this state is kept as the back link.
     */
    public State shiftPHeadAstAlt(Parser.Data1<AAstAlt> node) {
        return new State529(node, this);
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
            274877906944L, 917504L
    });

    public String getStackDescription() {
        return this.getShortDescription() + this.previous.getStackDescription();
    }

    public String getShortDescription() {
        return "608 :  tokens productions TAbstract TSyntax TTree TId ast_interfaces gen_elems \n";
    }

    public String getLongDescription() {
        return "608 :  tokens productions TAbstract TSyntax TTree TId ast_interfaces gen_elems \n  [ ast_decl = TId ast_interfaces gen_elems * ast_alts TSemicolon ]\n  TEqual =SHIFT=> 523 :  tokens productions TAbstract TSyntax TTree TId TEqual \n";
    }

    public String toString() {
        return this.getLongDescription();
    }
}
