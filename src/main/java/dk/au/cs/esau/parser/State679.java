/*
 * Parser state inside a cfg_new after '[' and an id, where ',' is the only accepted next token.
 * The comma is shifted into State734. That state also receives this state, the '[' state and the
 * cfg_new reducer, so the later reduction of cfg_new = '[' id ',' cfg_vertex ',' cfg_vertex ']'
 * can reach them. Any other token raises Parser.ErrorException naming ','.
 */
package dk.au.cs.esau.parser;

class State679 extends State implements StateTId  {
	State679(dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.TId> symbol, final StateTLBkt tLBkt, final ReducePCfgNew reduceCfgNew) {
        this.symbol = symbol;
        this.tLBkt = tLBkt;
        this.reducePCfgNew = reduceCfgNew;
	}
    
    @Override
    public dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.TId> getTId() {
        return symbol;
    }
    
    final dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.TId> symbol;
    /**
     * Not used by this state's own transitions. It is held to forward to State734 and to continue
     * the stack description.
     */
    final StateTLBkt tLBkt;
    final ReducePCfgNew reducePCfgNew;

    @Override
    public dk.au.cs.esau.parser.State caseTComma(dk.au.cs.esau.node.TComma tComma) {
        // The comma is wrapped in a fresh Data1 before State734 takes it as its symbol.
        return new State734(new dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.TComma>(tComma), this, tLBkt, reducePCfgNew);
    }

    @Override
    public dk.au.cs.esau.parser.State defaultToken(dk.au.cs.esau.node.Token token) {
        throw new dk.au.cs.esau.parser.Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ','");
    }
    
    @Override
    dk.au.cs.esau.lexer.Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    /**
     * Fixed token set shared by every instance and returned by getValidLookahead.
     */
    private static final dk.au.cs.esau.lexer.Lexer.TokenSet LOOKAHEAD = new dk.au.cs.esau.lexer.Lexer.TokenSet(new long[] {1125899906842624L, 917504L});

    @Override
    public String getStackDescription() {
        // This state's line first, then everything from the '[' state downward.
        return getShortDescription() + tLBkt.getStackDescription();
    }
    @Override
    public String getShortDescription() {
        return "679 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId \n";
    }
    @Override
    public String getLongDescription() {
        return getShortDescription() + "  [ cfg_new = TLBkt TId * TComma cfg_vertex TComma cfg_vertex TRBkt ]\n" +
               "  TComma =SHIFT=> 734 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId TComma \n";
    }
    
    @Override
    public String toString() {
        return getLongDescription();
    }
}
