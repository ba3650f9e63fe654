/*
 * Parser state 700 sits after gen_elems at the end of an AST declaration, where only a semicolon
 * may follow. It shifts that ';' into State750 and hands over every stored predecessor. With
 * these, State750 can build ast_decl = TTokenSpecifier TDot TId ast_interfaces gen_elems
 * TSemicolon in one reduction. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State700 extends State implements StatePGenElems {
    
    final Parser.Data1<List<? extends AElem>> symbol;
    final StatePAstInterfaces astInterfaces;
    final StateTId tId;
    final StateTDot tDot;
    final StateTTokenSpecifier tTokenSpecifier;
    final ReducePAstDecl astDecl;
    
    State700(Parser.Data1<List<? extends AElem>> symbol, StatePAstInterfaces astInterfaces, StateTId tId, StateTDot tDot, StateTTokenSpecifier tTokenSpecifier, ReducePAstDecl astDecl) {
        
        this.symbol = symbol;
        this.astInterfaces = astInterfaces;
        this.tId = tId;
        this.tDot = tDot;
        this.tTokenSpecifier = tTokenSpecifier;
        this.astDecl = astDecl;
    }
    
    public Parser.Data1<List<? extends AElem>> getPGenElems(){
        return symbol;
    }
    
    public State caseTSemicolon(TSemicolon token){
        // State750 receives each piece of the declaration plus astDecl, the goto target that will
        // accept the finished ast_decl.
        return new State750(new Parser.Data1<TSemicolon>(token), this, astInterfaces, tId, tDot, tTokenSpecifier, astDecl);
    }
    
    public State defaultToken(Token token){
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: ';'");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    /**
     * Bit set for Lexer.TokenSet, created once and returned by getValidLookahead for every
     * instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{137438953472L, 917504L});
    
    public String getStackDescription(){
        // The listing continues from astInterfaces, the entry directly below gen_elems, not from
        // the older tId or tDot references.
        return getShortDescription() + astInterfaces.getStackDescription();
    }
    
    public String getShortDescription(){
        return "700 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId ast_interfaces gen_elems \n";
    }
    
    public String getLongDescription(){
        return "700 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId ast_interfaces gen_elems \n  [ ast_decl = TTokenSpecifier TDot TId ast_interfaces gen_elems * TSemicolon ]\n  TSemicolon =SHIFT=> 750 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId ast_interfaces gen_elems TSemicolon \n";
    }
    
    public String toString(){
        return getLongDescription();
    }
}
