/*
 * State after a cfg_ast_alt at the head of a cfg production, where only '=' may follow. Reading it
 * shifts to State532, which keeps both this state and reducePCfgProd. That lets the completed
 * production, cfg_ast_alt '=' cfg_desc, be reported to reducePCfgProd later. Any other token
 * raises ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgAstAlt;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.Token;

class State438 extends State
    implements
    StatePCfgAstAlt {
    final Parser.Data1<ACfgAstAlt> symbol;
    final ReducePCfgProd reducePCfgProd;
    State438(
        Parser.Data1<ACfgAstAlt> symbol, 
        ReducePCfgProd reducePCfgProd) {
        this.symbol = symbol;
        this.reducePCfgProd = reducePCfgProd;
    }
    public Parser.Data1<ACfgAstAlt> getPCfgAstAlt() {
        return this.symbol;
    }
    public State caseTEqual(TEqual token) {
        // Unlike the reducing states, this case consumes '=' and therefore does not call apply.
        return new State532(new Parser.Data1<TEqual>(token), this, this.reducePCfgProd);
    }
    public State defaultToken(Token token) {
        // The message names only '=' because this state has no other action.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '='");
    }
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x4000000000L, 0xe0000L});
    public String getStackDescription() {
        return (this.getShortDescription() + this.reducePCfgProd.getStackDescription());
    }
    public String getShortDescription() {
        return ("438 :  tokens productions TControl TFlow TGraph cfg_ast_alt \n");
    }
    public String getLongDescription() {
        return ("438 :  tokens productions TControl TFlow TGraph cfg_ast_alt \n  [ cfg_prod = cfg_ast_alt * TEqual cfg_desc ]\n  TEqual =SHIFT=> 532 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual \n");
    }
    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
