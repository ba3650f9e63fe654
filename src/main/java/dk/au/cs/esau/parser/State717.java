/*
 * Parser state after ast_interfaces followed by gen_elems inside an interface declaration, where
 * only a semicolon may follow. Shifting it creates State762 and hands on this state together with
 * the earlier links and the reducer, so the next state can reach every symbol of the production.
 * Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State717 extends State implements StatePGenElems
{
	/**
	 * List of element nodes parsed as gen_elems; exposed to the next state through getPGenElems.
	 */
	final Parser.Data1<List<? extends AElem>> symbol;
	final StatePAstInterfaces astInterfaces;
	final StateTId id;
	final StateTDot dot;
	final StateTInterfaceSpecifier interfaceSpecifier;
	final ReducePAstDecl reducer;

	State717(Parser.Data1<List<? extends AElem>> symbol, StatePAstInterfaces astInterfaces, StateTId id, StateTDot dot, StateTInterfaceSpecifier interfaceSpecifier, ReducePAstDecl reducer)
	{
		this.symbol = symbol;
		this.astInterfaces = astInterfaces;
		this.id = id;
		this.dot = dot;
		this.interfaceSpecifier = interfaceSpecifier;
		this.reducer = reducer;
	}

	@Override
	public Parser.Data1<List<? extends AElem>> getPGenElems()
	{
		return this.symbol;
	}

	@Override
	public State caseTSemicolon(final TSemicolon token)
	{
		// Passes this state as the gen_elems link and forwards the other links and the reducer
		// unchanged, so they all stay reachable from State762.
		return new State762(new Parser.Data1<>(token), this, this.astInterfaces, this.id, this.dot, this.interfaceSpecifier, this.reducer);
	}

	@Override
	public State defaultToken(final Token token)
	{
		// Only a semicolon is valid here, so every other token ends parsing with this error.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "';'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Lookahead set consulted through getValidLookahead; it holds the same value as in State719,
	 * which also accepts only a semicolon.
	 */
	final private static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{137438953472L, 917504L});

	@Override
	public String getStackDescription()
	{
		return this.getShortDescription() +
		this.astInterfaces.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "717 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId ast_interfaces gen_elems \n";
	}

	@Override
	public String getLongDescription()
	{
		return "717 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId ast_interfaces gen_elems \n" +
  "  [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces gen_elems * TSemicolon ]\n" +
  "  TSemicolon =SHIFT=> 762 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId ast_interfaces gen_elems TSemicolon \n";
	}

	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
