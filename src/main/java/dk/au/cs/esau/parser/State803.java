/*
 * Parser state after a question mark, a TWildcardsSuper token and a general type within a type
 * argument list. On '>' or ',' it reduces these to a general_type_argument via Parser.reduce319,
 * reading the question mark and wildcard tokens from the states below. The result is shifted into
 * argumentReducer and the token is passed on to the returned state. It matches State802 except for
 * the wildcard token and the reduce used, and other tokens raise Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.Token;

class State803 extends State
    implements
        StatePGeneralType
{
    /**
     * General type just parsed, the last symbol of the rule.
     */
    final Parser.Data1<AGeneralType> generalType;
    /**
     * State directly below, holding the TWildcardsSuper token and continuing the stack
     * description.
     */
    final StateTWildcardsSuper wildcardsSuper;
    /**
     * State two places below, holding the question mark.
     */
    final StateTQMark qMark;
    /**
     * Goto target for the finished type argument.
     */
    final ReducePGeneralTypeArgument argumentReducer;
    
    State803(Parser.Data1<AGeneralType> generalType, StateTWildcardsSuper wildcardsSuper, StateTQMark qMark, ReducePGeneralTypeArgument argumentReducer)
    {
        this.generalType = generalType;
        this.wildcardsSuper = wildcardsSuper;
        this.qMark = qMark;
        this.argumentReducer = argumentReducer;
    }
    
    @Override
    public Parser.Data1<AGeneralType> getPGeneralType() 
    {
        return generalType;
    }
    
    @Override
    public State caseTGt(TGt token) {
        // Arguments follow rule order, question mark, wildcard token, then the type, so reordering
        // them would mismatch reduce319's parameters.
        return token.apply(argumentReducer.shiftPGeneralTypeArgument(
            Parser.reduce319(qMark.getTQMark(), wildcardsSuper.getTWildcardsSuper(), 
            generalType)));
    }
    
    @Override
    public State caseTComma(TComma token) {
        // A comma ends this argument like '>' does, so the same reduce runs before the token is
        // handled.
        return token.apply(argumentReducer.shiftPGeneralTypeArgument(
            Parser.reduce319(qMark.getTQMark(), wildcardsSuper.getTWildcardsSuper(), 
            generalType)));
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
        return getShortDescription() + wildcardsSuper.getStackDescription();
    }
    
    @Override
    public String getShortDescription() 
    {
        return "803 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier " + 
        		"TGeneralStart general_typeqname TLt TQMark TWildcardsSuper " + 
        		"general_type \n";
    }
    
    @Override
    public String getLongDescription() 
    {
        return "803 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier " + 
        		"TGeneralStart general_typeqname TLt TQMark TWildcardsSuper " + 
        		"general_type \n" + 
        		"  [ general_type_argument = TQMark TWildcardsSuper general_type * ]\n" + 
        		"  TGt =REDUCE=> [ general_type_argument = TQMark TWildcardsSuper " + 
        		"general_type * ]\n" + 
        		"  TComma =REDUCE=> [ general_type_argument = TQMark TWildcardsSuper " + 
        		"general_type * ]\n";
    }
    
    @Override
    public String toString()
    {
        return getLongDescription();
    }
    
}
