/*
 * Final state for the rule grammar := helpers states tokens productions cfg: every part has been
 * shifted and only end of input may follow. Each state object is a stack frame holding its own
 * symbol value and references to earlier frames, whose values it reads back when reducing. On EOF
 * it builds the grammar node and hands control to the grammar reducer; any other token is a parse
 * error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State279
        extends State
        implements StatePCfg
{
    /**
     * Value of the cfg that was shifted to enter this state; it becomes the last child of the
     * grammar node.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;

    // grammar := helpers states tokens productions cfg
    final ReducePGrammar production;


    State279(
            Parser.Data1<ACfg> symbol,
            StatePProductions productions,
            StatePTokens tokens,
            StatePStates states,
            StatePHelpers helpers,
            ReducePGrammar reduceGrammar)

    {
        this.symbol = symbol;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.production = reduceGrammar;
    }

    public Parser.Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }


    public State caseEOF(EOF eof)
    {
        // Children go in right-hand-side order, helpers first and cfg last; the new node is
        // shifted into the reducer's state and the EOF token is applied to that result instead of
        // being consumed here.
        return eof.apply(this.production.shiftPGrammar(
                Parser.reduce51(
                        helpers.getPHelpers(),
                        states.getPStates(),
                        tokens.getPTokens(),
                        productions.getPProductions(),
                        this.symbol
                )
        ));
    }


    public State defaultToken(Token token)
    {
        // Any token other than EOF ends up here, e.g. an extra token with text x gives Unexpected
        // token x expecting: EOF.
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
        return "279 :  helpers states tokens productions cfg \n";
    }


    public String getLongDescription()
    {
        return
                this.getShortDescription() +
                        "  [ grammar = helpers states tokens productions cfg * ]\n" +
                        "  EOF =REDUCE=> [ grammar = helpers states tokens productions cfg * ]\n"
                ;
    }


    public String toString()
    {
        return getLongDescription();
    }
}
