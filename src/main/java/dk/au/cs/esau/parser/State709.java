/*
 * Parser state after a general type, '*' and an element name, waiting for the element initializer.
 * '=' shifts to State711 and ';' shifts to State710, each with this state as the reducer. When the
 * initializer is reduced it comes back through shiftPElemInitializer. That method builds State757
 * from the initializer, this name, the saved '*' and type states, and reduceElem. Any other token
 * raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PInitializer;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State709 extends State
	implements StateTGeneralTypename, ReducePElemInitializer {

	final Parser.Data1<TGeneralTypename> symbol;
	/**
	 * The '*' state below, which is also the next link in the stack trace.
	 */
	final StateTStar tStar;
	final StatePGeneralType type;
	/**
	 * Not used here directly; it is carried forward so State757 can shift the finished elem.
	 */
	final ReducePElem reduceElem;

    State709(Parser.Data1<TGeneralTypename> symbol, StateTStar tStar, StatePGeneralType type, ReducePElem reduceElem) {
		this.symbol = symbol;
		this.tStar = tStar;
		this.type = type;
		this.reduceElem = reduceElem;
    }

	@Override
	public Parser.Data1<TGeneralTypename> getTGeneralTypename() {
		return symbol;
	}

	@Override
	public State caseTEqual(TEqual token) {
		// Shifting '=' passes this state as the initializer reducer, which is why it implements
		// ReducePElemInitializer.
		return new State711(new Parser.Data1<TEqual>(token), this);
	}

	@Override
	public State caseTSemicolon(TSemicolon token) {
		return new State710(new Parser.Data1<TSemicolon> (token), this);
	}

	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token,
				"Unexpected token " + token.getText() + " expecting: '=' or ';'");
	}

	@Override
	public State shiftPElemInitializer(Parser.Data1<PInitializer> node) {
		return new State757(node, this, tStar, type, reduceElem);
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD =
			new Lexer.TokenSet(new long[]{
	                                        0x0000006000000000L,
	                                        0x00000000000e0000L });
	@Override
	public String getStackDescription() {
		// The trace continues from tStar, the state directly below this name.
		return getShortDescription() + tStar.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "709 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TStar TGeneralTypename \n";
	}

	@Override
	public String getLongDescription() {
		return "709 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TStar TGeneralTypename \n"
+ "  [ elem = general_type TStar TGeneralTypename * elem_initializer ]\n"
+ "  TEqual =SHIFT=> 711 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename TEqual \n"
+ "  TSemicolon =SHIFT=> 710 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename TSemicolon \n";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}

}
