/*
 * Parser state after a ',' that separates edges, expecting the '(' of the next cfg_edge. The '('
 * is shifted to State615 with this state as the receiver of the edge. When that edge is reduced,
 * shiftPCfgEdge builds State742, which pairs the comma with the edge and reports to commaReduce.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PCfgEdge;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({"unused", "fallthrough", "Convert2Diamond"})
class State688 extends State implements StateTComma, ReducePCfgEdge {

    final Parser.Data1<TComma> symbol;
    // State that collects the resulting (comma cfg_edge) item; here it is only passed along.
    final Reduce_comma_PCfgEdge commaReduce;

    State688(Parser.Data1<TComma> symbol,
           Reduce_comma_PCfgEdge commaReduce) {

        this.symbol = symbol;
        this.commaReduce = commaReduce;
    }

    @Override
	public Parser.Data1<TComma> getTComma() {
        return this.symbol;
    }

    @Override
    public State caseTLPar(TLPar token) {
        // This state, not commaReduce, is given to State615, so the finished edge comes back
        // through shiftPCfgEdge below.
        return new State615(new Parser.Data1<TLPar>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        // Only '(' is valid here, since every cfg_edge begins with it.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '('");
    }

    @Override
    public State shiftPCfgEdge(Parser.Data1<PCfgEdge> node) {
        return new State742(node, this, this.commaReduce);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {2199023255552L,917504L});

    @Override
    public String getStackDescription() {
        return getShortDescription() + this.commaReduce.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "688 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_edge TComma \n";
    }

    @Override
    public String getLongDescription() {
        return "688 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_edge TComma \n  [ (comma cfg_edge) = TComma * cfg_edge ]\n  TLPar =SHIFT=> 615 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar \n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
