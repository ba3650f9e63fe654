/*
 * Sits after '=', an alternative name and its list of ast_elems, and chooses between ending the
 * head_ast_alt and reading general elements. ';' and '|' reduce through reduce367, which takes the
 * '=' token, the name and the element list in rule order. The result goes to headAstAlt and the
 * token is replayed. '{:' is shifted into State515, and shiftPGenElems builds State726 with every
 * link forwarded.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstElem;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State665 extends State implements StatePAstElems, ReducePGenElems {
	State665(Parser.Data1<List<? extends AAstElem>> symbol, StatePAstAltName astAltName, StateTEqual tEqual, ReducePHeadAstAlt headAstAlt) {
		this.symbol = symbol;
		this.astAltName = astAltName;
		this.tEqual = tEqual;
		this.headAstAlt = headAstAlt;
	}
	
	/**
	 * Elements parsed so far, held as a list of AAstElem nodes.
	 */
	final Parser.Data1<List<? extends AAstElem>> symbol;
	/**
	 * State holding the alternative name; it is also the next link for getStackDescription.
	 */
	final StatePAstAltName astAltName;
	/**
	 * Source of the '=' token, which lies deeper in the stack than astAltName.
	 */
	final StateTEqual tEqual;
	/**
	 * Goto target that receives the finished head_ast_alt.
	 */
	final ReducePHeadAstAlt headAstAlt;
		
	public Parser.Data1<List<? extends AAstElem>> getPAstElems() {
		return this.symbol;
	}

	public State caseTSemicolon(TSemicolon token) { 
		// Reduces without gen_elems; the ';' is left unread, so it is applied again to the state
		// that shiftPHeadAstAlt returns.
		return token.apply( this.headAstAlt.shiftPHeadAstAlt( Parser.reduce367( this.tEqual.getTEqual(), this.astAltName.getPAstAltName(), this.symbol ) ) );
	}

	public State caseTGeneralStart(TGeneralStart token) { 
		// '{:' is consumed rather than reduced, so the head_ast_alt stays open for the variant
		// that ends with gen_elems.
		return new State515( new Parser.Data1<TGeneralStart>(token), this );
	}

	public State caseTBar(TBar token) { 
		return token.apply( this.headAstAlt.shiftPHeadAstAlt( Parser.reduce367( this.tEqual.getTEqual(), this.astAltName.getPAstAltName(), this.symbol ) ) );
	}

	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';', '{:' or '|'");
	}
	
	public State shiftPGenElems(Parser.Data1<List<? extends AElem>> node) {
		// All four links pass into State726, so the right-hand side with gen_elems keeps its '=',
		// name and element list reachable.
		return new State726( node, this, this.astAltName, this.tEqual, this.headAstAlt );
	}

	
	
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{563087392374784L,918528L});
	
	@Override
	public String getStackDescription() {
		return getShortDescription() + this.astAltName.getStackDescription();
	}
	
	@Override
	public String getShortDescription() {
		return "665 :  tokens productions TAbstract TSyntax TTree TId TEqual ast_alt_name ast_elems \n";
	}

	@Override
	public String getLongDescription() {
		return "665 :  tokens productions TAbstract TSyntax TTree TId TEqual ast_alt_name ast_elems \n  [ head_ast_alt = TEqual ast_alt_name ast_elems * gen_elems ]\n  [ head_ast_alt = TEqual ast_alt_name ast_elems * ]\n  TSemicolon =REDUCE=> [ head_ast_alt = TEqual ast_alt_name ast_elems * ]\n  TGeneralStart =SHIFT=> 515 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n  TBar =REDUCE=> [ head_ast_alt = TEqual ast_alt_name ast_elems * ]\n";
	}
	
	@Override
	public String toString() {
		return getLongDescription();
	}
}
