/*
 * Parser state after a token specifier and a dot inside a tokens section entry. Only an id may
 * follow. On id, the two stored symbols are reduced through reduce329 into a specifier node. That
 * node is shifted on the saved specifier goto state, and the id is replayed there rather than
 * consumed.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State378 extends State
    implements StateTDot
{
    final Parser.Data1<TDot> symbol;
    /**
     * State holding the token specifier symbol that sits just under the dot.
     */
    final StateTTokenSpecifier tokenSpecifier;
    final ReducePSpecifier specifier;
    
    State378(Parser.Data1<TDot> symbol, StateTTokenSpecifier tokenSpecifier, ReducePSpecifier specifier)
    {
        this.symbol = symbol;
        this.tokenSpecifier = tokenSpecifier;
        this.specifier = specifier;
    }
    
    @Override public Parser.Data1<TDot> getTDot()
    {
        return this.symbol;
    }

    @Override public State caseTId(TId token)
    {
        // The TId serves only as lookahead; after the goto it is applied again so the following
        // state can shift it.
        return token.apply(specifier.shiftPSpecifier(Parser.reduce329(tokenSpecifier.getTTokenSpecifier(), symbol)));
    }

    @Override public State defaultToken(Token token)
    {
        // Anything but an id after the dot is a syntax error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
    }

@Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * The lookahead set is not the same as the one in the EOF-only states, since this state
     * expects an id instead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 0x00000000000e1000L});

    @Override public String getStackDescription()
    {
        // Continues the stack text from the specifier state beneath the dot.
        return getShortDescription() + this.tokenSpecifier.getStackDescription();
    }
    
    @Override public String getShortDescription()
    {
        return "378 :  tokens TProductions TId TEqual TTokenSpecifier TDot \n";
    }
    
    @Override public String getLongDescription()
    {
        return "378 :  tokens TProductions TId TEqual TTokenSpecifier TDot \n"
              + "  [ specifier = TTokenSpecifier TDot * ]\n"
              + "  TId =REDUCE=> [ specifier = TTokenSpecifier TDot * ]\n";
    }
    
    @Override public String toString()
    {
        return getLongDescription();
    }
}
