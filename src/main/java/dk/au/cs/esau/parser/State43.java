/*
 * Parser state reached after a grammar's tokens and ignored-tokens sections, where the
 * 'Productions' keyword must come next. That keyword moves to State42, with this state as its
 * predecessor. When the whole productions section has been parsed, its result comes back through
 * shiftPProductions, which moves to State100. State100 carries every link needed to reduce the
 * grammar later, which can end after productions or go on to ast and cfg. Any other token is a
 * parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

class  State43 extends State       // ign_tokens 
                implements StatePIgnTokens, ReducePProductions
{
// stack matching [  grammar = tokens ign_tokens * productions ast  ]
// stack matching [  grammar = tokens ign_tokens * productions ast cfg  ]
// stack matching [  grammar = tokens ign_tokens * productions cfg  ]
// stack matching [  grammar = tokens ign_tokens * productions  ]

    final Parser.Data1<AIgnTokens> symbol;
    /**
     * State holding the parsed tokens section, directly beneath this one.
     */
    final StatePTokens below;
    /**
     * Receiver of the finished grammar. It is kept here because the grammar rule consumes tokens,
     * ign_tokens and the sections that follow all at once.
     */
    final ReducePGrammar deeper;
    
    State43(Parser.Data1<AIgnTokens> symbol, StatePTokens below, ReducePGrammar deeper) {
        this.symbol = symbol;
        this.below = below; 
this.deeper = deeper;
    }

    public   Parser.Data1<AIgnTokens> getPIgnTokens() {
        return this.symbol;
    }

    public  State caseTProductions(TProductions token) {
        return new State42(new Parser.Data1<>(token), this);        
    }    

    public  State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Productions'");
    }    


    public  State shiftPProductions(Parser.Data1<AProductions> node) {
        // Passes this, below and deeper, so the following state can reach the ign_tokens value,
        // the tokens value and the grammar receiver when it reduces.
        return new State100(node, this, this.below, this.deeper);
    }    

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD ;}

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long [] {64L,917504L});

    public String getStackDescription() {
        return getShortDescription() + below.getStackDescription();
    }

    public String getShortDescription() {
        return "43 :  tokens ign_tokens \n";
    }
    public String getLongDescription() {
        return "43 :  tokens ign_tokens \n"+
            "  [ grammar = tokens ign_tokens * productions ast ]\n"+
            "  [ grammar = tokens ign_tokens * productions ast cfg ]\n"+
            "  [ grammar = tokens ign_tokens * productions cfg ]\n"+
            "  [ grammar = tokens ign_tokens * productions ]\n"+
            "  TProductions =SHIFT=> 42 :  tokens TProductions \n";
    }

    public String toString() {
        return getLongDescription();
    }
}
