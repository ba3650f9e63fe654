/*
 * Parser state after styles and helpers, where the grammar may continue with either a states
 * section or a tokens section. It shifts the States and Tokens keywords and is the goto target for
 * four nonterminals. A finished states or tokens section moves on toward the grammar rules, while
 * a single tokens part or a list of them starts the list-building states State12 and State13. No
 * reduction happens in this state itself.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AHelpers;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State35 extends State implements StatePHelpers,ReducePStates,ReduceLPTokensPart,ReducePTokens,ReducePTokensPart
{
    final Parser.Data1<AHelpers> symbol;
    /**
     * Only two links are kept: styles sits directly below, and grammar is the state that later
     * takes the grammar goto.
     */
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State35(Parser.Data1<AHelpers> symbol,StatePStyles styles,ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<AHelpers> getPHelpers()
    {
        return this.symbol;
    }

    public State caseTTokens(TTokens token)
    {
        return new State4(new Parser.Data1<>(token),this);
    }

    public State caseTStates(TStates token)
    {
        return new State2(new Parser.Data1<>(token),this);
    }

    /**
     * Neither EOF nor any later section is allowed yet; every grammar alternative in the long
     * description needs tokens next, optionally preceded by states.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: 'Tokens' or 'States'");
    }

    public State shiftPStates(Parser.Data1<AStates> node)
    {
        // State85 receives this state along with styles and grammar, so the full grammar reduction
        // can later reach every earlier section.
        return new State85(node,this,styles,grammar);
    }

    public State shiftLPTokensPart(Parser.Data1<List<? extends ATokens>> node)
    {
        // A list of tokens parts needs only its predecessor; the remaining links stay reachable
        // through this state.
        return new State13<>(node,this);
    }

    public State shiftPTokens(Parser.Data1<List<? extends ATokens>> node)
    {
        return new State86(node,this,styles,grammar);
    }

    public State shiftPTokensPart(Parser.Data1<ATokens> node)
    {
        return new State12(node,this);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x00014L,0xE0000L,});

    public String getStackDescription()
    {
        return getShortDescription() + styles.getStackDescription();
    }

    public String getShortDescription()
    {
        return "35 :  styles helpers " + "\n";
    }

    public String getLongDescription()
    {
        return "35 :  styles helpers " + "\n  [ grammar = styles helpers * states tokens productions ast cfg ]\n  [ grammar = styles helpers * states tokens productions ast ]\n  [ grammar = styles helpers * states tokens ign_tokens productions ]\n  [ grammar = styles helpers * tokens productions ast cfg ]\n  [ grammar = styles helpers * tokens ign_tokens productions ]\n  [ grammar = styles helpers * states tokens ign_tokens productions ast cfg ]\n  [ grammar = styles helpers * states tokens ign_tokens productions ast ]\n  [ grammar = styles helpers * tokens ign_tokens productions ast cfg ]\n  [ grammar = styles helpers * tokens productions cfg ]\n  [ grammar = styles helpers * tokens productions ]\n  [ grammar = styles helpers * tokens ign_tokens productions cfg ]\n  [ grammar = styles helpers * tokens ign_tokens productions ast ]\n  [ grammar = styles helpers * tokens productions ast ]\n  [ grammar = styles helpers * states tokens productions ]\n  [ grammar = styles helpers * states tokens ign_tokens productions cfg ]\n  [ grammar = styles helpers * states tokens productions cfg ]\n  TTokens =SHIFT=> 4 :  TTokens " + "\n  TStates =SHIFT=> 2 :  TStates " + "\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
