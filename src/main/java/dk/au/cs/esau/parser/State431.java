/*
 * Parser state entered after an interface specifier token in an abstract syntax declaration. Every
 * rule here requires '.' next, followed by an identifier. That single token moves to State521,
 * which carries below so the final declaration can be delivered. Unlike the node and token
 * specifiers, no interface list or element block can follow directly, so there are no shift
 * callbacks. Any other token raises a parse error naming '.'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TInterfaceSpecifier;
import dk.au.cs.esau.node.Token;

class  State431 extends State       // TInterfaceSpecifier 
                implements StateTInterfaceSpecifier
{
// stack matching [  ast_decl = TInterfaceSpecifier * TDot TId TSemicolon  ]
// stack matching [  ast_decl = TInterfaceSpecifier * TDot TId ast_interfaces TSemicolon  ]
// stack matching [  ast_decl = TInterfaceSpecifier * TDot TId ast_interfaces gen_elems TSemicolon  ]
// stack matching [  ast_decl = TInterfaceSpecifier * TDot TId gen_elems TSemicolon  ]

    final Parser.Data1<TInterfaceSpecifier> symbol;
    /**
     * Receiver for the completed ast_decl. It is held so it can be passed to State521 and the
     * states after it.
     */
    final ReducePAstDecl below;
    
    State431(Parser.Data1<TInterfaceSpecifier> symbol, ReducePAstDecl below) {
        this.symbol = symbol;
        this.below = below; 
    }

    public   Parser.Data1<TInterfaceSpecifier> getTInterfaceSpecifier() {
        return this.symbol;
    }

    public  State caseTDot(TDot token) {
        // Passes this so the specifier token can be recovered at reduction, and passes below as
        // the target of the finished declaration.
        return new State521(new Parser.Data1<>(token), this, this.below);        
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
        return "431 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier \n";
    }
    public String getLongDescription() {
        return "431 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier \n"+
            "  [ ast_decl = TInterfaceSpecifier * TDot TId TSemicolon ]\n"+
            "  [ ast_decl = TInterfaceSpecifier * TDot TId ast_interfaces TSemicolon ]\n"+
            "  [ ast_decl = TInterfaceSpecifier * TDot TId ast_interfaces gen_elems TSemicolon ]\n"+
            "  [ ast_decl = TInterfaceSpecifier * TDot TId gen_elems TSemicolon ]\n"+
            "  TDot =SHIFT=> 521 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot \n";
    }

    public String toString() {
        return getLongDescription();
    }
}
