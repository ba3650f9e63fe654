/*
 * Parser state after '<:' in an AST super clause. Only an identifier is accepted. That identifier
 * goes to State603 together with this state, which gives access to the '<:' token, and the
 * astSuper receiver, which takes the finished ast_super.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLtColon;
import dk.au.cs.esau.node.Token;

/**
 * 524 :  tokens productions TAbstract TSyntax TTree TId TLtColon 
 *   [ ast_super = TLtColon * TId ]
 *   TId =SHIFT=> 603
 * */

class State524 extends State implements StateTLtColon {

    /**
     * The '<:' token, which getTLtColon returns to State603 when it reduces.
     */
    final Parser.Data1<TLtColon> symbol;

    /**
     * Receiver for the completed ast_super. It is also used to extend the stack description.
     */
    final ReducePAstSuper astSuper;

    State524(Parser.Data1<TLtColon> symbol, ReducePAstSuper astSuper) {
        this.symbol = symbol;
        this.astSuper = astSuper;
    }

    @Override
    public Parser.Data1<TLtColon> getTLtColon() {
        return this.symbol;
    }

    @Override
    public State caseTId(TId node) {
        // State603 gets both this state and astSuper because the reduction needs the '<:' token
        // and somewhere to deliver its result.
        return new State603(new Parser.Data1<TId>(node), this, this.astSuper);
    }

    @Override
    public State defaultToken(Token t) {
        // Any token other than an id ends the parse with an error, because an id is the only way
        // forward from here.
        throw new Parser.ErrorException(t, new StringBuilder().append("Unexpected token ").append(t.getText()).append(" expecting: id").toString());
    }


    @Override
    Lexer.TokenSet getValidLookahead() {
        return validLookahead;
    }


    private static final Lexer.TokenSet validLookahead = new Lexer.TokenSet(new long[] {0L,921600L});

    @Override
    public String getStackDescription() {
        return new StringBuilder().append(getShortDescription()).append(this.astSuper.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription() {
        return "524 :  tokens productions TAbstract TSyntax TTree TId TLtColon \n";
    }

    @Override
    public String getLongDescription() {
        return "524 :  tokens productions TAbstract TSyntax TTree TId TLtColon \n  [ ast_super = TLtColon * TId ]" + "\n" + "  TId =SHIFT=> 603 :  tokens productions TAbstract TSyntax TTree TId TLtColon TId \n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }

}
