/*
 * Parser state after an id, where a cfg_id is being formed. When the next token is '[', ')', ',',
 * ']' or '.', the id becomes a cfg_id via Parser.reduce453. The cfg_id is handed to
 * reduceCfgId.shiftPCfgId, and the same token is then applied to the state obtained, since the
 * reduction has not consumed it. With State678 as reducer, the cfg_id moves into State685 before
 * the token is processed. Any other token raises Parser.ErrorException naming the five accepted
 * ones.
 */
package dk.au.cs.esau.parser;

class State683 extends State implements StateTId  {
	State683(dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.TId> symbol, final ReducePCfgId reduceCfgId) {
        this.symbol = symbol;
        this.reduceCfgId = reduceCfgId;
	}
    
    @Override
    public dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.TId> getTId() {
        return symbol;
    }
    
    final dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.TId> symbol;
    /**
     * The state that resumes parsing once the cfg_id exists. It is also the next entry in this
     * state's stack description.
     */
    final ReducePCfgId reduceCfgId;

    @Override
    public dk.au.cs.esau.parser.State caseTLBkt(dk.au.cs.esau.node.TLBkt tLBkt) {
        // Every accepted lookahead follows this reduce-then-reapply pattern; the handlers below
        // differ only in the token passed along.
        return tLBkt.apply(reduceCfgId.shiftPCfgId(dk.au.cs.esau.parser.Parser.reduce453(this.symbol)));
    }

    @Override
    public dk.au.cs.esau.parser.State caseTRPar(dk.au.cs.esau.node.TRPar tRPar) {
        return tRPar.apply(reduceCfgId.shiftPCfgId(dk.au.cs.esau.parser.Parser.reduce453(this.symbol)));
    }

    @Override
    public dk.au.cs.esau.parser.State caseTComma(dk.au.cs.esau.node.TComma tComma) {
        return tComma.apply(reduceCfgId.shiftPCfgId(dk.au.cs.esau.parser.Parser.reduce453(this.symbol)));
    }

    @Override
    public dk.au.cs.esau.parser.State caseTRBkt(dk.au.cs.esau.node.TRBkt tRBkt) {
        return tRBkt.apply(reduceCfgId.shiftPCfgId(dk.au.cs.esau.parser.Parser.reduce453(this.symbol)));
    }

    @Override
    public dk.au.cs.esau.parser.State caseTDot(dk.au.cs.esau.node.TDot tDot) {
        return tDot.apply(reduceCfgId.shiftPCfgId(dk.au.cs.esau.parser.Parser.reduce453(this.symbol)));
    }

    @Override
    public dk.au.cs.esau.parser.State defaultToken(dk.au.cs.esau.node.Token token) {
        throw new dk.au.cs.esau.parser.Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '[', ')', ',', ']' or '.'");
    }
    
    @Override
    dk.au.cs.esau.lexer.Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    /**
     * Fixed token set shared by every instance and reported through getValidLookahead.
     */
    private static final dk.au.cs.esau.lexer.Lexer.TokenSet LOOKAHEAD = new dk.au.cs.esau.lexer.Lexer.TokenSet(new long[] {1131981580533760L, 917504L});

    @Override
    public String getStackDescription() {
        // This state's line, followed by the chain starting at the waiting reducer state.
        return getShortDescription() + reduceCfgId.getStackDescription();
    }
    @Override
    public String getShortDescription() {
        return "683 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TId \n";
    }
    @Override
    public String getLongDescription() {
        return getShortDescription() + 
               "  [ cfg_id = TId * ]\n" +  
               "  TLBkt =REDUCE=> [ cfg_id = TId * ]\n" + 
               "  TRPar =REDUCE=> [ cfg_id = TId * ]\n" +
               "  TComma =REDUCE=> [ cfg_id = TId * ]\n" +
               "  TRBkt =REDUCE=> [ cfg_id = TId * ]\n" +
               "  TDot =REDUCE=> [ cfg_id = TId * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
