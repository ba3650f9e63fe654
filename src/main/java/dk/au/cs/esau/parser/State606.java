/*
 * Parser state after an identifier, ast_super and ast_interfaces in an ast_decl, where either
 * gen_elems or the alternatives may follow. Two tokens are shifted: '=' opens the alternatives
 * directly, and '{:' begins a gen_elems part. Each transition creates a new state object pointing
 * back at this one, so the chain of states acts as the parse stack. The identifier and the
 * ast_decl goto target are handed on for the eventual reduce.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State606 extends State implements StatePAstInterfaces,
        ReducePGenElems, ReducePAstAlts, ReducePHeadAstAlt {

    final Parser.Data1<List<? extends TId>> interfaces;
    final StatePAstSuper previous;
    final StateTId idState;
    final ReducePAstDecl declState;

    State606(Parser.Data1<List<? extends TId>> interfaces,
                     StatePAstSuper previous, StateTId idState, ReducePAstDecl declState) {

        this.interfaces = interfaces;
        this.previous = previous;
        this.idState = idState;
        this.declState = declState;
    }

    public Parser.Data1<List<? extends TId>> getPAstInterfaces() {
        return this.interfaces;
    }

    public State caseTEqual(TEqual token) {
        return new State523(new Parser.Data1<TEqual>(token), this);
    }

    public State caseTGeneralStart(TGeneralStart token) {
        return new State515(new Parser.Data1<TGeneralStart>(token), this);
    }

    /**
     * Any token other than '=' or '{:' stops the parse with an error that lists both expected
     * tokens.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
                + " expecting: " + "'=' or '{:'");
    }

    /**
     * Goto after gen_elems is reduced; State670 continues the form that has gen_elems before the
     * alternatives.
     */
    public State shiftPGenElems(Parser.Data1<List<? extends AElem>> node) {
        return new State670(node, this, previous, idState, declState);
    }

    /**
     * Goto for the form without gen_elems; per the listed rule, ';' must follow the alternatives.
     */
    public State shiftPAstAlts(Parser.Data1<List<? extends AAstAlt>> node) {
        return new State671(node, this, previous, idState, declState);
    }

    /**
     * Head alternative goto; State529 receives only this state, not the declaration context.
     */
    public State shiftPHeadAstAlt(Parser.Data1<AAstAlt> node) {
        return new State529(node, this);
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
            274877906944L, 918528L
    });

    public String getStackDescription() {
        return this.getShortDescription() + this.previous.getStackDescription();
    }

    public String getShortDescription() {
        return "606 :  tokens productions TAbstract TSyntax TTree TId ast_super ast_interfaces \n";
    }

    public String getLongDescription() {
        return "606 :  tokens productions TAbstract TSyntax TTree TId ast_super ast_interfaces \n  [ ast_decl = TId ast_super ast_interfaces * ast_alts TSemicolon ]\n  [ ast_decl = TId ast_super ast_interfaces * gen_elems ast_alts TSemicolon ]\n  TEqual =SHIFT=> 523 :  tokens productions TAbstract TSyntax TTree TId TEqual \n  TGeneralStart =SHIFT=> 515 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n";
    }

    public String toString() {
        return this.getLongDescription();
    }
}
