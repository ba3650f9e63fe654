/*
 * Parser state after a cfg_id that may begin a dotted cfg_name. A '.' is shifted to State739 so a
 * further id can be read. A '[', ')', ',' or ']' ends the name, so the id is reduced to a cfg_name
 * by reduce449 and passed to nameReduce. When the dotted part has been parsed, shift_dot_PCfgId
 * moves on to State740, which keeps both this state and nameReduce.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PCfgId;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({"unused", "fallthrough", "Convert2Diamond"})
class State685 extends State implements StatePCfgId, Reduce_dot_PCfgId {

    final Parser.Data1<PCfgId> symbol;
    // State below the id that takes the finished cfg_name. It is shared with State740, so the
    // plain and the dotted forms both end up there.
    final ReducePCfgName nameReduce;

    State685(Parser.Data1<PCfgId> symbol,
           ReducePCfgName nameReduce) {

        this.symbol = symbol;
        this.nameReduce = nameReduce;
    }

    @Override
	public Parser.Data1<PCfgId> getPCfgId() {
        return this.symbol;
    }

    @Override
    public State caseTLBkt(TLBkt token) {
        // The lookahead is not consumed. The name is built, nameReduce supplies the next state,
        // and the same token is applied to that state. The other three closing tokens follow the
        // same path.
        return token.apply(this.nameReduce.shiftPCfgName(Parser.reduce449(this.symbol)));
    }

    @Override
    public State caseTRPar(TRPar token) {
        return token.apply(this.nameReduce.shiftPCfgName(Parser.reduce449(this.symbol)));
    }

    @Override
    public State caseTComma(TComma token) {
        return token.apply(this.nameReduce.shiftPCfgName(Parser.reduce449(this.symbol)));
    }

    @Override
    public State caseTRBkt(TRBkt token) {
        return token.apply(this.nameReduce.shiftPCfgName(Parser.reduce449(this.symbol)));
    }

    @Override
    public State caseTDot(TDot token) {
        // Only '.' extends the name, and this state becomes the predecessor of the dot state.
        return new State739(new Parser.Data1<TDot>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '[', ')', ',', ']' or '.'");
    }

    @Override
    public State shift_dot_PCfgId(Parser.Data1<PCfgId> node) {
        return new State740(node, this, this.nameReduce);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1131981580533760L,917504L});

    @Override
    public String getStackDescription() {
        return getShortDescription() + this.nameReduce.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "685 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_id \n";
    }

    @Override
    public String getLongDescription() {
        return "685 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_id \n  [ cfg_name = cfg_id * ]\n  [ cfg_name = cfg_id * (dot cfg_id) ]\n  TLBkt =REDUCE=> [ cfg_name = cfg_id * ]\n  TRPar =REDUCE=> [ cfg_name = cfg_id * ]\n  TComma =REDUCE=> [ cfg_name = cfg_id * ]\n  TRBkt =REDUCE=> [ cfg_name = cfg_id * ]\n  TDot =SHIFT=> 739 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_id TDot \n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
