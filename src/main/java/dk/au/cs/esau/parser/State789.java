/*
 * Parser state entered after the semicolon that closes an ast declaration, holding the full right
 * side TId ast_super ast_interfaces gen_elems ast_alts TSemicolon. Its only action is to reduce
 * those six symbols to an ast_decl with Parser.reduce336, pass the result to the astDecl goto
 * state, then re-dispatch the lookahead token to the state that comes back. Eight tokens trigger
 * that reduction, and EOF is one of them, so the input may end directly after an ast_decl.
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

class State789 extends State implements StateTSemicolon
{
	/**
	 * The TSemicolon just shifted, which is the sixth and last argument of the reduction.
	 */
	final Parser.Data1<TSemicolon> symbol;
	
	/**
	 * Stack states for the five earlier symbols, from astAlts directly below this state down to
	 * tId, which holds the declaration's TId.
	 */
	final StatePAstAlts astAlts;
	final StatePGenElems genElems;
	final StatePAstInterfaces astInterfaces;
	final StatePAstSuper astSuper;
	final StateTId tId;
	/**
	 * Goto target below the TId; its shiftPAstDecl receives the built ast_decl and chooses the
	 * next state.
	 */
	final ReducePAstDecl astDecl;

	State789(Parser.Data1<TSemicolon> symbol,StatePAstAlts states_astAlts,StatePGenElems states_genElems,StatePAstInterfaces states_astInterfaces,StatePAstSuper states_astSuper,StateTId state_tId,ReducePAstDecl reduce_astDecl)
	{
		this.symbol = symbol;
		this.astAlts = states_astAlts;
		this.genElems = states_genElems;
		this.astInterfaces = states_astInterfaces;
		this.astSuper = states_astSuper;
		this.tId = state_tId;
		this.astDecl = reduce_astDecl;
	}

	public Parser.Data1<TSemicolon> getTSemicolon()
	{
		return this.symbol;
	}

	public State caseTControl(TControl token)
	{
		// Arguments are read in rule order from tId up to this state's own symbol, so reduce336
		// sees TId, ast_super, ast_interfaces, gen_elems, ast_alts, TSemicolon. The TControl token
		// is not consumed here but applied to the state that shiftPAstDecl returns.
		return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce336(this.tId.getTId(),this.astSuper.getPAstSuper(),this.astInterfaces.getPAstInterfaces(),this.genElems.getPGenElems(),this.astAlts.getPAstAlts(),this.symbol)));
	}

	public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
	{
		return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce336(this.tId.getTId(),this.astSuper.getPAstSuper(),this.astInterfaces.getPAstInterfaces(),this.genElems.getPGenElems(),this.astAlts.getPAstAlts(),this.symbol)));
	}

	public State caseTInterfaceSpecifier(TInterfaceSpecifier token)
	{
		return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce336(this.tId.getTId(),this.astSuper.getPAstSuper(),this.astInterfaces.getPAstInterfaces(),this.genElems.getPGenElems(),this.astAlts.getPAstAlts(),this.symbol)));
	}

	public State caseTRoutingSpecifier(TRoutingSpecifier token)
	{
		return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce336(this.tId.getTId(),this.astSuper.getPAstSuper(),this.astInterfaces.getPAstInterfaces(),this.genElems.getPGenElems(),this.astAlts.getPAstAlts(),this.symbol)));
	}

	public State caseTId(TId token)
	{
		return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce336(this.tId.getTId(),this.astSuper.getPAstSuper(),this.astInterfaces.getPAstInterfaces(),this.genElems.getPGenElems(),this.astAlts.getPAstAlts(),this.symbol)));
	}

	public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
	{
		return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce336(this.tId.getTId(),this.astSuper.getPAstSuper(),this.astInterfaces.getPAstInterfaces(),this.genElems.getPGenElems(),this.astAlts.getPAstAlts(),this.symbol)));
	}

	public State caseEOF(EOF token)
	{
		// EOF reduces the same way, so end of input right after the semicolon still yields a
		// complete ast_decl before the state below handles the EOF.
		return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce336(this.tId.getTId(),this.astSuper.getPAstSuper(),this.astInterfaces.getPAstInterfaces(),this.genElems.getPGenElems(),this.astAlts.getPAstAlts(),this.symbol)));
	}

	public State caseTTokenSpecifier(TTokenSpecifier token)
	{
		return token.apply(this.astDecl.shiftPAstDecl(Parser.reduce336(this.tId.getTId(),this.astSuper.getPAstSuper(),this.astInterfaces.getPAstInterfaces(),this.genElems.getPGenElems(),this.astAlts.getPAstAlts(),this.symbol)));
	}

	public State defaultToken(Token token)
	{
		// Rejects the token by throwing Parser.ErrorException; the listed tokens mirror the eight
		// case methods, and the list must be updated together with them.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Control', 'Node', 'I', 'R', id, 'Token', EOF or 'T'");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final long[] LOOKAHEAD_bits = {
		25776623616L,
		921600L,
	};
	/**
	 * Lookahead set built once from LOOKAHEAD_bits and shared by all instances of this state.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(LOOKAHEAD_bits);

	
	/**
	 * Continues the stack printout through astAlts, the state directly below this one.
	 */
	public String getStackDescription() { return getShortDescription()+this.astAlts.getStackDescription(); }
	public String getShortDescription() { return "789 :  tokens productions TAbstract TSyntax TTree TId ast_super ast_interfaces gen_elems ast_alts TSemicolon \n"; }
	public String getLongDescription() { return "789 :  tokens productions TAbstract TSyntax TTree TId ast_super ast_interfaces gen_elems ast_alts TSemicolon \n"+"  [ ast_decl = TId ast_super ast_interfaces gen_elems ast_alts TSemicolon * ]"+"\n"+"  TControl =REDUCE=> [ ast_decl = TId ast_super ast_interfaces gen_elems ast_alts TSemicolon * ]"+"\n"+"  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_interfaces gen_elems ast_alts TSemicolon * ]"+"\n"+"  TInterfaceSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_interfaces gen_elems ast_alts TSemicolon * ]"+"\n"+"  TRoutingSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_interfaces gen_elems ast_alts TSemicolon * ]"+"\n"+"  TId =REDUCE=> [ ast_decl = TId ast_super ast_interfaces gen_elems ast_alts TSemicolon * ]"+"\n"+"  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_interfaces gen_elems ast_alts TSemicolon * ]"+"\n"+"  EOF =REDUCE=> [ ast_decl = TId ast_super ast_interfaces gen_elems ast_alts TSemicolon * ]"+"\n"+"  TTokenSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_interfaces gen_elems ast_alts TSemicolon * ]"+"\n"; }
	public String toString() { return getLongDescription(); }
}
