/*
 * Holds the parser state after a left brace, an identifier and a list of interface identifiers
 * have been read for an alternative name, where only a right brace may follow. That brace is
 * shifted into State785, which receives this state and the same predecessor links. Any other token
 * raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

/*package*/class State721 extends State implements StatePAstInterfaces{
	/**
	 * The interface identifiers already parsed, returned by getPAstInterfaces to states that keep
	 * this one as a predecessor.
	 */
	final Parser.Data1<List<? extends TId>> interfaces;
	final StateTId id_state;
	final StateTLBrace l_brace_state;
	final ReducePAstAltName alt_name_state;
	State721(final Parser.Data1<List<? extends TId>> interfaces, final StateTId id_state,
				final StateTLBrace l_brace_state, final ReducePAstAltName alt_name_state){
		this.interfaces = interfaces;
		this.id_state = id_state;
		this.l_brace_state = l_brace_state;
		this.alt_name_state = alt_name_state;
	}

	@Override public Parser.Data1<List<? extends TId>> getPAstInterfaces(){
		return interfaces;
	}



	/**
	 * Shift: the right brace is wrapped in a new Data1 and consumed, so unlike a reduction the
	 * token is not passed on to another state.
	 */
	@Override public State caseTRBrace(final TRBrace t){
		return new State785(new Parser.Data1<TRBrace>(t), this, id_state, l_brace_state, alt_name_state); 
	}

	@Override public State defaultToken(final Token t){
		throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: '}'");
	}




	@Override Lexer.TokenSet getValidLookahead(){
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
		17592186044416L  /* Valid lookaheads 0 */,
		917504L  /* Valid lookaheads 1 */
	});
	@Override public String getStackDescription(){
		return getShortDescription()+id_state.getStackDescription();
	}
	@Override public String getShortDescription(){
		return "721 :  tokens productions TAbstract TSyntax TTree TId TEqual TLBrace TId ast_interfaces \n";
	}
	@Override public String getLongDescription(){
		return "721 :  tokens productions TAbstract TSyntax TTree TId TEqual TLBrace TId ast_interfaces \n" +
  "  [ ast_alt_name = TLBrace TId ast_interfaces * TRBrace ]\n" +
  "  TRBrace =SHIFT=> 785 :  tokens productions TAbstract TSyntax TTree TId TEqual TLBrace TId ast_interfaces TRBrace \n"  ;
	}
	@Override public String toString(){
		return getLongDescription();
	}


}
