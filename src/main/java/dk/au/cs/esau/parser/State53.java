/*
 * Parser state after the "States" section's id list and its closing ';'. Only the next section
 * keyword 'Tokens' is accepted as lookahead. On 'Tokens', reduce144 combines the tokens and list
 * read from the three stacked states into a states value. That value goes to the states receiver,
 * and the 'Tokens' token is then sent to the resulting state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

/**
 * 53 :  TStates id_list TSemicolon 
 *   [ states = TStates id_list TSemicolon * ]
 *   TTokens =REDUCE=> states = TStates id_list TSemicolon 
 * */

class State53 extends State implements StateTSemicolon {

    /**
     * The closing ';', passed straight to reduce144.
     */
    final Parser.Data1<TSemicolon> symbol;

    /**
     * Predecessor holding the id list. It is also the next link in the stack description.
     */
    final StatePIdList idList;
    /**
     * The state holding the 'States' keyword token, read during the reduction.
     */
    final StateTStates tStates;
    /**
     * Receiver for the reduced states value.
     */
    final ReducePStates states;

    State53(Parser.Data1<TSemicolon> symbol, StatePIdList idList, StateTStates tStates, ReducePStates states) {
        this.symbol = symbol;
        this.idList = idList;
        this.tStates = tStates;
        this.states = states;
    }

    @Override
    public Parser.Data1<TSemicolon> getTSemicolon() {
        return this.symbol;
    }

    @Override
    public State caseTTokens(TTokens node) {
        // The arguments are the keyword token, the id list and the ';' token, read in that order
        // from the stacked states. The reduction does not use up 'Tokens', so node.apply sends it
        // on to the next state.
        return node.apply((this.states.shiftPStates(Parser.reduce144(this.tStates.getTStates(), this.idList.getPIdList(), this.symbol))));
    }

    @Override
    public State defaultToken(Token t) {
        // Only 'Tokens' may follow; any other token here is an error.
        throw new Parser.ErrorException(t, new StringBuilder().append("Unexpected token ").append(t.getText()).append(" expecting: 'Tokens'").toString());
    }


    @Override
    Lexer.TokenSet getValidLookahead() {
        return validLookahead;
    }


    private static final Lexer.TokenSet validLookahead = new Lexer.TokenSet(new long[] {16L,917504L});

    @Override
    public String getStackDescription() {
        // The stack description goes on through idList.
        return new StringBuilder().append(getShortDescription()).append(this.idList.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription() {
        return "53 :  TStates id_list TSemicolon \n";
    }

    @Override
    public String getLongDescription() {
        return "53 :  TStates id_list TSemicolon \n  [ states = TStates id_list TSemicolon * ]" + "\n" + "  TTokens =REDUCE=> [ states = TStates id_list TSemicolon * ]" + "\n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }

}
