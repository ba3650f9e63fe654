/*
 * Parser state for the point where clone_type, general_type, a star, a general typename and an
 * elem_initializer are on the stack, completing the rule elem = clone_type general_type TStar
 * TGeneralTypename elem_initializer. On each of six lookahead tokens it reduces all five symbols
 * through Parser.reduce383. It gives the result to the elem state to obtain the next state and
 * hands the same token to that state. Other tokens make defaultToken throw Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PInitializer;
import dk.au.cs.esau.node.TCloneConstant;
import dk.au.cs.esau.node.TCloneDeep;
import dk.au.cs.esau.node.TCloneNone;
import dk.au.cs.esau.node.TCloneShallow;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.Token;

class State811 extends State implements
		StatePElemInitializer {
	/**
	 * Result of the earlier elem_initializer reduction, typed as PInitializer; it is the last
	 * operand of reduce383.
	 */
	final Parser.Data1<PInitializer> symbol;
	/**
	 * Predecessor states, listed from the one directly beneath this state down to the deepest;
	 * each getter yields one operand of the reduction.
	 */
	final StateTGeneralTypename generalTypename;
	final StateTStar star;
	final StatePGeneralType generalType;
	final StatePCloneType cloneType;
	/**
	 * Takes the reduced elem and chooses the state that follows it.
	 */
	final ReducePElem elem;

	State811(Parser.Data1<PInitializer> symbol,
			StateTGeneralTypename generalTypename, StateTStar star,
			StatePGeneralType generalType, StatePCloneType cloneType,
			ReducePElem elem) {
		this.symbol = symbol;
		this.generalTypename = generalTypename;
		this.star = star;
		this.generalType = generalType;
		this.cloneType = cloneType;
		this.elem = elem;
	}

	public Parser.Data1<PInitializer> getPElemInitializer() {
		return symbol;
	}

	/**
	 * Operands are read back in rule order, which is the reverse of the field order above: clone
	 * type, general type, star, typename, then this initializer. After shiftPElem returns the
	 * successor state, apply passes it this same token, so the lookahead is not consumed by the
	 * reduction. The other five cases repeat this exactly.
	 */
	public State caseTCloneConstant(TCloneConstant token) {
		return token
				.apply(elem.shiftPElem(Parser.reduce383(
						cloneType.getPCloneType(),
						generalType.getPGeneralType(), star.getTStar(),
						generalTypename.getTGeneralTypename(), symbol)));
	}

	public State caseTGeneralEnd(TGeneralEnd token) {
		return token
				.apply(elem.shiftPElem(Parser.reduce383(
						cloneType.getPCloneType(),
						generalType.getPGeneralType(), star.getTStar(),
						generalTypename.getTGeneralTypename(), symbol)));
	}

	public State caseTCloneNone(TCloneNone token) {
		return token
				.apply(elem.shiftPElem(Parser.reduce383(
						cloneType.getPCloneType(),
						generalType.getPGeneralType(), star.getTStar(),
						generalTypename.getTGeneralTypename(), symbol)));
	}

	public State caseTGeneralTypename(TGeneralTypename token) {
		return token
				.apply(elem.shiftPElem(Parser.reduce383(
						cloneType.getPCloneType(),
						generalType.getPGeneralType(), star.getTStar(),
						generalTypename.getTGeneralTypename(), symbol)));
	}

	public State caseTCloneShallow(TCloneShallow token) {
		return token
				.apply(elem.shiftPElem(Parser.reduce383(
						cloneType.getPCloneType(),
						generalType.getPGeneralType(), star.getTStar(),
						generalTypename.getTGeneralTypename(), symbol)));
	}

	public State caseTCloneDeep(TCloneDeep token) {
		return token
				.apply(elem.shiftPElem(Parser.reduce383(
						cloneType.getPCloneType(),
						generalType.getPGeneralType(), star.getTStar(),
						generalTypename.getTGeneralTypename(), symbol)));
	}

	/**
	 * Any token lacking a case method above lands here; the six listed are exactly those that
	 * complete the elem.
	 */
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token "
				+ token.getText() + " expecting: "
				+ "'C:', ':}', 'N:', general typename, 'S:' or 'D:'");
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
			new long[] { 8053063680L, 34473984L });

	/**
	 * Descends through generalTypename, the state directly beneath this one.
	 */
	public String getStackDescription() {
		return getShortDescription() + generalTypename.getStackDescription();
	}

	public String getShortDescription() {
		return ("811 : "
				+ " tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart clone_type general_type TStar TGeneralTypename elem_initializer "
				+ "\n");
	}

	public String getLongDescription() {
		return ("811 : "
				+ " tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart clone_type general_type TStar TGeneralTypename elem_initializer "
				+ "\n  [ elem = clone_type general_type TStar TGeneralTypename elem_initializer * ]\n  TCloneConstant =REDUCE=> [ elem = clone_type general_type TStar TGeneralTypename elem_initializer * ]\n  TGeneralEnd =REDUCE=> [ elem = clone_type general_type TStar TGeneralTypename elem_initializer * ]\n  TCloneNone =REDUCE=> [ elem = clone_type general_type TStar TGeneralTypename elem_initializer * ]\n  TGeneralTypename =REDUCE=> [ elem = clone_type general_type TStar TGeneralTypename elem_initializer * ]\n  TCloneShallow =REDUCE=> [ elem = clone_type general_type TStar TGeneralTypename elem_initializer * ]\n  TCloneDeep =REDUCE=> [ elem = clone_type general_type TStar TGeneralTypename elem_initializer * ]\n");
	}

	public String toString() {
		return getLongDescription();
	}
}
