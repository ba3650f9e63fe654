/*
 * Parser state reached once a tail_ast_alt has been read on top of an existing tail_ast_alt+ list.
 * On ';' or '|' it combines the list held by lpTail with the new item through Parser.reduce520. It
 * passes the longer list to reduceLPTail.shiftLPTailAstAlt to get the next state. It then
 * re-applies the same token to that state, because a reduction consumes no input and the token
 * must still be handled there. Any other token raises Parser.ErrorException naming ';' or '|'.
 */
package dk.au.cs.esau.parser;

class State677 extends State implements StatePTailAstAlt  {
	State677(dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.AAstAlt> symbol, final StateLPTailAstAlt lpTail, final ReduceLPTailAstAlt reduceLPTail) {
        this.symbol = symbol;
        this.lpTail = lpTail;
        this.reduceLPTail = reduceLPTail;
	}
    
    @Override
    public dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.AAstAlt> getPTailAstAlt() {
        return symbol;
    }
    
    final dk.au.cs.esau.parser.Parser.Data1<dk.au.cs.esau.node.AAstAlt> symbol;
    /**
     * State holding the tail_ast_alt+ list read so far. Its value is the left operand of
     * reduce520, and it is the next entry in the stack description.
     */
    final StateLPTailAstAlt lpTail;
    /**
     * Receives the reduced list and returns the state where parsing continues after the reduction.
     */
    final ReduceLPTailAstAlt reduceLPTail;

    @Override
    public dk.au.cs.esau.parser.State caseTSemicolon(dk.au.cs.esau.node.TSemicolon tSemicolon) {
        // Reduce first, then dispatch the semicolon again on the resulting state; the '|' handler
        // below follows the same path.
        return tSemicolon.apply(reduceLPTail.shiftLPTailAstAlt(dk.au.cs.esau.parser.Parser.reduce520(lpTail.getLPTailAstAlt(), this.symbol)));
    }

    @Override
    public dk.au.cs.esau.parser.State caseTBar(dk.au.cs.esau.node.TBar tBar) {
        return tBar.apply(reduceLPTail.shiftLPTailAstAlt(dk.au.cs.esau.parser.Parser.reduce520(lpTail.getLPTailAstAlt(), this.symbol)));
    }

    @Override
    public dk.au.cs.esau.parser.State defaultToken(dk.au.cs.esau.node.Token token) {
        throw new dk.au.cs.esau.parser.Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';' or '|'");
    }
    
    @Override
    dk.au.cs.esau.lexer.Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    /**
     * Fixed token set shared by every instance and reported through getValidLookahead.
     */
    private static final dk.au.cs.esau.lexer.Lexer.TokenSet LOOKAHEAD = new dk.au.cs.esau.lexer.Lexer.TokenSet(new long[] {563087392374784L, 917504L});

    @Override
    public String getStackDescription() {
        // Prints this state's line, then the chain below it through lpTail, so the listing runs
        // from the stack top downward.
        return getShortDescription() + lpTail.getStackDescription();
    }
    @Override
    public String getShortDescription() {
        return "677 :  tokens productions TAbstract TSyntax TTree TId head_ast_alt tail_ast_alt+ tail_ast_alt \n";
    }
    @Override
    public String getLongDescription() {
        return getShortDescription() + 
               "  [ tail_ast_alt+ = tail_ast_alt+ tail_ast_alt * ]\n" +  
               "  TSemicolon =REDUCE=> [ tail_ast_alt+ = tail_ast_alt+ tail_ast_alt * ]\n" + 
               "  TBar =REDUCE=> [ tail_ast_alt+ = tail_ast_alt+ tail_ast_alt * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
