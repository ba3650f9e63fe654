/*
 * Parser state inside a tokens section, after the keyword, a token list and a token_super list.
 * The generic V1 lets a single state-below object act both as the token-list holder and as the
 * goto target for an extended token_super list. 'Super' shifts to read another token_super.
 * 'Tokens', 'Ignored' or 'Productions' reduce the whole section with reduce149 and replay the
 * token on the tokens_part goto state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATokenSuper;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings({ "javadoc", "nls" })
class State74<V1 extends StateLPToken & ReduceLPTokenSuper> extends State implements StateLPTokenSuper, ReducePTokenSuper {
	// The token_super list collected so far.
	final Parser.Data1<List<? extends ATokenSuper>> symbol;
	final V1 lPTokenState;
	final StateTTokens tTokensState;
	final ReducePTokensPart pTokensPartState;

	State74(Parser.Data1<List<? extends ATokenSuper>> symbol, V1 lPTokenState, StateTTokens tTokensState, ReducePTokensPart pTokensPartState) {
	this.symbol = symbol;
	this.lPTokenState = lPTokenState;
	this.tTokensState = tTokensState;
	this.pTokensPartState = pTokensPartState;
	}
	public Parser.Data1<List<? extends ATokenSuper>> getLPTokenSuper() { return symbol; }

	// reduce149 receives three parts in source order: the keyword from tTokensState, the token
	// list from lPTokenState and this state's token_super list. The lookahead then goes to the
	// resulting state unconsumed.
	public State caseTTokens(TTokens node) { return node.apply(pTokensPartState.shiftPTokensPart(Parser.reduce149(tTokensState.getTTokens(), lPTokenState.getLPToken(), symbol))); }
	public State caseTIgnored(TIgnored node) { return node.apply(pTokensPartState.shiftPTokensPart(Parser.reduce149(tTokensState.getTTokens(), lPTokenState.getLPToken(), symbol))); }
	public State caseTProductions(TProductions node) { return node.apply(pTokensPartState.shiftPTokensPart(Parser.reduce149(tTokensState.getTTokens(), lPTokenState.getLPToken(), symbol))); }
	// A further 'Super' starts one more token_super. The list then grows when that item is reduced
	// and shiftPTokenSuper is called.
	public State caseTSuper(TSuper node) { return new State71(new Parser.Data1<TSuper>(node), this); }
	public State defaultToken(Token node) { throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'Tokens', 'Ignored', 'Productions' or 'Super'"); }

	// The cast always holds because V1 is bounded by ReduceLPTokenSuper. It gives the next state
	// the same lower state as its target for the longer list.
	public State shiftPTokenSuper(Parser.Data1<ATokenSuper> node) { return new State161(node, this, (ReduceLPTokenSuper) lPTokenState); }

	Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{262256L, 917504L});
	// The description continues with lPTokenState, which is the state directly beneath the
	// token_super list.
	public String getStackDescription() { return getShortDescription() + lPTokenState.getStackDescription(); }

	public String getShortDescription() { return "74 :  TTokens token+ token_super+ \n"; }

	public String getLongDescription() { return "74 :  TTokens token+ token_super+ \n  [ token_super+ = token_super+ * token_super ]\n  [ tokens_part = TTokens token+ token_super+ * ]\n  TTokens =REDUCE=> [ tokens_part = TTokens token+ token_super+ * ]\n  TIgnored =REDUCE=> [ tokens_part = TTokens token+ token_super+ * ]\n  TProductions =REDUCE=> [ tokens_part = TTokens token+ token_super+ * ]\n  TSuper =SHIFT=> 71 :  TTokens token+ TSuper \n"; }

	@Override public String toString() { return getLongDescription(); }
}
