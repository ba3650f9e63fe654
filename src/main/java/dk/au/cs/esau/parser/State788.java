/*
 * Parser state reached once un_op completes the right side elem_name ex_specifier cfg_alt un_op,
 * and its only action is to reduce that to an ast_elem. Each of the nine accepted lookahead tokens
 * triggers the same reduction: the four symbols are read from this state and the three states it
 * links back to, then combined by Parser.reduce379. The result is handed to the ast_elem goto
 * state, and the token is re-applied to whatever state that returns. No token is consumed here.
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

class State788 extends State implements StatePUnOp
{
	/**
	 * The un_op value shifted to enter this state; it is the last of the four right-hand symbols
	 * and is also exposed to later states through getPUnOp.
	 */
	final Parser.Data1<PUnOp> symbol;
	
	/**
	 * States below this one on the stack, one per earlier symbol of the rule; cfgAlt sits directly
	 * underneath and is also where the stack description continues.
	 */
	final StatePCfgAlt cfgAlt;
	final StatePExSpecifier exSpecifier;
	final StatePElemName elemName;
	final ReducePAstElem astElem;

	State788(Parser.Data1<PUnOp> symbol,StatePCfgAlt states_cfgAlt,StatePExSpecifier states_exSpecifier,StatePElemName states_elemName,ReducePAstElem reduce_astElem)
	{
		this.symbol = symbol;
		this.cfgAlt = states_cfgAlt;
		this.exSpecifier = states_exSpecifier;
		this.elemName = states_elemName;
		this.astElem = reduce_astElem;
	}

	public Parser.Data1<PUnOp> getPUnOp()
	{
		return this.symbol;
	}

	public State caseTProductionSpecifier(TProductionSpecifier token)
	{
		// Arguments go in rule order, elem_name first and un_op last. For example, once elem_name,
		// ex_specifier, cfg_alt and un_op are on the stack, reduce379 builds one ast_elem, and
		// shiftPAstElem on the state below elem_name yields the next state. The same
		// TProductionSpecifier is then dispatched there through apply, because a reduction does
		// not consume its lookahead.
		return token.apply(this.astElem.shiftPAstElem(Parser.reduce379(this.elemName.getPElemName(),this.exSpecifier.getPExSpecifier(),this.cfgAlt.getPCfgAlt(),this.symbol)));
	}

	public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
	{
		// Same reduction as for TProductionSpecifier; every accepted token reduces identically, so
		// changing the rule means changing all nine case methods.
		return token.apply(this.astElem.shiftPAstElem(Parser.reduce379(this.elemName.getPElemName(),this.exSpecifier.getPExSpecifier(),this.cfgAlt.getPCfgAlt(),this.symbol)));
	}

	public State caseTId(TId token)
	{
		return token.apply(this.astElem.shiftPAstElem(Parser.reduce379(this.elemName.getPElemName(),this.exSpecifier.getPExSpecifier(),this.cfgAlt.getPCfgAlt(),this.symbol)));
	}

	public State caseTSemicolon(TSemicolon token)
	{
		return token.apply(this.astElem.shiftPAstElem(Parser.reduce379(this.elemName.getPElemName(),this.exSpecifier.getPExSpecifier(),this.cfgAlt.getPCfgAlt(),this.symbol)));
	}

	public State caseTLBkt(TLBkt token)
	{
		return token.apply(this.astElem.shiftPAstElem(Parser.reduce379(this.elemName.getPElemName(),this.exSpecifier.getPExSpecifier(),this.cfgAlt.getPCfgAlt(),this.symbol)));
	}

	public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
	{
		return token.apply(this.astElem.shiftPAstElem(Parser.reduce379(this.elemName.getPElemName(),this.exSpecifier.getPExSpecifier(),this.cfgAlt.getPCfgAlt(),this.symbol)));
	}

	public State caseTTokenSpecifier(TTokenSpecifier token)
	{
		return token.apply(this.astElem.shiftPAstElem(Parser.reduce379(this.elemName.getPElemName(),this.exSpecifier.getPExSpecifier(),this.cfgAlt.getPCfgAlt(),this.symbol)));
	}

	public State caseTGeneralStart(TGeneralStart token)
	{
		return token.apply(this.astElem.shiftPAstElem(Parser.reduce379(this.elemName.getPElemName(),this.exSpecifier.getPExSpecifier(),this.cfgAlt.getPCfgAlt(),this.symbol)));
	}

	public State caseTBar(TBar token)
	{
		return token.apply(this.astElem.shiftPAstElem(Parser.reduce379(this.elemName.getPElemName(),this.exSpecifier.getPExSpecifier(),this.cfgAlt.getPCfgAlt(),this.symbol)));
	}

	public State defaultToken(Token token)
	{
		// Rejects the current token by throwing Parser.ErrorException with its text and the tokens
		// this state accepts; the list must stay in step with the case methods.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'P', 'Node', id, ';', '[', 'Token', 'T', '{:' or '|'");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final long[] LOOKAHEAD_bits = {
		563637156052992L,
		922624L,
	};
	/**
	 * Valid-lookahead set built once from the two words in LOOKAHEAD_bits and shared by every
	 * instance; getValidLookahead returns it as is.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(LOOKAHEAD_bits);

	
	/**
	 * Prints this state's line and then recurses through cfgAlt, so the output walks down the
	 * stack one state per line.
	 */
	public String getStackDescription() { return getShortDescription()+this.cfgAlt.getStackDescription(); }
	public String getShortDescription() { return "788 :  tokens productions TAbstract TSyntax TTree TId TEqual elem_name ex_specifier cfg_alt un_op \n"; }
	public String getLongDescription() { return "788 :  tokens productions TAbstract TSyntax TTree TId TEqual elem_name ex_specifier cfg_alt un_op \n"+"  [ ast_elem = elem_name ex_specifier cfg_alt un_op * ]"+"\n"+"  TProductionSpecifier =REDUCE=> [ ast_elem = elem_name ex_specifier cfg_alt un_op * ]"+"\n"+"  TNodeTypeSpecifier =REDUCE=> [ ast_elem = elem_name ex_specifier cfg_alt un_op * ]"+"\n"+"  TId =REDUCE=> [ ast_elem = elem_name ex_specifier cfg_alt un_op * ]"+"\n"+"  TSemicolon =REDUCE=> [ ast_elem = elem_name ex_specifier cfg_alt un_op * ]"+"\n"+"  TLBkt =REDUCE=> [ ast_elem = elem_name ex_specifier cfg_alt un_op * ]"+"\n"+"  TTokenTypeSpecifier =REDUCE=> [ ast_elem = elem_name ex_specifier cfg_alt un_op * ]"+"\n"+"  TTokenSpecifier =REDUCE=> [ ast_elem = elem_name ex_specifier cfg_alt un_op * ]"+"\n"+"  TGeneralStart =REDUCE=> [ ast_elem = elem_name ex_specifier cfg_alt un_op * ]"+"\n"+"  TBar =REDUCE=> [ ast_elem = elem_name ex_specifier cfg_alt un_op * ]"+"\n"; }
	public String toString() { return getLongDescription(); }
}
