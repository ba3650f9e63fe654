/*
 * Parser state after package, styles, tokens, productions, ast and cfg, with no states or
 * ign_tokens sections. It accepts only EOF, which reduces all six symbols into a grammar node;
 * anything else is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State352 extends State implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    /**
     * Immediate predecessor, which supplies the ast symbol; productions and the remaining links
     * lie beneath it.
     */
    final StatePAst ast;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStyles styles;
    final StatePPackage _package;
    final ReducePGrammar grammar;

    State352(Parser.Data1<ACfg> symbol,StatePAst ast,StatePProductions productions,StatePTokens tokens,StatePStyles styles,StatePPackage _package,ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.tokens = tokens;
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
        // The cfg here is the sixth and last argument to reduce28, after ast; the grammar goto
        // result then handles EOF again.
        return token.apply(grammar.shiftPGrammar(Parser.reduce28(_package.getPPackage(),styles.getPStyles(),tokens.getPTokens(),productions.getPProductions(),ast.getPAst(),this.symbol)));
    }

    public State defaultToken(Token token)
    {
        // Any token other than EOF ends the parse here with an error.
        throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: EOF");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x00000L,0xE0000L,});

    public String getStackDescription()
    {
        // Delegation starts at ast rather than productions because ast is the state directly
        // below.
        return getShortDescription() + ast.getStackDescription();
    }

    public String getShortDescription()
    {
        return "352 :  package styles tokens productions ast cfg " + "\n";
    }

    public String getLongDescription()
    {
        return "352 :  package styles tokens productions ast cfg " + "\n  [ grammar = package styles tokens productions ast cfg * ]\n  EOF =REDUCE=> [ grammar = package styles tokens productions ast cfg * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
