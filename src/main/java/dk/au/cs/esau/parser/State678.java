/*
 * Parser state inside a cfg_new after '[' and ',', waiting for the first cfg_vertex. A vertex
 * starts with 'This', an id, 'Entry' or 'Exit'. Each of these is shifted into a new state that
 * receives this object as its predecessor. When that state reduces to a cfg_id, it calls back
 * shiftPCfgId here, which moves on to State685; finished cfg_name and cfg_vertex values return the
 * same way. The '[' state and the cfg_new reducer are not used by this state's own transitions and
 * are only passed forward to State733.
 */
package dk.au.cs.esau.parser;

class State678 extends State implements StateTComma, ReducePCfgName, ReducePCfgVertex, ReducePCfgId {
	/**
	 * The reducer parameter is stored in the field reducePCfgNew.
	 */
	State678(dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.TComma> symbol, final StateTLBkt tLBkt, final ReducePCfgNew reduceCfgNew) {
        this.symbol = symbol;
        this.tLBkt = tLBkt;
        this.reducePCfgNew = reduceCfgNew;
	}
    
    @Override
    public dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.TComma> getTComma() {
        return symbol;
    }
    
    final dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.TComma> symbol;
    /**
     * State holding '['. It sits beneath this one in the stack description and is handed on so
     * that the final cfg_new reduction can reach it.
     */
    final StateTLBkt tLBkt;
    final ReducePCfgNew reducePCfgNew;

    @Override
    public dk.au.cs.esau.parser.State caseTThis(dk.au.cs.esau.node.TThis tThis) {
        // Passing this as the ReducePCfgId means State682, after reducing 'This' to a cfg_id,
        // returns here through shiftPCfgId.
        return new State682(new Parser.Data1<dk.au.cs.esau.node.TThis>(tThis), this);
    }

    @Override
    public dk.au.cs.esau.parser.State caseTId(dk.au.cs.esau.node.TId tId) {
        return new State683(new Parser.Data1<dk.au.cs.esau.node.TId>(tId), this);
    }

    @Override
    public dk.au.cs.esau.parser.State caseTEntry(dk.au.cs.esau.node.TEntry tEntry) {
        // 'Entry' goes to State680, which reduces it on its lookahead and calls shiftPCfgId on
        // this object.
        return new State680(new Parser.Data1<dk.au.cs.esau.node.TEntry>(tEntry), this);
    }

    @Override
    public dk.au.cs.esau.parser.State caseTExit(dk.au.cs.esau.node.TExit tExit) {
        return new State681(new Parser.Data1<dk.au.cs.esau.node.TExit>(tExit), this);
    }

    @Override
    public dk.au.cs.esau.parser.State defaultToken(dk.au.cs.esau.node.Token token) {
        throw new dk.au.cs.esau.parser.Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'This', id, 'Entry' or 'Exit'");
    }

    @Override
    public dk.au.cs.esau.parser.State shiftPCfgName(Parser.Data1<dk.au.cs.esau.node.ACfgName> cfgName) {
        return new State684(cfgName, this);
    }

    @Override
    public dk.au.cs.esau.parser.State shiftPCfgVertex(Parser.Data1<dk.au.cs.esau.node.ACfgVertex> node) {
        // A complete vertex moves to State733 together with the '[' state and the cfg_new reducer,
        // which it needs to finish cfg_new = '[' ',' cfg_vertex ',' cfg_vertex ']'.
        return new State733(node, this, tLBkt, reducePCfgNew);
    }

    @Override
    public dk.au.cs.esau.parser.State shiftPCfgId(Parser.Data1<dk.au.cs.esau.node.PCfgId> node) {
        // A cfg_id reduced by State680 to State683 arrives here and is carried into State685.
        return new State685(node, this);
    }
    
    @Override
    dk.au.cs.esau.lexer.Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    /**
     * Fixed token set shared by every instance and returned by getValidLookahead.
     */
    private static final dk.au.cs.esau.lexer.Lexer.TokenSet LOOKAHEAD = new dk.au.cs.esau.lexer.Lexer.TokenSet(new long[] {229376L, 921600L});

    @Override
    public String getStackDescription() {
        // Continues the listing with the '[' state rather than a separate predecessor field.
        return getShortDescription() + tLBkt.getStackDescription();
    }
    @Override
    public String getShortDescription() {
        return "678 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TComma \n";
    }
    @Override
    public String getLongDescription() {
        return getShortDescription() + 
               "  [ cfg_new = TLBkt TComma * cfg_vertex TComma cfg_vertex TRBkt ]\n" +  
               "  TThis =SHIFT=> 682 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TThis \n" + 
               "  TId =SHIFT=> 683 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TId \n" +
               "  TEntry =SHIFT=> 680 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TEntry \n" +
               "  TExit =SHIFT=> 681 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TExit \n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
