/*
 * Parser state holding a single (comma cfg_edge) item that begins the repeated list. On an id, EOF
 * or ',' it turns the item into the list form with reduce527 and gives the result to listReduce.
 * It then re-applies the token to the state that listReduce returns. It has no shifts, so every
 * valid token leads to this same reduction.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.PCfgEdge;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({"unused", "fallthrough", "Convert2Diamond"})
class State689 extends State implements State_comma_PCfgEdge {

    final Parser.Data1<PCfgEdge> symbol;
    // State that receives the list and returns the state to continue from.
    final ReduceL_comma_PCfgEdge listReduce;

    State689(Parser.Data1<PCfgEdge> symbol,
           ReduceL_comma_PCfgEdge listReduce) {

        this.symbol = symbol;
        this.listReduce = listReduce;
    }

    @Override
	public Parser.Data1<PCfgEdge> get_comma_PCfgEdge() {
        return this.symbol;
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(this.listReduce.shiftL_comma_PCfgEdge(Parser.reduce527(this.symbol)));
    }

    @Override
    public State caseEOF(EOF token) {
        return token.apply(this.listReduce.shiftL_comma_PCfgEdge(Parser.reduce527(this.symbol)));
    }

    @Override
    public State caseTComma(TComma token) {
        // A ',' opens another item, but the reduction still happens first, so the list exists
        // before the next item is added to it.
        return token.apply(this.listReduce.shiftL_comma_PCfgEdge(Parser.reduce527(this.symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id, EOF or ','");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1125899906842624L,921600L});

    @Override
    public String getStackDescription() {
        return getShortDescription() + this.listReduce.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "689 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_edge (comma cfg_edge) \n";
    }

    @Override
    public String getLongDescription() {
        return "689 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_edge (comma cfg_edge) \n  [ (comma cfg_edge)+ = (comma cfg_edge) * ]\n  TId =REDUCE=> [ (comma cfg_edge)+ = (comma cfg_edge) * ]\n  EOF =REDUCE=> [ (comma cfg_edge)+ = (comma cfg_edge) * ]\n  TComma =REDUCE=> [ (comma cfg_edge)+ = (comma cfg_edge) * ]\n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
