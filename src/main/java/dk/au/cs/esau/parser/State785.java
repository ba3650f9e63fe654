/*
 * Implements the LR state reached after a closing brace completes the sequence left brace, id,
 * ast_interfaces and right brace. For each listed lookahead token, a case method reduces those
 * four symbols into an ast_alt_name through reduce373. It hands the result to
 * reducePAstAltName.shiftPAstAltName and re-dispatches the token to the state that call returns.
 * Tokens outside the list cause a Parser.ErrorException. References to the states beneath let the
 * reduction fetch earlier symbols without a separate value stack.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State785 extends State implements StateTRBrace
{
    /**
     * The right brace that was just shifted; getTRBrace makes it readable to a state pushed above.
     */
    final Parser.Data1<TRBrace> symbol;
    /**
     * The state immediately below, which holds the ast_interfaces value; it is also where
     * getStackDescription continues.
     */
    final StatePAstInterfaces   pAstInterfaces;
    /**
     * The states holding the id and the left brace of the rule. They are used only to fetch values
     * during the reduction.
     */
    final StateTId              tId;
    final StateTLBrace          tLBrace;
    /**
     * The state below the left brace. It turns the reduced ast_alt_name into the next parser
     * state.
     */
    final ReducePAstAltName     reducePAstAltName;

    State785(Parser.Data1<TRBrace> symbol, StatePAstInterfaces pAstInterfaces, StateTId tId, StateTLBrace tLBrace, ReducePAstAltName reducePAstAltName)
    {
        this.symbol = symbol;
        this.pAstInterfaces = pAstInterfaces;
        this.tId = tId;
        this.tLBrace = tLBrace;
        this.reducePAstAltName = reducePAstAltName;
    }

    @Override
    public Parser.Data1<TRBrace> getTRBrace()
    {
        return symbol;
    }


    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        // Arguments are passed in rule order, left brace first and right brace last. The lookahead
        // is not consumed: apply re-runs TProductionSpecifier against the goto state, so it is
        // handled there after the reduction.
        return token.apply(reducePAstAltName.shiftPAstAltName(Parser.reduce373(tLBrace.getTLBrace(), tId.getTId(), pAstInterfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        return token.apply(reducePAstAltName.shiftPAstAltName(Parser.reduce373(tLBrace.getTLBrace(), tId.getTId(), pAstInterfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseTId(TId token)
    {
        return token.apply(reducePAstAltName.shiftPAstAltName(Parser.reduce373(tLBrace.getTLBrace(), tId.getTId(), pAstInterfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(reducePAstAltName.shiftPAstAltName(Parser.reduce373(tLBrace.getTLBrace(), tId.getTId(), pAstInterfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt token)
    {
        // The same reduction is used for '['. For example, with '[' as lookahead, the four symbols
        // become one ast_alt_name, and the state after shiftPAstAltName then decides what '['
        // means.
        return token.apply(reducePAstAltName.shiftPAstAltName(Parser.reduce373(tLBrace.getTLBrace(), tId.getTId(), pAstInterfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return token.apply(reducePAstAltName.shiftPAstAltName(Parser.reduce373(tLBrace.getTLBrace(), tId.getTId(), pAstInterfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(reducePAstAltName.shiftPAstAltName(Parser.reduce373(tLBrace.getTLBrace(), tId.getTId(), pAstInterfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseTGeneralStart(TGeneralStart token)
    {
        return token.apply(reducePAstAltName.shiftPAstAltName(Parser.reduce373(tLBrace.getTLBrace(), tId.getTId(), pAstInterfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseTBar(TBar token)
    {
        return token.apply(reducePAstAltName.shiftPAstAltName(Parser.reduce373(tLBrace.getTLBrace(), tId.getTId(), pAstInterfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // Any token not overridden ends the parse here. The expectation text mirrors the nine case
        // methods and should be edited with them.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'P', 'Node', id, ';', '[', 'Token', 'T', '{:' or '|'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Set of token kinds valid in this state, returned by getValidLookahead. It is static, so
     * every instance shares one set.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 563637156052992L, 922624L });

    @Override
    public String getStackDescription()
    {
        // Builds the stack listing by prefixing this state's line to the description of the state
        // directly below.
        return getShortDescription() + pAstInterfaces.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "785 :  tokens productions TAbstract TSyntax TTree TId TEqual TLBrace TId ast_interfaces TRBrace \n";
    }

    @Override
    public String getLongDescription()
    {
        // The dot at the end of the single item means every listed token leads to a REDUCE of
        // ast_alt_name.
        return "785 :  tokens productions TAbstract TSyntax TTree TId TEqual TLBrace TId ast_interfaces TRBrace \n"
            + "  [ ast_alt_name = TLBrace TId ast_interfaces TRBrace * ]\n"
            + "  TProductionSpecifier =REDUCE=> [ ast_alt_name = TLBrace TId ast_interfaces TRBrace * ]\n"
            + "  TNodeTypeSpecifier =REDUCE=> [ ast_alt_name = TLBrace TId ast_interfaces TRBrace * ]\n"
            + "  TId =REDUCE=> [ ast_alt_name = TLBrace TId ast_interfaces TRBrace * ]\n"
            + "  TSemicolon =REDUCE=> [ ast_alt_name = TLBrace TId ast_interfaces TRBrace * ]\n"
            + "  TLBkt =REDUCE=> [ ast_alt_name = TLBrace TId ast_interfaces TRBrace * ]\n"
            + "  TTokenTypeSpecifier =REDUCE=> [ ast_alt_name = TLBrace TId ast_interfaces TRBrace * ]\n"
            + "  TTokenSpecifier =REDUCE=> [ ast_alt_name = TLBrace TId ast_interfaces TRBrace * ]\n"
            + "  TGeneralStart =REDUCE=> [ ast_alt_name = TLBrace TId ast_interfaces TRBrace * ]\n"
            + "  TBar =REDUCE=> [ ast_alt_name = TLBrace TId ast_interfaces TRBrace * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
