/*
 * A parser state reached after package, tokens and ign_tokens, where the only accepted token is
 * 'Productions', which it shifts into State42. When a productions section has been reduced,
 * shiftPProductions passes it to State174 with all three deeper links, since each of the four
 * grammar alternatives continues after productions.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State83 extends State
    implements StatePIgnTokens,ReducePProductions
{
    /**
     * stack1 holds tokens, stack2 holds package, and stack3 is the state that will receive the
     * finished grammar.
     */
    State83(Parser.Data1<AIgnTokens> symbol, StatePTokens stack1,StatePPackage stack2,ReducePGrammar stack3)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }
    
    final Parser.Data1<AIgnTokens> symbol;
    @Override 
    public Parser.Data1<AIgnTokens> getPIgnTokens() { return symbol; }
    
    final StatePTokens stack1;
    final StatePPackage stack2;
    final ReducePGrammar stack3;

    @Override
    public State caseTProductions(TProductions token)
    {
        return new State42(new Parser.Data1<TProductions>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        // 'Productions' is the only token accepted here, so anything else is a parse error.
        throw new Parser.ErrorException(token
            , "Unexpected token " + token.getText() + " expecting: " + "'Productions'");
    }

    /**
     * State174 receives every link, because the grammar is reduced only after optional ast and cfg
     * sections that come later.
     */
    @Override
    public State shiftPProductions(Parser.Data1<AProductions> node)
    {
        return new State174(node, this, stack1,stack2,stack3);
    }

    

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{64L,917504L});

    @Override
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "83 :  package tokens ign_tokens \n";
    }

    /**
     * Four grammar items share the '*' position here, so productions is required whether or not
     * ast or cfg follow.
     */
    @Override
    public String getLongDescription()
    {
        return "83 :  package tokens ign_tokens \n"
        + "  [ grammar = package tokens ign_tokens * productions ast ]\n"
        + "  [ grammar = package tokens ign_tokens * productions cfg ]\n"
        + "  [ grammar = package tokens ign_tokens * productions ]\n"
        + "  [ grammar = package tokens ign_tokens * productions ast cfg ]\n"
        + "  TProductions =SHIFT=> 42 :  tokens TProductions \n";
    }

    @Override
    public String toString() { return getLongDescription(); }
}
