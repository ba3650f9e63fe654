/*
 * An LR parser state holding one more cfg_prod after a cfg_prod+ list. When the next token is an
 * id or EOF, reduce526 joins the list from the state below with this production. The longer list
 * goes to the state under the list, and the token is dispatched again on the state that comes
 * back. Any other token is a syntax error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgProd;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State533 extends State implements StatePCfgProd {

    final Parser.Data1<ACfgProd> symbol;
    /**
     * State below, which holds the cfg_prod+ list being extended.
     */
    final StateLPCfgProd stack1;
    /**
     * State under the list, which receives the reduced list through shiftLPCfgProd.
     */
    final ReduceLPCfgProd stack2;

    State533(final Parser.Data1<ACfgProd> symbol, final StateLPCfgProd stack1, final ReduceLPCfgProd stack2) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    @Override
    public Parser.Data1<ACfgProd> getPCfgProd() {
        return symbol;
    }

    @Override
    public State caseTId(final TId node) {
        // An id starts another production, so the list is closed off here before that id is
        // shifted in the state that comes back.
        return node.apply(stack2.shiftLPCfgProd(Parser.reduce526(stack1.getLPCfgProd(), symbol)));
    }

    @Override
    public State caseEOF(final EOF node) {
        // At EOF the same reduction runs, so the complete list reaches the state under it.
        return node.apply(stack2.shiftLPCfgProd(Parser.reduce526(stack1.getLPCfgProd(), symbol)));
    }

    @Override
    public State defaultToken(final Token node) {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: id or EOF");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{0L, 921600L});

    @Override
    public String getStackDescription() {
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "533 :  tokens productions TControl TFlow TGraph cfg_prod+ cfg_prod \n";
    }

    @Override
    public String getLongDescription() {
        return "533 :  tokens productions TControl TFlow TGraph cfg_prod+ cfg_prod \n"
                + "  [ cfg_prod+ = cfg_prod+ cfg_prod * ]\n"
                + "  TId =REDUCE=> [ cfg_prod+ = cfg_prod+ cfg_prod * ]\n"
                + "  EOF =REDUCE=> [ cfg_prod+ = cfg_prod+ cfg_prod * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
