/*
 * Holds the parser state reached once a semicolon completes the sequence interface specifier, dot,
 * identifier, ast_interfaces and semicolon, so the only action left is to reduce that sequence to
 * ast_decl. Each of the eight accepted lookahead tokens builds the ast_decl value from the five
 * stored symbols and passes it to the reducer, which returns the state that follows the reduction.
 * The same token is then dispatched again to that state. Any other token raises a parse error that
 * lists the accepted tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInterfaceSpecifier;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State716 extends State implements StateTSemicolon
{
	/**
	 * Semicolon just shifted; it is the last symbol of the production and the last argument passed
	 * to reduce348.
	 */
	final Parser.Data1<TSemicolon> symbol;
	/**
	 * Links to earlier states, each giving access to one already parsed symbol; together with
	 * symbol they supply the right-hand side of the production.
	 */
	final StatePAstInterfaces astInterfaces;
	final StateTId id;
	final StateTDot dot;
	final StateTInterfaceSpecifier interfaceSpecifier;
	/**
	 * Receives the finished ast_decl through shiftPAstDecl and returns the state in which parsing
	 * continues.
	 */
	final ReducePAstDecl reducer;

	State716(Parser.Data1<TSemicolon> symbol, StatePAstInterfaces astInterfaces, StateTId id, StateTDot dot, StateTInterfaceSpecifier interfaceSpecifier, ReducePAstDecl reducer)
	{
		this.symbol = symbol;
		this.astInterfaces = astInterfaces;
		this.id = id;
		this.dot = dot;
		this.interfaceSpecifier = interfaceSpecifier;
		this.reducer = reducer;
	}

	@Override
	public Parser.Data1<TSemicolon> getTSemicolon()
	{
		return this.symbol;
	}

	/**
	 * The lookahead is not consumed here. reduce348 receives the symbols in production order
	 * (specifier, dot, id, ast_interfaces, semicolon), and shiftPAstDecl yields the next state.
	 * token.apply then lets that state act on the same token, which may cause further reductions
	 * before the token is shifted.
	 */
	@Override
	public State caseTControl(final TControl token)
	{
		return token.apply(this.reducer.shiftPAstDecl(Parser.reduce348(this.interfaceSpecifier.getTInterfaceSpecifier(), this.dot.getTDot(), this.id.getTId(), this.astInterfaces.getPAstInterfaces(), this.symbol)));
	}

	/**
	 * Same reduction as for a control token; every accepted lookahead takes this path.
	 */
	@Override
	public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token)
	{
		return token.apply(this.reducer.shiftPAstDecl(Parser.reduce348(this.interfaceSpecifier.getTInterfaceSpecifier(), this.dot.getTDot(), this.id.getTId(), this.astInterfaces.getPAstInterfaces(), this.symbol)));
	}

	@Override
	public State caseTInterfaceSpecifier(final TInterfaceSpecifier token)
	{
		return token.apply(this.reducer.shiftPAstDecl(Parser.reduce348(this.interfaceSpecifier.getTInterfaceSpecifier(), this.dot.getTDot(), this.id.getTId(), this.astInterfaces.getPAstInterfaces(), this.symbol)));
	}

	@Override
	public State caseTRoutingSpecifier(final TRoutingSpecifier token)
	{
		return token.apply(this.reducer.shiftPAstDecl(Parser.reduce348(this.interfaceSpecifier.getTInterfaceSpecifier(), this.dot.getTDot(), this.id.getTId(), this.astInterfaces.getPAstInterfaces(), this.symbol)));
	}

	@Override
	public State caseTId(final TId token)
	{
		return token.apply(this.reducer.shiftPAstDecl(Parser.reduce348(this.interfaceSpecifier.getTInterfaceSpecifier(), this.dot.getTDot(), this.id.getTId(), this.astInterfaces.getPAstInterfaces(), this.symbol)));
	}

	@Override
	public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token)
	{
		return token.apply(this.reducer.shiftPAstDecl(Parser.reduce348(this.interfaceSpecifier.getTInterfaceSpecifier(), this.dot.getTDot(), this.id.getTId(), this.astInterfaces.getPAstInterfaces(), this.symbol)));
	}

	/**
	 * End of input also reduces, so a declaration may close the input; the state returned by the
	 * reducer decides how EOF is then handled.
	 */
	@Override
	public State caseEOF(final EOF token)
	{
		return token.apply(this.reducer.shiftPAstDecl(Parser.reduce348(this.interfaceSpecifier.getTInterfaceSpecifier(), this.dot.getTDot(), this.id.getTId(), this.astInterfaces.getPAstInterfaces(), this.symbol)));
	}

	@Override
	public State caseTTokenSpecifier(final TTokenSpecifier token)
	{
		return token.apply(this.reducer.shiftPAstDecl(Parser.reduce348(this.interfaceSpecifier.getTInterfaceSpecifier(), this.dot.getTDot(), this.id.getTId(), this.astInterfaces.getPAstInterfaces(), this.symbol)));
	}

	/**
	 * Reached for any token without its own case method here; the message names exactly the eight
	 * tokens handled above.
	 */
	@Override
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'Control', 'Node', 'I', 'R', id, 'Token', EOF or 'T'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Bit set of acceptable lookahead tokens returned by getValidLookahead; keep it in step with
	 * the case methods if they change.
	 */
	final private static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{25776623616L, 921600L});

	@Override
	public String getStackDescription()
	{
		// Prints this state's line followed by the description of the ast_interfaces state beneath
		// it, giving the stack from the top down.
		return this.getShortDescription() +
		this.astInterfaces.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "716 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId ast_interfaces TSemicolon \n";
	}

	@Override
	public String getLongDescription()
	{
		// Lists the single completed item, marked by the trailing star, and for each accepted
		// token the reduction it performs.
		return "716 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId ast_interfaces TSemicolon \n" +
  "  [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces TSemicolon * ]\n" +
  "  TControl =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces TSemicolon * ]\n" +
  "  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces TSemicolon * ]\n" +
  "  TInterfaceSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces TSemicolon * ]\n" +
  "  TRoutingSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces TSemicolon * ]\n" +
  "  TId =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces TSemicolon * ]\n" +
  "  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces TSemicolon * ]\n" +
  "  EOF =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces TSemicolon * ]\n" +
  "  TTokenSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces TSemicolon * ]\n";
	}

	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
