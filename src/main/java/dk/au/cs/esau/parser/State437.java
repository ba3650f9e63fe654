/*
 * State holding a single reduced cfg_prod. Both id and EOF trigger the reduction cfg_prod+ =
 * cfg_prod through Parser.reduce525, which turns the one production into a list. apply then hands
 * the unread token to the state that reduceLPCfgProd returns, and any other token is a parse
 * error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgProd;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State437 extends State
    implements
    StatePCfgProd {
    final Parser.Data1<ACfgProd> symbol;
    final ReduceLPCfgProd reduceLPCfgProd;
    State437(
        Parser.Data1<ACfgProd> symbol, 
        ReduceLPCfgProd reduceLPCfgProd) {
        this.symbol = symbol;
        this.reduceLPCfgProd = reduceLPCfgProd;
    }
    public Parser.Data1<ACfgProd> getPCfgProd() {
        return this.symbol;
    }
    public State caseTId(TId token) {
        // An id here starts the next production, so the list must exist before that id is read;
        // EOF ends the list instead.
        return token.apply(this.reduceLPCfgProd.shiftLPCfgProd(Parser.reduce525(this.symbol)));
    }
    public State caseEOF(EOF token) {
        return token.apply(this.reduceLPCfgProd.shiftLPCfgProd(Parser.reduce525(this.symbol)));
    }
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id or EOF");
    }
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Read through getValidLookahead; being static, every instance of this state shares the one
     * set.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x0L, 0xe1000L});
    public String getStackDescription() {
        return (this.getShortDescription() + this.reduceLPCfgProd.getStackDescription());
    }
    public String getShortDescription() {
        return ("437 :  tokens productions TControl TFlow TGraph cfg_prod \n");
    }
    public String getLongDescription() {
        return ("437 :  tokens productions TControl TFlow TGraph cfg_prod \n  [ cfg_prod+ = cfg_prod * ]\n  TId =REDUCE=> [ cfg_prod+ = cfg_prod * ]\n  EOF =REDUCE=> [ cfg_prod+ = cfg_prod * ]\n");
    }
    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
