/*
 * Holds the parser state after an element name, a specifier and a unary operator, where the only
 * action is to reduce the three into one ast_elem. For each of the nine accepted lookaheads it
 * calls Parser.reduce382 with the name from elem_name_state, the specifier from ex_specifier_state
 * and its own un_op. It shifts the result through ast_elem_state and passes the unconsumed token
 * to the state that returns. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

/*package*/class State723 extends State implements StatePUnOp {
	/**
	 * The operator value this state was entered with; reported by getPUnOp and used as the third
	 * argument of reduce382.
	 */
	final Parser.Data1<PUnOp> un_op;
	/**
	 * Typed by interface, so any state offering getPExSpecifier can precede this one; it also
	 * continues the stack description.
	 */
	final StatePExSpecifier ex_specifier_state;
	/**
	 * Supplies the element name, the first argument of the reduction.
	 */
	final StatePElemName elem_name_state;
	/**
	 * Receives the built ast_elem and chooses the state that parsing continues in.
	 */
	final ReducePAstElem ast_elem_state;
	State723(final Parser.Data1<PUnOp> un_op, final StatePExSpecifier ex_specifier_state,
				final StatePElemName elem_name_state, final ReducePAstElem ast_elem_state){
		this.un_op = un_op;
		this.ex_specifier_state = ex_specifier_state;
		this.elem_name_state = elem_name_state;
		this.ast_elem_state = ast_elem_state;
	}

	@Override public Parser.Data1<PUnOp> getPUnOp(){
		return un_op;
	}



	/**
	 * Reduction: for '... ;' the element is built from three values spread over this state and two
	 * predecessors, and ast_elem_state returns the next state. The ';' or other lookahead is
	 * re-dispatched to that state via t.apply instead of being consumed. The eight case methods
	 * that follow behave identically.
	 */
	@Override public State caseTProductionSpecifier(final TProductionSpecifier t){
		return t.apply(ast_elem_state.shiftPAstElem(Parser.reduce382(elem_name_state.getPElemName(), ex_specifier_state.getPExSpecifier(), un_op))); 
	}

	@Override public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier t){
		return t.apply(ast_elem_state.shiftPAstElem(Parser.reduce382(elem_name_state.getPElemName(), ex_specifier_state.getPExSpecifier(), un_op))); 
	}

	@Override public State caseTId(final TId t){
		return t.apply(ast_elem_state.shiftPAstElem(Parser.reduce382(elem_name_state.getPElemName(), ex_specifier_state.getPExSpecifier(), un_op))); 
	}

	@Override public State caseTSemicolon(final TSemicolon t){
		return t.apply(ast_elem_state.shiftPAstElem(Parser.reduce382(elem_name_state.getPElemName(), ex_specifier_state.getPExSpecifier(), un_op))); 
	}

	@Override public State caseTLBkt(final TLBkt t){
		return t.apply(ast_elem_state.shiftPAstElem(Parser.reduce382(elem_name_state.getPElemName(), ex_specifier_state.getPExSpecifier(), un_op))); 
	}

	@Override public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier t){
		return t.apply(ast_elem_state.shiftPAstElem(Parser.reduce382(elem_name_state.getPElemName(), ex_specifier_state.getPExSpecifier(), un_op))); 
	}

	@Override public State caseTTokenSpecifier(final TTokenSpecifier t){
		return t.apply(ast_elem_state.shiftPAstElem(Parser.reduce382(elem_name_state.getPElemName(), ex_specifier_state.getPExSpecifier(), un_op))); 
	}

	@Override public State caseTGeneralStart(final TGeneralStart t){
		return t.apply(ast_elem_state.shiftPAstElem(Parser.reduce382(elem_name_state.getPElemName(), ex_specifier_state.getPExSpecifier(), un_op))); 
	}

	@Override public State caseTBar(final TBar t){
		return t.apply(ast_elem_state.shiftPAstElem(Parser.reduce382(elem_name_state.getPElemName(), ex_specifier_state.getPExSpecifier(), un_op))); 
	}

	/**
	 * Any token outside the nine cases ends parsing with an error carrying the token's text and
	 * the accepted tokens.
	 */
	@Override public State defaultToken(final Token t){
		throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: 'P', 'Node', id, ';', '[', 'Token', 'T', '{:' or '|'");
	}




	@Override Lexer.TokenSet getValidLookahead(){
		return LOOKAHEAD;
	}

	/**
	 * One static set shared by all instances, built once from two long words when the class loads.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
		563637156052992L  /* Valid lookaheads 0 */,
		922624L  /* Valid lookaheads 1 */
	});
	/**
	 * Continues with the specifier state's description after this state's own line.
	 */
	@Override public String getStackDescription(){
		return getShortDescription()+ex_specifier_state.getStackDescription();
	}
	@Override public String getShortDescription(){
		return "723 :  tokens productions TAbstract TSyntax TTree TId TEqual elem_name ex_specifier un_op \n";
	}
	@Override public String getLongDescription(){
		return "723 :  tokens productions TAbstract TSyntax TTree TId TEqual elem_name ex_specifier un_op \n" +
  "  [ ast_elem = elem_name ex_specifier un_op * ]\n" +
  "  TProductionSpecifier =REDUCE=> [ ast_elem = elem_name ex_specifier un_op * ]\n" +
  "  TNodeTypeSpecifier =REDUCE=> [ ast_elem = elem_name ex_specifier un_op * ]\n" +
  "  TId =REDUCE=> [ ast_elem = elem_name ex_specifier un_op * ]\n" +
  "  TSemicolon =REDUCE=> [ ast_elem = elem_name ex_specifier un_op * ]\n" +
  "  TLBkt =REDUCE=> [ ast_elem = elem_name ex_specifier un_op * ]\n" +
  "  TTokenTypeSpecifier =REDUCE=> [ ast_elem = elem_name ex_specifier un_op * ]\n" +
  "  TTokenSpecifier =REDUCE=> [ ast_elem = elem_name ex_specifier un_op * ]\n" +
  "  TGeneralStart =REDUCE=> [ ast_elem = elem_name ex_specifier un_op * ]\n" +
  "  TBar =REDUCE=> [ ast_elem = elem_name ex_specifier un_op * ]\n"  ;
	}
	@Override public String toString(){
		return getLongDescription();
	}


}
