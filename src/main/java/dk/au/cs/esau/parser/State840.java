/*
 * Parser state 840 is reached once a full ast_elem has been read: elem_name TEqual ex_specifier
 * cfg_alt un_op are on the stack, and the only action is to reduce. The parse stack is a chain of
 * these state objects, each holding links to the states below it. On any of the nine accepted
 * lookahead tokens, a case method collects the five symbols from that chain and builds the
 * ast_elem through Parser.reduce377. It then lets astElemReducer pick the next state and hands the
 * same token on to it. Any other token raises an error.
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

/**
 * The state is labeled 840.
 * Core state:
 * 	tokens productions TAbstract TSyntax TTree TId TEqual elem_name TEqual ex_specifier cfg_alt un_op 
 * 		[ast_elem=elem_name TEqual ex_specifier cfg_alt un_op *]
 * 	TProductionSpecifier/TNodeTypeSpecifier/TId/TSemicolon/TLBkt/TTokenTypeSpecifier/TTokenSpecifier/TGeneralStart/TBar =REDUCE=> ast_elem
 */
class State840 extends State implements StatePUnOp {
	/**
	 * Symbol data of the un_op just read. It is this state's own value, returned by getPUnOp for
	 * the StatePUnOp interface.
	 */
	final Parser.Data1<PUnOp> unOp;
	/**
	 * These fields are the states beneath this one, nearest first: cfgAlt is directly below and
	 * elemName is the deepest. Each supplies its symbol through its getter when the reduction
	 * runs.
	 */
	final StatePCfgAlt cfgAlt;
	final StatePExSpecifier exSpecifier;
	final StateTEqual tEqual;
	final StatePElemName elemName;
	/**
	 * Receives the finished ast_elem. Its shiftPAstElem chooses the successor state, acting as the
	 * goto for this nonterminal.
	 */
	final ReducePAstElem astElemReducer;
	
	/**
	 * Arguments arrive top of stack first, which is the reverse of the rule's order.
	 */
	State840(Parser.Data1<PUnOp> unOp, StatePCfgAlt cfgAlt, StatePExSpecifier exSpecifier, StateTEqual tEqual, StatePElemName elemName, ReducePAstElem astElemReducer) {
		this.unOp = unOp;
		this.cfgAlt = cfgAlt;
		this.exSpecifier = exSpecifier;
		this.tEqual = tEqual;
		this.elemName = elemName;
		this.astElemReducer = astElemReducer;
	}

	public Parser.Data1<PUnOp> getPUnOp() { return unOp; }

	/**
	 * Reduce on 'P'. The arguments to reduce377 are put back into rule order: elem_name, TEqual,
	 * ex_specifier, cfg_alt, un_op. The token is not consumed by the reduction; apply hands it to
	 * the state returned by shiftPAstElem.
	 */
	public State caseTProductionSpecifier(TProductionSpecifier token) {
		return token.apply(this.astElemReducer.shiftPAstElem(Parser.reduce377(elemName.getPElemName(), tEqual.getTEqual(), exSpecifier.getPExSpecifier(), cfgAlt.getPCfgAlt(), unOp)));
	}

