/*
 * Parser state after an AST declaration's name and its gen_elems. Only '=' can follow. It moves to
 * State523 with this state acting as the receiver for the head alternative. When head_ast_alt is
 * reduced, shiftPHeadAstAlt moves to State529. The ast_alts that State529 produces come back
 * through shiftPAstAlts into State604, which carries tId and astDecl so the whole declaration can
 * be reduced.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * 525 :  tokens productions TAbstract TSyntax TTree TId gen_elems 
 *   [ ast_decl = TId gen_elems * ast_alts TSemicolon ]
 *   TEqual =SHIFT=> 523
 * */

class State525 extends State implements StatePGenElems ,ReducePAstAlts ,ReducePHeadAstAlt {

    /**
     * The gen_elems list already parsed, which getPGenElems returns.
     */
    final Parser.Data1<List<? extends AElem>> symbol;

    /**
     * Predecessor state that holds the declaration's id. It is also the next link for the stack
     * description.
     */
    final StateTId tId;
    /**
     * Receiver for the finished ast_decl. It is only passed forward, to State604.
     */
    final ReducePAstDecl astDecl;

    State525(Parser.Data1<List<? extends AElem>> symbol, StateTId tId, ReducePAstDecl astDecl) {
        this.symbol = symbol;
        this.tId = tId;
        this.astDecl = astDecl;
    }

    @Override
    public Parser.Data1<List<? extends AElem>> getPGenElems() {
        return this.symbol;
    }

    @Override
    public State caseTEqual(TEqual node) {
        // this is passed as the ReducePHeadAstAlt receiver for the new alternative.
        return new State523(new Parser.Data1<TEqual>(node), this);
    }

    @Override
    public State defaultToken(Token t) {
        throw new Parser.ErrorException(t, new StringBuilder().append("Unexpected token ").append(t.getText()).append(" expecting: '='").toString());
    }

    @Override
    public State shiftPAstAlts(final Parser.Data1<List<? extends AAstAlt>> ast_alts) {
        // tId and astDecl travel with ast_alts so that State604 can reach the id and deliver the
        // declaration.
        return new State604(ast_alts, this, this.tId, this.astDecl);
    }

    @Override
    public State shiftPHeadAstAlt(final Parser.Data1<AAstAlt> head_ast_alt) {
        // State529 gets this state as its ReducePAstAlts receiver, so a complete ast_alts comes
        // back to shiftPAstAlts above.
        return new State529(head_ast_alt, this);
    }


    @Override
    Lexer.TokenSet getValidLookahead() {
        return validLookahead;
    }


    private static final Lexer.TokenSet validLookahead = new Lexer.TokenSet(new long[] {274877906944L,917504L});

    @Override
    public String getStackDescription() {
        // The description skips from this state straight to tId's chain.
        return new StringBuilder().append(getShortDescription()).append(this.tId.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription() {
        return "525 :  tokens productions TAbstract TSyntax TTree TId gen_elems \n";
    }

    @Override
    public String getLongDescription() {
        return "525 :  tokens productions TAbstract TSyntax TTree TId gen_elems \n  [ ast_decl = TId gen_elems * ast_alts TSemicolon ]" + "\n" + "  TEqual =SHIFT=> 523 :  tokens productions TAbstract TSyntax TTree TId TEqual \n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }

}
