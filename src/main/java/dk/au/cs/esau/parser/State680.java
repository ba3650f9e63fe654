/*
 * Parser state after the keyword 'Entry', where a cfg_id is being formed. Each of '[', ')', ',',
 * ']' and '.' turns the keyword into a cfg_id with Parser.reduce450. It hands that value to
 * reduceCfgId.shiftPCfgId and then re-applies the same token to the returned state, since a
 * reduction consumes no input. For example, with State678 as reducer and ',' next, the cfg_id
 * lands in State685, which then receives the ','. Other tokens raise Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

class State680 extends State implements StateTEntry  {
	State680(dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.TEntry> symbol, final ReducePCfgId reduceCfgId) {
        this.symbol = symbol;
        this.reduceCfgId = reduceCfgId;
	}
    
    @Override
    public dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.TEntry> getTEntry() {
        return symbol;
    }
    
    final dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.TEntry> symbol;
    /**
     * State waiting for the finished cfg_id. It is also the state beneath this one, so
     * getStackDescription continues with it.
     */
    final ReducePCfgId reduceCfgId;

    @Override
    public dk.au.cs.esau.parser.State caseTLBkt(dk.au.cs.esau.node.TLBkt tLBkt) {
        // Reduce, shift the result into the waiting state, then dispatch '[' to the state that
        // returns. The four handlers below differ only in the token.
        return tLBkt.apply(reduceCfgId.shiftPCfgId(dk.au.cs.esau.parser.Parser.reduce450(this.symbol)));
    }

    @Override
    public dk.au.cs.esau.parser.State caseTRPar(dk.au.cs.esau.node.TRPar tRPar) {
        return tRPar.apply(reduceCfgId.shiftPCfgId(dk.au.cs.esau.parser.Parser.reduce450(this.symbol)));
    }

    @Override
    public dk.au.cs.esau.parser.State caseTComma(dk.au.cs.esau.node.TComma tComma) {
        return tComma.apply(reduceCfgId.shiftPCfgId(dk.au.cs.esau.parser.Parser.reduce450(this.symbol)));
    }

    @Override
    public dk.au.cs.esau.parser.State caseTRBkt(dk.au.cs.esau.node.TRBkt tRBkt) {
        return tRBkt.apply(reduceCfgId.shiftPCfgId(dk.au.cs.esau.parser.Parser.reduce450(this.symbol)));
    }

    @Override
    public dk.au.cs.esau.parser.State caseTDot(dk.au.cs.esau.node.TDot tDot) {
        return tDot.apply(reduceCfgId.shiftPCfgId(dk.au.cs.esau.parser.Parser.reduce450(this.symbol)));
    }

    @Override
    public dk.au.cs.esau.parser.State defaultToken(dk.au.cs.esau.node.Token token) {
        // The message lists the five tokens that have handlers in this class.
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
        return getShortDescription() + reduceCfgId.getStackDescription();
    }
    @Override
    public String getShortDescription() {
        return "680 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TEntry \n";
    }
    @Override
    public String getLongDescription() {
        return getShortDescription() + 
               "  [ cfg_id = TEntry * ]\n" +  
               "  TLBkt =REDUCE=> [ cfg_id = TEntry * ]\n" + 
               "  TRPar =REDUCE=> [ cfg_id = TEntry * ]\n" +
               "  TComma =REDUCE=> [ cfg_id = TEntry * ]\n" +
               "  TRBkt =REDUCE=> [ cfg_id = TEntry * ]\n" +
               "  TDot =REDUCE=> [ cfg_id = TEntry * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }    
}
