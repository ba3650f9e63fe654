/*
 * Parser state reached after a helper identifier inside the helpers section. It stores the TId
 * token and accepts only '=' next. That token is shifted into State54, and the helper_def goto
 * target is handed on so that State54 and the states after it can finish the helper definition and
 * deliver it there.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.Token;

class State17 extends State implements StateTId
{
    /**
     * Identifier value, read through getTId by whichever later state reduces helper_def.
     */
    final Parser.Data1<dk.au.cs.esau.node.TId> identifier;
    /**
     * Goto target for the finished helper_def; this state never reduces, so it only passes this
     * reference along.
     */
    final ReducePHelperDef helperDef;
    State17(Parser.Data1<dk.au.cs.esau.node.TId> identifier, ReducePHelperDef helperDef)
    {
        this.identifier = identifier;
        this.helperDef = helperDef;
    }
    
    @Override
    public Parser.Data1<dk.au.cs.esau.node.TId> getTId()
    {
        return this.identifier;
    }
    
    @Override
    public State caseTEqual(dk.au.cs.esau.node.TEqual token)
    {
        // Hands on helperDef so the reduction of helper_def, once it reaches TSemicolon, can shift
        // its result to that target.
        State temp = new State54(new Parser.Data1<dk.au.cs.esau.node.TEqual>(token), this, this.helperDef);
        return temp;
    }
    
    @Override
    public State defaultToken(final Token token)
    {
        // Only '=' may follow a helper name, so every other token is a parse error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'='");
    }
    
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {274877906944L, 917504L});
    
    @Override
    public String getStackDescription()
    {
        // The stack text continues from helperDef, which is the only earlier state this one keeps.
        return this.getShortDescription() + this.helperDef.getStackDescription();
    }
    
    @Override
    public String getShortDescription()
    {
        return "17 :  THelpers TId " + '\n';
    }
    
    @Override
    public String getLongDescription()
    {
        return "17 :  THelpers TId " + '\n'
             + "  [ helper_def = TId * TEqual regexp TSemicolon ]" + '\n'
             + "  TEqual =SHIFT=> 54 :  THelpers TId TEqual " + '\n';
    }
    
    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
