/*
 * Parser state after '<' in a precedence clause, where a list of precedence ids begins. It shifts
 * an identifier or one of the specifier tokens 'H', 'G' and 'T'. Its goto methods accept a reduced
 * precedence id, a precedence id list or a regexp specifier. Only the list goto passes on the
 * precedence target, because that path completes the precedence rule; the others keep just this
 * state as their back link.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.APrecedenceId;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State61 extends State implements StateTLt, ReducePPrecedenceId,
        ReducePPrecedenceIdList, ReducePRegexpSpecifier {

    final Parser.Data1<TLt> lt;
    /**
     * Goto target for the finished precedence rule; it also serves as the back link when the stack
     * is described.
     */
    final ReducePPrecedence precedence;

    State61(Parser.Data1<TLt> lt, 
            ReducePPrecedence precedence) {

        this.lt = lt;
        this.precedence = precedence;
    }

    public Parser.Data1<TLt> getTLt() {
        return this.lt;
    }

    public State caseTId(TId token) {
        return new State145(new Parser.Data1<TId>(token), this);
    }

    public State caseTHelperSpecifier(THelperSpecifier token) {
        return new State111(new Parser.Data1<THelperSpecifier>(token), this);
    }

    public State caseTGroupSpecifier(TGroupSpecifier token) {
        return new State112(new Parser.Data1<TGroupSpecifier>(token), this);
    }

    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return new State110(new Parser.Data1<TTokenSpecifier>(token), this);
    }

    /**
     * Anything other than an identifier or one of the three specifier tokens ends the parse with
     * an error.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
                + " expecting: " + "id, 'H', 'G' or 'T'");
    }

    public State shiftPPrecedenceId(Parser.Data1<APrecedenceId> node) {
        return new State146(node, this);
    }

    /**
     * Hands the list, together with the precedence target, to State149, the path that can complete
     * precedence = '<' precedence_id_list.
     */
    public State shiftPPrecedenceIdList(Parser.Data1<List<? extends APrecedenceId>> node) {
        return new State149(node, this, precedence);
    }

    public State shiftPRegexpSpecifier(Parser.Data1<Token> node) {
        return new State148(node, this);
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
            25690112L, 921600L
    });

    public String getStackDescription() {
        return this.getShortDescription() + this.precedence.getStackDescription();
    }

    public String getShortDescription() {
        return "61 :  TTokens TId TLt \n";
    }

    public String getLongDescription() {
        return "61 :  TTokens TId TLt \n  [ precedence = TLt * precedence_id_list ]\n  TId =SHIFT=> 145 :  TTokens TId TGt TId \n  THelperSpecifier =SHIFT=> 111 :  THelpers TId TEqual THelperSpecifier \n  TGroupSpecifier =SHIFT=> 112 :  THelpers TId TEqual TGroupSpecifier \n  TTokenSpecifier =SHIFT=> 110 :  THelpers TId TEqual TTokenSpecifier \n";
    }

    public String toString() {
        return this.getLongDescription();
    }
}
