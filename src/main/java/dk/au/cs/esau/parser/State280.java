/*
 * Parser state after helpers tokens ign_tokens productions ast, where the grammar may either end
 * here or go on with a cfg section. A Control token is shifted and starts the cfg part; once that
 * part is reduced, shiftPCfg moves to a state that holds every frame plus the cfg. On EOF the
 * shorter grammar alternative is reduced instead. The grammar reducer is carried forward so the
 * longer alternative can finish with the same reducer.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State280
        extends State
        implements StatePAst, ReducePCfg
{
    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePHelpers helpers;

    // grammar := helpers tokens ign_tokens productions ast
    final ReducePGrammar production3;


    State280(
            Parser.Data1<AAst> symbol,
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
        this.production3 = reduceGrammar;
    }

    public Parser.Data1<AAst> getPAst()
    {
        return this.symbol;
    }


    public State caseTControl(TControl tControl)
    {
        // Only this frame is passed, so the earlier frames stay reachable through it.
        return new State102(new Parser.Data1<TControl>(tControl), this);
    }


    public State caseEOF(EOF eof)
    {
        // Builds the grammar node without a cfg, children in rule order from helpers to ast, and
        // applies EOF to the state the reducer returns.
        return eof.apply(this.production3.shiftPGrammar(
                Parser.reduce75(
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
        // The message names both accepted lookaheads, 'Control' and EOF.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'Control'" + " or " + "EOF");
    }


    /**
     * Called when the cfg section has been reduced while this state is on top; the new state gets
     * all five frames and the reducer so it can later reduce the longer alternative.
     */
    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        return new State376(node, this, this.productions, this.ignTokens, this.tokens, this.helpers, this.production3);
    }


    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }


    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
            0x0000000000001000L, 0x00000000000E0000L});


    public String getStackDescription()
    {
        return
                this.getShortDescription() +
                        productions.getStackDescription()
                ;
    }


    public String getShortDescription()
    {
        return "280 :  helpers tokens ign_tokens productions ast \n";
    }


    public String getLongDescription()
    {
        return
                this.getShortDescription() +
                        "  [ grammar = helpers tokens ign_tokens productions ast * cfg ]\n" +
                        "  [ grammar = helpers tokens ign_tokens productions ast * ]\n" +
                        "  TControl =SHIFT=> 102 :  tokens productions TControl \n" +
                        "  EOF =REDUCE=> [ grammar = helpers tokens ign_tokens productions ast * ]\n"
                ;
    }


    public String toString()
    {
        return getLongDescription();
    }
}
