/*
 * LR parser state reached once a complete token definition of the form id = regexp ; has been
 * read. It holds the semicolon and links to the earlier stack states that hold the id, the equals
 * sign and the regexp. On '#' it shifts into State67, and when a style_use has been parsed the
 * goto comes back through shiftPStyleUse and builds State327 with the same links. Every other
 * accepted lookahead reduces the four symbols with reduce161 into a token node, hands that node to
 * tokenState as the goto, and re-dispatches the unconsumed lookahead to the state it returns.
 * Tokens outside the accepted set raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State231 extends State
    implements StateTSemicolon, ReducePStyleUse
{
	/**
	 * The semicolon just shifted; it is the last of the four symbols passed to reduce161.
	 */
	final Parser.Data1<TSemicolon> symbol;
	final StatePRegexp regexpState;
	final StateTEqual equalState;
	final StateTId idState;
	/**
	 * Stack entry below the whole definition; it receives the reduced token node and decides which
	 * state continues parsing.
	 */
	final ReducePToken tokenState;
	
	State231(Parser.Data1<TSemicolon> symbol, StatePRegexp regexpState, StateTEqual equalState, StateTId idState, ReducePToken tokenState)
	{
		this.symbol = symbol;
		this.regexpState = regexpState;
		this.equalState = equalState;
		this.idState = idState;
		this.tokenState = tokenState;
		
	}
	
	@Override
	public Parser.Data1<TSemicolon> getTSemicolon()
	{
		return this.symbol;
	}
	
	
	@Override
	public State caseTRBrace(TRBrace token)
	{
			// Reduce without consuming: reduce161 builds the token node from the id, '=', regexp
			// and ';' reached along the stack links, shiftPToken performs the goto, and apply
			// passes this same '}' to the resulting state.
			return token.apply(this.tokenState.shiftPToken(Parser.reduce161(
					this.idState.getTId(),
					this.equalState.getTEqual(),
					this.regexpState.getPRegexp(),
					this.symbol
					)));
	}

	    @Override
	    public State caseTTokens(TTokens token)
	    {
    		return token.apply(this.tokenState.shiftPToken(Parser.reduce161(
    				this.idState.getTId(),
    				this.equalState.getTEqual(),
    				this.regexpState.getPRegexp(),
    				this.symbol
    				)));
	    }

	@Override
	public State caseTId(TId token)
	{
		return token.apply(this.tokenState.shiftPToken(Parser.reduce161(
				this.idState.getTId(),
				this.equalState.getTEqual(),
				this.regexpState.getPRegexp(),
				this.symbol
				)));
	}
	
	@Override
	public State caseTClaf(TClaf token)
	{
		// '#' is the only token shifted here; it starts the optional style_use tail, and this
		// state becomes its predecessor so the later goto returns through shiftPStyleUse.
		return new State67(new Parser.Data1<TClaf>(token), this);
	}
	
	@Override
	public State caseTSuper(TSuper token)
	{
    		return token.apply(this.tokenState.shiftPToken(Parser.reduce161(
    				this.idState.getTId(),
    				this.equalState.getTEqual(),
    				this.regexpState.getPRegexp(),
    				this.symbol
    				)));
	}
	
	@Override
	public State caseTIgnored(TIgnored token)
	{
    		return token.apply(this.tokenState.shiftPToken(Parser.reduce161(
    				this.idState.getTId(),
    				this.equalState.getTEqual(),
    				this.regexpState.getPRegexp(),
    				this.symbol
    				)));
	}
	
	@Override
	public State caseTProductions(TProductions token)
	{
    		return token.apply(this.tokenState.shiftPToken(Parser.reduce161(
    				this.idState.getTId(),
    				this.equalState.getTEqual(),
    				this.regexpState.getPRegexp(),
    				this.symbol
    				)));
	}
	
	@Override
	public State caseTLBrace(TLBrace token)
	{
    		return token.apply(this.tokenState.shiftPToken(Parser.reduce161(
    				this.idState.getTId(),
    				this.equalState.getTEqual(),
    				this.regexpState.getPRegexp(),
    				this.symbol
    				)));
	}
	
	@Override
	public State defaultToken(Token token)
	{
		// Reached for any token without its own case; the message names the same tokens that have
		// case methods here.
		throw new Parser.ErrorException(token, 
				"Unexpected token " + token.getText()
				+ " expecting: '}', 'Tokens', '#', 'Ignored', 'Productions', id, 'Super' or '{'");
	}

	@Override
	public State shiftPStyleUse(Parser.Data1<TId> node)
	{
		// Goto after style_use: all stack links are passed on so the new state can reduce the
		// longer form id = regexp ; style_use by itself.
		return new State327(node, this, this.regexpState, this.equalState, this.idState, this.tokenState);
	}

	@Override
    Lexer.TokenSet getValidLookahead()
    {
    		return LOOKAHEAD;
    }

	/**
	 * Bit set of the token kinds accepted as lookahead in this state, returned by
	 * getValidLookahead.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0000180000040070L, 0x00000000008E1000L});

	@Override 
	 public String getStackDescription()
	 {
		 // Walks down the stack: this state's line, then the regexp state's description, which in
		 // turn continues with the states below it.
		 return this.getShortDescription() + this.regexpState.getStackDescription();
	 }
	
	@Override 
	public String getShortDescription()
	{
		return "231 :  TTokens TId TEqual regexp TSemicolon \n";
	}
	
	@Override
	 public String getLongDescription()
	{
		return "231 :  TTokens TId TEqual regexp TSemicolon \n"+
				"  [ token = TId TEqual regexp TSemicolon * ]\n"+
				"  [ token = TId TEqual regexp TSemicolon * style_use ]\n"+
				"  TRBrace =REDUCE=> [ token = TId TEqual regexp TSemicolon * ]\n"+
				"  TTokens =REDUCE=> [ token = TId TEqual regexp TSemicolon * ]\n"+
				"  TClaf =SHIFT=> 67 :  TTokens id_list TClaf \n"+
				"  TIgnored =REDUCE=> [ token = TId TEqual regexp TSemicolon * ]\n"+
				"  TProductions =REDUCE=> [ token = TId TEqual regexp TSemicolon * ]\n"+
				"  TId =REDUCE=> [ token = TId TEqual regexp TSemicolon * ]\n"+
				"  TSuper =REDUCE=> [ token = TId TEqual regexp TSemicolon * ]\n"+
				"  TLBrace =REDUCE=> [ token = TId TEqual regexp TSemicolon * ]\n";
	}
	
	@Override
	 public String toString()
	{
		return this.getLongDescription();
	}

}
