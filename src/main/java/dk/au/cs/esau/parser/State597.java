/*
 * An LR parser state reached after an element name in an ast_elem, where either '=' or an
 * ex_specifier may come next. The tokens P, Node, Token, T and id start a specifier or
 * ex_specifier and are shifted into states that link back only to this one. Once the ex_specifier
 * has been reduced, shiftPExSpecifier resumes the ast_elem. '=' is shifted with the ast_elem
 * target attached, and anything else is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State597 extends State implements dk.au.cs.esau.parser.StatePElemName, dk.au.cs.esau.parser.ReducePSpecifier, dk.au.cs.esau.parser.ReducePExSpecifier {
    /**
     * The element name, held as an identifier token and returned by getPElemName.
     */
    final Parser.Data1<TId> symbol;
    /**
     * State that receives the reduced ast_elem; passed only to successors that can finish the
     * element, and also the next link in the stack description.
     */
    final ReducePAstElem astElem;

    State597(Parser.Data1<TId> symbol, ReducePAstElem astElem) {
        this.symbol = symbol;
        this.astElem = astElem;
    }

    public Parser.Data1<TId> getPElemName() {
        return this.symbol;
    }

    public State caseTProductionSpecifier(TProductionSpecifier token) {
        // Specifier keywords go to shared states that carry no ast_elem target, since they only
        // build a specifier or ex_specifier and return here.
        return new State288(new Parser.Data1<>(token), this);
    }

    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        return new State403(new Parser.Data1<>(token), this);
    }

    public State caseTEqual(TEqual token) {
        // With '=' the element continues as elem_name '=' ex_specifier, optionally with cfg_alt,
        // then un_op.
        return new State661(new Parser.Data1<>(token), this, this.astElem);
    }

    public State caseTId(TId token) {
        // An id here can only start an ex_specifier, because the items allow nothing else after
        // the name besides '='.
        return new State406(new Parser.Data1<>(token), this);
    }

    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return new State404(new Parser.Data1<>(token), this);
    }

    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return new State287(new Parser.Data1<>(token), this);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'P', 'Node', '=', "+"id"+", 'Token' or 'T'");
    }

    public State shiftPSpecifier(Parser.Data1<PSpecifier> node) {
        // A reduced specifier still needs more before it forms an ex_specifier (a specifier paired
        // with an identifier), so state 409 continues it without the ast_elem target.
        return new State409(node, this);
    }

    public State shiftPExSpecifier(Parser.Data2<PSpecifier, TId> node) {
        // The finished ex_specifier pairs a specifier with an identifier; its successor gets the
        // ast_elem target so it can read the optional cfg_alt and un_op and complete the element.
        return new State662(node, this, this.astElem);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x0000004000780000L, 0x00000000000e1000L});

    public String getStackDescription() {
        return this.getShortDescription() + this.astElem.getStackDescription();
    }

    public String getShortDescription() {
        return "597 : "
            + " tokens"
+ ' ' + "productions"
+ ' ' + "TAbstract"
+ ' ' + "TSyntax"
+ ' ' + "TTree"
+ ' ' + "TId"
+ ' ' + "TEqual"
+ ' ' + "elem_name"
+ ' ' + '\n'
        ;
    }

    public String getLongDescription() {
        return "597 : "
             + " tokens"
+ ' ' + "productions"
+ ' ' + "TAbstract"
+ ' ' + "TSyntax"
+ ' ' + "TTree"
+ ' ' + "TId"
+ ' ' + "TEqual"
+ ' ' + "elem_name"
+ ' ' + '\n'
+ ' ' + ' ' + '['
+ ' ' + "ast_elem"
+ ' ' + '='
+ ' ' + "elem_name"
+ ' ' + '*'
+ ' ' + "TEqual"
+ ' ' + "ex_specifier"
+ ' ' + "cfg_alt"
+ ' ' + "un_op"
+ ' ' + ']'
+ '\n'
+ ' ' + ' ' + '['
+ ' ' + "ast_elem"
+ ' ' + '='
+ ' ' + "elem_name"
+ ' ' + '*'
+ ' ' + "ex_specifier"
+ ' ' + "un_op"
+ ' ' + ']'
+ '\n'
+ ' ' + ' ' + '['
+ ' ' + "ast_elem"
+ ' ' + '='
+ ' ' + "elem_name"
+ ' ' + '*'
+ ' ' + "TEqual"
+ ' ' + "ex_specifier"
+ ' ' + "un_op"
+ ' ' + ']'
+ '\n'
+ ' ' + ' ' + '['
+ ' ' + "ast_elem"
+ ' ' + '='
+ ' ' + "elem_name"
+ ' ' + '*'
+ ' ' + "ex_specifier"
+ ' ' + "cfg_alt"
+ ' ' + "un_op"
+ ' ' + ']'
+ '\n'
+ ' ' + ' ' + "TProductionSpecifier"
+ " =SHIFT=> "
+ "288 : "
            + " tokens"
+ ' ' + "TProductions"
+ ' ' + "TId"
+ ' ' + "TEqual"
+ ' ' + "TProductionSpecifier"
+ ' ' + '\n'
+ ' ' + ' ' + "TNodeTypeSpecifier"
+ " =SHIFT=> "
+ "403 : "
            + " tokens"
+ ' ' + "TProductions"
+ ' ' + "TId"
+ ' ' + "TLBrace"
+ ' ' + "TArrow"
+ ' ' + "TNodeTypeSpecifier"
+ ' ' + '\n'
+ ' ' + ' ' + "TEqual"
+ " =SHIFT=> "
+ "661 : "
            + " tokens"
+ ' ' + "productions"
+ ' ' + "TAbstract"
+ ' ' + "TSyntax"
+ ' ' + "TTree"
+ ' ' + "TId"
+ ' ' + "TEqual"
+ ' ' + "elem_name"
+ ' ' + "TEqual"
+ ' ' + '\n'
+ ' ' + ' ' + "TId"
+ " =SHIFT=> "
+ "406 : "
            + " tokens"
+ ' ' + "TProductions"
+ ' ' + "TId"
+ ' ' + "TLBrace"
+ ' ' + "TArrow"
+ ' ' + "TId"
+ ' ' + '\n'
+ ' ' + ' ' + "TTokenTypeSpecifier"
+ " =SHIFT=> "
+ "404 : "
            + " tokens"
+ ' ' + "TProductions"
+ ' ' + "TId"
+ ' ' + "TLBrace"
+ ' ' + "TArrow"
+ ' ' + "TTokenTypeSpecifier"
+ ' ' + '\n'
+ ' ' + ' ' + "TTokenSpecifier"
+ " =SHIFT=> "
+ "287 : "
            + " tokens"
+ ' ' + "TProductions"
+ ' ' + "TId"
+ ' ' + "TEqual"
+ ' ' + "TTokenSpecifier"
+ ' ' + '\n'
            ;
    }

    public String toString() {
        return this.getLongDescription();
    }
}
