/*
 * Final state for grammar := states tokens productions ast cfg, with nothing but end of input
 * allowed next. The ast frame sits directly below, so it provides both the ast value and the
 * continuation of the stack dump. On EOF the values of all five frames are read back in rule
 * order, combined into a grammar node and shifted into the state returned by the grammar reducer,
 * which then receives the EOF token.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State285
        extends State
        implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;

    // grammar := states tokens productions ast cfg
    final ReducePGrammar production;


    State285(
            Parser.Data1<ACfg> symbol,
            StatePAst ast,
            StatePProductions productions,
            StatePTokens tokens,
            StatePStates states,
            ReducePGrammar reduceGrammar)

    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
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
        // The order states, tokens, productions, ast, cfg matches the right-hand side; changing it
        // would misplace children.
        return eof.apply(this.production.shiftPGrammar(
                Parser.reduce23(
                        states.getPStates(),
                        tokens.getPTokens(),
                        productions.getPProductions(),
                        ast.getPAst(),
                        this.symbol
                )
        ));
    }


    public State defaultToken(Token token)
    {
        // Reached by every token except EOF, since caseEOF is the only case method defined here.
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
                        ast.getStackDescription()
                ;
    }


    public String getShortDescription()
    {
        return "285 :  states tokens productions ast cfg \n";
    }


    public String getLongDescription()
    {
        return
                this.getShortDescription() +
                        "  [ grammar = states tokens productions ast cfg * ]\n" +
                        "  EOF =REDUCE=> [ grammar = states tokens productions ast cfg * ]\n"
                ;
    }


    public String toString()
    {
        return getLongDescription();
    }
}
