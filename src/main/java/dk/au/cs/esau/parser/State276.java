/*
 * Parser state reached when a cfg follows an ast, which in turn follows productions, in a grammar
 * with styles and tokens. EOF reduces the five sections into a grammar node, and other tokens
 * reaching defaultToken raise an error. The ast is fetched from its own predecessor state when the
 * reduction runs, not stored here as a value.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State276 extends State implements StatePCfg
{
    /**
     * The cfg value that led here; it is the last argument of the reduction.
     */
    final Parser.Data1<ACfg> symbol;
    /**
     * The state directly below this one; it supplies the ast value and carries on the stack walk.
     */
    final StatePAst ast;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State276(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePTokens tokens, StatePStyles styles, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.tokens = tokens;
        this.styles = styles;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }

    public State caseEOF(EOF token)
    {
        // reduce29 gets styles, tokens, productions, ast and cfg in rule order. The new grammar
        // node goes through shiftPGrammar, and EOF is applied again to the returned state since
        // reducing consumed no input.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce29(this.styles.getPStyles(), this.tokens.getPTokens(), this.productions.getPProductions(), this.ast.getPAst(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }


    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0L, 917504L });

    @Override
    public String getStackDescription()
    {
        // The description continues through ast rather than productions, because ast sits directly
        // below this state.
        return getShortDescription() + ast.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "276 :  styles tokens productions ast cfg \n";
    }

    @Override
    public String getLongDescription()
    {
        return "276 :  styles tokens productions ast cfg \n"
        + "  [ grammar = styles tokens productions ast cfg * ]\n"
        +   "  EOF =REDUCE=> [ grammar = styles tokens productions ast cfg * ]\n"
        ;
    }

    public String toString()
    {
        return getLongDescription();
    }
}
