/*
 * Parser state in a token declaration after an id_list and a style_use id, expecting '{' to open
 * the token body. The '{' is shifted into State156, which gets this state, the id_list state and
 * the token reducer. These let it later reduce token = id_list style_use '{' token+ '}'. Anything
 * else raises Parser.ErrorException naming '{'.
 */
package dk.au.cs.esau.parser;

class State68 extends State implements StatePStyleUse {
	State68(dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.TId> symbol, final StatePIdList idList, final ReducePToken reduceToken) {
        this.symbol = symbol;
        this.idList = idList;
        this.reduceToken = reduceToken;
	}
    
    @Override
    public dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.TId> getPStyleUse() {
        // Returns the stored TId wrapper under the style_use role; no separate node is built for
        // it.
        return symbol;
    }
    
    final dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.TId> symbol;
    final StatePIdList idList;
    /**
     * Kept only so State156 can reach it when the whole token rule is reduced.
     */
    final ReducePToken reduceToken;

    @Override
    public dk.au.cs.esau.parser.State caseTLBrace(dk.au.cs.esau.node.TLBrace tLBrace) {
        return new State156(new dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.TLBrace>(tLBrace), this, idList, reduceToken);
    }

    @Override
    public dk.au.cs.esau.parser.State defaultToken(dk.au.cs.esau.node.Token token) {
        throw new dk.au.cs.esau.parser.Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{'");
    }
    
    @Override
    dk.au.cs.esau.lexer.Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    /**
     * Fixed token set shared by every instance and returned by getValidLookahead.
     */
    private static final dk.au.cs.esau.lexer.Lexer.TokenSet LOOKAHEAD = new dk.au.cs.esau.lexer.Lexer.TokenSet(new long[] {8796093022208L, 917504L});

    @Override
    public String getStackDescription() {
        // Continues the listing with idList, the state directly beneath this one.
        return getShortDescription() + idList.getStackDescription();
    }
    @Override
    public String getShortDescription() {
        return "68 :  TTokens id_list style_use \n";
    }
    @Override
    public String getLongDescription() {
        return getShortDescription() + 
               "  [ token = id_list style_use * TLBrace token+ TRBrace ]\n" +  
               "  TLBrace =SHIFT=> 156 :  TTokens id_list style_use TLBrace \n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
