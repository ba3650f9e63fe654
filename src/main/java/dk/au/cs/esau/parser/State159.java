/*
 * Parser state after Tokens, a colon id, one or more token definitions and one or more token_super
 * entries. 'Super' shifts State71 to start another entry, whose goto through shiftPTokenSuper adds
 * it to the list. A following 'Tokens', 'Ignored' or 'Productions' ends the section. The
 * tokens_part rule is then reduced from the four stored parts, and that same token is dispatched
 * again on the resulting state.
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

/**
 * The token-list state is also the reduce target for token_super+, which is why it has the
 * intersection bound.
 */
class State159<LPTokenState extends StateLPToken & ReduceLPTokenSuper>
	extends State
	implements StateLPTokenSuper
		, ReducePTokenSuper
{
	final Parser.Data1<List<? extends ATokenSuper>> symbol; 
	final LPTokenState lpToken;
	final State_colon_id colonId;
	final StateTTokens tTokens;
	final ReducePTokensPart pTokensPart;

	State159(Parser.Data1<List<? extends ATokenSuper>> symbol, LPTokenState lpToken, State_colon_id colonId, StateTTokens tTokens, ReducePTokensPart pTokensPart) {
		this.symbol = symbol;
		this.lpToken = lpToken;
		this.colonId = colonId;
		this.tTokens = tTokens;
		this.pTokensPart = pTokensPart;
	}
	public Parser.Data1<List<? extends ATokenSuper>> getLPTokenSuper() {
		return symbol;
	}
	public State caseTTokens(TTokens token) {
		// Parser.reduce148 builds the tokens_part value from TTokens, the colon id, the token list
		// and the token_super list, in rule order. pTokensPart.shiftPTokensPart returns the goto
		// state, and token.apply feeds this same lookahead to that state. A reduction consumes no
		// token, so without apply the section keyword would be lost.
		return token.apply(pTokensPart.shiftPTokensPart(Parser.reduce148(tTokens.getTTokens(), colonId.get_colon_id(), lpToken.getLPToken(), symbol)));
	}
	/**
	 * The reduction here is the same as for 'Tokens'; the three section keywords are the only
	 * tokens that end the rule in this state.
	 */
	public State caseTIgnored(TIgnored token) {
		return token.apply(pTokensPart.shiftPTokensPart(Parser.reduce148(tTokens.getTTokens(), colonId.get_colon_id(), lpToken.getLPToken(), symbol)));
	}
	public State caseTProductions(TProductions token) {
		return token.apply(pTokensPart.shiftPTokensPart(Parser.reduce148(tTokens.getTTokens(), colonId.get_colon_id(), lpToken.getLPToken(), symbol)));
	}
	public State caseTSuper(TSuper token) {
		return new State71(new Parser.Data1<TSuper>(token), this);
	}
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token,
				"Unexpected token " + token.getText() + " expecting: 'Tokens', 'Ignored', 'Productions' or 'Super'");
	}
	public State shiftPTokenSuper(Parser.Data1<ATokenSuper> node) {
		// State161 gets lpToken as its ReduceLPTokenSuper target, the state that owns the
		// token_super+ goto.
		return new State161(node, this, (ReduceLPTokenSuper) lpToken);
	}
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]
		{ 0x40070L, 0xe0000L }
	);
	public String getStackDescription() {
		return getShortDescription() + lpToken.getStackDescription();
	}
	public String getShortDescription() {
		return "159 :  TTokens (colon id) token+ token_super+ \n";
	}
	public String getLongDescription() {
		return "159 :  TTokens (colon id) token+ token_super+ \n"
			+ "  [ token_super+ = token_super+ * token_super ]\n"
			+ "  [ tokens_part = TTokens (colon id) token+ token_super+ * ]\n"
			+ "  TTokens =REDUCE=> [ tokens_part = TTokens (colon id) token+ token_super+ * ]\n"
			+ "  TIgnored =REDUCE=> [ tokens_part = TTokens (colon id) token+ token_super+ * ]\n"
			+ "  TProductions =REDUCE=> [ tokens_part = TTokens (colon id) token+ token_super+ * ]\n"
			+ "  TSuper =SHIFT=> 71 :  TTokens token+ TSuper \n";
	}
	public String toString() {
		return getLongDescription();
	}
}
