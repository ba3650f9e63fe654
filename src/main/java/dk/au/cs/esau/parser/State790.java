/*
 * Parser state after gen_elems closes one extra alternative TBar ast_alt_name ast_elems gen_elems.
 * On ';' or '|' it reduces those four symbols to a tail_ast_alt with Parser.reduce369, gives the
 * result to the tailAstAlt goto state, and re-applies the same token to the state that returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State790 extends State implements StatePGenElems
{
	/**
	 * The gen_elems list just reduced, the last of the four rule symbols.
	 */
	final Parser.Data1<List<? extends AElem>> symbol;
	
	final StatePAstElems astElems;
	final StatePAstAltName astAltName;
	final StateTBar tBar;
	/**
	 * Goto state beneath the TBar that receives the finished tail_ast_alt.
	 */
	final ReducePTailAstAlt tailAstAlt;

	State790(Parser.Data1<List<? extends AElem>> symbol,StatePAstElems states_astElems,StatePAstAltName states_astAltName,StateTBar state_tBar,ReducePTailAstAlt reduce_tailAstAlt)
	{
		this.symbol = symbol;
		this.astElems = states_astElems;
		this.astAltName = states_astAltName;
		this.tBar = state_tBar;
		this.tailAstAlt = reduce_tailAstAlt;
	}

	public Parser.Data1<List<? extends AElem>> getPGenElems()
	{
		return this.symbol;
	}

	public State caseTSemicolon(TSemicolon token)
	{
		// Arguments run from the TBar state up to this symbol; the ';' is only looked at here and
		// is acted on again by the state shiftPTailAstAlt returns.
		return token.apply(this.tailAstAlt.shiftPTailAstAlt(Parser.reduce369(this.tBar.getTBar(),this.astAltName.getPAstAltName(),this.astElems.getPAstElems(),this.symbol)));
	}

	public State caseTBar(TBar token)
	{
		// A following '|' reduces the same way, so the current alternative becomes a tail_ast_alt
		// before the next one can begin.
		return token.apply(this.tailAstAlt.shiftPTailAstAlt(Parser.reduce369(this.tBar.getTBar(),this.astAltName.getPAstAltName(),this.astElems.getPAstElems(),this.symbol)));
	}

	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: ';' or '|'");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final long[] LOOKAHEAD_bits = {
		563087392374784L,
		917504L,
	};
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(LOOKAHEAD_bits);

	
	/**
	 * Continues the stack printout through astElems, the state directly beneath this one.
	 */
	public String getStackDescription() { return getShortDescription()+this.astElems.getStackDescription(); }
	public String getShortDescription() { return "790 :  tokens productions TAbstract TSyntax TTree TId head_ast_alt TBar ast_alt_name ast_elems gen_elems \n"; }
	public String getLongDescription() { return "790 :  tokens productions TAbstract TSyntax TTree TId head_ast_alt TBar ast_alt_name ast_elems gen_elems \n"+"  [ tail_ast_alt = TBar ast_alt_name ast_elems gen_elems * ]"+"\n"+"  TSemicolon =REDUCE=> [ tail_ast_alt = TBar ast_alt_name ast_elems gen_elems * ]"+"\n"+"  TBar =REDUCE=> [ tail_ast_alt = TBar ast_alt_name ast_elems gen_elems * ]"+"\n"; }
	public String toString() { return getLongDescription(); }
}
