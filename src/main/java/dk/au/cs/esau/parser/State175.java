/*
 * Parser state reached after package, tokens, productions and ast. It can reduce the grammar at
 * EOF or accept 'Control' to add a cfg section. Here productions is an earlier state, not a value,
 * so the productions value is fetched through getPProductions when the reduction happens. After
 * cfg has been reduced, shiftPCfg goes on to State265 and hands on every reference so that
 * State265 can build the longer grammar form.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.Token;

class State175 extends State implements StatePAst, ReducePCfg
{
    /**
     * Value of the ast section that this state owns; getPAst exposes it to State265.
     */
    final Parser.Data1<dk.au.cs.esau.node.AAst> ast;
    /**
     * The state directly below this one; it supplies the productions value and continues the stack
     * text.
     */
    final dk.au.cs.esau.parser.StatePProductions productions;
    final dk.au.cs.esau.parser.StatePTokens tokens;
    final dk.au.cs.esau.parser.StatePPackage pkg;
    final dk.au.cs.esau.parser.ReducePGrammar grammar;
    State175(Parser.Data1<dk.au.cs.esau.node.AAst> ast, dk.au.cs.esau.parser.StatePProductions productions, dk.au.cs.esau.parser.StatePTokens tokens, dk.au.cs.esau.parser.StatePPackage pkg, dk.au.cs.esau.parser.ReducePGrammar grammar)
    {
        this.ast = ast;
        this.productions = productions;
        this.tokens = tokens;
        this.pkg = pkg;
        this.grammar = grammar;
    }
    
    @Override
    public Parser.Data1<dk.au.cs.esau.node.AAst> getPAst()
    {
        return this.ast;
    }
    
    @Override
    public State caseTControl(dk.au.cs.esau.node.TControl token)
    {
        // Only cfg can still follow ast, so TControl is the single token shift.
        State temp = new State102(new Parser.Data1<dk.au.cs.esau.node.TControl>(token), this);
        return temp;
    }
    
    @Override
    public State caseEOF(dk.au.cs.esau.node.EOF token)
    {
        // Parser.reduce94 receives package, tokens, productions and ast in that order. The result
        // goes through the grammar goto, and EOF is then dispatched again to the returned state.
        State temp = token.apply(this.grammar.shiftPGrammar(Parser.reduce94(pkg.getPPackage(), tokens.getPTokens(), productions.getPProductions(), ast)));
        return temp;
    }
    
    @Override
    public State defaultToken(final Token token)
    {
        // Any token other than Control or EOF is a parse error after ast.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'Control' or EOF");
    }
    
    @Override
    public State shiftPCfg(Parser.Data1<dk.au.cs.esau.node.ACfg> node)
    {
        // State265 gets the productions state, not its value, and reads the value itself when it
        // reduces.
        return new State265(node, this, this.productions, this.tokens, this.pkg, this.grammar);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Fixed lookahead set returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4096L, 917504L});
    
    @Override
    public String getStackDescription()
    {
        // The stack text continues from productions, the immediate predecessor.
        return this.getShortDescription() + this.productions.getStackDescription();
    }
    
    @Override
    public String getShortDescription()
    {
        return "175 :  package tokens productions ast " + '\n';
    }
    
    @Override
    public String getLongDescription()
    {
        return "175 :  package tokens productions ast " + '\n'
             + "  [ grammar = package tokens productions ast * ]" + '\n'
             + "  [ grammar = package tokens productions ast * cfg ]" + '\n'
             + "  TControl =SHIFT=> 102 :  tokens productions TControl " + '\n'
             + "  EOF =REDUCE=> [ grammar = package tokens productions ast * ]" + '\n';
    }
    
    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
