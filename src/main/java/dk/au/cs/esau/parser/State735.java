/*
 * Parser state after '{' in an alt_name rule, where only an identifier may follow; any other token
 * raises a parse error naming "id" as expected.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({ "javadoc", "nls" })
class State735 extends State implements StateTLBrace {
	final Parser.Data1<TLBrace> symbol;
	// Goto target for the finished alt_name. It is forwarded to the id state and also serves as
	// the next link when the stack description is built.
	final ReducePAltName pAltNameState;

	State735(Parser.Data1<TLBrace> symbol, ReducePAltName pAltNameState) {
	this.symbol = symbol;
	this.pAltNameState = pAltNameState;
	}
	public Parser.Data1<TLBrace> getTLBrace() { return symbol; }

	// The id state gets this state as its predecessor and keeps the alt_name target, so the
	// reduction that follows can reach both.
	public State caseTId(TId node) { return new State383(new Parser.Data1<TId>(node), this, pAltNameState); }
	public State defaultToken(Token node) { throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: id"); }

	Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 921600L});
	// The stack description skips straight to pAltNameState, since that is the state directly
	// below the '{'.
	public String getStackDescription() { return getShortDescription() + pAltNameState.getStackDescription(); }

	public String getShortDescription() { return "735 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TThis TLBrace \n"; }

	public String getLongDescription() { return "735 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TThis TLBrace \n  [ alt_name = TLBrace * TId TRBrace ]\n  TId =SHIFT=> 383 :  tokens TProductions TId TEqual TLBrace TId \n"; }

	@Override public String toString() { return getLongDescription(); }
}
