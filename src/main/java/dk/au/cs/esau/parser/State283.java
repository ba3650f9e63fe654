/*
 * Parser state after states tokens ign_tokens productions ast, where the grammar may stop or
 * continue with a cfg section. A Control token is shifted to begin that section, and when it has
 * been reduced shiftPCfg moves to a state holding all frames plus the cfg. EOF instead reduces the
 * shorter alternative without a cfg. This state keeps the same grammar reducer and passes it on,
 * so either alternative returns to one place.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State283
        extends State
        implements StatePAst, ReducePCfg
{
    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;

    // grammar := states tokens ign_tokens productions ast
    final ReducePGrammar production3;


    State283(
            Parser.Data1<AAst> symbol,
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
        this.production3 = reduceGrammar;
    }

    public Parser.Data1<AAst> getPAst()
    {
        return this.symbol;
    }


    public State caseTControl(TControl tControl)
    {
        // Only this frame goes along; earlier frames stay reachable through it.
        return new State102(new Parser.Data1<TControl>(tControl), this);
    }


    public State caseEOF(EOF eof)
    {
        // Builds the cfg-less grammar node from states through ast in rule order, then lets EOF
        // drive the state the reducer returns.
        return eof.apply(this.production3.shiftPGrammar(
                Parser.reduce71(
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
        // The message names both accepted lookaheads, 'Control' and EOF.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'Control'" + " or " + "EOF");
    }


    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        // Entered after the cfg section reduces while this state is on top; all five frames and
        // the reducer are handed over for the longer alternative.
        return new State377(node, this, this.productions, this.ignTokens, this.tokens, this.states, this.production3);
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
        return "283 :  states tokens ign_tokens productions ast \n";
    }


    public String getLongDescription()
    {
        return
                this.getShortDescription() +
                        "  [ grammar = states tokens ign_tokens productions ast * cfg ]\n" +
                        "  [ grammar = states tokens ign_tokens productions ast * ]\n" +
                        "  TControl =SHIFT=> 102 :  tokens productions TControl \n" +
                        "  EOF =REDUCE=> [ grammar = states tokens ign_tokens productions ast * ]\n"
                ;
    }


    public String toString()
    {
        return getLongDescription();
    }
}
