/*
 * Implements the LR state that completes an ast_elem: an elem_name, an equals sign, an
 * ex_specifier and a un_op have been read. The case method for each listed lookahead reduces the
 * four symbols with reduce381. It passes the resulting node to reducePAstElem.shiftPAstElem and
 * applies the unchanged token to the returned state. Unlisted tokens throw a parse error naming
 * the expected ones. The only link used for stack descriptions is pExSpecifier, the state just
 * below the un_op.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State786 extends State implements StatePUnOp
{
    /**
     * The un_op just placed on top; getPUnOp returns it to a state pushed above.
     */
    final Parser.Data1<PUnOp> symbol;
    /**
     * The state directly beneath, holding ex_specifier; it is also the next link when the stack is
     * described.
     */
    final StatePExSpecifier   pExSpecifier;
    /**
     * Hold the equals sign and the elem_name, which are read once when the rule is reduced.
     */
    final StateTEqual         tEqual;
    final StatePElemName      pElemName;
    /**
     * The state present before elem_name. It accepts the reduced ast_elem and yields the next
     * state.
     */
    final ReducePAstElem      reducePAstElem;

    State786(Parser.Data1<PUnOp> symbol, StatePExSpecifier pExSpecifier, StateTEqual tEqual, StatePElemName pElemName, ReducePAstElem reducePAstElem)
    {
        this.symbol = symbol;
        this.pExSpecifier = pExSpecifier;
        this.tEqual = tEqual;
        this.pElemName = pElemName;
        this.reducePAstElem = reducePAstElem;
    }

    @Override
    public Parser.Data1<PUnOp> getPUnOp()
    {
        return symbol;
    }


    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        // Arguments follow the rule order: elem_name, equals, ex_specifier, then this un_op. The
        // token is only inspected here; apply passes it on to the state after shiftPAstElem, which
        // processes it.
        return token.apply(reducePAstElem.shiftPAstElem(Parser.reduce381(pElemName.getPElemName(), tEqual.getTEqual(), pExSpecifier.getPExSpecifier(), symbol)));
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        return token.apply(reducePAstElem.shiftPAstElem(Parser.reduce381(pElemName.getPElemName(), tEqual.getTEqual(), pExSpecifier.getPExSpecifier(), symbol)));
    }

    @Override
    public State caseTId(TId token)
    {
        return token.apply(reducePAstElem.shiftPAstElem(Parser.reduce381(pElemName.getPElemName(), tEqual.getTEqual(), pExSpecifier.getPExSpecifier(), symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        // A semicolon also ends the element. For example, with ';' as lookahead, the four symbols
        // collapse into one ast_elem before the semicolon itself is handled by the following
        // state.
        return token.apply(reducePAstElem.shiftPAstElem(Parser.reduce381(pElemName.getPElemName(), tEqual.getTEqual(), pExSpecifier.getPExSpecifier(), symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt token)
    {
        return token.apply(reducePAstElem.shiftPAstElem(Parser.reduce381(pElemName.getPElemName(), tEqual.getTEqual(), pExSpecifier.getPExSpecifier(), symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return token.apply(reducePAstElem.shiftPAstElem(Parser.reduce381(pElemName.getPElemName(), tEqual.getTEqual(), pExSpecifier.getPExSpecifier(), symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(reducePAstElem.shiftPAstElem(Parser.reduce381(pElemName.getPElemName(), tEqual.getTEqual(), pExSpecifier.getPExSpecifier(), symbol)));
    }

    @Override
    public State caseTGeneralStart(TGeneralStart token)
    {
        return token.apply(reducePAstElem.shiftPAstElem(Parser.reduce381(pElemName.getPElemName(), tEqual.getTEqual(), pExSpecifier.getPExSpecifier(), symbol)));
    }

    @Override
    public State caseTBar(TBar token)
    {
        return token.apply(reducePAstElem.shiftPAstElem(Parser.reduce381(pElemName.getPElemName(), tEqual.getTEqual(), pExSpecifier.getPExSpecifier(), symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // Thrown for every token lacking an override. The message lists the same nine tokens that
        // the case methods accept.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'P', 'Node', id, ';', '[', 'Token', 'T', '{:' or '|'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Static set of accepted token kinds, returned by getValidLookahead and shared across
     * instances.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 563637156052992L, 922624L });

    @Override
    public String getStackDescription()
    {
        // Concatenates this state's line with the descriptions of the states below it, top of
        // stack first.
        return getShortDescription() + pExSpecifier.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "786 :  tokens productions TAbstract TSyntax TTree TId TEqual elem_name TEqual ex_specifier un_op \n";
    }

    @Override
    public String getLongDescription()
    {
        // Shows the completed item and one REDUCE action for each accepted token.
        return "786 :  tokens productions TAbstract TSyntax TTree TId TEqual elem_name TEqual ex_specifier un_op \n"
            + "  [ ast_elem = elem_name TEqual ex_specifier un_op * ]\n"
            + "  TProductionSpecifier =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier un_op * ]\n"
            + "  TNodeTypeSpecifier =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier un_op * ]\n"
            + "  TId =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier un_op * ]\n"
            + "  TSemicolon =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier un_op * ]\n"
            + "  TLBkt =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier un_op * ]\n"
            + "  TTokenTypeSpecifier =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier un_op * ]\n"
            + "  TTokenSpecifier =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier un_op * ]\n"
            + "  TGeneralStart =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier un_op * ]\n"
            + "  TBar =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier un_op * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
