/*
 * Parser state after a comma followed by another general type argument inside angle brackets. On
 * '>' or ',' Parser.reduce472 pairs the comma from the state below with the argument held here,
 * forming one (comma general_type_argument) element. The element is shifted into commaReducer and
 * the token is applied to the state it returns. Other tokens raise Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PGeneralTypeArgument;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.Token;

class State804 extends State
    implements
        StatePGeneralTypeArgument
{
    /**
     * Type argument just parsed, the second symbol of the pair.
     */
    final Parser.Data1<PGeneralTypeArgument> argument;
    /**
     * State directly below, holding the comma; it is read in the reduce and continues the stack
     * description.
     */
    final StateTComma comma;
    /**
     * Goto target for the comma-argument pair.
     */
    final Reduce_comma_PGeneralTypeArgument commaReducer;
    
    State804(Parser.Data1<PGeneralTypeArgument> argument, StateTComma comma, Reduce_comma_PGeneralTypeArgument commaReducer)
    {
        this.argument = argument;
        this.comma = comma;
        this.commaReducer = commaReducer;
    }
    
    @Override
    public Parser.Data1<PGeneralTypeArgument> getPGeneralTypeArgument() 
    {
        return argument;
    }
    
    @Override
    public State caseTGt(TGt token) {
        // Comma first, argument second, matching the rule (comma general_type_argument) = TComma
        // general_type_argument.
        return token.apply(commaReducer.shift_comma_PGeneralTypeArgument(
            Parser.reduce472(comma.getTComma(), argument)));
    }
    
    @Override
    public State caseTComma(TComma token) {
        // Another comma means more arguments follow, but this pair is still reduced first, so each
        // element is completed before the next one starts.
        return token.apply(commaReducer.shift_comma_PGeneralTypeArgument(
            Parser.reduce472(comma.getTComma(), argument)));
    }
    
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + 
            " expecting: '>' or ','");
    }
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
        19140298416324608L
        , 917504L
    });
    
    
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + comma.getStackDescription();
    }
    
    @Override
    public String getShortDescription() 
    {
        return "804 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier " + 
        		"TGeneralStart general_typeqname TLt general_type_argument " + 
        		"TComma general_type_argument \n";
    }
    
    @Override
    public String getLongDescription() 
    {
        return "804 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier " + 
        		"TGeneralStart general_typeqname TLt general_type_argument " + 
        		"TComma general_type_argument \n" + 
        		"  [ (comma general_type_argument) = TComma general_type_argument * ]\n" + 
        		"  TGt =REDUCE=> [ (comma general_type_argument) = TComma general_type_argument * ]\n" + 
        		"  TComma =REDUCE=> [ (comma general_type_argument) = TComma general_type_argument * ]\n";
    }
    
    @Override
    public String toString()
    {
        return getLongDescription();
    }
    
}
