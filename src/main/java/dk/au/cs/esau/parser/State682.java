/*
 * Parser state after the keyword 'This', which can either stand alone as a cfg_id or be followed
 * by an alt_name. On '[', ')', ',', ']' or '.' it reduces the keyword alone with Parser.reduce454.
 * It passes the result to reduceCfgId.shiftPCfgId and re-applies the token to the state that call
 * returns. On '{' it shifts into State735 to start an alt_name, and the finished name comes back
 * through shiftPAltName. Other tokens raise Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

/**
 * Besides the cfg_id role, this state also acts as the ReducePAltName target for the alt_name that
 * starts at '{'.
 */
class State682 extends State implements StateTThis, ReducePAltName {
	State682(dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.TThis> symbol, final ReducePCfgId reduceCfgId) {
        this.symbol = symbol;
        this.reduceCfgId = reduceCfgId;
	}
    
    @Override
    public dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.TThis> getTThis() {
        return symbol;
    }
    
    final dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.TThis> symbol;
    /**
     * State awaiting the cfg_id. It is used by the short reductions here and forwarded to State736
     * for the longer form.
     */
    final ReducePCfgId reduceCfgId;

    @Override
    public dk.au.cs.esau.parser.State caseTLBkt(dk.au.cs.esau.node.TLBkt tLBkt) {
        // Short form: with no '{' following, 'This' alone becomes the cfg_id before '[' is
        // handled.
        return tLBkt.apply(reduceCfgId.shiftPCfgId(dk.au.cs.esau.parser.Parser.reduce454(this.symbol)));
    }

    @Override
    public dk.au.cs.esau.parser.State caseTRPar(dk.au.cs.esau.node.TRPar tRPar) {
        return tRPar.apply(reduceCfgId.shiftPCfgId(dk.au.cs.esau.parser.Parser.reduce454(this.symbol)));
    }

    @Override
    public dk.au.cs.esau.parser.State caseTComma(dk.au.cs.esau.node.TComma tComma) {
        return tComma.apply(reduceCfgId.shiftPCfgId(dk.au.cs.esau.parser.Parser.reduce454(this.symbol)));
    }

    @Override
    public dk.au.cs.esau.parser.State caseTRBkt(dk.au.cs.esau.node.TRBkt tRBkt) {
        return tRBkt.apply(reduceCfgId.shiftPCfgId(dk.au.cs.esau.parser.Parser.reduce454(this.symbol)));
    }

    @Override
    public dk.au.cs.esau.parser.State caseTDot(dk.au.cs.esau.node.TDot tDot) {
        return tDot.apply(reduceCfgId.shiftPCfgId(dk.au.cs.esau.parser.Parser.reduce454(this.symbol)));
    }

    @Override
    public dk.au.cs.esau.parser.State caseTLBrace(dk.au.cs.esau.node.TLBrace tLBrace) {
        // '{' is shifted instead of reduced, and this state is State735's predecessor, so the
        // alt_name returns here.
        return new State735(new Parser.Data1<dk.au.cs.esau.node.TLBrace>(tLBrace), this);
    }

    @Override
    public dk.au.cs.esau.parser.State defaultToken(dk.au.cs.esau.node.Token token) {
        throw new dk.au.cs.esau.parser.Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '[', ')', ',', ']', '.' or '{'");
    }

    @Override
    public dk.au.cs.esau.parser.State shiftPAltName(dk.au.cs.esau.parser.Parser.Data1<TId> ast_alt_name) {
        // The name and this state go to State736 together with reduceCfgId, so that State736 can
        // reduce cfg_id = 'This' alt_name and hand the result to the same waiting state.
        return new State736(ast_alt_name, this, reduceCfgId);
    }
    
    @Override
    dk.au.cs.esau.lexer.Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    /**
     * Fixed token set shared by every instance and returned by getValidLookahead.
     */
    private static final dk.au.cs.esau.lexer.Lexer.TokenSet LOOKAHEAD = new dk.au.cs.esau.lexer.Lexer.TokenSet(new long[] {1140777673555968L, 917504L});

    @Override
    public String getStackDescription() {
        return getShortDescription() + reduceCfgId.getStackDescription();
    }
    @Override
    public String getShortDescription() {
        return "682 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TThis \n";
    }
    @Override
    public String getLongDescription() {
        return getShortDescription() + 
               "  [ cfg_id = TThis * ]\n" +  
               "  [ cfg_id = TThis * alt_name ]\n" +
               "  TLBkt =REDUCE=> [ cfg_id = TThis * ]\n" + 
               "  TRPar =REDUCE=> [ cfg_id = TThis * ]\n" +
               "  TComma =REDUCE=> [ cfg_id = TThis * ]\n" +
               "  TRBkt =REDUCE=> [ cfg_id = TThis * ]\n" +
               "  TDot =REDUCE=> [ cfg_id = TThis * ]\n" + 
               "  TLBrace =SHIFT=> 735 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TThis TLBrace \n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
