/*
 * A parser state holding the accumulated list of tail alternatives after a head alternative. A '|'
 * starts another tail alternative by pushing State611, and when that alternative is reduced,
 * shiftPTailAstAlt pushes State677 with this list. A ';' ends the list by combining the head
 * alternative and the list into ast_alts.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * V0 must both supply the head alternative for the ast_alts reduction and accept a tail_ast_alt+
 * goto.
 */
class State613<V0 extends StatePHeadAstAlt & ReduceLPTailAstAlt>
extends State
implements StateLPTailAstAlt,
	ReducePTailAstAlt
{
	final Parser.Data1<List<? extends AAstAlt>> symbol;
	final V0 below;
	/**
	 * Predecessor that receives the finished ast_alts when ';' arrives.
	 */
	final ReducePAstAlts below2;

	State613(Parser.Data1<List<? extends AAstAlt>> symbol, V0 below, ReducePAstAlts below2)
	{
		this.symbol = symbol;
		this.below = below;
		this.below2 = below2;
	}

	public Parser.Data1<List<? extends AAstAlt>> getLPTailAstAlt()
	{
		return this.symbol;
	}

	public State caseTSemicolon(TSemicolon token)
	{
		// reduce363 takes the head from below and this list, in rule order, and the ';' is then
		// applied again to the state that below2 returns.
		return token.apply(this.below2.shiftPAstAlts(Parser.reduce363(this.below.getPHeadAstAlt(), this.symbol)));
	}

	public State caseTBar(TBar token)
	{
		// This state is passed as the ReducePTailAstAlt that State611 forwards, so the new
		// alternative comes back here.
		return new State611(new Parser.Data1<>(token), this);
	}

	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, 
			"Unexpected token "+
			token.getText() +
			" expecting: " +
			"';' or '|'");
	}

	public State shiftPTailAstAlt(
		Parser.Data1<AAstAlt> node)
	{
		// The cast always succeeds, since V0 is bounded by ReduceLPTailAstAlt.
		return new State677(node, this, (ReduceLPTailAstAlt) this.below);
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD =
		new Lexer.TokenSet(new long[]{
			563087392374784L,
			917504L});

	public String getStackDescription()
	{
		return (
			this.getShortDescription() +
			this.below.getStackDescription()
		);
	}

	public String getShortDescription()
	{
		return "613 :  " +
			"tokens productions TAbstract TSyntax TTree TId " +
			"head_ast_alt tail_ast_alt+ " +
			"\n";
	}

	public String getLongDescription()
	{
		return "613 :  " +
			"tokens productions TAbstract TSyntax TTree " +
			"TId head_ast_alt tail_ast_alt+ \n" +

			"  [ ast_alts = head_ast_alt tail_ast_alt+ * ]\n" +
			"  [ tail_ast_alt+ = tail_ast_alt+ * tail_ast_alt ]\n" +
			"  TSemicolon =REDUCE=> [ ast_alts = head_ast_alt tail_ast_alt+ * ]\n" +
			"  TBar =SHIFT=> 611 :  tokens productions TAbstract TSyntax TTree TId head_ast_alt TBar \n";
	}

	public String toString()
	{
		return this.getLongDescription();
	}
}
