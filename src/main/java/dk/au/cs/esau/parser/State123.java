/*
 * Parser state reached after a helper's TId TEqual and an opening TLBktHat, where a character
 * class body must begin. A TInteger, THexChar or TChar lookahead is wrapped in Parser.Data1 and
 * shifted into State119, State120 or State118, each given this state. Because this state
 * implements the ReducePChar, ReducePCharexp, ReducePCharClasses and ReducePCharClass interfaces,
 * later reductions can call back into its shift methods, which push the next states. Only
 * shiftPCharClasses passes the stored ReducePCharclassexp onward, so the enclosing charclassexp
 * reduction is reached through State216. Any other token throws Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.PCharClass;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBktHat;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State123
    extends State
    implements StateTLBktHat, ReducePChar, ReducePCharexp, ReducePCharClasses, ReducePCharClass
{
    /**
     * The TLBktHat token already consumed, exposed through getTLBktHat to states further up the
     * stack.
     */
    final Parser.Data1<TLBktHat> symbol;
    
    /**
     * Receives the finished charclassexp; this state never calls it for that, it only hands it to
     * State216 in shiftPCharClasses and uses it for the stack description.
     */
    final ReducePCharclassexp reducer;
    
    State123(Parser.Data1<TLBktHat> symbol, ReducePCharclassexp reducer)
    {
        this.symbol = symbol;
        this.reducer = reducer;
    }
    
    public Parser.Data1<TLBktHat> getTLBktHat()
    {
        return this.symbol;
    }
    
    
    public State caseTInteger(TInteger node)
    {
        return new State119(new Parser.Data1<TInteger>(node), this);
    }
    
    public State caseTHexChar(THexChar node)
    {
        return new State120(new Parser.Data1<THexChar>(node), this);
    }
    
    public State caseTChar(TChar node)
    {
        return new State118(new Parser.Data1<TChar>(node), this);
    }
    
    public State defaultToken(Token token)
    {
        // The message names exactly the three token kinds that have case methods above.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: integer, hex char or char");
    }
    
    
    public State shiftPChar(Parser.Data1<PChar> node)
    {
        return new State137(node, this);
    }
    
    public State shiftPCharexp(Parser.Data1<PChar> node)
    {
        return new State211(node, this);
    }
    
    public State shiftPCharClasses(Parser.Data1<List<? extends PCharClass>> node)
    {
        return new State216(node, this, reducer);
    }
    
    public State shiftPCharClass(Parser.Data1<PCharClass> node)
    {
        return new State210(node, this);
    }
    
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] { 0x0L, 0xEE000L });
    
    public String getStackDescription()
    {
        // Builds the stack dump top down: this state's line first, then the states below it
        // through the reducer.
        return getShortDescription() + reducer.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "123 :  THelpers TId TEqual TLBktHat \n";
    }
    
    public String getLongDescription()
    {
        return "123 :  THelpers TId TEqual TLBktHat \n  [ charclassexp = TLBktHat * char_classes TRBkt ]\n  TInteger =SHIFT=> 119 :  THelpers TId TEqual TInteger \n  THexChar =SHIFT=> 120 :  THelpers TId TEqual THexChar \n  TChar =SHIFT=> 118 :  THelpers TId TEqual TChar \n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
    
}
