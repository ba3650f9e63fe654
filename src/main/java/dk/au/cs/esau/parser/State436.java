/*
 * State entered on an id at the start of a cfg production. On '=' the lone id is reduced to
 * cfg_ast_alt by Parser.reduce438 and given to reducePCfgAstAlt. On '.' it shifts to State496, and
 * a reduced cfg_alt comes back through shiftPCfgAlt.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State436 extends State
    implements
    StateTId, 
    ReducePCfgAlt {
    final Parser.Data1<TId> symbol;
    final ReducePCfgAstAlt reducePCfgAstAlt;
    State436(
        Parser.Data1<TId> symbol, 
        ReducePCfgAstAlt reducePCfgAstAlt) {
        this.symbol = symbol;
        this.reducePCfgAstAlt = reducePCfgAstAlt;
    }
    public Parser.Data1<TId> getTId() {
        return this.symbol;
    }
    public State caseTEqual(TEqual token) {
        // '=' is left unread here; apply passes it on, so the state returned by shiftPCfgAstAlt
        // sees it next.
        return token.apply(this.reducePCfgAstAlt.shiftPCfgAstAlt(Parser.reduce438(this.symbol)));
    }
    public State caseTDot(TDot token) {
        return new State496(new Parser.Data1<TDot>(token), this);
    }
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '=' or '.'");
    }
    public State shiftPCfgAlt(Parser.Data1<TId> node) {
        // State531 pairs the cfg_alt with this id; reducePCfgAstAlt is passed along so that state
        // can report the resulting cfg_ast_alt.
        return new State531(node, this, this.reducePCfgAstAlt);
    }
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x4800000000L, 0xe0000L});
    public String getStackDescription() {
        return (this.getShortDescription() + this.reducePCfgAstAlt.getStackDescription());
    }
    public String getShortDescription() {
        return ("436 :  tokens productions TControl TFlow TGraph TId \n");
    }
    public String getLongDescription() {
        return ("436 :  tokens productions TControl TFlow TGraph TId \n  [ cfg_ast_alt = TId * ]\n  [ cfg_ast_alt = TId * cfg_alt ]\n  TEqual =REDUCE=> [ cfg_ast_alt = TId * ]\n  TDot =SHIFT=> 496 :  tokens TProductions TId TLBrace TArrow ex_specifier TDot \n");
    }
    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
