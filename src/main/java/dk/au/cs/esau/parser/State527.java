/*
 * Parser state after an AST declaration's name and its interface list. Since the interfaces are
 * already read, only '{:' for gen_elems or '=' for alternatives can follow. Finished gen_elems go
 * to State608, and finished ast_alts go to State609. Both carry tId and astDecl forward so the
 * final ';' can reduce the whole declaration. The head alternative first passes through State529,
 * which returns the collected alternatives to shiftPAstAlts.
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

/**
 * 527 :  tokens productions TAbstract TSyntax TTree TId ast_interfaces 
 *   [ ast_decl = TId ast_interfaces * gen_elems ast_alts TSemicolon ]
 *   [ ast_decl = TId ast_interfaces * ast_alts TSemicolon ]
 *   TEqual =SHIFT=> 523
 *   TGeneralStart =SHIFT=> 515
 * */

class State527 extends State implements StatePAstInterfaces ,ReducePGenElems ,ReducePAstAlts ,ReducePHeadAstAlt {

    /**
     * The parsed interface ids, returned by getPAstInterfaces.
     */
    final Parser.Data1<List<? extends TId>> symbol;

    /**
     * Predecessor with the declaration id. It is also where the stack description continues.
     */
    final StateTId tId;
    /**
     * Receiver for the completed ast_decl.
     */
    final ReducePAstDecl astDecl;

    State527(Parser.Data1<List<? extends TId>> symbol, StateTId tId, ReducePAstDecl astDecl) {
        this.symbol = symbol;
        this.tId = tId;
        this.astDecl = astDecl;
    }

    @Override
    public Parser.Data1<List<? extends TId>> getPAstInterfaces() {
        return this.symbol;
    }

    @Override
    public State caseTEqual(TEqual node) {
        // this becomes the receiver for the head alternative, so the alternatives come back here.
        return new State523(new Parser.Data1<TEqual>(node), this);
    }

    @Override
    public State caseTGeneralStart(TGeneralStart node) {
        // '{:' starts gen_elems. State515 returns them through shiftPGenElems.
        return new State515(new Parser.Data1<TGeneralStart>(node), this);
    }

    @Override
    public State defaultToken(Token t) {
        // '[' is not accepted here because the interface list has already been parsed.
        throw new Parser.ErrorException(t, new StringBuilder().append("Unexpected token ").append(t.getText()).append(" expecting: '=' or '{:'").toString());
    }

    @Override
    public State shiftPGenElems(final Parser.Data1<List<? extends AElem>> gen_elems) {
        // With gen_elems read, State608 still needs the alternatives and the closing ';'.
        return new State608(gen_elems, this, this.tId, this.astDecl);
    }

    @Override
    public State shiftPAstAlts(final Parser.Data1<List<? extends AAstAlt>> ast_alts) {
        // The alternatives came without gen_elems, so only ';' is left in State609.
        return new State609(ast_alts, this, this.tId, this.astDecl);
    }

    @Override
    public State shiftPHeadAstAlt(final Parser.Data1<AAstAlt> head_ast_alt) {
        // State529 turns one or more alternatives into ast_alts for this state.
        return new State529(head_ast_alt, this);
    }


    @Override
    Lexer.TokenSet getValidLookahead() {
        return validLookahead;
    }


    private static final Lexer.TokenSet validLookahead = new Lexer.TokenSet(new long[] {274877906944L,918528L});

    @Override
    public String getStackDescription() {
        // The stack description goes from this state to tId's chain.
        return new StringBuilder().append(getShortDescription()).append(this.tId.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription() {
        return "527 :  tokens productions TAbstract TSyntax TTree TId ast_interfaces \n";
    }

    @Override
    public String getLongDescription() {
        return "527 :  tokens productions TAbstract TSyntax TTree TId ast_interfaces \n  [ ast_decl = TId ast_interfaces * gen_elems ast_alts TSemicolon ]" + "\n" + "  [ ast_decl = TId ast_interfaces * ast_alts TSemicolon ]" + "\n" + "  TEqual =SHIFT=> 523 :  tokens productions TAbstract TSyntax TTree TId TEqual \n" + "  TGeneralStart =SHIFT=> 515 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }

}
