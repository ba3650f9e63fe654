/*
 * Parser state for the point where an equals sign, a field and a semicolon sit on top of the
 * stack, completing the rule elem_initializer = TEqual field TSemicolon. Each of its six case
 * methods reduces those three symbols through Parser.reduce389. It passes the result to the
 * elemInitializer state to get the next state, then hands the same token on to that state. Any
 * other token makes defaultToken throw Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TCloneConstant;
import dk.au.cs.esau.node.TCloneDeep;
import dk.au.cs.esau.node.TCloneNone;
import dk.au.cs.esau.node.TCloneShallow;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State810 extends State implements
		StateTSemicolon {
	/**
	 * The shifted semicolon, exposed through getTSemicolon; it is the last operand of the
	 * reduction.
	 */
	final Parser.Data1<TSemicolon> symbol;
	/**
	 * States beneath this one on the stack, field directly below and equal below that; their
	 * getters supply the first two operands of the reduction.
	 */
	final StatePField field;
	final StateTEqual equal;
	/**
	 * Receives the reduced elem_initializer and decides which state follows it.
	 */
	final ReducePElemInitializer elemInitializer;

	State810(Parser.Data1<TSemicolon> symbol, StatePField field,
			StateTEqual equal, ReducePElemInitializer elemInitializer) {
		this.symbol = symbol;
		this.field = field;
		this.equal = equal;
		this.elemInitializer = elemInitializer;
	}

	public Parser.Data1<TSemicolon> getTSemicolon() {
		return symbol;
	}

	/**
	 * reduce389 takes its operands in rule order, equals sign first. The state returned by
	 * shiftPElemInitializer then gets this same token through apply, so the lookahead is handled
	 * again after the reduction instead of being consumed here. The five cases below take the
	 * identical path.
	 */
	public State caseTCloneConstant(TCloneConstant token) {
		return token.apply(elemInitializer
				.shiftPElemInitializer(Parser.reduce389(
						equal.getTEqual(), field.getPField(), symbol)));
	}

	public State caseTGeneralEnd(TGeneralEnd token) {
		return token.apply(elemInitializer
				.shiftPElemInitializer(Parser.reduce389(
						equal.getTEqual(), field.getPField(), symbol)));
	}

	public State caseTCloneNone(TCloneNone token) {
		return token.apply(elemInitializer
				.shiftPElemInitializer(Parser.reduce389(
						equal.getTEqual(), field.getPField(), symbol)));
	}

	public State caseTGeneralTypename(TGeneralTypename token) {
		return token.apply(elemInitializer
				.shiftPElemInitializer(Parser.reduce389(
						equal.getTEqual(), field.getPField(), symbol)));
	}

	public State caseTCloneShallow(TCloneShallow token) {
		return token.apply(elemInitializer
				.shiftPElemInitializer(Parser.reduce389(
						equal.getTEqual(), field.getPField(), symbol)));
	}

	public State caseTCloneDeep(TCloneDeep token) {
		return token.apply(elemInitializer
				.shiftPElemInitializer(Parser.reduce389(
						equal.getTEqual(), field.getPField(), symbol)));
	}

	/**
	 * Reached by any token without a case method above; the message lists the six tokens that
	 * trigger the reduction.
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
	 * Continues with field, the state directly beneath, whose own description carries on down the
	 * stack.
	 */
	public String getStackDescription() {
		return getShortDescription() + field.getStackDescription();
	}

	public String getShortDescription() {
		return ("810 : "
				+ " tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename TEqual field TSemicolon "
				+ "\n");
	}

	public String getLongDescription() {
		return ("810 : "
				+ " tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename TEqual field TSemicolon "
				+ "\n  [ elem_initializer = TEqual field TSemicolon * ]\n  TCloneConstant =REDUCE=> [ elem_initializer = TEqual field TSemicolon * ]\n  TGeneralEnd =REDUCE=> [ elem_initializer = TEqual field TSemicolon * ]\n  TCloneNone =REDUCE=> [ elem_initializer = TEqual field TSemicolon * ]\n  TGeneralTypename =REDUCE=> [ elem_initializer = TEqual field TSemicolon * ]\n  TCloneShallow =REDUCE=> [ elem_initializer = TEqual field TSemicolon * ]\n  TCloneDeep =REDUCE=> [ elem_initializer = TEqual field TSemicolon * ]\n");
	}

	public String toString() {
		return getLongDescription();
	}
}
