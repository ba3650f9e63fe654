/*
 * Parser state entered after a node-type specifier token opens an abstract syntax declaration. The
 * declaration can end right away with ';', or first take an interface list and/or a generic
 * element block. Each accepted token moves to a successor state: ';' goes to a state that can
 * finish the declaration, while '[' and '{:' start sub-parses whose results return through
 * shiftPAstInterfaces or shiftPGenElems. The state holds its own token and the state below that
 * will receive the finished ast_decl. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class  State429 extends State       // TNodeTypeSpecifier 
                implements StateTNodeTypeSpecifier, ReducePAstInterfaces, ReducePGenElems
{
// stack matching [  ast_decl = TNodeTypeSpecifier * ast_interfaces gen_elems TSemicolon  ]
// stack matching [  ast_decl = TNodeTypeSpecifier * TSemicolon  ]
// stack matching [  ast_decl = TNodeTypeSpecifier * ast_interfaces TSemicolon  ]
// stack matching [  ast_decl = TNodeTypeSpecifier * gen_elems TSemicolon  ]

    final Parser.Data1<TNodeTypeSpecifier> symbol;
    /**
     * Receives the finished ast_decl. It is not used here; it is only passed on to the successor
     * states that can end the declaration.
     */
    final ReducePAstDecl below;
    
    State429(Parser.Data1<TNodeTypeSpecifier> symbol, ReducePAstDecl below) {
        this.symbol = symbol;
        this.below = below; 
    }

    public   Parser.Data1<TNodeTypeSpecifier> getTNodeTypeSpecifier() {
        return this.symbol;
    }

    public  State caseTSemicolon(TSemicolon token) {
        // Passes both this and below, so the state after ';' can read the specifier token from
        // this state and give the reduced declaration to below.
        return new State513(new Parser.Data1<>(token), this, this.below);        
    }    

    public  State caseTLBkt(TLBkt token) {
        // Passes only this, because the bracketed interface sub-parse hands its result back to
        // this state through shiftPAstInterfaces rather than to below.
        return new State514(new Parser.Data1<>(token), this);        
    }    

    public  State caseTGeneralStart(TGeneralStart token) {
        return new State515(new Parser.Data1<>(token), this);        
    }    

    public  State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';', '[' or '{:'");
    }    


    /**
     * Runs once an ast_interfaces list is complete. The next state still allows gen_elems or ';',
     * which covers two of the four rules listed above.
     */
    public  State shiftPAstInterfaces(Parser.Data1<List<? extends TId>> node) {
        return new State517(node, this, this.below);
    }    
    public  State shiftPGenElems(Parser.Data1<List<? extends AElem>> node) {
        // Runs once the gen_elems block is complete, on the path with no interface list, where
        // only ';' can follow.
        return new State516(node, this, this.below);
    }    

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD ;}

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long [] {687194767360L,918528L});

    public String getStackDescription() {
        // Builds the stack picture top first: this state's line followed by the description from
        // the state below, and so on down the chain.
        return getShortDescription() + below.getStackDescription();
    }

    public String getShortDescription() {
        return "429 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier \n";
    }
    public String getLongDescription() {
        return "429 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier \n"+
            "  [ ast_decl = TNodeTypeSpecifier * ast_interfaces gen_elems TSemicolon ]\n"+
            "  [ ast_decl = TNodeTypeSpecifier * TSemicolon ]\n"+
            "  [ ast_decl = TNodeTypeSpecifier * ast_interfaces TSemicolon ]\n"+
            "  [ ast_decl = TNodeTypeSpecifier * gen_elems TSemicolon ]\n"+
            "  TSemicolon =SHIFT=> 513 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TSemicolon \n"+
            "  TLBkt =SHIFT=> 514 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt \n"+
            "  TGeneralStart =SHIFT=> 515 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n";
    }

    public String toString() {
        return getLongDescription();
    }
}
