/*
 * Parser state after a question mark, a TWildcardsExtends token and a general type within a type
 * argument list. On '>' or ',' it reduces these three symbols to a general_type_argument with
 * Parser.reduce318, reading the question mark and wildcard tokens from the states below. The
 * result is shifted into argumentReducer and the token is passed to the state that shift returns.
 * Other tokens raise Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.Token;

class State802 extends State
    implements
        StatePGeneralType
{
    /**
     * General type just parsed, the last symbol of the rule.
     */
    final Parser.Data1<AGeneralType> generalType;
    /**
     * State directly below, holding the TWildcardsExtends token; it also continues the stack
     * description.
     */
    final StateTWildcardsExtends wildcardsExtends;
    /**
     * State two places below, holding the question mark that opens the argument.
     */
    final StateTQMark qMark;
    /**
     * Goto target for the finished type argument.
     */
    final ReducePGeneralTypeArgument argumentReducer;
    
    State802(Parser.Data1<AGeneralType> generalType, StateTWildcardsExtends wildcardsExtends, StateTQMark qMark, ReducePGeneralTypeArgument argumentReducer)
    {
        this.generalType = generalType;
        this.wildcardsExtends = wildcardsExtends;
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
        // them would mismatch reduce318's parameters.
        return token.apply(argumentReducer.shiftPGeneralTypeArgument(
            Parser.reduce318(qMark.getTQMark(), wildcardsExtends.getTWildcardsExtends(), 
            generalType)));
    }
    
    @Override
    public State caseTComma(TComma token) {
        // A comma ends this argument just as '>' does, so both take the same reduce before the
        // next argument or the closing bracket is handled.
        return token.apply(argumentReducer.shiftPGeneralTypeArgument(
            Parser.reduce318(qMark.getTQMark(), wildcardsExtends.getTWildcardsExtends(), 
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
        return getShortDescription() + wildcardsExtends.getStackDescription();
    }
    
    @Override
    public String getShortDescription() 
    {
        return "802 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier " + 
        		"TGeneralStart general_typeqname TLt TQMark TWildcardsExtends " + 
        		"general_type \n";
    }
    
    @Override
    public String getLongDescription() 
    {
        return "802 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier " + 
        		"TGeneralStart general_typeqname TLt TQMark TWildcardsExtends " + 
        		"general_type \n" + 
        		"  [ general_type_argument = TQMark TWildcardsExtends general_type * ]\n" + 
        		"  TGt =REDUCE=> [ general_type_argument = TQMark TWildcardsExtends " + 
        		"general_type * ]\n" + 
        		"  TComma =REDUCE=> [ general_type_argument = TQMark TWildcardsExtends " + 
        		"general_type * ]\n";
    }
    
    @Override
    public String toString()
    {
        return getLongDescription();
    }
    
}
