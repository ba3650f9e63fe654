/*
 * Parser state reached inside a helper's regular expression after '[^' and a list of character
 * classes, where only ']' may follow. It keeps the class list and links back to the '[^' state, so
 * the chain of state objects acts as the parse stack. Shifting ']' passes that chain and the
 * reduce target on to state 322; any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PCharClass;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State216 extends State
implements
 StatePCharClasses {
/**
 * The character classes parsed so far, returned unchanged by getPCharClasses.
 */
final Parser.Data1<List<? extends PCharClass>> symbol;

final StateTLBktHat tLBktHat;

/**
 * Goto target for when the whole bracket expression has been reduced to a charclassexp; it is
 * passed unchanged to state 322.
 */
final ReducePCharclassexp reducePCharclassexp;

    State216(final Parser.Data1<List<? extends PCharClass>> symbol, final StateTLBktHat tLBktHat, final ReducePCharclassexp reducePCharclassexp) 
    {
        this.symbol = symbol;
        this.tLBktHat = tLBktHat;
        this.reducePCharclassexp = reducePCharclassexp;
    }

    public Parser.Data1<List<? extends PCharClass>> getPCharClasses()
    {
        return symbol;
    }

    @Override
    public State caseTRBkt(final TRBkt token)
    {
        
        // State 322 gets the ']' token, this state and the '[^' state, which together are the
        // three symbols of the charclassexp rule, plus the goto target to use after reducing.
        return new State322(new Parser.Data1<TRBkt>(token),this,tLBktHat,reducePCharclassexp); // action make a 'shift' to state 322
    }

    @Override
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: ']'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1099511627776L,917504L});

    
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + tLBktHat.getStackDescription();
    }
    @Override
    public String getShortDescription()
    {
        return "216 :  THelpers TId TEqual TLBktHat char_classes \n";
    }
    @Override
    public String getLongDescription()
    {
        return "216 :  THelpers TId TEqual TLBktHat char_classes \n  [ charclassexp = TLBktHat char_classes * TRBkt ]\n  TRBkt =SHIFT=> 322 :  THelpers TId TEqual TLBktHat char_classes TRBkt \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
