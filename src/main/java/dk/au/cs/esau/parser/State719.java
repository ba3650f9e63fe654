/*
 * Parser state after a routing declaration's field expression (routing specifier, dot, identifier,
 * equals sign, field), where only a terminating semicolon is accepted. Shifting it creates
 * State784 with this state, all four earlier links and the ast_decl reducer, giving that state
 * every symbol it needs to reduce the declaration. Anything else is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State719 extends State implements StatePField
{
	/**
	 * The parsed field expression, handed out through getPField.
	 */
	final Parser.Data1<PFieldExp> symbol;
	final StateTEqual equal;
	final StateTId id;
	final StateTDot dot;
	final StateTRoutingSpecifier routingSpecifier;
	final ReducePAstDecl reducer;

	State719(Parser.Data1<PFieldExp> symbol, StateTEqual equal, StateTId id, StateTDot dot, StateTRoutingSpecifier routingSpecifier, ReducePAstDecl reducer)
	{
		this.symbol = symbol;
		this.equal = equal;
		this.id = id;
		this.dot = dot;
		this.routingSpecifier = routingSpecifier;
		this.reducer = reducer;
	}

	@Override
	public Parser.Data1<PFieldExp> getPField()
	{
		return this.symbol;
	}

	@Override
	public State caseTSemicolon(final TSemicolon token)
	{
		// Forwards the links in the same right-to-left order they were received, keeping the
		// production's symbols reachable from State784.
		return new State784(new Parser.Data1<>(token), this, this.equal, this.id, this.dot, this.routingSpecifier, this.reducer);
	}

	@Override
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "';'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	final private static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{137438953472L, 917504L});

	@Override
	public String getStackDescription()
	{
		// The stack listing continues through the equals-sign state directly beneath this one.
		return this.getShortDescription() +
		this.equal.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "719 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual field \n";
	}

	@Override
	public String getLongDescription()
	{
		return "719 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual field \n" +
  "  [ ast_decl = TRoutingSpecifier TDot TId TEqual field * TSemicolon ]\n" +
  "  TSemicolon =SHIFT=> 784 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual field TSemicolon \n";
	}

	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