	/**
	 * Same reduction as above. All nine accepted lookaheads share identical bodies, so any change
	 * to the rule must be repeated in each.
	 */
	public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
		return token.apply(this.astElemReducer.shiftPAstElem(Parser.reduce377(elemName.getPElemName(), tEqual.getTEqual(), exSpecifier.getPExSpecifier(), cfgAlt.getPCfgAlt(), unOp)));
	}

	public State caseTId(TId token) {
		return token.apply(this.astElemReducer.shiftPAstElem(Parser.reduce377(elemName.getPElemName(), tEqual.getTEqual(), exSpecifier.getPExSpecifier(), cfgAlt.getPCfgAlt(), unOp)));
	}

	public State caseTSemicolon(TSemicolon token) {
		return token.apply(this.astElemReducer.shiftPAstElem(Parser.reduce377(elemName.getPElemName(), tEqual.getTEqual(), exSpecifier.getPExSpecifier(), cfgAlt.getPCfgAlt(), unOp)));
	}

	public State caseTLBkt(TLBkt token) {
		return token.apply(this.astElemReducer.shiftPAstElem(Parser.reduce377(elemName.getPElemName(), tEqual.getTEqual(), exSpecifier.getPExSpecifier(), cfgAlt.getPCfgAlt(), unOp)));
	}

	public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
		return token.apply(this.astElemReducer.shiftPAstElem(Parser.reduce377(elemName.getPElemName(), tEqual.getTEqual(), exSpecifier.getPExSpecifier(), cfgAlt.getPCfgAlt(), unOp)));
	}

	public State caseTTokenSpecifier(TTokenSpecifier token) {
		return token.apply(this.astElemReducer.shiftPAstElem(Parser.reduce377(elemName.getPElemName(), tEqual.getTEqual(), exSpecifier.getPExSpecifier(), cfgAlt.getPCfgAlt(), unOp)));
	}

	public State caseTGeneralStart(TGeneralStart token) {
		return token.apply(this.astElemReducer.shiftPAstElem(Parser.reduce377(elemName.getPElemName(), tEqual.getTEqual(), exSpecifier.getPExSpecifier(), cfgAlt.getPCfgAlt(), unOp)));
	}

	public State caseTBar(TBar token) {
		return token.apply(this.astElemReducer.shiftPAstElem(Parser.reduce377(elemName.getPElemName(), tEqual.getTEqual(), exSpecifier.getPExSpecifier(), cfgAlt.getPCfgAlt(), unOp)));
	}

	/**
	 * Raised for a token with no transition here. The message lists the nine accepted tokens in
	 * grammar spelling.
	 */
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'P', 'Node', id, ';', '[', 'Token', 'T', '{:' or '|'");
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Set of token kinds accepted here, returned by getValidLookahead. It has to stay in step with
	 * the case methods above.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {563637156052992L, 922624L});

	/**
	 * Appends this state's line and then recurses into cfgAlt, the state directly below, so the
	 * stack is listed from top to bottom. unOp is data rather than a state, so it is not walked.
	 */
	public String getStackDescription() {
		StringBuilder result = new StringBuilder();
		result.append(getShortDescription());
		result.append(cfgAlt.getStackDescription());
		return result.toString();
	}

	public String getShortDescription() {
		return "840 :  " + "tokens productions TAbstract TSyntax TTree TId TEqual elem_name TEqual ex_specifier cfg_alt un_op " + "\n";
	}

	/**
	 * Full listing used by toString: the core item with the dot after un_op, then one REDUCE line
	 * per accepted token.
	 */
	public String getLongDescription() {
		StringBuilder result = new StringBuilder();
		result.append(getShortDescription());
		result.append("  [ ast_elem = elem_name TEqual ex_specifier cfg_alt un_op * ]" + "\n");
		result.append("  TProductionSpecifier =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier cfg_alt un_op * ]" + "\n");
		result.append("  TNodeTypeSpecifier =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier cfg_alt un_op * ]" + "\n");
		result.append("  TId =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier cfg_alt un_op * ]" + "\n");
		result.append("  TSemicolon =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier cfg_alt un_op * ]" + "\n");
		result.append("  TLBkt =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier cfg_alt un_op * ]" + "\n");
		result.append("  TTokenTypeSpecifier =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier cfg_alt un_op * ]" + "\n");
		result.append("  TTokenSpecifier =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier cfg_alt un_op * ]" + "\n");
		result.append("  TGeneralStart =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier cfg_alt un_op * ]" + "\n");
		result.append("  TBar =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier cfg_alt un_op * ]" + "\n");
		return result.toString();
	}

	public String toString() { return getLongDescription(); }
}
