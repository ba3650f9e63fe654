/*
 * Parser state reached after package, states, tokens and productions, where the grammar may be
 * complete. On EOF it builds the grammar node from the four section values and gives it to the
 * grammar goto. 'Control' or 'Abstract' starts an optional cfg or ast section, and after that
 * section is reduced, shiftPCfg or shiftPAst goes on to State262 or State261 with every reference
 * preserved.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.Token;

class State173 extends State implements StatePProductions, ReducePAst, ReducePCfg
{
    /**
     * Value of the productions section that this state owns; getPProductions exposes it to
     * State261 and State262.
     */
    final Parser.Data1<dk.au.cs.esau.node.AProductions> productions;
    /**
     * Immediate predecessor on the stack; it supplies the tokens value and the rest of the stack
     * text.
     */
    final dk.au.cs.esau.parser.StatePTokens tokens;
    final dk.au.cs.esau.parser.StatePStates states;
    final dk.au.cs.esau.parser.StatePPackage pkg;
    final dk.au.cs.esau.parser.ReducePGrammar grammar;
    State173(Parser.Data1<dk.au.cs.esau.node.AProductions> productions, dk.au.cs.esau.parser.StatePTokens tokens, dk.au.cs.esau.parser.StatePStates states, dk.au.cs.esau.parser.StatePPackage pkg, dk.au.cs.esau.parser.ReducePGrammar grammar)
    {
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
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
        // Starts a cfg section; its reduction comes back through shiftPCfg.
        State temp = new State102(new Parser.Data1<dk.au.cs.esau.node.TControl>(token), this);
        return temp;
    }
    
    @Override
    public State caseTAbstract(dk.au.cs.esau.node.TAbstract token)
    {
        // Starts an ast section; its reduction comes back through shiftPAst.
        State temp = new State101(new Parser.Data1<dk.au.cs.esau.node.TAbstract>(token), this);
        return temp;
    }
    
    @Override
    public State caseEOF(dk.au.cs.esau.node.EOF token)
    {
        // Parser.reduce118 receives package, states, tokens and productions in that order. Its
        // result goes through the grammar goto, and EOF is then applied to the state that comes
        // back, so the same token is dispatched a second time there.
        State temp = token.apply(this.grammar.shiftPGrammar(Parser.reduce118(pkg.getPPackage(), states.getPStates(), tokens.getPTokens(), productions)));
        return temp;
    }
    
    @Override
    public State defaultToken(final Token token)
    {
        // Only Control, Abstract or EOF can follow productions in this grammar form.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'Control', 'Abstract' or EOF");
    }
    
    @Override
    public State shiftPAst(Parser.Data1<dk.au.cs.esau.node.AAst> node)
    {
        // After ast, cfg may still follow, so State261 keeps every section reference.
        return new State261(node, this, this.tokens, this.states, this.pkg, this.grammar);
    }
    
    @Override
    public State shiftPCfg(Parser.Data1<dk.au.cs.esau.node.ACfg> node)
    {
        // After cfg only EOF is left, but the section values are still needed for the reduction.
        return new State262(node, this, this.tokens, this.states, this.pkg, this.grammar);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Fixed lookahead set returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4224L, 917504L});
    
    @Override
    public String getStackDescription()
    {
        // Stack text continues with tokens, the state directly below this one.
        return this.getShortDescription() + this.tokens.getStackDescription();
    }
    
    @Override
    public String getShortDescription()
    {
        return "173 :  package states tokens productions " + '\n';
    }
    
    @Override
    public String getLongDescription()
    {
        return "173 :  package states tokens productions " + '\n'
             + "  [ grammar = package states tokens productions * ]" + '\n'
             + "  [ grammar = package states tokens productions * ast cfg ]" + '\n'
             + "  [ grammar = package states tokens productions * ast ]" + '\n'
             + "  [ grammar = package states tokens productions * cfg ]" + '\n'
             + "  TControl =SHIFT=> 102 :  tokens productions TControl " + '\n'
             + "  TAbstract =SHIFT=> 101 :  tokens productions TAbstract " + '\n'
             + "  EOF =REDUCE=> [ grammar = package states tokens productions * ]" + '\n';
    }
    
    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
