/*
 * Parser state that holds one alt_part on the parse stack and, on any of the eleven tokens it
 * handles, reduces it to a one-element alt_part list. The reduction runs Parser.reduce501 on the
 * held node and passes the result to the state below through shiftLPAltPart. The same token is
 * then applied to whatever state that call returns, so the reduction does not consume it. Any
 * other token raises Parser.ErrorException naming the expected tokens. The description methods
 * report this state and then, through previous, the states beneath it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PAltPart;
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

class State295 extends State implements StatePAltPart
{
	/**
	 * The alt_part node this state sits on; it is the only input to reduce501 and is also exposed
	 * through getPAltPart.
	 */
	final Parser.Data1<PAltPart> symbol;
	/**
	 * State beneath this one on the stack; it receives the reduced list and chooses the next
	 * state, e.g. State298 turns it into State396.
	 */
	final ReduceLPAltPart previous;

	State295(Parser.Data1<PAltPart> symbol, ReduceLPAltPart previous)
	{
		super();
		this.symbol = symbol;
		this.previous = previous;
	}

	@Override
	public Parser.Data1<PAltPart> getPAltPart()
	{
		return this.symbol;
	}

	@Override
	public State caseTNot(TNot token)
	{
		// Reduce without consuming the token: the list built from symbol goes to
		// previous.shiftLPAltPart, and the TNot is then applied to the resulting state. Every
		// other case method below follows the same steps with its own token type.
		return token.apply(previous.shiftLPAltPart(Parser.reduce501(symbol)));
	}

	@Override
	public State caseTProductionSpecifier(TProductionSpecifier token)
	{
		return token.apply(previous.shiftLPAltPart(Parser.reduce501(symbol)));
	}

	@Override
	public State caseTClaf(TClaf token)
	{
		return token.apply(previous.shiftLPAltPart(Parser.reduce501(symbol)));
	}

	@Override
	public State caseTLPar(TLPar token)
	{
		return token.apply(previous.shiftLPAltPart(Parser.reduce501(symbol)));
	}

	@Override
	public State caseTId(TId token)
	{
		return token.apply(previous.shiftLPAltPart(Parser.reduce501(symbol)));
	}

	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		return token.apply(previous.shiftLPAltPart(Parser.reduce501(symbol)));
	}

	@Override
	public State caseTLBkt(TLBkt token)
	{
		return token.apply(previous.shiftLPAltPart(Parser.reduce501(symbol)));
	}

	@Override
	public State caseTRPar(TRPar token)
	{
		return token.apply(previous.shiftLPAltPart(Parser.reduce501(symbol)));
	}

	@Override
	public State caseTTokenSpecifier(TTokenSpecifier token)
	{
		return token.apply(previous.shiftLPAltPart(Parser.reduce501(symbol)));
	}

	@Override
	public State caseTLBrace(TLBrace token)
	{
		return token.apply(previous.shiftLPAltPart(Parser.reduce501(symbol)));
	}

	@Override
	public State caseTBar(TBar token)
	{
		return token.apply(previous.shiftLPAltPart(Parser.reduce501(symbol)));
	}

	@Override
	public State defaultToken(Token token)
	{
		// A token outside the eleven handled above ends the parse here; the message lists them in
		// the same order as the case methods.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '!', 'P', '#', '(', id, ';', '[', ')', 'T', '{' or '|'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	/**
	 * Static, so it is built once and shared by every instance; getValidLookahead returns it
	 * unchanged.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72636624350478336L, 9310208L});

	@Override
	public String getStackDescription()
	{
		// Builds the stack listing top-down: this state's line first, then everything below it
		// through previous, recursively.
		return getShortDescription() + previous.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "295 :  tokens TProductions TId TEqual alt_part \n";
	}

	@Override
	public String getLongDescription()
	{
		// Text of the item this state holds and the action taken for each lookahead token;
		// toString returns this same text.
		StringBuilder text = new StringBuilder();
		text.append("295 :  tokens TProductions TId TEqual alt_part \n");
		text.append("  [ alt_part+ = alt_part * ]\n");
		text.append("  TNot =REDUCE=> [ alt_part+ = alt_part * ]\n");
		text.append("  TProductionSpecifier =REDUCE=> [ alt_part+ = alt_part * ]\n");
		text.append("  TClaf =REDUCE=> [ alt_part+ = alt_part * ]\n");
		text.append("  TLPar =REDUCE=> [ alt_part+ = alt_part * ]\n");
		text.append("  TId =REDUCE=> [ alt_part+ = alt_part * ]\n");
		text.append("  TSemicolon =REDUCE=> [ alt_part+ = alt_part * ]\n");
		text.append("  TLBkt =REDUCE=> [ alt_part+ = alt_part * ]\n");
		text.append("  TRPar =REDUCE=> [ alt_part+ = alt_part * ]\n");
		text.append("  TTokenSpecifier =REDUCE=> [ alt_part+ = alt_part * ]\n");
		text.append("  TLBrace =REDUCE=> [ alt_part+ = alt_part * ]\n");
		text.append("  TBar =REDUCE=> [ alt_part+ = alt_part * ]\n");
		
		return text.toString();
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
