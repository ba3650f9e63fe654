/*
 * Parser state reached after a bar, an alternative name and ast_elems within a list of
 * alternatives. A semicolon or a further bar ends the alternative: Parser.reduce371 builds a
 * tail_ast_alt from the three stacked values, reducePTailAstAlt supplies the goto state, and the
 * token is re-dispatched there. A '{:' token instead starts generated elements. When gen_elems is
 * later reduced, control comes back through shiftPGenElems, which moves to State790 and carries
 * the whole stack chain along.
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

class State731
        extends State
        implements StatePAstElems,ReducePGenElems
{
    /**
     * The ast_elems value for this alternative, the last operand of reduce371.
     */
    final Parser.Data1<List<? extends AAstElem>> symbol;

    final StatePAstAltName astAltName;
    final StateTBar tBar;

    /**
     * State that receives the finished tail_ast_alt, whichever form of it is produced.
     */
    final ReducePTailAstAlt reducePTailAstAlt;

    State731(Parser.Data1<List<? extends AAstElem>> symbol, StatePAstAltName astAltName, StateTBar tBar, ReducePTailAstAlt reducePTailAstAlt)
    {
        this.symbol = symbol;
        this.astAltName = astAltName;
        this.tBar = tBar;
        this.reducePTailAstAlt = reducePTailAstAlt;
    }

    @Override
    public Parser.Data1<List<? extends AAstElem>> getPAstElems()
    {
        return this.symbol;
    }

    @Override
    public State caseTSemicolon(TSemicolon node)
    {
        // Without generated elements, the alternative ends at ';' and is reduced from bar, name
        // and elements. The same token is then applied to the goto state.
        return node.apply(this.reducePTailAstAlt.shiftPTailAstAlt(Parser.reduce371(this.tBar.getTBar(), this.astAltName.getPAstAltName(), this.symbol)));
    }

    @Override
    public State caseTGeneralStart(TGeneralStart node)
    {
        // Shifts '{:' and passes this state as the goto target, so the gen_elems reduced later
        // returns here.
        return (new State515(new Parser.Data1<>(node), this));
    }

    @Override
    public State caseTBar(TBar node)
    {
        return node.apply(this.reducePTailAstAlt.shiftPTailAstAlt(Parser.reduce371(this.tBar.getTBar(), this.astAltName.getPAstAltName(), this.symbol)));
    }

    @Override
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: ';', '{:' or '|'");
    }

    @Override
    public State shiftPGenElems(Parser.Data1<List<? extends AElem>> node)
    {
        // Goto on gen_elems. State790 gets the new list plus every state it needs to reduce the
        // longer form: the bar, the name, these elements and the final target.
        return (new State790(node, this, this.astAltName, this.tBar, this.reducePTailAstAlt));
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{563087392374784L, 918528L});

    @Override
    public String getStackDescription()
    {
        // The listing continues through astAltName, which lies directly below this state.
        return this.getShortDescription() + astAltName.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "731 :  tokens productions TAbstract TSyntax TTree TId head_ast_alt TBar ast_alt_name ast_elems \n";
    }

    @Override
    public String getLongDescription()
    {
        return "731 :  tokens productions TAbstract TSyntax TTree TId head_ast_alt TBar ast_alt_name ast_elems \n  [ tail_ast_alt = TBar ast_alt_name ast_elems * ]\n  [ tail_ast_alt = TBar ast_alt_name ast_elems * gen_elems ]\n  TSemicolon =REDUCE=> [ tail_ast_alt = TBar ast_alt_name ast_elems * ]\n  TGeneralStart =SHIFT=> 515 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n  TBar =REDUCE=> [ tail_ast_alt = TBar ast_alt_name ast_elems * ]\n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
