/*
 * An LR parser state reached after a head alternative and a '|' in an abstract-syntax production,
 * where the next tail alternative begins. Each case method either shifts its token by pushing a
 * new state that keeps this one as its predecessor, or, on ';', TGeneralStart or '|', reduces an
 * empty ast_elems and passes the same token on. The shift* methods are the gotos taken when a
 * reduction above returns a nonterminal to this state. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstElem;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * StateTBar lets later reductions read the '|' token, and each Reduce interface marks a
 * nonterminal that a reduction above may hand back to this state.
 */
class State611
extends State
implements StateTBar,
	ReducePAstElems,
	ReducePSpecifier,
	ReducePAstAltName,
	ReducePExSpecifier,
	ReducePAstElem,
	ReduceLPAstElem,
	ReducePElemName
{
	/**
	 * The '|' token that led here, returned by getTBar when the tail alternative is built.
	 */
	final Parser.Data1<TBar> symbol;
	/**
	 * Predecessor state that will receive the finished tail_ast_alt; this state does not use it
	 * directly but forwards it to the states that can complete that rule.
	 */
	final ReducePTailAstAlt below;

	State611(
		Parser.Data1<TBar> symbol,
		ReducePTailAstAlt below)
	{
		this.symbol = symbol;
		this.below = below;
	}

	public Parser.Data1<TBar> getTBar()
	{
		return this.symbol;
	}

	public State caseTProductionSpecifier(
		TProductionSpecifier token)
	{
		return new State288(new Parser.Data1<>(token), this);
	}

	public State caseTNodeTypeSpecifier(
		TNodeTypeSpecifier token)
	{
		return new State403(new Parser.Data1<>(token), this);
	}

	public State caseTId(TId token)
	{
		return new State406(new Parser.Data1<>(token), this);
	}

	/**
	 * The empty rule ast_elems yields a node from reduce376 without popping any symbols. After
	 * that node is shifted here, token.apply hands the unconsumed ';' to the resulting state, so
	 * the token is processed again there rather than consumed here.
	 */
	public State caseTSemicolon(TSemicolon token)
	{
		return token.apply(this.shiftPAstElems(Parser.reduce376()));
	}

	public State caseTLBkt(TLBkt token)
	{
		return new State289(new Parser.Data1<>(token), this);
	}

	public State caseTTokenTypeSpecifier(
		TTokenTypeSpecifier token)
	{
		return new State404(new Parser.Data1<>(token), this);
	}

	public State caseTTokenSpecifier(TTokenSpecifier token)
	{
		return new State287(new Parser.Data1<>(token), this);
	}

	public State caseTGeneralStart(TGeneralStart token)
	{
		// Same empty reduction as for ';', so an alternative may have no elements before a
		// TGeneralStart.
		return token.apply(this.shiftPAstElems(Parser.reduce376()));
	}

	public State caseTLBrace(TLBrace token)
	{
		return new State596(new Parser.Data1<>(token), this);
	}

	public State caseTBar(TBar token)
	{
		// A second '|' straight after this one also reduces an empty ast_elems, so an empty
		// alternative is accepted.
		return token.apply(this.shiftPAstElems(Parser.reduce376()));
	}

	/**
	 * Any token outside the shift and reduce cases is a syntax error, and the message names the
	 * tokens expected here.
	 */
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, 
			"Unexpected token "+
			token.getText() +
			" expecting: " +
			"'P', 'Node', id, ';', '[', 'Token', 'T', '{:', '{' or '|'");
	}

	/**
	 * Unlike the single-element gotos, this one and shiftPAstAltName also pass below. The states
	 * they create sit where tail_ast_alt can be reduced, and they must hand it to that
	 * predecessor.
	 */
	public State shiftPAstElems(
		Parser.Data1<List<? extends AAstElem>> node)
	{
		return new State676(node, this, this.below);
	}

	public State shiftPSpecifier(Parser.Data1<PSpecifier> node)
	{
		return new State409(node, this);
	}

	public State shiftPAstAltName(
		Parser.Data2<TId, List<? extends TId>> node)
	{
		return new State675(node, this, this.below);
	}

	public State shiftPExSpecifier(Parser.Data2<PSpecifier,TId> node)
	{
		return new State598(node, this);
	}

	public State shiftPAstElem(Parser.Data1<AAstElem> node)
	{
		return new State601(node, this);
	}

	public State shiftLPAstElem(
		Parser.Data1<List<? extends AAstElem>> node
	)
	{
		return new State602<>(node, this);
	}

	public State shiftPElemName(Parser.Data1<TId> node)
	{
		return new State597(node, this);
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Fixed token set reported by getValidLookahead for this state.
	 */
	private static final Lexer.TokenSet LOOKAHEAD =
		new Lexer.TokenSet(new long[]{
			572433249075200L,
			922624L});

	/**
	 * Builds a trace of the whole stack by putting this state's short description before its
	 * predecessor's, recursing down to the bottom.
	 */
	public String getStackDescription()
	{
		return (
			this.getShortDescription() +
			this.below.getStackDescription()
		);
	}

	public String getShortDescription()
	{
		return "611 :  " +
			"tokens productions TAbstract TSyntax TTree TId " +
			"head_ast_alt TBar " +
			"\n";
	}

	public String getLongDescription()
	{
		return "611 :  " +
			"tokens productions TAbstract TSyntax TTree " +
			"TId head_ast_alt TBar \n" +

			"  [ tail_ast_alt = TBar * ast_alt_name ast_elems ]\n" +
			"  [ tail_ast_alt = TBar * ast_elems gen_elems ]\n" +
			"  [ tail_ast_alt = TBar * ast_elems ]\n" +
			"  [ tail_ast_alt = TBar * ast_alt_name ast_elems gen_elems ]\n" +
			"  TProductionSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TProductionSpecifier \n" +
			"  TNodeTypeSpecifier =SHIFT=> 403 :  tokens TProductions TId TLBrace TArrow TNodeTypeSpecifier \n" +
			"  TId =SHIFT=> 406 :  tokens TProductions TId TLBrace TArrow TId \n" +
			"  TSemicolon =REDUCE=> [ ast_elems = * ]\n" +
			"  TLBkt =SHIFT=> 289 :  tokens TProductions TId TEqual TLBkt \n" +
			"  TTokenTypeSpecifier =SHIFT=> 404 :  tokens TProductions TId TLBrace TArrow TTokenTypeSpecifier \n" +
			"  TTokenSpecifier =SHIFT=> 287 :  tokens TProductions TId TEqual TTokenSpecifier \n" +
			"  TGeneralStart =REDUCE=> [ ast_elems = * ]\n" +
			"  TLBrace =SHIFT=> 596 :  tokens productions TAbstract TSyntax TTree TId TEqual TLBrace \n" +
			"  TBar =REDUCE=> [ ast_elems = * ]\n";
	}

	public String toString()
	{
		return this.getLongDescription();
	}
}
