/*
 * Parser state reached once a list of character classes follows an opening bracket; it waits for
 * the closing bracket that completes a charclassexp. It performs no reduction itself. On ']' it
 * shifts to State317 and passes along the bracket state and the charclassexp reduce target, so
 * that the later state can build the expression.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PCharClass;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State209 extends State implements StatePCharClasses
{
	final Parser.Data1<List<? extends PCharClass>> symbol;
	final StateTLBkt lBkt;
	
	final ReducePCharclassexp reduceCharclassexp;
	
	State209(Parser.Data1<List<? extends PCharClass>> symbol, StateTLBkt lBkt, ReducePCharclassexp reduceCharclassexp)
	{
		this.symbol = symbol;
		this.lBkt = lBkt;
		this.reduceCharclassexp = reduceCharclassexp;
	}

	@Override
	public Parser.Data1<List<? extends PCharClass>> getPCharClasses()
	{
		return this.symbol;
	}

	@Override
	public State caseTRBkt(TRBkt token)
	{
		// The new state keeps this state as its predecessor, so the char_classes list stays
		// reachable until the bracket expression is reduced.
		return new State317(new Parser.Data1<TRBkt>(token), this, this.lBkt, this.reduceCharclassexp);
	}

	@Override
	public State defaultToken(Token token)
	{
		// Only ']' is valid after a complete class list; a comma would already have been handled
		// by an earlier state.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "']'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
		0x10000000000L,
		0xe0000L});

	@Override
	public String getStackDescription()
	{
		// The description continues through the opening-bracket state below.
		return this.getShortDescription() + this.lBkt.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "209 :  THelpers TId TEqual TLBkt char_classes \n";
	}

	@Override
	public String getLongDescription()
	{
		return "209 :  THelpers TId TEqual TLBkt char_classes \n  [ charclassexp = TLBkt char_classes * TRBkt ]\n  TRBkt =SHIFT=> 317 :  THelpers TId TEqual TLBkt char_classes TRBkt \n";
	}
	
	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
