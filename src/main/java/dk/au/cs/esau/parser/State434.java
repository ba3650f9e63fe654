/*
 * Parser state holding one completed ast_decl, which it folds into the running list of
 * declarations. Whenever the next token can start another declaration, or is EOF, the state
 * reduces. reduce517 turns the declaration into the list form, and below.shiftLPAstDecl returns
 * the state that now holds the longer list. The same lookahead token is then replayed on that
 * returned state through token.apply, so the token is not lost by the reduction. Any token that
 * can neither start a declaration nor end the input is a parse error.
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

class  State434 extends State       // ast_decl 
                implements StatePAstDecl
{
// stack matching [  ast_decl+ = ast_decl *  ]

    final Parser.Data1<PAstDecl> symbol;
    /**
     * The list-building state beneath this one. It absorbs the reduced declaration and decides the
     * next state.
     */
    final ReduceLPAstDecl below;
    
    State434(Parser.Data1<PAstDecl> symbol, ReduceLPAstDecl below) {
        this.symbol = symbol;
        this.below = below; 
    }

    public   Parser.Data1<PAstDecl> getPAstDecl() {
        return this.symbol;
    }

    public  State caseTControl(TControl token) {
        // A control token begins another declaration. The current one is reduced first, then the
        // token is redelivered to the resulting state.
        return token.apply(below.shiftLPAstDecl(Parser.reduce517(this.symbol)));
    }    

    public  State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        return token.apply(below.shiftLPAstDecl(Parser.reduce517(this.symbol)));
    }    

    public  State caseTInterfaceSpecifier(TInterfaceSpecifier token) {
        return token.apply(below.shiftLPAstDecl(Parser.reduce517(this.symbol)));
    }    

    public  State caseTRoutingSpecifier(TRoutingSpecifier token) {
        return token.apply(below.shiftLPAstDecl(Parser.reduce517(this.symbol)));
    }    

    public  State caseTId(TId token) {
        return token.apply(below.shiftLPAstDecl(Parser.reduce517(this.symbol)));
    }    

    public  State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return token.apply(below.shiftLPAstDecl(Parser.reduce517(this.symbol)));
    }    

    public  State caseEOF(EOF token) {
        // EOF takes the same reduction, so the last declaration is added to the list before the
        // end of input is handled by the state below.
        return token.apply(below.shiftLPAstDecl(Parser.reduce517(this.symbol)));
    }    

    public  State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(below.shiftLPAstDecl(Parser.reduce517(this.symbol)));
    }    

    public  State defaultToken(Token token) {
        // The listed names match the eight case methods above. Each of them reduces in the same
        // way and differs only in the token type being redelivered.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control', 'Node', 'I', 'R', id, 'Token', EOF or 'T'");
    }    


    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD ;}

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long [] {25776623616L,921600L});

    public String getStackDescription() {
        // Prints this state's line, then continues with the list state and everything under it.
        return getShortDescription() + below.getStackDescription();
    }

    public String getShortDescription() {
        return "434 :  tokens productions TAbstract TSyntax TTree ast_decl \n";
    }
    public String getLongDescription() {
        return "434 :  tokens productions TAbstract TSyntax TTree ast_decl \n"+
            "  [ ast_decl+ = ast_decl * ]\n"+
            "  TControl =REDUCE=> [ ast_decl+ = ast_decl * ]\n"+
            "  TNodeTypeSpecifier =REDUCE=> [ ast_decl+ = ast_decl * ]\n"+
            "  TInterfaceSpecifier =REDUCE=> [ ast_decl+ = ast_decl * ]\n"+
            "  TRoutingSpecifier =REDUCE=> [ ast_decl+ = ast_decl * ]\n"+
            "  TId =REDUCE=> [ ast_decl+ = ast_decl * ]\n"+
            "  TTokenTypeSpecifier =REDUCE=> [ ast_decl+ = ast_decl * ]\n"+
            "  EOF =REDUCE=> [ ast_decl+ = ast_decl * ]\n"+
            "  TTokenSpecifier =REDUCE=> [ ast_decl+ = ast_decl * ]\n";
    }

    public String toString() {
        return getLongDescription();
    }
}
