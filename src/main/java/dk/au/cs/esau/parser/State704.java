/*
 * Parser state 704 follows a '?' inside a generic type argument list and accepts only a wildcard
 * bound keyword. 'extends' shifts to State751 and 'super' to State752. Both lead toward
 * general_type_argument = TQMark bound general_type. A '?' followed by any other token raises a
 * parse error here.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TWildcardsExtends;
import dk.au.cs.esau.node.TWildcardsSuper;
import dk.au.cs.esau.node.Token;

class State704 extends State implements StateTQMark {
    
    final Parser.Data1<TQMark> symbol;
    final ReducePGeneralTypeArgument generalTypeArgument;
    
    State704(Parser.Data1<TQMark> symbol, ReducePGeneralTypeArgument generalTypeArgument) {
        
        this.symbol = symbol;
        this.generalTypeArgument = generalTypeArgument;
    }
    
    public Parser.Data1<TQMark> getTQMark(){
        return symbol;
    }
    
    public State caseTWildcardsExtends(TWildcardsExtends token){
        // generalTypeArgument is forwarded unchanged, so the bounded argument can be handed to
        // this goto target once it is finally reduced.
        return new State751(new Parser.Data1<TWildcardsExtends>(token), this, generalTypeArgument);
    }
    
    public State caseTWildcardsSuper(TWildcardsSuper token){
        return new State752(new Parser.Data1<TWildcardsSuper>(token), this, generalTypeArgument);
    }
    
    public State defaultToken(Token token){
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: 'extends' or 'super'");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    /**
     * Bit set for Lexer.TokenSet, created once and shared by every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 202244096L});
    
    public String getStackDescription(){
        // There is no separate predecessor field, so the listing continues from
        // generalTypeArgument.
        return getShortDescription() + generalTypeArgument.getStackDescription();
    }
    
    public String getShortDescription(){
        return "704 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt TQMark \n";
    }
    
    public String getLongDescription(){
        return "704 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt TQMark \n  [ general_type_argument = TQMark * TWildcardsSuper general_type ]\n  [ general_type_argument = TQMark * TWildcardsExtends general_type ]\n  TWildcardsExtends =SHIFT=> 751 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt TQMark TWildcardsExtends \n  TWildcardsSuper =SHIFT=> 752 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt TQMark TWildcardsSuper \n";
    }
    
    public String toString(){
        return getLongDescription();
    }
}
