/*
 * Final state for grammar := helpers tokens productions ast cfg, with only end of input allowed
 * after the cfg. Unlike the states that hold ign_tokens, the frame directly below is the ast
 * frame, which both supplies the ast value and continues the stack dump. On EOF the five values
 * are read back from their frames, combined into a grammar node and shifted into the reducer's
 * state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State282
        extends State
        implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePHelpers helpers;

    // grammar := helpers tokens productions ast cfg
    final ReducePGrammar production;


    State282(
            Parser.Data1<ACfg> symbol,
            StatePAst ast,
            StatePProductions productions,
            StatePTokens tokens,
            StatePHelpers helpers,
            ReducePGrammar reduceGrammar)

    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.tokens = tokens;
        this.helpers = helpers;
        this.production = reduceGrammar;
    }

    public Parser.Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }


    public State caseEOF(EOF eof)
    {
        // Order must match the rule: helpers, tokens, productions, ast, then this cfg; the EOF
        // token is then applied to the returned state.
        return eof.apply(this.production.shiftPGrammar(
                Parser.reduce27(
                        helpers.getPHelpers(),
                        tokens.getPTokens(),
                        productions.getPProductions(),
                        ast.getPAst(),
                        this.symbol
                )
        ));
    }


    public State defaultToken(Token token)
    {
        // Any token but EOF fails here, with a message listing EOF as the only expectation.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF");
    }


    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }


    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
            0x0000000000000000L, 0x00000000000E0000L});


    public String getStackDescription()
    {
        // The dump continues from the ast frame, the one directly below this state.
        return
                this.getShortDescription() +
                        ast.getStackDescription()
                ;
    }


    public String getShortDescription()
    {
        return "282 :  helpers tokens productions ast cfg \n";
    }


    public String getLongDescription()
    {
        return
                this.getShortDescription() +
                        "  [ grammar = helpers tokens productions ast cfg * ]\n" +
                        "  EOF =REDUCE=> [ grammar = helpers tokens productions ast cfg * ]\n"
                ;
    }


    public String toString()
    {
        return getLongDescription();
    }
}
