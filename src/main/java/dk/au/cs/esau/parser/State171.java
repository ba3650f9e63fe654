/*
 * Parser state reached after package, helpers, tokens and productions, where the input may already
 * be a complete grammar. On EOF it reduces the four section values into a grammar node and goes to
 * the state that the grammar target returns. On 'Control' or 'Abstract' it shifts, so that a cfg
 * or ast section can start; when those sections are reduced back here, the goto continues to
 * State259 or State258, which keep every section reference for a longer grammar form.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.Token;

class State171 extends State implements StatePProductions, ReducePAst, ReducePCfg
{
    /**
     * Value of the productions section, read directly at EOF and through getPProductions by
     * State258 and State259.
     */
    final Parser.Data1<dk.au.cs.esau.node.AProductions> productions;
    /**
     * The state directly below this one on the stack; it holds the tokens value and continues the
     * stack text.
     */
    final dk.au.cs.esau.parser.StatePTokens tokens;
    final dk.au.cs.esau.parser.StatePHelpers helpers;
    final dk.au.cs.esau.parser.StatePPackage pkg;
    final dk.au.cs.esau.parser.ReducePGrammar grammar;
    State171(Parser.Data1<dk.au.cs.esau.node.AProductions> productions, dk.au.cs.esau.parser.StatePTokens tokens, dk.au.cs.esau.parser.StatePHelpers helpers, dk.au.cs.esau.parser.StatePPackage pkg, dk.au.cs.esau.parser.ReducePGrammar grammar)
    {
        this.productions = productions;
        this.tokens = tokens;
        this.helpers = helpers;
        this.pkg = pkg;
        this.grammar = grammar;
    }
    
    @Override
    public Parser.Data1<dk.au.cs.esau.node.AProductions> getPProductions()
    {
        return this.productions;
    }
    
    @Override
    public State caseTControl(dk.au.cs.esau.node.TControl token)
    {
        // TControl is taken to start a cfg section, which shiftPCfg resumes once that section has
        // been reduced.
        State temp = new State102(new Parser.Data1<dk.au.cs.esau.node.TControl>(token), this);
        return temp;
    }
    
    @Override
    public State caseTAbstract(dk.au.cs.esau.node.TAbstract token)
    {
        // TAbstract is taken to start an ast section, which shiftPAst resumes once that section
        // has been reduced.
        State temp = new State101(new Parser.Data1<dk.au.cs.esau.node.TAbstract>(token), this);
        return temp;
    }
    
    @Override
    public State caseEOF(dk.au.cs.esau.node.EOF token)
    {
        // Parser.reduce122 receives the values in the order package, helpers, tokens, productions.
        // The resulting node is shifted through the grammar goto, and the EOF token is then
        // applied again to the returned state, so that EOF is handled there as well and not
        // consumed by this reduction.
        State temp = token.apply(this.grammar.shiftPGrammar(Parser.reduce122(pkg.getPPackage(), helpers.getPHelpers(), tokens.getPTokens(), productions)));
        return temp;
    }
    
    @Override
    public State defaultToken(final Token token)
    {
        // Control, Abstract and EOF are the only tokens that can follow a complete productions
        // section here.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'Control', 'Abstract' or EOF");
    }
    
    @Override
    public State shiftPAst(Parser.Data1<dk.au.cs.esau.node.AAst> node)
    {
        // After ast it is still possible to add cfg or to end, so State258 carries every
        // reference.
        return new State258(node, this, this.tokens, this.helpers, this.pkg, this.grammar);
    }
    
    @Override
    public State shiftPCfg(Parser.Data1<dk.au.cs.esau.node.ACfg> node)
    {
        // After cfg the grammar can only end, but the package, helpers and tokens values are still
        // needed for the reduction.
        return new State259(node, this, this.tokens, this.helpers, this.pkg, this.grammar);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Fixed lookahead set; the EOF case is handled by its own method, apart from the two token
     * shifts.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4224L, 917504L});
    
    @Override
    public String getStackDescription()
    {
        // The stack text goes on through tokens, the immediate predecessor.
        return this.getShortDescription() + this.tokens.getStackDescription();
    }
    
    @Override
    public String getShortDescription()
    {
        return "171 :  package helpers tokens productions " + '\n';
    }
    
    @Override
    public String getLongDescription()
    {
        return "171 :  package helpers tokens productions " + '\n'
             + "  [ grammar = package helpers tokens productions * ast ]" + '\n'
             + "  [ grammar = package helpers tokens productions * ]" + '\n'
             + "  [ grammar = package helpers tokens productions * ast cfg ]" + '\n'
             + "  [ grammar = package helpers tokens productions * cfg ]" + '\n'
             + "  TControl =SHIFT=> 102 :  tokens productions TControl " + '\n'
             + "  TAbstract =SHIFT=> 101 :  tokens productions TAbstract " + '\n'
             + "  EOF =REDUCE=> [ grammar = package helpers tokens productions * ]" + '\n';
    }
    
    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
