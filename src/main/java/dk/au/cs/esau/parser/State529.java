/*
 * Parser state after the first alternative of an AST declaration. On ';' it reduces a one-element
 * ast_alts with reduce364, hands the list to astAlts, and then sends the same ';' to the resulting
 * state. On '|' it shifts to State611 to read another alternative. Finished tail alternatives come
 * back through shiftPTailAstAlt and shiftLPTailAstAlt. For example, "X = A ;" takes the ';'
 * branch, while "X = A | B ;" takes the '|' branch.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * 529 :  tokens productions TAbstract TSyntax TTree TId head_ast_alt 
 *   [ ast_alts = head_ast_alt * ]
 *   [ ast_alts = head_ast_alt * tail_ast_alt+ ]
 *   TSemicolon =REDUCE=> ast_alts = head_ast_alt 
 *   TBar =SHIFT=> 611
 * */

class State529 extends State implements StatePHeadAstAlt ,ReducePTailAstAlt ,ReduceLPTailAstAlt {

    /**
     * The head alternative, returned by getPHeadAstAlt and used by reduce364.
     */
    final Parser.Data1<AAstAlt> symbol;

    /**
     * The state that started the alternatives, such as State525, State526 or State527. It receives
     * the finished ast_alts.
     */
    final ReducePAstAlts astAlts;

    State529(Parser.Data1<AAstAlt> symbol, ReducePAstAlts astAlts) {
        this.symbol = symbol;
        this.astAlts = astAlts;
    }

    @Override
    public Parser.Data1<AAstAlt> getPHeadAstAlt() {
        return this.symbol;
    }

    @Override
    public State caseTSemicolon(TSemicolon node) {
        // reduce364 wraps only the head alternative. The ';' is then sent again to the state
        // chosen by astAlts.shiftPAstAlts.
        return node.apply((this.astAlts.shiftPAstAlts(Parser.reduce364(this.symbol))));
    }

    @Override
    public State caseTBar(TBar node) {
        // '|' marks a further alternative, which State611 parses.
        return new State611(new Parser.Data1<TBar>(node), this);
    }

    @Override
    public State defaultToken(Token t) {
        throw new Parser.ErrorException(t, new StringBuilder().append("Unexpected token ").append(t.getText()).append(" expecting: ';' or '|'").toString());
    }

    @Override
    public State shiftPTailAstAlt(final Parser.Data1<AAstAlt> tail_ast_alt) {
        // A single tail alternative goes to State612, with this state as its predecessor.
        return new State612(tail_ast_alt, this);
    }

    @Override
    public State shiftLPTailAstAlt(final Parser.Data1<List<? extends AAstAlt>> list_of_tail_ast_alt) {
        // astAlts goes to State613 so that the list of tail alternatives can finish ast_alts
        // itself.
        return new State613<>(list_of_tail_ast_alt, this, this.astAlts);
    }


    @Override
    Lexer.TokenSet getValidLookahead() {
        return validLookahead;
    }


    private static final Lexer.TokenSet validLookahead = new Lexer.TokenSet(new long[] {563087392374784L,917504L});

    @Override
    public String getStackDescription() {
        // The description continues through astAlts instead of through a symbol chain.
        return new StringBuilder().append(getShortDescription()).append(this.astAlts.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription() {
        return "529 :  tokens productions TAbstract TSyntax TTree TId head_ast_alt \n";
    }

    @Override
    public String getLongDescription() {
        return "529 :  tokens productions TAbstract TSyntax TTree TId head_ast_alt \n  [ ast_alts = head_ast_alt * ]" + "\n" + "  [ ast_alts = head_ast_alt * tail_ast_alt+ ]" + "\n" + "  TSemicolon =REDUCE=> [ ast_alts = head_ast_alt * ]" + "\n" + "  TBar =SHIFT=> 611 :  tokens productions TAbstract TSyntax TTree TId head_ast_alt TBar \n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }

}
