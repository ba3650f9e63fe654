/*
 * Parser state reached once a cfg section follows package, tokens and productions, where the only
 * valid next token is end of input. On EOF it reduces the four collected values into a grammar
 * value, hands that value to the grammar state through shiftPGrammar, and applies the same EOF
 * again to the state returned. Any other token raises an error naming EOF. The constructor
 * receives the cfg value plus the states holding the earlier sections, and the reduce reads their
 * values through their getters at that moment.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State176
        extends State
        implements StatePCfg
{
    final Parser.Data1<ACfg> cfg;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
    
    State176(Parser.Data1<ACfg> cfg, StatePProductions productions, StatePTokens tokens, StatePPackage pkg, ReducePGrammar grammar)
    {
        this.cfg = cfg;
        this.productions = productions;
        this.tokens = tokens;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg()
    {
        return cfg;
    }

    public State caseEOF(EOF token)
    {
        // Arguments follow the rule from left to right: package, tokens, productions, cfg. The EOF
        // is not consumed here; it is applied again to whatever state shiftPGrammar returns.
        return
                token.apply(
                grammar.shiftPGrammar(
                Parser.reduce62(pkg.getPPackage(), tokens.getPTokens(), productions.getPProductions(), cfg)));
    }

    public State defaultToken(Token token)
    {
        throw
                new Parser.ErrorException(
                token,
                "Unexpected token " + token.getText() + " expecting: EOF");
    }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

    private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(new long[]{0L, 917504L});

    public String getStackDescription()
    {
        String stack = "";

        stack += getShortDescription();
        stack += productions.getStackDescription();

        return stack;
    }

    public String getShortDescription()
    {
        return "176 :  package tokens productions cfg \n";
    }

    public String getLongDescription()
    {
        String description =
                getShortDescription();
        description +=
                "  [ grammar = package tokens productions cfg * ]\n";
        description +=
                "  EOF =REDUCE=> [ grammar = package tokens productions cfg * ]\n";

        return description;
    }

    public String toString()
    {
        return getLongDescription();
    }
}
