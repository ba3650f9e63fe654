/*
 * Parser state that holds one alt_elem and, on any of the eleven tokens it handles, reduces it to
 * an alt_part. Parser.reduce276 builds the part from the held node, previous.shiftPAltPart picks
 * the next state, and the current token is then applied to that state without being consumed. When
 * the state below is State298, the part leads to State295, which reduces it again into a
 * one-element list. Any other token raises Parser.ErrorException. The description methods report
 * this state and then, through previous, the states beneath it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PAltElem;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State296 extends State implements StatePAltElem
{
	/**
	 * The alt_elem node waiting to be wrapped; reduce276 is its only consumer, apart from
	 * getPAltElem.
	 */
	final Parser.Data1<PAltElem> symbol;
	/**
	 * State that receives the finished alt_part and decides where parsing continues.
	 */
	final ReducePAltPart previous;

	State296(Parser.Data1<PAltElem> symbol, ReducePAltPart previous)
	{
		super();
		this.symbol = symbol;
		this.previous = previous;
	}

	@Override
	public Parser.Data1<PAltElem> getPAltElem()
	{
		return this.symbol;
	}

	@Override
	public State caseTNot(TNot token)
	{
		// Reduce alt_part = alt_elem: wrap symbol, shift the result into previous, then
		// re-dispatch this TNot to the state that comes back. The ten methods below repeat this
		// for their own token types.
		return token.apply(previous.shiftPAltPart(Parser.reduce276(symbol)));
	}

	@Override
	public State caseTProductionSpecifier(TProductionSpecifier token)
	{
		return token.apply(previous.shiftPAltPart(Parser.reduce276(symbol)));
	}

	@Override
	public State caseTClaf(TClaf token)
	{
		return token.apply(previous.shiftPAltPart(Parser.reduce276(symbol)));
	}

	@Override
	public State caseTLPar(TLPar token)
	{
		return token.apply(previous.shiftPAltPart(Parser.reduce276(symbol)));
	}

	@Override
	public State caseTId(TId token)
	{
		return token.apply(previous.shiftPAltPart(Parser.reduce276(symbol)));
	}

	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		return token.apply(previous.shiftPAltPart(Parser.reduce276(symbol)));
	}

	@Override
	public State caseTLBkt(TLBkt token)
	{
		return token.apply(previous.shiftPAltPart(Parser.reduce276(symbol)));
	}

	@Override
	public State caseTRPar(TRPar token)
	{
		return token.apply(previous.shiftPAltPart(Parser.reduce276(symbol)));
	}

	@Override
	public State caseTTokenSpecifier(TTokenSpecifier token)
	{
		return token.apply(previous.shiftPAltPart(Parser.reduce276(symbol)));
	}

	@Override
	public State caseTLBrace(TLBrace token)
	{
		return token.apply(previous.shiftPAltPart(Parser.reduce276(symbol)));
	}

	@Override
	public State caseTBar(TBar token)
	{
		return token.apply(previous.shiftPAltPart(Parser.reduce276(symbol)));
	}

	@Override
	public State defaultToken(Token token)
	{
		// Reached for any token without its own case method above; the message lists the accepted
		// ones.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '!', 'P', '#', '(', id, ';', '[', ')', 'T', '{' or '|'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	/**
	 * Static, so it is built once and shared by every instance; getValidLookahead returns it as
	 * is.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72636624350478336L, 9310208L});

	@Override
	public String getStackDescription()
	{
		// Top-down stack listing: this state's line, followed by the listing of previous.
		return getShortDescription() + previous.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "296 :  tokens TProductions TId TEqual alt_elem \n";
	}

	@Override
	public String getLongDescription()
	{
		// Text of the single item and the reduce action for each handled token; toString returns
		// the same text.
		StringBuilder text = new StringBuilder();
		text.append("296 :  tokens TProductions TId TEqual alt_elem \n");
		text.append("  [ alt_part = alt_elem * ]\n");
		text.append("  TNot =REDUCE=> [ alt_part = alt_elem * ]\n");
		text.append("  TProductionSpecifier =REDUCE=> [ alt_part = alt_elem * ]\n");
		text.append("  TClaf =REDUCE=> [ alt_part = alt_elem * ]\n");
		text.append("  TLPar =REDUCE=> [ alt_part = alt_elem * ]\n");
		text.append("  TId =REDUCE=> [ alt_part = alt_elem * ]\n");
		text.append("  TSemicolon =REDUCE=> [ alt_part = alt_elem * ]\n");
		text.append("  TLBkt =REDUCE=> [ alt_part = alt_elem * ]\n");
		text.append("  TRPar =REDUCE=> [ alt_part = alt_elem * ]\n");
		text.append("  TTokenSpecifier =REDUCE=> [ alt_part = alt_elem * ]\n");
		text.append("  TLBrace =REDUCE=> [ alt_part = alt_elem * ]\n");
		text.append("  TBar =REDUCE=> [ alt_part = alt_elem * ]\n");
		
		return text.toString();
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
