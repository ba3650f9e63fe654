/*
 * Parser state reached when a cfg follows package, styles, states, tokens and productions, with no
 * ast section between them. Only EOF is accepted; it reduces the six symbols into a grammar node,
 * and every other token is rejected with an error naming EOF.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State349 extends State implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    /**
     * Directly beneath this state; getStackDescription continues from here.
     */
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePStyles styles;
    final StatePPackage _package;
    final ReducePGrammar grammar;

    State349(Parser.Data1<ACfg> symbol,StatePProductions productions,StatePTokens tokens,StatePStates states,StatePStyles styles,StatePPackage _package,ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.styles = styles;
        this._package = _package;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }

    public State caseEOF(EOF token)
    {
        // The cfg symbol comes last in the arguments to reduce52, matching the rule in the long
        // description; the goto result then receives the same EOF token again through apply.
        return token.apply(grammar.shiftPGrammar(Parser.reduce52(_package.getPPackage(),styles.getPStyles(),states.getPStates(),tokens.getPTokens(),productions.getPProductions(),this.symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: EOF");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x00000L,0xE0000L,});

    public String getStackDescription()
    {
        // Each state prints its own line and then delegates downwards, so the text lists the stack
        // from top to bottom.
        return getShortDescription() + productions.getStackDescription();
    }

    public String getShortDescription()
    {
        return "349 :  package styles states tokens productions cfg " + "\n";
    }

    public String getLongDescription()
    {
        return "349 :  package styles states tokens productions cfg " + "\n  [ grammar = package styles states tokens productions cfg * ]\n  EOF =REDUCE=> [ grammar = package styles states tokens productions cfg * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
