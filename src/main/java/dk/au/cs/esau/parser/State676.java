/*
 * Represents the parser state after '|' and the element list of one alternative. A ';' or '|' ends
 * the alternative: reduce372 builds tail_ast_alt from the bar token and the list, tailAlt takes it
 * as a goto, and the same token is then applied to the returned state. A '{:' is shifted into
 * State515 to begin generated elements, and when gen_elems is complete its goto stacks State732
 * with bar and tailAlt, so the form with gen_elems can be finished there.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstElem;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State676 extends State implements StatePAstElems, ReducePGenElems
{
    /**
     * The element list, possibly empty, exposed through getPAstElems.
     */
    final Parser.Data1<List<? extends AAstElem>> symbol;
    final StateTBar bar;
    /**
     * The state beneath the bar; giving the result to it pops both the bar and the element list.
     */
    final ReducePTailAstAlt tailAlt;

    State676(Parser.Data1<List<? extends AAstElem>> symbol, StateTBar bar, ReducePTailAstAlt tailAlt) {
        this.symbol = symbol;
        this.bar = bar;
        this.tailAlt = tailAlt;
    }

    @Override
    public Parser.Data1<List<? extends AAstElem>> getPAstElems()
    {
        return symbol;
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        // Only the bar and the elements are consumed; the ';' itself is left for the state tailAlt
        // returns.
        return token.apply(tailAlt.shiftPTailAstAlt(Parser.reduce372(bar.getTBar(), symbol)));
    }

    @Override
    public State caseTGeneralStart(TGeneralStart token) {
        // Shifting on '{:' picks the tail_ast_alt form that continues with gen_elems.
        return new State515(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTBar(TBar token) {
        // A '|' performs the same reduction as ';' and is then read again after the finished
        // alternative.
        return token.apply(tailAlt.shiftPTailAstAlt(Parser.reduce372(bar.getTBar(), symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Any other token ends the parse with the three accepted lookaheads listed.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';', '{:' or '|'");
    }

    @Override
    public State shiftPGenElems(Parser.Data1<List<? extends AElem>> node) {
        // Goto for gen_elems; bar and tailAlt are passed on because the longer tail_ast_alt is
        // reduced from State732.
        return new State732(node, this, bar, tailAlt);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] {
            0x0002002000000000L,
            0x00000000000e0400L,
        }
    );

    @Override
    public String getStackDescription() {
        // The dump continues with bar, the state directly beneath the element list.
        return getShortDescription() + bar.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        StringBuilder result = new StringBuilder();
        result.append("676 : ");
        result.append(" tokens");
        result.append(" productions");
        result.append(" TAbstract");
        result.append(" TSyntax");
        result.append(" TTree");
        result.append(" TId");
        result.append(" head_ast_alt");
        result.append(" TBar");
        result.append(" ast_elems");
        result.append(" ");
        result.append("\n");

        return result.toString();
    }

    @Override
    public String getLongDescription() {
        StringBuilder result = new StringBuilder();
        result.append(getShortDescription());
        // Two items: the * before gen_elems matches the '{:' shift, the one at the end matches the
        // reductions.
        result.append("  [ tail_ast_alt = TBar ast_elems * gen_elems ]\n");
        result.append("  [ tail_ast_alt = TBar ast_elems * ]\n");
        result.append("  TSemicolon =REDUCE=> [ tail_ast_alt = TBar ast_elems * ]\n");
        result.append("  TGeneralStart =SHIFT=> 515 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n");
        result.append("  TBar =REDUCE=> [ tail_ast_alt = TBar ast_elems * ]\n");

        return result.toString();
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
