/*
 * A parser state reached once the styles, tokens and productions sections have been read, where a
 * grammar may still take optional ast and cfg parts. A 'Control' or 'Abstract' token shifts to a
 * new state that keeps this one as its predecessor. EOF reduces styles, tokens and productions
 * into a grammar through reduce125 and passes the token on to the state that grammar.shiftPGrammar
 * returns. When an ast or cfg part reduces back to this state, shiftPAst or shiftPCfg moves
 * forward and hands along every saved reference.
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

@SuppressWarnings({"unchecked"})
class State89 extends State implements StatePProductions, ReducePAst, ReducePCfg {

    // The productions data sits on top here, with tokens and then styles beneath it; grammar is
    // the state below all three.
    final Parser.Data1<AProductions> symbol;
    final StatePTokens tokens;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State89(Parser.Data1<AProductions> symbol,
        StatePTokens tokens, StatePStyles styles, ReducePGrammar grammar) {
        this.symbol = symbol;
        this.tokens = tokens;
        this.styles = styles;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<AProductions> getPProductions() {
        return symbol;
    }

    // Shifting wraps the token and records this state as the one beneath. No reduction happens at
    // this point.
    @Override
    public State caseTControl(TControl token) {
         return new State102(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTAbstract(TAbstract token) {
         return new State101(new Parser.Data1<>(token), this);
    }

    // Only EOF reduces in this state. reduce125 receives styles, then tokens, then the productions
    // symbol, matching the order of the item.
    @Override
    public State caseEOF(EOF token) {
        return token.apply(grammar.shiftPGrammar(Parser.reduce125(styles.getPStyles(),
            tokens.getPTokens(), symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: 'Control', 'Abstract' or EOF").toString());
    }
    
    // The next states receive this state plus tokens, styles and grammar, so they hold everything
    // a later full grammar reduction needs.
    @Override
    public State shiftPAst(Parser.Data1<AAst> node) {
        return new State183(node, this, tokens, styles, grammar);
    }
    
    @Override
    public State shiftPCfg(Parser.Data1<ACfg> node) {
        return new State184(node, this, tokens, styles, grammar);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        4224L,
        917504L
    });

    // The stack walk continues from the tokens state, which sits directly beneath this one.
    @Override
    public String getStackDescription() {
        return new StringBuilder().append(getShortDescription()).append(tokens.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription() {
        return "89 :  styles tokens productions \n";
    }

    @Override
    public String getLongDescription() {
        return "89 :  styles tokens productions \n  [ grammar = styles tokens productions * ast ]\n  [ grammar = styles tokens productions * cfg ]\n  [ grammar = styles tokens productions * ast cfg ]\n  [ grammar = styles tokens productions * ]\n  TControl =SHIFT=> 102 :  tokens productions TControl \n  TAbstract =SHIFT=> 101 :  tokens productions TAbstract \n  EOF =REDUCE=> [ grammar = styles tokens productions * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
