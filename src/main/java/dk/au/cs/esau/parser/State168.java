/*
 * Parser state after package, styles, tokens and productions, a grammar with no helpers, states or
 * ignored section. On EOF it reduces the whole grammar: it calls Parser.reduce124 with the
 * package, styles, tokens and productions values and hands the result to grammar.shiftPGrammar.
 * 'Control' or 'Abstract' instead shift into State102 or State101. The resulting cfg or ast
 * section returns through shiftPCfg or shiftPAst into State254 or State253.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State168 extends State implements StatePProductions
    , ReducePAst
    , ReducePCfg
{
    final Parser.Data1<AProductions> symbol;
    final StatePTokens tokens;
    final StatePStyles styles;
    final StatePPackage pkg;
    /**
     * Goto target for the finished grammar, used directly by the EOF reduction.
     */
    final ReducePGrammar grammar;

    State168(Parser.Data1<AProductions> symbol,StatePTokens tokens,StatePStyles styles,StatePPackage pkg,ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.tokens = tokens;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<AProductions> getPProductions(){return this.symbol;}

    @Override
    public State caseTControl(TControl token)
    {
        return new State102(new Parser.Data1<TControl>(token), this);
    }

    @Override
    public State caseTAbstract(TAbstract token)
    {
        return new State101(new Parser.Data1<TAbstract>(token), this);
    }

    @Override
    public State caseEOF(EOF token)
    {

        // Each value is fetched from the state holding it, so reduce124 receives package, styles,
        // tokens, then this productions symbol. token.apply replays EOF on the returned state
        // instead of consuming it here.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce124(this.pkg.getPPackage(), this.styles.getPStyles(), this.tokens.getPTokens(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // EOF is listed as expected because caseEOF handles it, next to the two section keywords.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control', 'Abstract' or EOF");
    }

    @Override
    public State shiftPAst(Parser.Data1<AAst> node)
    {
        // Goto after an ast section; per the listed rules a cfg section may still follow.
        return new State253(node, this, this.tokens, this.styles, this.pkg, this.grammar);
    }

    @Override
    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        // Goto after a cfg section, which per the listed rules is the last section of a grammar.
        return new State254(node, this, this.tokens, this.styles, this.pkg, this.grammar);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] {
        /*   0 */  4224L, 
        /*   1 */  917504L, 
    });

    @Override
    public String getStackDescription()
    {
        // Continues through tokens, the state directly beneath this one.
        return this.getShortDescription() + this.tokens.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "168 :  package styles tokens productions \n";
    }
    @Override
    public String getLongDescription()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("168 :  package styles tokens productions \n");
        sb.append("  [ grammar = package styles tokens productions * ast cfg ]\n");
        sb.append("  [ grammar = package styles tokens productions * cfg ]\n");
        sb.append("  [ grammar = package styles tokens productions * ]\n");
        sb.append("  [ grammar = package styles tokens productions * ast ]\n");
        sb.append("  TControl =SHIFT=> 102 :  tokens productions TControl \n");
        sb.append("  TAbstract =SHIFT=> 101 :  tokens productions TAbstract \n");
        sb.append("  EOF =REDUCE=> [ grammar = package styles tokens productions * ]\n");
        return sb.toString();
    }
    @Override
    public String toString() {return getLongDescription();}
}
