/*
 * Parser state entered when an abstract syntax declaration starts with a plain identifier, which
 * can begin the most declaration shapes. Four tokens are accepted: '<:' starts a supertype, '='
 * starts the alternatives, and '[' and '{:' start an interface list or element block in the states
 * shared with the specifier paths. Each finished sub-part returns through one of the shift
 * callbacks and moves to a state that still allows the later parts in the rule. Every rule ends in
 * ast_alts followed by ';'. Any other token raises a parse error listing the four expected tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLtColon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class  State433 extends State       // TId 
                implements StateTId, ReducePAstInterfaces, ReducePGenElems, ReducePAstAlts, 
                       ReducePAstSuper, ReducePHeadAstAlt
{
// stack matching [  ast_decl = TId * ast_super ast_interfaces ast_alts TSemicolon  ]
// stack matching [  ast_decl = TId * ast_super ast_alts TSemicolon  ]
// stack matching [  ast_decl = TId * ast_interfaces gen_elems ast_alts TSemicolon  ]
// stack matching [  ast_decl = TId * gen_elems ast_alts TSemicolon  ]
// stack matching [  ast_decl = TId * ast_super ast_interfaces gen_elems ast_alts TSemicolon  ]
// stack matching [  ast_decl = TId * ast_super gen_elems ast_alts TSemicolon  ]
// stack matching [  ast_decl = TId * ast_interfaces ast_alts TSemicolon  ]
// stack matching [  ast_decl = TId * ast_alts TSemicolon  ]

    final Parser.Data1<TId> symbol;
    /**
     * Receiver of the completed ast_decl. It is handed to the successor states that can still lead
     * to the closing ';'.
     */
    final ReducePAstDecl below;
    
    State433(Parser.Data1<TId> symbol, ReducePAstDecl below) {
        this.symbol = symbol;
        this.below = below; 
    }

    public   Parser.Data1<TId> getTId() {
        return this.symbol;
    }

    public  State caseTLtColon(TLtColon token) {
        // The supertype state gets only this, because the parsed supertype comes back here as
        // ast_super through shiftPAstSuper.
        return new State524(new Parser.Data1<>(token), this);        
    }    

    public  State caseTEqual(TEqual token) {
        // '=' leads into the alternatives. Their first one is reported back through
        // shiftPHeadAstAlt.
        return new State523(new Parser.Data1<>(token), this);        
    }    

    public  State caseTLBkt(TLBkt token) {
        return new State514(new Parser.Data1<>(token), this);        
    }    

    public  State caseTGeneralStart(TGeneralStart token) {
        return new State515(new Parser.Data1<>(token), this);        
    }    

    public  State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '<:', '=', '[' or '{:'");
    }    


    public  State shiftPAstInterfaces(Parser.Data1<List<? extends TId>> node) {
        // After interfaces, the rules still need ast_alts, optionally preceded by gen_elems.
        return new State527(node, this, this.below);
    }    
    public  State shiftPGenElems(Parser.Data1<List<? extends AElem>> node) {
        // After gen_elems with no supertype or interfaces, only ast_alts and ';' remain.
        return new State525(node, this, this.below);
    }    
    public  State shiftPAstAlts(Parser.Data1<List<? extends AAstAlt>> node) {
        // An alternatives list given straight after the identifier matches the shortest rule,
        // where only ';' remains.
        return new State528(node, this, this.below);
    }    
    public  State shiftPAstSuper(Parser.Data1<TId> node) {
        // After a supertype, interfaces, gen_elems and alts may still follow, which covers four of
        // the eight rules.
        return new State526(node, this, this.below);
    }    
    public  State shiftPHeadAstAlt(Parser.Data1<AAstAlt> node) {
        // The head alternative state is given only this, not below. It is an intermediate step
        // that builds ast_alts, which later returns through shiftPAstAlts.
        return new State529(node, this);
    }    

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD ;}

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long [] {824633720832L,919040L});

    public String getStackDescription() {
        return getShortDescription() + below.getStackDescription();
    }

    public String getShortDescription() {
        return "433 :  tokens productions TAbstract TSyntax TTree TId \n";
    }
    public String getLongDescription() {
        return "433 :  tokens productions TAbstract TSyntax TTree TId \n"+
            "  [ ast_decl = TId * ast_super ast_interfaces ast_alts TSemicolon ]\n"+
            "  [ ast_decl = TId * ast_super ast_alts TSemicolon ]\n"+
            "  [ ast_decl = TId * ast_interfaces gen_elems ast_alts TSemicolon ]\n"+
            "  [ ast_decl = TId * gen_elems ast_alts TSemicolon ]\n"+
            "  [ ast_decl = TId * ast_super ast_interfaces gen_elems ast_alts TSemicolon ]\n"+
            "  [ ast_decl = TId * ast_super gen_elems ast_alts TSemicolon ]\n"+
            "  [ ast_decl = TId * ast_interfaces ast_alts TSemicolon ]\n"+
            "  [ ast_decl = TId * ast_alts TSemicolon ]\n"+
            "  TLtColon =SHIFT=> 524 :  tokens productions TAbstract TSyntax TTree TId TLtColon \n"+
            "  TEqual =SHIFT=> 523 :  tokens productions TAbstract TSyntax TTree TId TEqual \n"+
            "  TLBkt =SHIFT=> 514 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt \n"+
            "  TGeneralStart =SHIFT=> 515 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n";
    }

    public String toString() {
        return getLongDescription();
    }
}
