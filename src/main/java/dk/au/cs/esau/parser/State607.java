/*
 * Parser state holding a parsed alternatives list after an identifier and ast_super; the only
 * valid next token is ';'. Shifting ';' builds the next state from this state, the ast_super
 * state, the identifier state and the ast_decl goto target. That gives the next state every piece
 * it needs to reduce the declaration.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State607 extends State implements StatePAstAlts {

    final Parser.Data1<List<? extends AAstAlt>> alts;
    final StatePAstSuper previous;
    final StateTId idState;
    final ReducePAstDecl declState;

    State607(Parser.Data1<List<? extends AAstAlt>> alts,
                     StatePAstSuper previous, StateTId idState, ReducePAstDecl declState) {

        this.alts = alts;
        this.previous = previous;
        this.idState = idState;
        this.declState = declState;
    }

    public Parser.Data1<List<? extends AAstAlt>> getPAstAlts() {
        return this.alts;
    }

    /**
     * Passes previous along with this, so the next state can reach both the alternatives and the
     * earlier symbols without walking the chain.
     */
    public State caseTSemicolon(TSemicolon token) {
        return new State672(new Parser.Data1<TSemicolon>(token), this, previous,
                idState, declState);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
                + " expecting: " + "';'");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
            137438953472L, 917504L
    });

    /**
     * Appends the ast_super state's description, giving the stack from the top down.
     */
    public String getStackDescription() {
        return this.getShortDescription() + this.previous.getStackDescription();
    }

    public String getShortDescription() {
        return "607 :  tokens productions TAbstract TSyntax TTree TId ast_super ast_alts \n";
    }

    public String getLongDescription() {
        return "607 :  tokens productions TAbstract TSyntax TTree TId ast_super ast_alts \n  [ ast_decl = TId ast_super ast_alts * TSemicolon ]\n  TSemicolon =SHIFT=> 672 :  tokens productions TAbstract TSyntax TTree TId ast_super ast_alts TSemicolon \n";
    }

    public String toString() {
        return this.getLongDescription();
    }
}
