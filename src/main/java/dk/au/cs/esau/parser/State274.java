/*
 * Parser state reached once an ast section follows productions in a grammar with styles, tokens
 * and ignored tokens but no states section. A Control keyword is shifted into State102 to begin a
 * cfg. EOF reduces the five sections into a grammar node. When a cfg is reduced later, shiftPCfg
 * moves on to State372 and passes along every earlier state, so the longer rule can still be
 * reduced.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State274 extends State implements StatePAst, ReducePCfg
{
    /**
     * The ast value this state was entered with; it is the final argument of the reduction.
     */
    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    /**
     * Held only so it can be passed to the reduction and to the next state; the stack walk goes
     * through productions instead.
     */
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State274(Parser.Data1<AAst> symbol, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStyles styles, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.styles = styles;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<AAst> getPAst()
    {
        return this.symbol;
    }

    public State caseTControl(TControl token)
    {
        return new State102(new Parser.Data1<>(token), this);
    }

    public State caseEOF(EOF token)
    {
        // reduce77 takes styles, tokens, ignored tokens, productions and ast in rule order. The
        // built node is shifted through grammar, and EOF is applied again to the resulting state
        // because reducing consumed no input.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce77(this.styles.getPStyles(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control' or EOF");
    }

    @Override
    public State shiftPCfg(final Parser.Data1<ACfg> node)
    {
        // This state becomes the ast predecessor of the new state, which also gets all the older
        // stack entries.
        return new State372(node, this, this.productions, this.ignTokens, this.tokens, this.styles, this.grammar);
    }


    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 4096L, 917504L });

    @Override
    public String getStackDescription()
    {
        // The description stops at this state's short text and continues down through productions.
        return getShortDescription() + productions.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "274 :  styles tokens ign_tokens productions ast \n";
    }

    @Override
    public String getLongDescription()
    {
        return "274 :  styles tokens ign_tokens productions ast \n"
        + "  [ grammar = styles tokens ign_tokens productions ast * cfg ]\n"
        + "  [ grammar = styles tokens ign_tokens productions ast * ]\n"
        +   "  TControl =SHIFT=> 102 :  tokens productions TControl \n"
        +   "  EOF =REDUCE=> [ grammar = styles tokens ign_tokens productions ast * ]\n"
        ;
    }

    public String toString()
    {
        return getLongDescription();
    }
}
