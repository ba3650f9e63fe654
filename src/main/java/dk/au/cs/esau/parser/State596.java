/*
 * An LR parser state reached after '{' inside an ast_alt_name; both forms of that production
 * require an identifier next. Shifting the identifier moves to the successor, which decides
 * between the plain name and one followed by ast_interfaces before the closing '}'. Any other
 * token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

class State596 extends State implements dk.au.cs.esau.parser.StateTLBrace {
    final Parser.Data1<TLBrace> symbol;
    /**
     * State that receives the reduced ast_alt_name; since there is no separate predecessor field,
     * it is also the next link in the stack description.
     */
    final ReducePAstAltName astAltName;

    State596(Parser.Data1<TLBrace> symbol, ReducePAstAltName astAltName) {
        this.symbol = symbol;
        this.astAltName = astAltName;
    }

    public Parser.Data1<TLBrace> getTLBrace() {
        return this.symbol;
    }

    public State caseTId(TId token) {
        // Only the brace state and the target of the reduction are handed on, as nothing before
        // the brace is part of ast_alt_name.
        return new State660(new Parser.Data1<>(token), this, this.astAltName);
    }

    public State defaultToken(Token token) {
        // The expected-token text is just id because no other token appears after '*' in either
        // item.
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: "+"id");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x0000000000000000L, 0x00000000000e1000L});

    public String getStackDescription() {
        return this.getShortDescription() + this.astAltName.getStackDescription();
    }

    public String getShortDescription() {
        return "596 : "
            + " tokens"
+ ' ' + "productions"
+ ' ' + "TAbstract"
+ ' ' + "TSyntax"
+ ' ' + "TTree"
+ ' ' + "TId"
+ ' ' + "TEqual"
+ ' ' + "TLBrace"
+ ' ' + '\n'
        ;
    }

    public String getLongDescription() {
        return "596 : "
             + " tokens"
+ ' ' + "productions"
+ ' ' + "TAbstract"
+ ' ' + "TSyntax"
+ ' ' + "TTree"
+ ' ' + "TId"
+ ' ' + "TEqual"
+ ' ' + "TLBrace"
+ ' ' + '\n'
+ ' ' + ' ' + '['
+ ' ' + "ast_alt_name"
+ ' ' + '='
+ ' ' + "TLBrace"
+ ' ' + '*'
+ ' ' + "TId"
+ ' ' + "TRBrace"
+ ' ' + ']'
+ '\n'
+ ' ' + ' ' + '['
+ ' ' + "ast_alt_name"
+ ' ' + '='
+ ' ' + "TLBrace"
+ ' ' + '*'
+ ' ' + "TId"
+ ' ' + "ast_interfaces"
+ ' ' + "TRBrace"
+ ' ' + ']'
+ '\n'
+ ' ' + ' ' + "TId"
+ " =SHIFT=> "
+ "660 : "
            + " tokens"
+ ' ' + "productions"
+ ' ' + "TAbstract"
+ ' ' + "TSyntax"
+ ' ' + "TTree"
+ ' ' + "TId"
+ ' ' + "TEqual"
+ ' ' + "TLBrace"
+ ' ' + "TId"
+ ' ' + '\n'
            ;
    }

    public String toString() {
        return this.getLongDescription();
    }
}
