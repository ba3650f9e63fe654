/*
 * Parser state after TTokenSpecifier TDot TId TSemicolon, the four-symbol form of ast_decl with no
 * gen_elems. For each of eight lookaheads, including EOF, reduce354 builds the ast_decl from the
 * values held by this state and its three predecessors. astDecl.shiftPAstDecl supplies the next
 * state, and the lookahead is applied to it. Other tokens raise a Parser.ErrorException. State638
 * handles the longer form, where gen_elems sits between TId and TSemicolon, using the same
 * predecessor fields.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInterfaceSpecifier;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State637 extends State implements StateTSemicolon
{
    /**
     * The ';' that ended the declaration; it is the last argument to reduce354.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * State directly below, holding the id; the stack trace goes through it.
     */
    final StateTId id;
    final StateTDot dot;
    final StateTTokenSpecifier tokenSpecifier;
    /**
     * Receives the built ast_decl and returns the state that follows it.
     */
    final ReducePAstDecl astDecl;
    
    State637(Parser.Data1<TSemicolon> symbol, StateTId id, StateTDot dot, StateTTokenSpecifier tokenSpecifier, ReducePAstDecl astDecl)
    {
        this.symbol = symbol;
        this.id = id;
        this.dot = dot;
        this.tokenSpecifier = tokenSpecifier;
        this.astDecl = astDecl;
    }
    
    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return this.symbol;
    }
    
    /**
     * Every case method repeats this reduction. Arguments are oldest first: token specifier, dot,
     * id, then the ';'. The token is passed on rather than shifted, so it stays the lookahead for
     * the returned state.
     */
    public State caseTControl(TControl token)
    {
        return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce354(this.tokenSpecifier.getTTokenSpecifier(), this.dot.getTDot(), this.id.getTId(), this.symbol)));
    }
    
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce354(this.tokenSpecifier.getTTokenSpecifier(), this.dot.getTDot(), this.id.getTId(), this.symbol)));
    }
    
    public State caseTInterfaceSpecifier(TInterfaceSpecifier token)
    {
        return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce354(this.tokenSpecifier.getTTokenSpecifier(), this.dot.getTDot(), this.id.getTId(), this.symbol)));
    }
    
    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce354(this.tokenSpecifier.getTTokenSpecifier(), this.dot.getTDot(), this.id.getTId(), this.symbol)));
    }
    
    public State caseTId(TId token)
    {
        return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce354(this.tokenSpecifier.getTTokenSpecifier(), this.dot.getTDot(), this.id.getTId(), this.symbol)));
    }
    
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce354(this.tokenSpecifier.getTTokenSpecifier(), this.dot.getTDot(), this.id.getTId(), this.symbol)));
    }
    
    /**
     * EOF is among the accepted lookaheads, so an ast_decl at the very end of the input still
     * reduces here.
     */
    public State caseEOF(EOF token)
    {
        return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce354(this.tokenSpecifier.getTTokenSpecifier(), this.dot.getTDot(), this.id.getTId(), this.symbol)));
    }
    
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce354(this.tokenSpecifier.getTTokenSpecifier(), this.dot.getTDot(), this.id.getTId(), this.symbol)));
    }
    
    /**
     * The message lists the eight accepted tokens in case-method order, so 'T' corresponds to
     * TTokenSpecifier and 'Token' to TTokenTypeSpecifier.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + (token.getText() + " expecting: 'Control', 'Node', 'I', 'R', id, 'Token', EOF or 'T'"));
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return State637.LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD;
    static 
    {
        LOOKAHEAD = new Lexer.TokenSet(new long[] { 25776623616L, 921600L });
    }
    
    /**
     * Prepends this state's line to the trace from id, listing the stack from top to bottom.
     */
    public String getStackDescription()
    {
        return String.valueOf(String.valueOf(this.getShortDescription())) + this.id.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "637 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId TSemicolon \n";
    }
    
    /**
     * The single item is complete, marked by * after TSemicolon, so each lookahead maps to REDUCE.
     */
    public String getLongDescription()
    {
        return "637 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId TSemicolon \n  [ ast_decl = TTokenSpecifier TDot TId TSemicolon * ]\n  TControl =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId TSemicolon * ]\n  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId TSemicolon * ]\n  TInterfaceSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId TSemicolon * ]\n  TRoutingSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId TSemicolon * ]\n  TId =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId TSemicolon * ]\n  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId TSemicolon * ]\n  EOF =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId TSemicolon * ]\n  TTokenSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId TSemicolon * ]\n";
    }
    
    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
