/*
 * An LR parser state reached after a routing specifier, a dot and an identifier in an ast_decl,
 * where the only valid next token is '='. Shifting it creates the successor that goes on to read
 * the field and the closing semicolon. Every other token raises a parse error listing '=' as
 * expected.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State595 extends State implements dk.au.cs.esau.parser.StateTId {
    final Parser.Data1<TId> symbol;
    final StateTDot dot;
    final StateTRoutingSpecifier routingSpecifier;
    /**
     * State that receives the completed ast_decl; carried forward so the successor can reduce the
     * whole declaration.
     */
    final ReducePAstDecl astDecl;

    State595(Parser.Data1<TId> symbol, StateTDot dot, StateTRoutingSpecifier routingSpecifier, ReducePAstDecl astDecl) {
        this.symbol = symbol;
        this.dot = dot;
        this.routingSpecifier = routingSpecifier;
        this.astDecl = astDecl;
    }

    public Parser.Data1<TId> getTId() {
        return this.symbol;
    }

    public State caseTEqual(TEqual token) {
        // The successor gets this state and all earlier ones, since the declaration it will finish
        // starts back at the routing specifier.
        return new State659(new Parser.Data1<>(token), this, this.dot, this.routingSpecifier, this.astDecl);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '='");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x0000004000000000L, 0x00000000000e0000L});

    /**
     * Continues through the dot state, so the description lists states from the top of the stack
     * downward.
     */
    public String getStackDescription() {
        return this.getShortDescription() + this.dot.getStackDescription();
    }

    public String getShortDescription() {
        return "595 : "
            + " tokens"
+ ' ' + "productions"
+ ' ' + "TAbstract"
+ ' ' + "TSyntax"
+ ' ' + "TTree"
+ ' ' + "TRoutingSpecifier"
+ ' ' + "TDot"
+ ' ' + "TId"
+ ' ' + '\n'
        ;
    }

    public String getLongDescription() {
        return "595 : "
             + " tokens"
+ ' ' + "productions"
+ ' ' + "TAbstract"
+ ' ' + "TSyntax"
+ ' ' + "TTree"
+ ' ' + "TRoutingSpecifier"
+ ' ' + "TDot"
+ ' ' + "TId"
+ ' ' + '\n'
+ ' ' + ' ' + '['
+ ' ' + "ast_decl"
+ ' ' + '='
+ ' ' + "TRoutingSpecifier"
+ ' ' + "TDot"
+ ' ' + "TId"
+ ' ' + '*'
+ ' ' + "TEqual"
+ ' ' + "field"
+ ' ' + "TSemicolon"
+ ' ' + ']'
+ '\n'
+ ' ' + ' ' + "TEqual"
+ " =SHIFT=> "
+ "659 : "
            + " tokens"
+ ' ' + "productions"
+ ' ' + "TAbstract"
+ ' ' + "TSyntax"
+ ' ' + "TTree"
+ ' ' + "TRoutingSpecifier"
+ ' ' + "TDot"
+ ' ' + "TId"
+ ' ' + "TEqual"
+ ' ' + '\n'
            ;
    }

    public String toString() {
        return this.getLongDescription();
    }
}
