/*
 * Parser state for an AST declaration after its name and alternatives, with only the closing ';'
 * left. That ';' is shifted into State610, which also gets this state (for the ast_alts), tId (for
 * the id) and astDecl (for delivering the reduced declaration).
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * 528 :  tokens productions TAbstract TSyntax TTree TId ast_alts 
 *   [ ast_decl = TId ast_alts * TSemicolon ]
 *   TSemicolon =SHIFT=> 610
 * */

class State528 extends State implements StatePAstAlts {

    /**
     * The finished alternative list, which getPAstAlts returns.
     */
    final Parser.Data1<List<? extends AAstAlt>> symbol;

    /**
     * Predecessor holding the declaration id, used when the ';' state reduces.
     */
    final StateTId tId;
    /**
     * Receiver for the completed declaration. This state only passes it to State610.
     */
    final ReducePAstDecl astDecl;

    State528(Parser.Data1<List<? extends AAstAlt>> symbol, StateTId tId, ReducePAstDecl astDecl) {
        this.symbol = symbol;
        this.tId = tId;
        this.astDecl = astDecl;
    }

    @Override
    public Parser.Data1<List<? extends AAstAlt>> getPAstAlts() {
        return this.symbol;
    }

    @Override
    public State caseTSemicolon(TSemicolon node) {
        // ';' is shifted rather than reduced here, so State610 does the ast_decl reduction with
        // the next token.
        return new State610(new Parser.Data1<TSemicolon>(node), this, this.tId, this.astDecl);
    }

    @Override
    public State defaultToken(Token t) {
        // Any token other than ';' is an error.
        throw new Parser.ErrorException(t, new StringBuilder().append("Unexpected token ").append(t.getText()).append(" expecting: ';'").toString());
    }


    @Override
    Lexer.TokenSet getValidLookahead() {
        return validLookahead;
    }


    private static final Lexer.TokenSet validLookahead = new Lexer.TokenSet(new long[] {137438953472L,917504L});

    @Override
    public String getStackDescription() {
        // The stack description goes on through tId.
        return new StringBuilder().append(getShortDescription()).append(this.tId.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription() {
        return "528 :  tokens productions TAbstract TSyntax TTree TId ast_alts \n";
    }

    @Override
    public String getLongDescription() {
        return "528 :  tokens productions TAbstract TSyntax TTree TId ast_alts \n  [ ast_decl = TId ast_alts * TSemicolon ]" + "\n" + "  TSemicolon =SHIFT=> 610 :  tokens productions TAbstract TSyntax TTree TId ast_alts TSemicolon \n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }

}
