/*
 * Parser state after package, helpers, states, tokens, ign_tokens and productions, where the
 * grammar may end or continue with ast and cfg sections. Control and Abstract are shifted into
 * State102 and State101. EOF reduces the six symbols to a grammar node with neither optional
 * section, and reduced ast or cfg nonterminals are pushed as State464 or State465. Any other token
 * raises a parse error.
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

class State353 extends State implements StatePProductions,ReducePAst,ReducePCfg
{
    final Parser.Data1<AProductions> symbol;
    /**
     * Immediate predecessor; the other links reach down to grammar, the state that takes the final
     * goto.
     */
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePPackage _package;
    final ReducePGrammar grammar;

    State353(Parser.Data1<AProductions> symbol,StatePIgnTokens ignTokens,StatePTokens tokens,StatePStates states,StatePHelpers helpers,StatePPackage _package,ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this._package = _package;
        this.grammar = grammar;
    }

    public Parser.Data1<AProductions> getPProductions()
    {
        return this.symbol;
    }

    public State caseTControl(TControl token)
    {
        return new State102(new Parser.Data1<>(token),this);
    }

    public State caseTAbstract(TAbstract token)
    {
        return new State101(new Parser.Data1<>(token),this);
    }

    public State caseEOF(EOF token)
    {
        // With no ast or cfg present, EOF reduces here. The productions node is the last argument
        // to reduce98, and the same EOF token is then applied to the state returned by the grammar
        // goto.
        return token.apply(grammar.shiftPGrammar(Parser.reduce98(_package.getPPackage(),helpers.getPHelpers(),states.getPStates(),tokens.getPTokens(),ignTokens.getPIgnTokens(),this.symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: 'Control', 'Abstract' or EOF");
    }

    /**
     * Goto on ast: State464 gets this state as its predecessor and the same deeper links, so a
     * later reduction can still reach every section.
     */
    public State shiftPAst(Parser.Data1<AAst> node)
    {
        return new State464(node,this,ignTokens,tokens,states,helpers,_package,grammar);
    }

    /**
     * Goto on cfg directly after productions, the path that skips the ast section.
     */
    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        return new State465(node,this,ignTokens,tokens,states,helpers,_package,grammar);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x01080L,0xE0000L,});

    public String getStackDescription()
    {
        return getShortDescription() + ignTokens.getStackDescription();
    }

    public String getShortDescription()
    {
        return "353 :  package helpers states tokens ign_tokens productions " + "\n";
    }

    public String getLongDescription()
    {
        return "353 :  package helpers states tokens ign_tokens productions " + "\n  [ grammar = package helpers states tokens ign_tokens productions * ast cfg ]\n  [ grammar = package helpers states tokens ign_tokens productions * ast ]\n  [ grammar = package helpers states tokens ign_tokens productions * cfg ]\n  [ grammar = package helpers states tokens ign_tokens productions * ]\n  TControl =SHIFT=> 102 :  tokens productions TControl " + "\n  TAbstract =SHIFT=> 101 :  tokens productions TAbstract " + "\n  EOF =REDUCE=> [ grammar = package helpers states tokens ign_tokens productions * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
