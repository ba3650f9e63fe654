/*
 * Decides how an AST element continues after an element name and an extended specifier. The token
 * dispatcher calls one case method per lookahead token. '*', '?', '+' and '.' are shifted into new
 * states that link back to this one. Every other accepted token first reduces an empty un_op,
 * moves to the state returned by shiftPUnOp, and is replayed there with token.apply. Any other
 * token reaches defaultToken and aborts the parse. The elemName and astElem links are handed
 * forward unchanged so the later states can still reach the stack below.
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

class State662 extends State implements StatePExSpecifier, ReducePCfgAlt, ReducePUnOp {
	/**
	 * Captures the specifier just read and the two stack links beneath it; the caller must pass
	 * the states that really precede this one.
	 */
	State662(Parser.Data2<PSpecifier,TId> symbol, StatePElemName elemName, ReducePAstElem astElem) {
		this.symbol = symbol;
		this.elemName = elemName;
		this.astElem = astElem;
	}
	
	/**
	 * Pair of specifier node and identifier token, returned unchanged by getPExSpecifier.
	 */
	final Parser.Data2<PSpecifier,TId> symbol;
	/**
	 * State directly below this one; here only getStackDescription reads it, and it is forwarded
	 * to State723 and State724.
	 */
	final StatePElemName elemName;
	/**
	 * State that receives the completed ast_elem; not used here, only passed forward to State723
	 * and State724.
	 */
	final ReducePAstElem astElem;
		
	public Parser.Data2<PSpecifier,TId> getPExSpecifier() {
		return this.symbol;
	}

	/**
	 * Shifting consumes the star and makes this state the predecessor of State390, unlike the
	 * reducing cases, which leave the token unread.
	 */
	public State caseTStar(TStar token) { 
		return new State390( new Parser.Data1<TStar>(token), this );
	}

	public State caseTProductionSpecifier(TProductionSpecifier token) { 
		// Reduces an empty un_op in three steps. reduce225 builds the node from no stack values,
		// shiftPUnOp moves to State723, and apply re-dispatches the same token there, because a
		// reduction does not consume the lookahead. The other reducing cases below repeat these
		// steps.
		return token.apply( this.shiftPUnOp( Parser.reduce225() ) );
	}

	public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) { 
		return token.apply( this.shiftPUnOp( Parser.reduce225() ) );
	}

	public State caseTQMark(TQMark token) { 
		return new State389( new Parser.Data1<TQMark>(token), this );
	}

	public State caseTId(TId token) { 
		return token.apply( this.shiftPUnOp( Parser.reduce225() ) );
	}

	public State caseTSemicolon(TSemicolon token) { 
		return token.apply( this.shiftPUnOp( Parser.reduce225() ) );
	}

	public State caseTLBkt(TLBkt token) { 
		return token.apply( this.shiftPUnOp( Parser.reduce225() ) );
	}

	public State caseTPlus(TPlus token) { 
		return new State388( new Parser.Data1<TPlus>(token), this );
	}

	public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) { 
		return token.apply( this.shiftPUnOp( Parser.reduce225() ) );
	}

	/**
	 * '.' is the one shift that State664 lacks, which matches the extra cfg_alt item listed for
	 * this state.
	 */
	public State caseTDot(TDot token) { 
		return new State496( new Parser.Data1<TDot>(token), this );
	}

	public State caseTTokenSpecifier(TTokenSpecifier token) { 
		return token.apply( this.shiftPUnOp( Parser.reduce225() ) );
	}

	public State caseTGeneralStart(TGeneralStart token) { 
		return token.apply( this.shiftPUnOp( Parser.reduce225() ) );
	}

	public State caseTBar(TBar token) { 
		return token.apply( this.shiftPUnOp( Parser.reduce225() ) );
	}

	public State defaultToken(Token token) {
		// Reached for any token without a case method here; the message names the 13 accepted
		// tokens, one per case method above.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '*', 'P', 'Node', '?', id, ';', '[', '+', 'Token', '.', 'T', '{:' or '|'");
	}
	
	/**
	 * Goto on cfg_alt: State724 keeps this state as its ex_specifier link plus the same elemName
	 * and astElem, so all three stay reachable.
	 */
	public State shiftPCfgAlt(Parser.Data1<TId> node) {
		return new State724( node, this, this.elemName, this.astElem );
	}

	/**
	 * Goto on un_op: State723 receives the same three links as State724, only with the un_op node
	 * instead of the cfg_alt identifier.
	 */
	public State shiftPUnOp(Parser.Data1<PUnOp> node) {
		return new State723( node, this, this.elemName, this.astElem );
	}

	
	
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	
	/**
	 * Bit set of accepted token kinds, built once and shared by every instance; keep it consistent
	 * with the case methods and the error message.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1021068352946176L,922624L});
	
	@Override
	public String getStackDescription() {
		// Builds the stack trace top-down: this state's line first, then whatever elemName reports
		// for the states beneath it.
		return getShortDescription() + this.elemName.getStackDescription();
	}
	
	@Override
	public String getShortDescription() {
		return "662 :  tokens productions TAbstract TSyntax TTree TId TEqual elem_name ex_specifier \n";
	}

	@Override
	public String getLongDescription() {
		// Lists the items and, for each lookahead token, whether it shifts (with the target state)
		// or reduces; toString returns the same text.
		return "662 :  tokens productions TAbstract TSyntax TTree TId TEqual elem_name ex_specifier \n  [ ast_elem = elem_name ex_specifier * un_op ]\n  [ ast_elem = elem_name ex_specifier * cfg_alt un_op ]\n  TStar =SHIFT=> 390 :  tokens TProductions TId TEqual TId TStar \n  TProductionSpecifier =REDUCE=> [ un_op = * ]\n  TNodeTypeSpecifier =REDUCE=> [ un_op = * ]\n  TQMark =SHIFT=> 389 :  tokens TProductions TId TEqual TId TQMark \n  TId =REDUCE=> [ un_op = * ]\n  TSemicolon =REDUCE=> [ un_op = * ]\n  TLBkt =REDUCE=> [ un_op = * ]\n  TPlus =SHIFT=> 388 :  tokens TProductions TId TEqual TId TPlus \n  TTokenTypeSpecifier =REDUCE=> [ un_op = * ]\n  TDot =SHIFT=> 496 :  tokens TProductions TId TLBrace TArrow ex_specifier TDot \n  TTokenSpecifier =REDUCE=> [ un_op = * ]\n  TGeneralStart =REDUCE=> [ un_op = * ]\n  TBar =REDUCE=> [ un_op = * ]\n";
	}
	
	@Override
	public String toString() {
		return getLongDescription();
	}
}
