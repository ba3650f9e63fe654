/*
 * Parser state reached after tokens, productions, the Abstract, Syntax and Tree keywords and at
 * least one ast_decl have been read. Each of the five specifier or id tokens shifts into a new
 * state object that keeps this one as its predecessor. Control or EOF instead completes the ast
 * section: Parser.reduce335 combines the four saved symbols, and the result goes to the state that
 * receives the ast. When a nested ast_decl has been reduced, shiftPAstDecl moves on to the state
 * that extends the list.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.PAstDecl;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInterfaceSpecifier;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * TreeState must be both the state holding the Tree token and a receiver of a reduced ast_decl
 * list, so the cast of tTree in shiftPAstDecl cannot throw ClassCastException.
 */
class State435<TreeState extends StateTTree & ReduceLPAstDecl> extends State
    implements
    StateLPAstDecl, 
    ReducePAstDecl {
    /**
     * The ast_decl+ list read so far, returned by getLPAstDecl so later states can extend or
     * consume it.
     */
    final Parser.Data1<List<? extends PAstDecl>> symbol;
    final TreeState tTree;
    final StateTSyntax tSyntax;
    final StateTAbstract tAbstract;
    /**
     * Receives the reduced ast node and chooses the state that follows it.
     */
    final ReducePAst pAst;
    State435(
        Parser.Data1<List<? extends PAstDecl>> symbol, 
        TreeState tTree, 
        StateTSyntax tSyntax, 
        StateTAbstract tAbstract, 
        ReducePAst pAst) {
        this.symbol = symbol;
        this.tTree = tTree;
        this.tSyntax = tSyntax;
        this.tAbstract = tAbstract;
        this.pAst = pAst;
    }
    public Parser.Data1<List<? extends PAstDecl>> getLPAstDecl() {
        return this.symbol;
    }
    public State caseTControl(TControl token) {
        // Control begins the next section, so the ast is reduced first; apply then hands the same,
        // still unread token to the state that shiftPAst returns.
        return token.apply(this.pAst.shiftPAst(Parser.reduce335(this.tAbstract.getTAbstract(),this.tSyntax.getTSyntax(),this.tTree.getTTree(),this.symbol)));
    }
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        // A shift wraps the token in Data1 and chains this state below it; nothing is reduced.
        return new State429(new Parser.Data1<TNodeTypeSpecifier>(token), this);
    }
    public State caseTInterfaceSpecifier(TInterfaceSpecifier token) {
        return new State431(new Parser.Data1<TInterfaceSpecifier>(token), this);
    }
    public State caseTRoutingSpecifier(TRoutingSpecifier token) {
        return new State432(new Parser.Data1<TRoutingSpecifier>(token), this);
    }
    public State caseTId(TId token) {
        return new State433(new Parser.Data1<TId>(token), this);
    }
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return new State430(new Parser.Data1<TTokenTypeSpecifier>(token), this);
    }
    public State caseEOF(EOF token) {
        return token.apply(this.pAst.shiftPAst(Parser.reduce335(this.tAbstract.getTAbstract(),this.tSyntax.getTSyntax(),this.tTree.getTTree(),this.symbol)));
    }
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return new State428(new Parser.Data1<TTokenSpecifier>(token), this);
    }
    public State defaultToken(Token token) {
        // Reached for any token without a case method here; the message lists every token this
        // state accepts.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control', 'Node', 'I', 'R', id, 'Token', EOF or 'T'");
    }
    public State shiftPAstDecl(Parser.Data1<PAstDecl> node) {
        // The next state reduces ast_decl+ ast_decl, and the longer list is reported to tTree
        // rather than to this state, because tTree is where ast_decl+ was entered.
        return new State530(node, this, (ReduceLPAstDecl)this.tTree);
    }
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x600681000L, 0xe1000L});
    public String getStackDescription() {
        return (this.getShortDescription() + this.tTree.getStackDescription());
    }
    public String getShortDescription() {
        return ("435 :  tokens productions TAbstract TSyntax TTree ast_decl+ \n");
    }
    public String getLongDescription() {
        return ("435 :  tokens productions TAbstract TSyntax TTree ast_decl+ \n  [ ast_decl+ = ast_decl+ * ast_decl ]\n  [ ast = TAbstract TSyntax TTree ast_decl+ * ]\n  TControl =REDUCE=> [ ast = TAbstract TSyntax TTree ast_decl+ * ]\n  TNodeTypeSpecifier =SHIFT=> 429 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier \n  TInterfaceSpecifier =SHIFT=> 431 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier \n  TRoutingSpecifier =SHIFT=> 432 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier \n  TId =SHIFT=> 433 :  tokens productions TAbstract TSyntax TTree TId \n  TTokenTypeSpecifier =SHIFT=> 430 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier \n  EOF =REDUCE=> [ ast = TAbstract TSyntax TTree ast_decl+ * ]\n  TTokenSpecifier =SHIFT=> 428 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier \n");
    }
    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
