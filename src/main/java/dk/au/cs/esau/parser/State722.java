/*
 * Holds the parser state after an element name, an equals sign and an element specifier, where an
 * optional unary operator comes next. A star, question mark or plus is shifted into its own state,
 * and a dot into State496, each with this state as predecessor. The nine other accepted tokens
 * first reduce an empty un_op through Parser.reduce225 and shift it back into this state to get
 * State786. They then pass the same token on to it. shiftPCfgAlt and shiftPUnOp create the
 * follow-on states and hand them the links kept in the fields.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

/*package*/class State722 extends State implements StatePExSpecifier, ReducePCfgAlt, ReducePUnOp{
	/**
	 * The specifier together with its identifier, as read; returned by getPExSpecifier to states
	 * built with this one as predecessor.
	 */
	final Parser.Data2<PSpecifier,TId> ex_specifier;
	/**
	 * Predecessor reached at the equals sign; used here only to continue the stack description,
	 * and passed on to the follow-on states.
	 */
	final StateTEqual equal_state;
	/**
	 * The element-name and ast_elem states are not read here; they are carried unchanged into
	 * State786 and State787.
	 */
	final StatePElemName elem_name_state;
	final ReducePAstElem ast_elem_state;
	State722(final Parser.Data2<PSpecifier,TId> ex_specifier, final StateTEqual equal_state,
				final StatePElemName elem_name_state, final ReducePAstElem ast_elem_state){
		this.ex_specifier = ex_specifier;
		this.equal_state = equal_state;
		this.elem_name_state = elem_name_state;
		this.ast_elem_state = ast_elem_state;
	}

	@Override public Parser.Data2<PSpecifier,TId> getPExSpecifier(){
		return ex_specifier;
	}



	/**
	 * Shift of an explicit operator: the star is stored in State390, which keeps this state as its
	 * predecessor.
	 */
	@Override public State caseTStar(final TStar t){
		return new State390(new Parser.Data1<TStar>(t), this); 
	}

	@Override public State caseTProductionSpecifier(final TProductionSpecifier t){
		// Empty-operator case: reduce225 takes no arguments because no token belongs to the
		// operator. For a ';' lookahead, shiftPUnOp turns the empty value into State786, and
		// t.apply then offers ';' to State786, so the token is handled once the operator slot is
		// filled. The same path serves every reduce case in this class.
		return t.apply(this.shiftPUnOp(Parser.reduce225())); 
	}

	@Override public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier t){
		return t.apply(this.shiftPUnOp(Parser.reduce225())); 
	}

	@Override public State caseTQMark(final TQMark t){
		return new State389(new Parser.Data1<TQMark>(t), this); 
	}

	@Override public State caseTId(final TId t){
		return t.apply(this.shiftPUnOp(Parser.reduce225())); 
	}

	@Override public State caseTSemicolon(final TSemicolon t){
		return t.apply(this.shiftPUnOp(Parser.reduce225())); 
	}

	@Override public State caseTLBkt(final TLBkt t){
		return t.apply(this.shiftPUnOp(Parser.reduce225())); 
	}

	@Override public State caseTPlus(final TPlus t){
		return new State388(new Parser.Data1<TPlus>(t), this); 
	}

	@Override public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier t){
		return t.apply(this.shiftPUnOp(Parser.reduce225())); 
	}

	/**
	 * A dot is shifted rather than read as an operator, leading to State496 with this state as
	 * predecessor.
	 */
	@Override public State caseTDot(final TDot t){
		return new State496(new Parser.Data1<TDot>(t), this); 
	}

	@Override public State caseTTokenSpecifier(final TTokenSpecifier t){
		return t.apply(this.shiftPUnOp(Parser.reduce225())); 
	}

	@Override public State caseTGeneralStart(final TGeneralStart t){
		return t.apply(this.shiftPUnOp(Parser.reduce225())); 
	}

	@Override public State caseTBar(final TBar t){
		return t.apply(this.shiftPUnOp(Parser.reduce225())); 
	}

	@Override public State defaultToken(final Token t){
		throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: '*', 'P', 'Node', '?', id, ';', '[', '+', 'Token', '.', 'T', '{:' or '|'");
	}


	/**
	 * Creates State787 from a cfg_alt value, giving it this state as the specifier state plus the
	 * three links held in the fields.
	 */
	@Override public State shiftPCfgAlt(final Parser.Data1<TId> s){
		return new State787(s, this, equal_state, elem_name_state, ast_elem_state); 
	}
	/**
	 * Used by the reduce cases above; always produces a new State786 carrying this state and the
	 * same links.
	 */
	@Override public State shiftPUnOp(final Parser.Data1<PUnOp> s){
		return new State786(s, this, equal_state, elem_name_state, ast_elem_state); 
	}


	@Override Lexer.TokenSet getValidLookahead(){
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
		1021068352946176L  /* Valid lookaheads 0 */,
		922624L  /* Valid lookaheads 1 */
	});
	/**
	 * Continues with the equals state's description rather than the element-name state's.
	 */
	@Override public String getStackDescription(){
		return getShortDescription()+equal_state.getStackDescription();
	}
	@Override public String getShortDescription(){
		return "722 :  tokens productions TAbstract TSyntax TTree TId TEqual elem_name TEqual ex_specifier \n";
	}
	@Override public String getLongDescription(){
		return "722 :  tokens productions TAbstract TSyntax TTree TId TEqual elem_name TEqual ex_specifier \n" +
  "  [ ast_elem = elem_name TEqual ex_specifier * cfg_alt un_op ]\n" +
  "  [ ast_elem = elem_name TEqual ex_specifier * un_op ]\n" +
  "  TStar =SHIFT=> 390 :  tokens TProductions TId TEqual TId TStar \n" +
  "  TProductionSpecifier =REDUCE=> [ un_op = * ]\n" +
  "  TNodeTypeSpecifier =REDUCE=> [ un_op = * ]\n" +
  "  TQMark =SHIFT=> 389 :  tokens TProductions TId TEqual TId TQMark \n" +
  "  TId =REDUCE=> [ un_op = * ]\n" +
  "  TSemicolon =REDUCE=> [ un_op = * ]\n" +
  "  TLBkt =REDUCE=> [ un_op = * ]\n" +
  "  TPlus =SHIFT=> 388 :  tokens TProductions TId TEqual TId TPlus \n" +
  "  TTokenTypeSpecifier =REDUCE=> [ un_op = * ]\n" +
  "  TDot =SHIFT=> 496 :  tokens TProductions TId TLBrace TArrow ex_specifier TDot \n" +
  "  TTokenSpecifier =REDUCE=> [ un_op = * ]\n" +
  "  TGeneralStart =REDUCE=> [ un_op = * ]\n" +
  "  TBar =REDUCE=> [ un_op = * ]\n"  ;
	}
	@Override public String toString(){
		return getLongDescription();
	}


}
