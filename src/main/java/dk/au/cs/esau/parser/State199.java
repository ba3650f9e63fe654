/*
 * Parser state after an identifier and its first alternative. ';' ends the production via
 * State310, and '|' starts a further alternative via State311. A single reduced tail alternative
 * comes back through shiftPTailAlt, and the collected list comes back through shiftLPTailAlt. The
 * list path passes idState and prod on, so State313 can build the whole production.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State199 extends State implements StatePHeadAlt, ReducePTailAlt, ReduceLPTailAlt
{
    /**
     * The head alternative already parsed. Later states read it through getPHeadAlt when they
     * reduce.
     */
    final Parser.Data1<AAlt> headAlt;
    final StateTId idState;
    final ReducePProd prod;

    State199(Parser.Data1<AAlt> headAlt, StateTId idState, ReducePProd prod)
    {
        this.headAlt = headAlt;
        this.idState = idState;
        this.prod = prod;
    }

    @Override
    public Parser.Data1<AAlt> getPHeadAlt()
    {
        return (headAlt);
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        return (new State310(new Parser.Data1<>(token), this, idState, prod));
    }

    @Override
    public State caseTBar(TBar token)
    {
        // State311 receives only this object and no idState or prod, so the production is not
        // completed along that branch.
        return (new State311(new Parser.Data1<>(token), this));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw (new Parser.ErrorException(token, "Unexpected token "
            + token.getText() + " expecting: ';' or '|'"));
    }

    @Override
    public State shiftPTailAlt(Parser.Data1<AAlt> node)
    {
        return (new State312(node, this));
    }

    @Override
    public State shiftLPTailAlt(Parser.Data1<List<? extends AAlt>> node)
    {
        // Once the tail alternatives are collected as a list, State313 holds everything needed to
        // finish prod = TId head_alt tail_alt+ TSemicolon.
        return (new State313<>(node, this, idState, prod));
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return (LOOKAHEAD);
    }

    /**
     * Shared by all instances and returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
        0x0002002000000000L, 0x00000000000E0000L});

    @Override
    public String getStackDescription()
    {
        return (getShortDescription() + idState.getStackDescription());
    }

    @Override
    public String getShortDescription()
    {
        return ("199 :  " + "tokens" + " TProductions" + " TId"
            + " head_alt" + " \n");
    }

    @Override
    public String getLongDescription()
    {
        return ("199 :  " + "tokens" + " TProductions" + " TId"
            + " head_alt" + " \n"
            + "  [ prod = TId head_alt * tail_alt+ TSemicolon ]\n"
            + "  [ prod = TId head_alt * TSemicolon ]\n"
            + "  TSemicolon =SHIFT=> 310 :  " + "tokens" + " TProductions"
            + " TId" + " head_alt" + " TSemicolon" + " \n"
            + "  TBar =SHIFT=> 311 :  " + "tokens" + " TProductions" + " TId"
            + " head_alt" + " TBar" + " \n");
    }

    @Override
    public String toString()
    {
		return (getLongDescription());
    }
}
