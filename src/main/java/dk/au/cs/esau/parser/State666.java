/*
 * Finishes a head_ast_alt written as '=', an ast_elems list and a gen_elems list, with no
 * alternative name. On ';' or '|', reduce366 combines the '=' token, the element list and the
 * general elements in that order. headAstAlt receives the node, and the same token is
 * re-dispatched on the returned state. Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State666 extends State implements StatePGenElems {
	State666(Parser.Data1<List<? extends AElem>> symbol, StatePAstElems astElems, StateTEqual tEqual, ReducePHeadAstAlt headAstAlt) {
		this.symbol = symbol;
		this.astElems = astElems;
		this.tEqual = tEqual;
		this.headAstAlt = headAstAlt;
	}
	
	/**
	 * General elements, the last operand of reduce366.
	 */
	final Parser.Data1<List<? extends AElem>> symbol;
	/**
	 * State below that holds the ast_elems list; it also continues the stack trace.
	 */
	final StatePAstElems astElems;
	/**
	 * Source of the '=' token, read only during the reduction.
	 */
	final StateTEqual tEqual;
	final ReducePHeadAstAlt headAstAlt;
		
	public Parser.Data1<List<? extends AElem>> getPGenElems() {
		return this.symbol;
	}

	public State caseTSemicolon(TSemicolon token) { 
		// The reduction leaves ';' unread, so apply hands it to the state returned by
		// shiftPHeadAstAlt; '|' below takes the identical path.
		return token.apply( this.headAstAlt.shiftPHeadAstAlt( Parser.reduce366( this.tEqual.getTEqual(), this.astElems.getPAstElems(), this.symbol ) ) );
	}

	public State caseTBar(TBar token) { 
		return token.apply( this.headAstAlt.shiftPHeadAstAlt( Parser.reduce366( this.tEqual.getTEqual(), this.astElems.getPAstElems(), this.symbol ) ) );
	}

	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';' or '|'");
	}
	
	
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	
	/**
	 * Static set of valid lookahead kinds; keep it in step with the two case methods and the error
	 * message.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{563087392374784L,917504L});
	
	@Override
	public String getStackDescription() {
		return getShortDescription() + this.astElems.getStackDescription();
	}
	
	@Override
	public String getShortDescription() {
		return "666 :  tokens productions TAbstract TSyntax TTree TId TEqual ast_elems gen_elems \n";
	}

	@Override
	public String getLongDescription() {
		return "666 :  tokens productions TAbstract TSyntax TTree TId TEqual ast_elems gen_elems \n  [ head_ast_alt = TEqual ast_elems gen_elems * ]\n  TSemicolon =REDUCE=> [ head_ast_alt = TEqual ast_elems gen_elems * ]\n  TBar =REDUCE=> [ head_ast_alt = TEqual ast_elems gen_elems * ]\n";
	}
	
	@Override
	public String toString() {
		return getLongDescription();
	}
}
