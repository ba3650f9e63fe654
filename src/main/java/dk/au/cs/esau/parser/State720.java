/*
 * Holds the parser state reached once a left brace, an identifier and a right brace have been read
 * as an alternative name, where the only action is to reduce them. Each of the nine accepted
 * lookaheads makes Parser.reduce374 combine the saved values and hands the result to the
 * alternative-name state. The same token is then passed to the state that returns. Any other token
 * raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

/*package*/class State720 extends State implements StateTRBrace{
	/**
	 * The right-brace token data this state was created with; exposed through getTRBrace and
	 * passed as the third argument of reduce374.
	 */
	final Parser.Data1<TRBrace> r_brace;
	/**
	 * Predecessor state holding the identifier read between the braces; it supplies getTId for the
	 * reduction and continues the stack description.
	 */
	final StateTId id_state;
	/**
	 * Predecessor state holding the left brace, read only for its getTLBrace value when reducing.
	 */
	final StateTLBrace l_brace_state;
	/**
	 * Receives the finished alternative name; its shiftPAstAltName decides which state parsing
	 * continues in.
	 */
	final ReducePAstAltName alt_name_state;
	State720(final Parser.Data1<TRBrace> r_brace, final StateTId id_state,
				final StateTLBrace l_brace_state, final ReducePAstAltName alt_name_state){
		this.r_brace = r_brace;
		this.id_state = id_state;
		this.l_brace_state = l_brace_state;
		this.alt_name_state = alt_name_state;
	}

	@Override public Parser.Data1<TRBrace> getTRBrace(){
		return r_brace;
	}



	/**
	 * Reduction: the token is not consumed here. For input such as '{ x } ;' the three saved
	 * pieces become one alternative-name value and alt_name_state moves to its next state. Then
	 * t.apply offers this same lookahead to that state. The other eight case methods below repeat
	 * this exact step.
	 */
	@Override public State caseTProductionSpecifier(final TProductionSpecifier t){
		return t.apply(alt_name_state.shiftPAstAltName(Parser.reduce374(l_brace_state.getTLBrace(), id_state.getTId(), r_brace))); 
	}

	@Override public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier t){
		return t.apply(alt_name_state.shiftPAstAltName(Parser.reduce374(l_brace_state.getTLBrace(), id_state.getTId(), r_brace))); 
	}

	@Override public State caseTId(final TId t){
		return t.apply(alt_name_state.shiftPAstAltName(Parser.reduce374(l_brace_state.getTLBrace(), id_state.getTId(), r_brace))); 
	}

	@Override public State caseTSemicolon(final TSemicolon t){
		return t.apply(alt_name_state.shiftPAstAltName(Parser.reduce374(l_brace_state.getTLBrace(), id_state.getTId(), r_brace))); 
	}

	@Override public State caseTLBkt(final TLBkt t){
		return t.apply(alt_name_state.shiftPAstAltName(Parser.reduce374(l_brace_state.getTLBrace(), id_state.getTId(), r_brace))); 
	}

	@Override public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier t){
		return t.apply(alt_name_state.shiftPAstAltName(Parser.reduce374(l_brace_state.getTLBrace(), id_state.getTId(), r_brace))); 
	}

	@Override public State caseTTokenSpecifier(final TTokenSpecifier t){
		return t.apply(alt_name_state.shiftPAstAltName(Parser.reduce374(l_brace_state.getTLBrace(), id_state.getTId(), r_brace))); 
	}

	@Override public State caseTGeneralStart(final TGeneralStart t){
		return t.apply(alt_name_state.shiftPAstAltName(Parser.reduce374(l_brace_state.getTLBrace(), id_state.getTId(), r_brace))); 
	}

	@Override public State caseTBar(final TBar t){
		return t.apply(alt_name_state.shiftPAstAltName(Parser.reduce374(l_brace_state.getTLBrace(), id_state.getTId(), r_brace))); 
	}

	/**
	 * Reached for any token without its own case method; parsing stops with an error naming the
	 * offending text and the tokens accepted here.
	 */
	@Override public State defaultToken(final Token t){
		throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: 'P', 'Node', id, ';', '[', 'Token', 'T', '{:' or '|'");
	}




	@Override Lexer.TokenSet getValidLookahead(){
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
		563637156052992L  /* Valid lookaheads 0 */,
		922624L  /* Valid lookaheads 1 */
	});
	/**
	 * Builds the text from this state's own short line followed by whatever the identifier state
	 * reports for itself.
	 */
	@Override public String getStackDescription(){
		return getShortDescription()+id_state.getStackDescription();
	}
	@Override public String getShortDescription(){
		return "720 :  tokens productions TAbstract TSyntax TTree TId TEqual TLBrace TId TRBrace \n";
	}
	/**
	 * Lists the item being completed, marked by the trailing *, and each lookahead that triggers
	 * the reduction; toString returns this same text.
	 */
	@Override public String getLongDescription(){
		return "720 :  tokens productions TAbstract TSyntax TTree TId TEqual TLBrace TId TRBrace \n" +
  "  [ ast_alt_name = TLBrace TId TRBrace * ]\n" +
  "  TProductionSpecifier =REDUCE=> [ ast_alt_name = TLBrace TId TRBrace * ]\n" +
  "  TNodeTypeSpecifier =REDUCE=> [ ast_alt_name = TLBrace TId TRBrace * ]\n" +
  "  TId =REDUCE=> [ ast_alt_name = TLBrace TId TRBrace * ]\n" +
  "  TSemicolon =REDUCE=> [ ast_alt_name = TLBrace TId TRBrace * ]\n" +
  "  TLBkt =REDUCE=> [ ast_alt_name = TLBrace TId TRBrace * ]\n" +
  "  TTokenTypeSpecifier =REDUCE=> [ ast_alt_name = TLBrace TId TRBrace * ]\n" +
  "  TTokenSpecifier =REDUCE=> [ ast_alt_name = TLBrace TId TRBrace * ]\n" +
  "  TGeneralStart =REDUCE=> [ ast_alt_name = TLBrace TId TRBrace * ]\n" +
  "  TBar =REDUCE=> [ ast_alt_name = TLBrace TId TRBrace * ]\n"  ;
	}
	@Override public String toString(){
		return getLongDescription();
	}


}
