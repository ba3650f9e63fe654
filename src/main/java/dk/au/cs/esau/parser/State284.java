/*
 * Final state for grammar := states tokens ign_tokens productions cfg; every part is already
 * shifted and only end of input may follow. The state stores the cfg value and references to the
 * four earlier frames, reading their values only when EOF arrives. It then builds the grammar
 * node, shifts it into the grammar reducer's state and applies the EOF token there; other tokens
 * are a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State284
        extends State
        implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;

    // grammar := states tokens ign_tokens productions cfg
    final ReducePGrammar production;


    State284(
            Parser.Data1<ACfg> symbol,
            StatePProductions productions,
            StatePIgnTokens ignTokens,
            StatePTokens tokens,
            StatePStates states,
            ReducePGrammar reduceGrammar)

    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.production = reduceGrammar;
    }

    public Parser.Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }


    public State caseEOF(EOF eof)
    {
        // Arguments follow rule order, states first and cfg last, so the node's children line up
        // with the production.
        return eof.apply(this.production.shiftPGrammar(
                Parser.reduce39(
                        states.getPStates(),
                        tokens.getPTokens(),
                        ignTokens.getPIgnTokens(),
                        productions.getPProductions(),
                        this.symbol
                )
        ));
    }


    public State defaultToken(Token token)
    {
        // For example, a token with text x here gives Unexpected token x expecting: EOF.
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
        // The dump starts here and continues through productions, the frame directly below cfg.
        return
                this.getShortDescription() +
                        productions.getStackDescription()
                ;
    }


    public String getShortDescription()
    {
        return "284 :  states tokens ign_tokens productions cfg \n";
    }


    public String getLongDescription()
    {
        return
                this.getShortDescription() +
                        "  [ grammar = states tokens ign_tokens productions cfg * ]\n" +
                        "  EOF =REDUCE=> [ grammar = states tokens ign_tokens productions cfg * ]\n"
                ;
    }


    public String toString()
    {
        return getLongDescription();
    }
}
