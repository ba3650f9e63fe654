/*
 * Parser state after a general start token followed by a general end token, the complete form of
 * gen_elems. On '=', ';' or '|' it takes the start token held by generalStart and its own end
 * token and combines them through Parser.reduce311. The result is shifted into genElems and the
 * lookahead is replayed there. Every other token raises a parse error naming those three.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State581 extends State implements StateTGeneralEnd
{
    final Parser.Data1<TGeneralEnd> symbol;
    /**
     * State directly below. It is read for the start token during reduction and used as the next
     * link in the stack description.
     */
    final StateTGeneralStart generalStart;
    /**
     * Receiver of the reduced gen_elems. It lies below generalStart, so both tokens leave the
     * stack in one step.
     */
    final ReducePGenElems genElems;

    State581(Parser.Data1<TGeneralEnd> symbol, StateTGeneralStart generalStart,
        ReducePGenElems genElems)
    {
        this.symbol = symbol;
        this.generalStart = generalStart;
        this.genElems = genElems;
    }

    public Parser.Data1<TGeneralEnd> getTGeneralEnd()
    {
        return this.symbol;
    }

    public State caseTEqual(TEqual node)
    {
        // All three lookahead cases share this exact body; a change to the reduction has to be
        // made in each of them.
        return node.apply(genElems.shiftPGenElems(Parser.reduce311(this.generalStart.getTGeneralStart(),
            this.symbol)));
    }

    public State caseTSemicolon(TSemicolon node)
    {
        return node.apply(genElems.shiftPGenElems(Parser.reduce311(this.generalStart.getTGeneralStart(),
            this.symbol)));
    }

    public State caseTBar(TBar node)
    {
        return node.apply(genElems.shiftPGenElems(Parser.reduce311(this.generalStart.getTGeneralStart(),
            this.symbol)));
    }

    public State defaultToken(Token token)
    {
        // Example: a token whose text is foo yields the message Unexpected token foo expecting:
        // '=', ';' or '|'.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
            " expecting: '=', ';' or '|'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Static, so it is built once for the class and every instance returns the same set from
     * getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{563362270281728L, 917504});

    public String getStackDescription()
    {
        return getShortDescription() +
            this.generalStart.getStackDescription();
    }

    public String getShortDescription()
    {
        return "581 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralEnd \n";
    }

    public String getLongDescription()
    {
        return "581 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralEnd \n" +
            "  [ gen_elems = TGeneralStart TGeneralEnd * ]\n" +
            "  TEqual =REDUCE=> [ gen_elems = TGeneralStart TGeneralEnd * ]\n" +
            "  TSemicolon =REDUCE=> [ gen_elems = TGeneralStart TGeneralEnd * ]\n" +
            "  TBar =REDUCE=> [ gen_elems = TGeneralStart TGeneralEnd * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
