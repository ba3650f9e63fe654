/*
 * Handles the point after an extended specifier and a cfg_alt inside an ast_elem, where only a
 * unary operator remains. '*', '?' and '+' shift into State390, State389 and State388, with this
 * state as their link. Every other accepted token reduces an empty un_op through reduce225, moves
 * to State725 through shiftPUnOp, and is replayed there. It mirrors State662 without the '.'
 * transition, and forwards exSpecifier and astElem so State725 can reach them.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State664 extends State implements StatePCfgAlt, ReducePUnOp {
	/**
	 * Records the cfg_alt identifier together with the links that State725 will need.
	 */
	State664(Parser.Data1<TId> symbol, StatePExSpecifier exSpecifier, ReducePAstElem astElem) {
		this.symbol = symbol;
		this.exSpecifier = exSpecifier;
		this.astElem = astElem;
	}
	
	/**
	 * The cfg_alt is carried as a single identifier token, returned by getPCfgAlt.
	 */
	final Parser.Data1<TId> symbol;
	/**
	 * State holding the specifier below the cfg_alt; it is the next link in the stack trace and is
	 * forwarded to State725.
	 */
	final StatePExSpecifier exSpecifier;
	/**
	 * Receiver of the eventual ast_elem, passed through untouched.
	 */
	final ReducePAstElem astElem;
		
	public Parser.Data1<TId> getPCfgAlt() {
		return this.symbol;
	}

	public State caseTStar(TStar token) { 
		// Shifting consumes '*' and makes this state the predecessor of State390; '?' and '+'
		// below do the same with their own target states.
		return new State390( new Parser.Data1<TStar>(token), this );
	}

	public State caseTProductionSpecifier(TProductionSpecifier token) { 
		// reduce225 reads no stack values, so the same call serves every reducing token; apply
		// then feeds the unconsumed token to State725.
		return token.apply( this.shiftPUnOp( Parser.reduce225() ) );
	}

	public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) { 
		return token.apply( this.shiftPUnOp( Parser.reduce225() ) );
	}

	public State caseTQMark(TQMark token) { 
		return new State389( new Parser.Data1<TQMark>(token), this );
	}

	public State caseTId(TId token) { 
		return token.apply( this.shiftPUnOp( Parser.reduce225() ) );
	}

	public State caseTSemicolon(TSemicolon token) { 
		return token.apply( this.shiftPUnOp( Parser.reduce225() ) );
	}

	public State caseTLBkt(TLBkt token) { 
		return token.apply( this.shiftPUnOp( Parser.reduce225() ) );
	}

	public State caseTPlus(TPlus token) { 
		return new State388( new Parser.Data1<TPlus>(token), this );
	}

	public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) { 
		return token.apply( this.shiftPUnOp( Parser.reduce225() ) );
	}

	public State caseTTokenSpecifier(TTokenSpecifier token) { 
		return token.apply( this.shiftPUnOp( Parser.reduce225() ) );
	}

	public State caseTGeneralStart(TGeneralStart token) { 
		return token.apply( this.shiftPUnOp( Parser.reduce225() ) );
	}

	public State caseTBar(TBar token) { 
		return token.apply( this.shiftPUnOp( Parser.reduce225() ) );
	}

	public State defaultToken(Token token) {
		// Twelve expected tokens, the same as State662 without '.', matching the case methods
		// here.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '*', 'P', 'Node', '?', id, ';', '[', '+', 'Token', 'T', '{:' or '|'");
	}
	
	public State shiftPUnOp(Parser.Data1<PUnOp> node) {
		// State725 receives the un_op, this state as its cfg_alt link, and the two forwarded
		// links, so the whole right-hand side stays reachable.
		return new State725( node, this, this.exSpecifier, this.astElem );
	}

	
	
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	
	/**
	 * Static set of valid lookahead kinds; keep it consistent with the case methods and the error
	 * message.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1021033993207808L,922624L});
	
	@Override
	public String getStackDescription() {
		return getShortDescription() + this.exSpecifier.getStackDescription();
	}
	
	@Override
	public String getShortDescription() {
		return "664 :  tokens productions TAbstract TSyntax TTree TId TEqual ex_specifier cfg_alt \n";
	}

	@Override
	public String getLongDescription() {
		return "664 :  tokens productions TAbstract TSyntax TTree TId TEqual ex_specifier cfg_alt \n  [ ast_elem = ex_specifier cfg_alt * un_op ]\n  TStar =SHIFT=> 390 :  tokens TProductions TId TEqual TId TStar \n  TProductionSpecifier =REDUCE=> [ un_op = * ]\n  TNodeTypeSpecifier =REDUCE=> [ un_op = * ]\n  TQMark =SHIFT=> 389 :  tokens TProductions TId TEqual TId TQMark \n  TId =REDUCE=> [ un_op = * ]\n  TSemicolon =REDUCE=> [ un_op = * ]\n  TLBkt =REDUCE=> [ un_op = * ]\n  TPlus =SHIFT=> 388 :  tokens TProductions TId TEqual TId TPlus \n  TTokenTypeSpecifier =REDUCE=> [ un_op = * ]\n  TTokenSpecifier =REDUCE=> [ un_op = * ]\n  TGeneralStart =REDUCE=> [ un_op = * ]\n  TBar =REDUCE=> [ un_op = * ]\n";
	}
	
	@Override
	public String toString() {
		return getLongDescription();
	}
}
