/*
 * Parser state after an AST declaration's name and its super clause. Three optional parts may
 * follow: a '[' interface list, '{:' gen_elems, or '=' alternatives. The goto methods pick a
 * successor based on which part was finished. Every successor carries tId and astDecl so that the
 * final ';' state can build the declaration. For example, "X <: Y = A ;" goes '=' to State523,
 * then a head alternative to State529, then ast_alts back through shiftPAstAlts to State607.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * 526 :  tokens productions TAbstract TSyntax TTree TId ast_super 
 *   [ ast_decl = TId ast_super * ast_interfaces ast_alts TSemicolon ]
 *   [ ast_decl = TId ast_super * ast_alts TSemicolon ]
 *   [ ast_decl = TId ast_super * ast_interfaces gen_elems ast_alts TSemicolon ]
 *   [ ast_decl = TId ast_super * gen_elems ast_alts TSemicolon ]
 *   TEqual =SHIFT=> 523
 *   TLBkt =SHIFT=> 514
 *   TGeneralStart =SHIFT=> 515
 * */

class State526 extends State implements StatePAstSuper ,ReducePAstInterfaces ,ReducePGenElems ,ReducePAstAlts ,ReducePHeadAstAlt {

    /**
     * The ast_super value, which is a single id, returned by getPAstSuper.
     */
    final Parser.Data1<TId> symbol;

    /**
     * Predecessor holding the declaration id. It is also the next step in the stack description.
     */
    final StateTId tId;
    /**
     * Receiver for the completed ast_decl, passed to every successor that can finish the
     * declaration.
     */
    final ReducePAstDecl astDecl;

    State526(Parser.Data1<TId> symbol, StateTId tId, ReducePAstDecl astDecl) {
        this.symbol = symbol;
        this.tId = tId;
        this.astDecl = astDecl;
    }

    @Override
    public Parser.Data1<TId> getPAstSuper() {
        return this.symbol;
    }

    @Override
    public State caseTEqual(TEqual node) {
        // '=' starts the alternatives, and this state receives the head alternative.
        return new State523(new Parser.Data1<TEqual>(node), this);
    }

    @Override
    public State caseTLBkt(TLBkt node) {
        // By its long description, State514 is also reached after a node-type specifier, so it is
        // not tied to this context.
        return new State514(new Parser.Data1<TLBkt>(node), this);
    }

    @Override
    public State caseTGeneralStart(TGeneralStart node) {
        // '{:' begins gen_elems. State515 is likewise shared with the node-type-specifier path.
        return new State515(new Parser.Data1<TGeneralStart>(node), this);
    }

    @Override
    public State defaultToken(Token t) {
        // Only '=', '[' and '{:' can follow a super clause.
        throw new Parser.ErrorException(t, new StringBuilder().append("Unexpected token ").append(t.getText()).append(" expecting: '=', '[' or '{:'").toString());
    }

    @Override
    public State shiftPAstInterfaces(final Parser.Data1<List<? extends TId>> ast_interfaces) {
        // After interfaces, State606 still allows gen_elems and ast_alts, so it needs tId and
        // astDecl.
        return new State606(ast_interfaces, this, this.tId, this.astDecl);
    }

    @Override
    public State shiftPGenElems(final Parser.Data1<List<? extends AElem>> gen_elems) {
        // Reached when gen_elems comes without interfaces.
        return new State605(gen_elems, this, this.tId, this.astDecl);
    }

    @Override
    public State shiftPAstAlts(final Parser.Data1<List<? extends AAstAlt>> ast_alts) {
        // Reached when the alternatives follow the super clause directly.
        return new State607(ast_alts, this, this.tId, this.astDecl);
    }

    @Override
    public State shiftPHeadAstAlt(final Parser.Data1<AAstAlt> head_ast_alt) {
        // The head alternative goes to State529, which returns the whole ast_alts here.
        return new State529(head_ast_alt, this);
    }


    @Override
    Lexer.TokenSet getValidLookahead() {
        return validLookahead;
    }


    private static final Lexer.TokenSet validLookahead = new Lexer.TokenSet(new long[] {824633720832L,918528L});

    @Override
    public String getStackDescription() {
        // The chain continues through tId and skips the super clause's own states.
        return new StringBuilder().append(getShortDescription()).append(this.tId.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription() {
        return "526 :  tokens productions TAbstract TSyntax TTree TId ast_super \n";
    }

    @Override
    public String getLongDescription() {
        return "526 :  tokens productions TAbstract TSyntax TTree TId ast_super \n  [ ast_decl = TId ast_super * ast_interfaces ast_alts TSemicolon ]" + "\n" + "  [ ast_decl = TId ast_super * ast_alts TSemicolon ]" + "\n" + "  [ ast_decl = TId ast_super * ast_interfaces gen_elems ast_alts TSemicolon ]" + "\n" + "  [ ast_decl = TId ast_super * gen_elems ast_alts TSemicolon ]" + "\n" + "  TEqual =SHIFT=> 523 :  tokens productions TAbstract TSyntax TTree TId TEqual \n" + "  TLBkt =SHIFT=> 514 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt \n" + "  TGeneralStart =SHIFT=> 515 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }

}
