/*
 * Parser state holding the alternatives list in an ast_decl made of an identifier, ast_interfaces
 * and the alternatives, waiting for the closing ';'. On ';' it creates the next state from this
 * state, the ast_interfaces state, the identifier state and the ast_decl goto target. That gives
 * the next state what it needs to reduce the whole declaration; any other token is an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State609 extends State implements StatePAstAlts {

    final Parser.Data1<List<? extends AAstAlt>> alts;
    /**
     * Back link to the ast_interfaces state; getStackDescription follows it to print the rest of
     * the stack.
     */
    final StatePAstInterfaces previous;
    final StateTId idState;
    final ReducePAstDecl declState;

    State609(Parser.Data1<List<? extends AAstAlt>> alts,
                     StatePAstInterfaces previous, StateTId idState, ReducePAstDecl declState) {

        this.alts = alts;
        this.previous = previous;
        this.idState = idState;
        this.declState = declState;
    }

    public Parser.Data1<List<? extends AAstAlt>> getPAstAlts() {
        return this.alts;
    }

    public State caseTSemicolon(TSemicolon token) {
        return new State674(new Parser.Data1<TSemicolon>(token), this, previous,
                idState, declState);
    }

    /**
     * Throws rather than returning a state, so parsing stops at the first token that is not ';'.
     */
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

    public String getStackDescription() {
        return this.getShortDescription() + this.previous.getStackDescription();
    }

    public String getShortDescription() {
        return "609 :  tokens productions TAbstract TSyntax TTree TId ast_interfaces ast_alts \n";
    }

    public String getLongDescription() {
        return "609 :  tokens productions TAbstract TSyntax TTree TId ast_interfaces ast_alts \n  [ ast_decl = TId ast_interfaces ast_alts * TSemicolon ]\n  TSemicolon =SHIFT=> 674 :  tokens productions TAbstract TSyntax TTree TId ast_interfaces ast_alts TSemicolon \n";
    }

    public String toString() {
        return this.getLongDescription();
    }
}
