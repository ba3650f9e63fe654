/*
 * Parser state reached when a bar, ast_elems and gen_elems form an unnamed alternative with
 * generated elements. On ';' or '|' it calls Parser.reduce370 with the three values and hands the
 * resulting tail_ast_alt to reducePTailAstAlt. It then lets the returned state handle the same
 * token. Any other lookahead raises an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State732
        extends State
        implements StatePGenElems
{
    /**
     * The gen_elems list just reduced, the third operand of reduce370.
     */
    final Parser.Data1<List<? extends AElem>> symbol;

    final StatePAstElems astElems;
    final StateTBar tBar;

    /**
     * Destination for the finished tail_ast_alt, fixed by the state that was active before the
     * bar.
     */
    final ReducePTailAstAlt reducePTailAstAlt;

    State732(Parser.Data1<List<? extends AElem>> symbol, StatePAstElems astElems, StateTBar tBar, ReducePTailAstAlt reducePTailAstAlt)
    {
        this.symbol = symbol;
        this.astElems = astElems;
        this.tBar = tBar;
        this.reducePTailAstAlt = reducePTailAstAlt;
    }

    @Override
    public Parser.Data1<List<? extends AElem>> getPGenElems()
    {
        return this.symbol;
    }

    @Override
    public State caseTSemicolon(TSemicolon node)
    {
        // Either terminator completes the alternative. The token is re-applied afterwards because
        // the reduction reads no input.
        return node.apply(this.reducePTailAstAlt.shiftPTailAstAlt(Parser.reduce370(this.tBar.getTBar(), this.astElems.getPAstElems(), this.symbol)));
    }

    @Override
    public State caseTBar(TBar node)
    {
        return node.apply(this.reducePTailAstAlt.shiftPTailAstAlt(Parser.reduce370(this.tBar.getTBar(), this.astElems.getPAstElems(), this.symbol)));
    }

    @Override
    public State defaultToken(Token node)
    {
        // Only ';' and '|' are handled, so any other token stops the parse with this message.
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: ';' or '|'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{563087392374784L, 917504L});

    @Override
    public String getStackDescription()
    {
        // The stack text continues through astElems, the state beneath this one.
        return this.getShortDescription() + astElems.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "732 :  tokens productions TAbstract TSyntax TTree TId head_ast_alt TBar ast_elems gen_elems \n";
    }

    @Override
    public String getLongDescription()
    {
        return "732 :  tokens productions TAbstract TSyntax TTree TId head_ast_alt TBar ast_elems gen_elems \n  [ tail_ast_alt = TBar ast_elems gen_elems * ]\n  TSemicolon =REDUCE=> [ tail_ast_alt = TBar ast_elems gen_elems * ]\n  TBar =REDUCE=> [ tail_ast_alt = TBar ast_elems gen_elems * ]\n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
