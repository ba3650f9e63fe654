/*
 * Parser state reached after the opening '<' of a general generic and one type argument. It either
 * closes the argument list on '>' or starts another comma-separated argument on ','. It keeps the
 * parsed argument, the '<' state and the generic reducer so that later states can build the whole
 * generic. Each shift creates a successor state that holds this state as its predecessor, so the
 * parse stack is a chain of state objects.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PGeneralTypeArgument;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State705 extends State
	implements StatePGeneralTypeArgument, Reduce_comma_PGeneralTypeArgument, ReduceL_comma_PGeneralTypeArgument {

	/**
	 * The type argument already parsed; later states read it back through getPGeneralTypeArgument
	 * when they reduce.
	 */
	final Parser.Data1<PGeneralTypeArgument> symbol;
	final StateTLt tLt;
	/**
	 * Passed on to the '>' and list states so the finished general_generic can be shifted into
	 * whichever state started it.
	 */
	final ReducePGeneralGeneric reduceGeneric;

    State705(Parser.Data1<PGeneralTypeArgument> symbol, StateTLt tLt, ReducePGeneralGeneric reduceGeneric) {
		this.symbol = symbol;
		this.tLt = tLt;
		this.reduceGeneric = reduceGeneric;
    }

	@Override
	public Parser.Data1<PGeneralTypeArgument> getPGeneralTypeArgument() {
		return symbol;
	}

	@Override
	public State caseTGt(TGt token) {
		// Shifting '>' hands tLt and reduceGeneric onward, so State754 has the whole context it
		// needs to reduce the single-argument form.
		return new State754(new Parser.Data1<TGt>(token), this, tLt, reduceGeneric);
	}

	@Override
	public State caseTComma(TComma token) {
		// A comma only shifts here; State753 keeps this state so the next argument can come back
		// through shift_comma_PGeneralTypeArgument.
		return new State753(new Parser.Data1<TComma> (token), this);
	}

	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token,
				"Unexpected token " + token.getText() + " expecting: '>' or ','");
	}

	@Override
	public State shift_comma_PGeneralTypeArgument(Parser.Data1<PGeneralTypeArgument> node) {
		return new State755(node, this);
	}

	@Override
	public State shiftL_comma_PGeneralTypeArgument(Parser.Data1<List<? extends PGeneralTypeArgument>> node) {
		return new State756<>(node, this, tLt, reduceGeneric);
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD =
			new Lexer.TokenSet(new long[]{
	                                        0x0044000000000000L,
	                                        0x00000000000e0000L });
	@Override
	public String getStackDescription() {
		// Continues the trace from tLt, the state directly below, so the text lists states from
		// the top of the stack downward.
		return getShortDescription() + tLt.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "705 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument \n";
	}

	@Override
	public String getLongDescription() {
		return "705 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument \n"
+ "  [ general_generic = TLt general_type_argument * (comma general_type_argument)+ TGt ]\n"
+ "  [ general_generic = TLt general_type_argument * TGt ]\n"
+ "  TGt =SHIFT=> 754 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument TGt \n"
+ "  TComma =SHIFT=> 753 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument TComma \n";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}

}
