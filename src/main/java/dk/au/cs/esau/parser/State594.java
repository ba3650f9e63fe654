/*
 * An LR parser state entered once an interface specifier, a dot and an identifier have been read
 * at the start of an ast_decl. Each token case either shifts into a successor state or, for any
 * other token, throws a parse error naming what was acceptable. The stack is a chain of state
 * objects: successors get this state plus the earlier states they will need when reducing. The two
 * shift methods for nonterminals are where parsing resumes after ast_interfaces or gen_elems has
 * been reduced.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State594 extends State implements dk.au.cs.esau.parser.StateTId, dk.au.cs.esau.parser.ReducePAstInterfaces, dk.au.cs.esau.parser.ReducePGenElems {
    /**
     * The identifier that led here, returned by getTId to successors that read it back when
     * building the declaration.
     */
    final Parser.Data1<TId> symbol;
    /**
     * Immediate predecessor on the stack; getStackDescription continues through it.
     */
    final StateTDot dot;
    final StateTInterfaceSpecifier interfaceSpecifier;
    /**
     * State that will accept the finished ast_decl; it is passed on unchanged to every successor
     * that can complete the declaration.
     */
    final ReducePAstDecl astDecl;

    State594(Parser.Data1<TId> symbol, StateTDot dot, StateTInterfaceSpecifier interfaceSpecifier, ReducePAstDecl astDecl) {
        this.symbol = symbol;
        this.dot = dot;
        this.interfaceSpecifier = interfaceSpecifier;
        this.astDecl = astDecl;
    }

    public Parser.Data1<TId> getTId() {
        return this.symbol;
    }

    public State caseTSemicolon(TSemicolon token) {
        // A semicolon right after the identifier finishes the shortest ast_decl form, so the
        // successor receives all four earlier states.
        return new State656(new Parser.Data1<>(token), this, this.dot, this.interfaceSpecifier, this.astDecl);
    }

    /**
     * '[' and '{:' can only start one of the optional sub-phrases, so their successors link back
     * to this state alone, and the result returns here through a shift method.
     */
    public State caseTLBkt(TLBkt token) {
        return new State514(new Parser.Data1<>(token), this);
    }

    public State caseTGeneralStart(TGeneralStart token) {
        return new State515(new Parser.Data1<>(token), this);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: ';', '[' or '{:'");
    }

    /**
     * After ast_interfaces, either gen_elems or ';' may still follow, as the item list shows.
     */
    public State shiftPAstInterfaces(Parser.Data1<List<? extends TId>> node) {
        return new State658(node, this, this.dot, this.interfaceSpecifier, this.astDecl);
    }

    public State shiftPGenElems(Parser.Data1<List<? extends AElem>> node) {
        return new State657(node, this, this.dot, this.interfaceSpecifier, this.astDecl);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x000000a000000000L, 0x00000000000e0400L});

    public String getStackDescription() {
        return this.getShortDescription() + this.dot.getStackDescription();
    }

    public String getShortDescription() {
        return "594 : "
            + " tokens"
+ ' ' + "productions"
+ ' ' + "TAbstract"
+ ' ' + "TSyntax"
+ ' ' + "TTree"
+ ' ' + "TInterfaceSpecifier"
+ ' ' + "TDot"
+ ' ' + "TId"
+ ' ' + '\n'
        ;
    }

    public String getLongDescription() {
        return "594 : "
             + " tokens"
+ ' ' + "productions"
+ ' ' + "TAbstract"
+ ' ' + "TSyntax"
+ ' ' + "TTree"
+ ' ' + "TInterfaceSpecifier"
+ ' ' + "TDot"
+ ' ' + "TId"
+ ' ' + '\n'
+ ' ' + ' ' + '['
+ ' ' + "ast_decl"
+ ' ' + '='
+ ' ' + "TInterfaceSpecifier"
+ ' ' + "TDot"
+ ' ' + "TId"
+ ' ' + '*'
+ ' ' + "TSemicolon"
+ ' ' + ']'
+ '\n'
+ ' ' + ' ' + '['
+ ' ' + "ast_decl"
+ ' ' + '='
+ ' ' + "TInterfaceSpecifier"
+ ' ' + "TDot"
+ ' ' + "TId"
+ ' ' + '*'
+ ' ' + "ast_interfaces"
+ ' ' + "TSemicolon"
+ ' ' + ']'
+ '\n'
+ ' ' + ' ' + '['
+ ' ' + "ast_decl"
+ ' ' + '='
+ ' ' + "TInterfaceSpecifier"
+ ' ' + "TDot"
+ ' ' + "TId"
+ ' ' + '*'
+ ' ' + "ast_interfaces"
+ ' ' + "gen_elems"
+ ' ' + "TSemicolon"
+ ' ' + ']'
+ '\n'
+ ' ' + ' ' + '['
+ ' ' + "ast_decl"
+ ' ' + '='
+ ' ' + "TInterfaceSpecifier"
+ ' ' + "TDot"
+ ' ' + "TId"
+ ' ' + '*'
+ ' ' + "gen_elems"
+ ' ' + "TSemicolon"
+ ' ' + ']'
+ '\n'
+ ' ' + ' ' + "TSemicolon"
+ " =SHIFT=> "
+ "656 : "
            + " tokens"
+ ' ' + "productions"
+ ' ' + "TAbstract"
+ ' ' + "TSyntax"
+ ' ' + "TTree"
+ ' ' + "TInterfaceSpecifier"
+ ' ' + "TDot"
+ ' ' + "TId"
+ ' ' + "TSemicolon"
+ ' ' + '\n'
+ ' ' + ' ' + "TLBkt"
+ " =SHIFT=> "
+ "514 : "
            + " tokens"
+ ' ' + "productions"
+ ' ' + "TAbstract"
+ ' ' + "TSyntax"
+ ' ' + "TTree"
+ ' ' + "TNodeTypeSpecifier"
+ ' ' + "TLBkt"
+ ' ' + '\n'
+ ' ' + ' ' + "TGeneralStart"
+ " =SHIFT=> "
+ "515 : "
            + " tokens"
+ ' ' + "productions"
+ ' ' + "TAbstract"
+ ' ' + "TSyntax"
+ ' ' + "TTree"
+ ' ' + "TNodeTypeSpecifier"
+ ' ' + "TGeneralStart"
+ ' ' + '\n'
            ;
    }

    public String toString() {
        return this.getLongDescription();
    }
}
