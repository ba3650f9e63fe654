/*
 * Parser state reached after package, tokens, ign_tokens and productions, with no helpers or
 * states section. At EOF it reduces these values into a grammar node and moves to the state that
 * the grammar target returns. 'Control' and 'Abstract' start optional cfg and ast sections, and
 * after they are reduced, the goto goes to State264 or State263 and forwards the ign_tokens,
 * tokens and package references together with the grammar target.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.Token;

class State174 extends State implements StatePProductions, ReducePAst, ReducePCfg
{
    /**
     * Value of the productions section; it is read directly at EOF and through getPProductions by
     * later states.
     */
    final Parser.Data1<dk.au.cs.esau.node.AProductions> productions;
    /**
     * The state directly below this one; it holds the ign_tokens value and continues the stack
     * text.
     */
    final dk.au.cs.esau.parser.StatePIgnTokens ignTokens;
    final dk.au.cs.esau.parser.StatePTokens tokens;
    final dk.au.cs.esau.parser.StatePPackage pkg;
    final dk.au.cs.esau.parser.ReducePGrammar grammar;
    State174(Parser.Data1<dk.au.cs.esau.node.AProductions> productions, dk.au.cs.esau.parser.StatePIgnTokens ignTokens, dk.au.cs.esau.parser.StatePTokens tokens, dk.au.cs.esau.parser.StatePPackage pkg, dk.au.cs.esau.parser.ReducePGrammar grammar)
    {
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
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
        // Opens a cfg section, which shiftPCfg resumes after it has been reduced.
        State temp = new State102(new Parser.Data1<dk.au.cs.esau.node.TControl>(token), this);
        return temp;
    }
    
    @Override
    public State caseTAbstract(dk.au.cs.esau.node.TAbstract token)
    {
        // Opens an ast section, which shiftPAst resumes after it has been reduced.
        State temp = new State101(new Parser.Data1<dk.au.cs.esau.node.TAbstract>(token), this);
        return temp;
    }
    
    @Override
    public State caseEOF(dk.au.cs.esau.node.EOF token)
    {
        // Parser.reduce110 receives package, tokens, ign_tokens and productions in that order. The
        // node goes through the grammar goto, and EOF is applied again to the resulting state, so
        // the token is not consumed here.
        State temp = token.apply(this.grammar.shiftPGrammar(Parser.reduce110(pkg.getPPackage(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions)));
        return temp;
    }
    
    @Override
    public State defaultToken(final Token token)
    {
        // No other token may follow productions in this grammar form.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'Control', 'Abstract' or EOF");
    }
    
    @Override
    public State shiftPAst(Parser.Data1<dk.au.cs.esau.node.AAst> node)
    {
        // ast can still be followed by cfg, so State263 carries every reference.
        return new State263(node, this, this.ignTokens, this.tokens, this.pkg, this.grammar);
    }
    
    @Override
    public State shiftPCfg(Parser.Data1<dk.au.cs.esau.node.ACfg> node)
    {
        // State264 gets the same references because it must reduce the grammar at EOF.
        return new State264(node, this, this.ignTokens, this.tokens, this.pkg, this.grammar);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Fixed lookahead set shared by every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4224L, 917504L});
    
    @Override
    public String getStackDescription()
    {
        // The stack text goes on through ignTokens, the immediate predecessor.
        return this.getShortDescription() + this.ignTokens.getStackDescription();
    }
    
    @Override
    public String getShortDescription()
    {
        return "174 :  package tokens ign_tokens productions " + '\n';
    }
    
    @Override
    public String getLongDescription()
    {
        return "174 :  package tokens ign_tokens productions " + '\n'
             + "  [ grammar = package tokens ign_tokens productions * ast ]" + '\n'
             + "  [ grammar = package tokens ign_tokens productions * cfg ]" + '\n'
             + "  [ grammar = package tokens ign_tokens productions * ]" + '\n'
             + "  [ grammar = package tokens ign_tokens productions * ast cfg ]" + '\n'
             + "  TControl =SHIFT=> 102 :  tokens productions TControl " + '\n'
             + "  TAbstract =SHIFT=> 101 :  tokens productions TAbstract " + '\n'
             + "  EOF =REDUCE=> [ grammar = package tokens ign_tokens productions * ]" + '\n';
    }
    
    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
