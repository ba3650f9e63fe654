/*
 * Parser state in which gen_elems follows TTokenSpecifier TDot TId inside an ast_decl, so only ';'
 * may come next. Shifting ';' creates State698 with this state and the same three predecessors,
 * from which the five-symbol ast_decl is completed. Any other token raises a
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State638 extends State implements StatePGenElems
{
    /**
     * The list of AElem values parsed as gen_elems.
     */
    final Parser.Data1<List<? extends AElem>> symbol;
    final StateTId id;
    final StateTDot dot;
    final StateTTokenSpecifier tokenSpecifier;
    final ReducePAstDecl astDecl;
    
    State638(Parser.Data1<List<? extends AElem>> symbol, StateTId id, StateTDot dot, StateTTokenSpecifier tokenSpecifier, ReducePAstDecl astDecl)
    {
        this.symbol = symbol;
        this.id = id;
        this.dot = dot;
        this.tokenSpecifier = tokenSpecifier;
        this.astDecl = astDecl;
    }
    
    public Parser.Data1<List<? extends AElem>> getPGenElems()
    {
        return this.symbol;
    }
    
    /**
     * Unlike the reducing states, this wraps the token in new data, so the ';' is consumed and
     * sits on top of the stack. astDecl is passed along so the later reduction can hand its result
     * there.
     */
    public State caseTSemicolon(TSemicolon token)
    {
        return new State698(new Parser.Data1<TSemicolon>(token), this, this.id, this.dot, this.tokenSpecifier, this.astDecl);
    }
    
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return State638.LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD;
    static 
    {
        LOOKAHEAD = new Lexer.TokenSet(new long[] { 137438953472L, 917504L });
    }
    
    /**
     * The trace continues through id, the state directly below gen_elems.
     */
    public String getStackDescription()
    {
        return String.valueOf(String.valueOf(this.getShortDescription())) + this.id.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "638 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId gen_elems \n";
    }
    
    public String getLongDescription()
    {
        return "638 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId gen_elems \n  [ ast_decl = TTokenSpecifier TDot TId gen_elems * TSemicolon ]\n  TSemicolon =SHIFT=> 698 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId gen_elems TSemicolon \n";
    }
    
    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
