/*
 * Final state for grammar := helpers tokens ign_tokens productions cfg, reached once every part is
 * on the stack; only end of input may follow. Each part lives in its own earlier frame, and this
 * state keeps references to all of them so it can read their values back at reduction time. On EOF
 * it builds the grammar node and returns to the grammar reducer's state; any other token is a
 * parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State281
        extends State
        implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePHelpers helpers;

    // grammar := helpers tokens ign_tokens productions cfg
    final ReducePGrammar production;


    State281(
            Parser.Data1<ACfg> symbol,
            StatePProductions productions,
            StatePIgnTokens ignTokens,
            StatePTokens tokens,
            StatePHelpers helpers,
            ReducePGrammar reduceGrammar)

    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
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
        // Argument order follows the rule, helpers through cfg; swapping getters would misplace
        // children. The EOF token is not consumed but applied to the state the reducer returns.
        return eof.apply(this.production.shiftPGrammar(
                Parser.reduce43(
                        helpers.getPHelpers(),
                        tokens.getPTokens(),
                        ignTokens.getPIgnTokens(),
                        productions.getPProductions(),
                        this.symbol
                )
        ));
    }


    public State defaultToken(Token token)
    {
        // A stray token with text t after the cfg section yields Unexpected token t expecting:
        // EOF.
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
        return
                this.getShortDescription() +
                        productions.getStackDescription()
                ;
    }


    public String getShortDescription()
    {
        return "281 :  helpers tokens ign_tokens productions cfg \n";
    }


    public String getLongDescription()
    {
        return
                this.getShortDescription() +
                        "  [ grammar = helpers tokens ign_tokens productions cfg * ]\n" +
                        "  EOF =REDUCE=> [ grammar = helpers tokens ign_tokens productions cfg * ]\n"
                ;
    }


    public String toString()
    {
        return getLongDescription();
    }
}
