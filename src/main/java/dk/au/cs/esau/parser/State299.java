/*
 * Parser state after an elem_name inside an alternative, waiting for the element's TId or for a
 * specifier. A specifier token shifts into State287 or State288 with this state below it, and the
 * finished specifier returns through shiftPSpecifier to State398; a TId goes straight to State397.
 * Both of those states receive previous, the state that will take the completed alt_elem, so the
 * element reduction can reach past this one.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State299 extends State implements StatePElemName, ReducePSpecifier
{
	/**
	 * The elem_name token, exposed through getPElemName; this class only stores it.
	 */
	final Parser.Data1<TId> symbol;
	/**
	 * State that will receive the built alt_elem; this state performs no reduction and only
	 * forwards it.
	 */
	final ReducePAltElem previous;

	State299(Parser.Data1<TId> symbol, ReducePAltElem previous)
	{
		super();
		this.symbol = symbol;
		this.previous = previous;
	}

	@Override
	public Parser.Data1<TId> getPElemName()
	{
		return this.symbol;
	}

	@Override
	public State caseTProductionSpecifier(TProductionSpecifier token)
	{
		return new State288(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTId(TId token)
	{
		// No specifier: the element is the elem_name followed directly by TId.
		return new State397(new Parser.Data1<>(token), this, previous);
	}

	@Override
	public State caseTTokenSpecifier(TTokenSpecifier token)
	{
		return new State287(new Parser.Data1<>(token), this);
	}

	@Override
	public State defaultToken(Token token)
	{
		// Only TProductionSpecifier, TId and TTokenSpecifier are accepted here; any other token is
		// a syntax error.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'P', id or 'T'");
	}

	@Override
	public State shiftPSpecifier(Parser.Data1<PSpecifier> node)
	{
		return new State398(node, this, previous);
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1572864L, 921600L});

	@Override
	public String getStackDescription()
	{
		return getShortDescription() + previous.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "299 :  tokens TProductions TId TEqual elem_name \n";
	}

	@Override
	public String getLongDescription()
	{
		StringBuilder text = new StringBuilder();
		text.append("299 :  tokens TProductions TId TEqual elem_name \n");
		text.append("  [ alt_elem = elem_name * TId un_op ]\n");
		text.append("  [ alt_elem = elem_name * specifier TId un_op ]\n");
		text.append("  TProductionSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TProductionSpecifier \n");
		text.append("  TId =SHIFT=> 397 :  tokens TProductions TId TEqual elem_name TId \n");
		text.append("  TTokenSpecifier =SHIFT=> 287 :  tokens TProductions TId TEqual TTokenSpecifier \n");
		
		return text.toString();
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
