/*
 * Parser state entered after a routing specifier token begins an abstract syntax declaration. Only
 * one rule applies, which requires '.' then an identifier, '=', a field and ';'. So the sole valid
 * token, '.', moves to State522, carrying this and below. Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.Token;

class  State432 extends State       // TRoutingSpecifier 
                implements StateTRoutingSpecifier
{
// stack matching [  ast_decl = TRoutingSpecifier * TDot TId TEqual field TSemicolon  ]

    final Parser.Data1<TRoutingSpecifier> symbol;
    /**
     * Receiver of the completed routing declaration. It is forwarded through the following states
     * until the closing ';' allows the reduction.
     */
    final ReducePAstDecl below;
    
    State432(Parser.Data1<TRoutingSpecifier> symbol, ReducePAstDecl below) {
        this.symbol = symbol;
        this.below = below; 
    }

    public   Parser.Data1<TRoutingSpecifier> getTRoutingSpecifier() {
        return this.symbol;
    }

    public  State caseTDot(TDot token) {
        // The routing path has its own successor state, separate from the interface path's
        // State521, even though both start with '.'.
        return new State522(new Parser.Data1<>(token), this, this.below);        
    }    

    public  State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '.'");
    }    


    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD ;}

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long [] {34359738368L,917504L});

    public String getStackDescription() {
        return getShortDescription() + below.getStackDescription();
    }

    public String getShortDescription() {
        return "432 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier \n";
    }
    public String getLongDescription() {
        return "432 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier \n"+
            "  [ ast_decl = TRoutingSpecifier * TDot TId TEqual field TSemicolon ]\n"+
            "  TDot =SHIFT=> 522 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot \n";
    }

    public String toString() {
        return getLongDescription();
    }
}
