/*
 * Completes an ast_elem made of an extended specifier followed by a unary operator. Every accepted
 * lookahead takes the same path. reduce380 combines the specifier fetched from the exSpecifier
 * state with this state's un_op. The result goes to astElem through shiftPAstElem, and the
 * unchanged token is re-dispatched on the state that call returns. No token is shifted here, and
 * anything outside the nine accepted kinds ends in a parse error.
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

class State663 extends State implements StatePUnOp {
	/**
	 * Stores the un_op just built and the two states that the reduction reads from and returns to.
	 */
	State663(Parser.Data1<PUnOp> symbol, StatePExSpecifier exSpecifier, ReducePAstElem astElem) {
		this.symbol = symbol;
		this.exSpecifier = exSpecifier;
		this.astElem = astElem;
	}
	
	/**
	 * Unary operator node, used as the second operand of reduce380.
	 */
	final Parser.Data1<PUnOp> symbol;
	/**
	 * State holding the specifier; it supplies the first reduce380 operand and is the next link in
	 * the stack trace.
	 */
	final StatePExSpecifier exSpecifier;
	/**
	 * Receives the finished ast_elem; its shiftPAstElem decides which state parsing continues in.
	 */
	final ReducePAstElem astElem;
		
	public Parser.Data1<PUnOp> getPUnOp() {
		return this.symbol;
	}

	public State caseTProductionSpecifier(TProductionSpecifier token) { 
		// The arguments follow the rule's order, specifier then un_op. The token is applied again
		// afterwards because the reduction leaves it unread. For example, a ';' arriving here
		// first triggers this reduction and is then handled by the state that shiftPAstElem
		// returns.
		return token.apply( this.astElem.shiftPAstElem( Parser.reduce380( this.exSpecifier.getPExSpecifier(), this.symbol ) ) );
	}

	public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) { 
		return token.apply( this.astElem.shiftPAstElem( Parser.reduce380( this.exSpecifier.getPExSpecifier(), this.symbol ) ) );
	}

	public State caseTId(TId token) { 
		return token.apply( this.astElem.shiftPAstElem( Parser.reduce380( this.exSpecifier.getPExSpecifier(), this.symbol ) ) );
	}

	public State caseTSemicolon(TSemicolon token) { 
		return token.apply( this.astElem.shiftPAstElem( Parser.reduce380( this.exSpecifier.getPExSpecifier(), this.symbol ) ) );
	}

	public State caseTLBkt(TLBkt token) { 
		return token.apply( this.astElem.shiftPAstElem( Parser.reduce380( this.exSpecifier.getPExSpecifier(), this.symbol ) ) );
	}

	public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) { 
		return token.apply( this.astElem.shiftPAstElem( Parser.reduce380( this.exSpecifier.getPExSpecifier(), this.symbol ) ) );
	}

	public State caseTTokenSpecifier(TTokenSpecifier token) { 
		return token.apply( this.astElem.shiftPAstElem( Parser.reduce380( this.exSpecifier.getPExSpecifier(), this.symbol ) ) );
	}

	public State caseTGeneralStart(TGeneralStart token) { 
		return token.apply( this.astElem.shiftPAstElem( Parser.reduce380( this.exSpecifier.getPExSpecifier(), this.symbol ) ) );
	}

	public State caseTBar(TBar token) { 
		return token.apply( this.astElem.shiftPAstElem( Parser.reduce380( this.exSpecifier.getPExSpecifier(), this.symbol ) ) );
	}

	public State defaultToken(Token token) {
		// The expected list matches the nine case methods; '*', '?', '+' and '.' are absent
		// because the un_op has already been read.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'P', 'Node', id, ';', '[', 'Token', 'T', '{:' or '|'");
	}
	
	
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	
	/**
	 * Static set of valid lookahead kinds, narrower than State662's; it must match the case
	 * methods and the message above.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{563637156052992L,922624L});
	
	@Override
	public String getStackDescription() {
		// Continues the stack trace through exSpecifier, the state directly below.
		return getShortDescription() + this.exSpecifier.getStackDescription();
	}
	
	@Override
	public String getShortDescription() {
		return "663 :  tokens productions TAbstract TSyntax TTree TId TEqual ex_specifier un_op \n";
	}

	@Override
	public String getLongDescription() {
		return "663 :  tokens productions TAbstract TSyntax TTree TId TEqual ex_specifier un_op \n  [ ast_elem = ex_specifier un_op * ]\n  TProductionSpecifier =REDUCE=> [ ast_elem = ex_specifier un_op * ]\n  TNodeTypeSpecifier =REDUCE=> [ ast_elem = ex_specifier un_op * ]\n  TId =REDUCE=> [ ast_elem = ex_specifier un_op * ]\n  TSemicolon =REDUCE=> [ ast_elem = ex_specifier un_op * ]\n  TLBkt =REDUCE=> [ ast_elem = ex_specifier un_op * ]\n  TTokenTypeSpecifier =REDUCE=> [ ast_elem = ex_specifier un_op * ]\n  TTokenSpecifier =REDUCE=> [ ast_elem = ex_specifier un_op * ]\n  TGeneralStart =REDUCE=> [ ast_elem = ex_specifier un_op * ]\n  TBar =REDUCE=> [ ast_elem = ex_specifier un_op * ]\n";
	}
	
	@Override
	public String toString() {
		return getLongDescription();
	}
}
