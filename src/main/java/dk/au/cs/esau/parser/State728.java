/*
 * Parser state where TId, ast_super, ast_interfaces, gen_elems and ast_alts have been read, and
 * only the closing ';' of the ast_decl is missing. The only valid token is ';'. It is shifted into
 * a new State789, which receives this state and every carried predecessor, so State789 holds the
 * whole stack of the declaration. Anything else is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * Provides the ast_alts list to successors through getPAstAlts.
 */
class State728 extends State implements StatePAstAlts {

    State728(
            final Parser.Data1<List<? extends AAstAlt>> astAlts,
            final StatePGenElems genElems,
            final StatePAstInterfaces astInterfaces,
            final StatePAstSuper astSuper,
            final StateTId tId,
            final ReducePAstDecl astDecl) {
        this.astAlts = astAlts;
        this.genElems = genElems;
        this.astInterfaces = astInterfaces;
        this.astSuper = astSuper;
        this.tId = tId;
        this.astDecl = astDecl;
    }
    final Parser.Data1<List<? extends AAstAlt>> astAlts;
    final StatePGenElems genElems;
    /**
     * Carried only to be handed on to State789. The astInterfaces entry is what separates this
     * path from the one ending in State727.
     */
    final StatePAstInterfaces astInterfaces;
    final StatePAstSuper astSuper;
    final StateTId tId;
    final ReducePAstDecl astDecl;

    @Override
    public Parser.Data1<List<? extends AAstAlt>> getPAstAlts() {
        return astAlts;
    }

    @Override
    public State caseTSemicolon(final TSemicolon token) {

        // No reduction happens here: the ';' is consumed and wrapped, and the new state is
        // returned directly without applying the token again.
        return new State789(new Parser.Data1<TSemicolon>(token), this, genElems, astInterfaces,
                astSuper, tId, astDecl);
    }

    @Override
    public State defaultToken(
            final Token token) {
        // Only ';' is expected in this state.
        throw new Parser.ErrorException(token,
                new StringBuilder("Unexpected ").append("token ").append(token.getText()).append(
                    " expecting: ").append("';'").toString());
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
                    137438953472L, 917504L
            });

    @Override
    public String getStackDescription() {
        // The stack trace continues from genElems, the state directly beneath.
        return new StringBuilder(getShortDescription()).append(
                genElems.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription() {
        return "728 :  tokens productions TAbstract TSyntax TTree TId ast_super ast_interfaces gen_elems ast_alts \n";
    }

    @Override
    public String getLongDescription() {
        return "728 :  tokens productions TAbstract TSyntax TTree TId ast_super ast_interfaces gen_elems ast_alts \n"
                + "  [ ast_decl = TId ast_super ast_interfaces gen_elems ast_alts * TSemicolon ]\n"
                + "  TSemicolon =SHIFT=> 789 :  tokens productions TAbstract TSyntax TTree TId ast_super ast_interfaces gen_elems ast_alts TSemicolon \n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
