/*
 * State after the tokens and productions sections of a grammar. Control and Abstract open the
 * optional cfg and ast sections in State102 and State101. EOF finishes a grammar that has neither,
 * reducing through Parser.reduce127 to reducePGrammar. A finished ast or cfg section returns here
 * through shiftPAst or shiftPCfg.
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

class State44 extends State
    implements
    StatePProductions, 
    ReducePAst, 
    ReducePCfg {
    final Parser.Data1<AProductions> symbol;
    final StatePTokens pTokens;
    /**
     * Takes the final grammar node; kept so it can be handed on to State103 and State104.
     */
    final ReducePGrammar reducePGrammar;
    State44(
        Parser.Data1<AProductions> symbol, 
        StatePTokens pTokens, 
        ReducePGrammar reducePGrammar) {
        this.symbol = symbol;
        this.pTokens = pTokens;
        this.reducePGrammar = reducePGrammar;
    }
    public Parser.Data1<AProductions> getPProductions() {
        return this.symbol;
    }
    public State caseTControl(TControl token) {
        return new State102(new Parser.Data1<TControl>(token), this);
    }
    public State caseTAbstract(TAbstract token) {
        return new State101(new Parser.Data1<TAbstract>(token), this);
    }
    public State caseEOF(EOF token) {
        // EOF is passed through apply again, so the state that reducePGrammar returns also sees
        // it.
        return token.apply(this.reducePGrammar.shiftPGrammar(Parser.reduce127(this.pTokens.getPTokens(),this.symbol)));
    }
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control', 'Abstract' or EOF");
    }
    public State shiftPAst(Parser.Data1<AAst> node) {
        // pTokens and reducePGrammar travel with the ast so the later grammar reduction can reach
        // the tokens section and its receiver. The long description also allows a cfg to follow
        // the ast.
        return new State103(node, this, this.pTokens, this.reducePGrammar);
    }
    public State shiftPCfg(Parser.Data1<ACfg> node) {
        return new State104(node, this, this.pTokens, this.reducePGrammar);
    }
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x1080L, 0xe0000L});
    public String getStackDescription() {
        return (this.getShortDescription() + this.pTokens.getStackDescription());
    }
    public String getShortDescription() {
        return ("44 :  tokens productions \n");
    }
    public String getLongDescription() {
        return ("44 :  tokens productions \n  [ grammar = tokens productions * ast ]\n  [ grammar = tokens productions * ast cfg ]\n  [ grammar = tokens productions * ]\n  [ grammar = tokens productions * cfg ]\n  TControl =SHIFT=> 102 :  tokens productions TControl \n  TAbstract =SHIFT=> 101 :  tokens productions TAbstract \n  EOF =REDUCE=> [ grammar = tokens productions * ]\n");
    }
    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
