/*
 * Parser state entered after a token-type specifier opens an abstract syntax declaration. It
 * mirrors the node-type case: ';' ends the declaration at once, while '[' and '{:' begin an
 * interface list or a generic element block. The bracket and block states, State514 and State515,
 * are the same ones the node-type and identifier states use, so their descriptions show
 * TNodeTypeSpecifier. Only ';' and the two shift callbacks lead to states specific to this
 * specifier. Those states carry below so that the completed ast_decl reaches the right receiver.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

class  State430 extends State       // TTokenTypeSpecifier 
                implements StateTTokenTypeSpecifier, ReducePAstInterfaces, ReducePGenElems
{
// stack matching [  ast_decl = TTokenTypeSpecifier * ast_interfaces gen_elems TSemicolon  ]
// stack matching [  ast_decl = TTokenTypeSpecifier * ast_interfaces TSemicolon  ]
// stack matching [  ast_decl = TTokenTypeSpecifier * TSemicolon  ]
// stack matching [  ast_decl = TTokenTypeSpecifier * gen_elems TSemicolon  ]

    final Parser.Data1<TTokenTypeSpecifier> symbol;
    /**
     * Receiver of the completed ast_decl. It is only forwarded to successor states, never called
     * here.
     */
    final ReducePAstDecl below;
    
    State430(Parser.Data1<TTokenTypeSpecifier> symbol, ReducePAstDecl below) {
        this.symbol = symbol;
        this.below = below; 
    }

    public   Parser.Data1<TTokenTypeSpecifier> getTTokenTypeSpecifier() {
        return this.symbol;
    }

    public  State caseTSemicolon(TSemicolon token) {
        // The state after ';' can reduce the single-token declaration: it reads the specifier from
        // this and delivers the result to below.
        return new State518(new Parser.Data1<>(token), this, this.below);        
    }    

    public  State caseTLBkt(TLBkt token) {
        // This is the shared bracket state. It needs only this as its return point, because the
        // interface list comes back here through shiftPAstInterfaces.
        return new State514(new Parser.Data1<>(token), this);        
    }    

    public  State caseTGeneralStart(TGeneralStart token) {
        return new State515(new Parser.Data1<>(token), this);        
    }    

    public  State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';', '[' or '{:'");
    }    


    public  State shiftPAstInterfaces(Parser.Data1<List<? extends TId>> node) {
        // Runs after the interface list is parsed. From there, either gen_elems or ';' may follow.
        return new State520(node, this, this.below);
    }    
    public  State shiftPGenElems(Parser.Data1<List<? extends AElem>> node) {
        // Runs after a generic element block with no interface list before it. The successor then
        // requires ';'.
        return new State519(node, this, this.below);
    }    

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD ;}

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long [] {687194767360L,918528L});

    public String getStackDescription() {
        return getShortDescription() + below.getStackDescription();
    }

    public String getShortDescription() {
        return "430 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier \n";
    }
    public String getLongDescription() {
        return "430 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier \n"+
            "  [ ast_decl = TTokenTypeSpecifier * ast_interfaces gen_elems TSemicolon ]\n"+
            "  [ ast_decl = TTokenTypeSpecifier * ast_interfaces TSemicolon ]\n"+
            "  [ ast_decl = TTokenTypeSpecifier * TSemicolon ]\n"+
            "  [ ast_decl = TTokenTypeSpecifier * gen_elems TSemicolon ]\n"+
            "  TSemicolon =SHIFT=> 518 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier TSemicolon \n"+
            "  TLBkt =SHIFT=> 514 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt \n"+
            "  TGeneralStart =SHIFT=> 515 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n";
    }

    public String toString() {
        return getLongDescription();
    }
}
