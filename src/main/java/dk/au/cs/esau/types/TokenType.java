package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.genlexer.TokenLanguage;
import dk.au.cs.esau.grammar.Terminal;
import dk.au.cs.esau.node.ADefToken;
import dk.au.cs.esau.node.TId;

/**
 * The type of a token defined in a tokens section: canonical name "T" followed by the canonical
 * form of its id, e.g. "white_space" gives "TWhiteSpace". Its index is its position among the
 * tokens.
 */
public class TokenType extends AbstractTerminalType {

	private final ADefToken node;
	private final int index;
	private final TokenLanguage tokenLanguage;
	private Terminal terminal;
	private boolean ignored;
	private boolean fixed;
	private String errorName;

	public TokenType(GrammarSystem system, ADefToken node, int index, TokenLanguage tokenLanguage) {
		super(system.getErrors(), "T" + GrammarSystem.createCanonicalName(node.getId().getText()),
				system.getTokenBaseType(), system.getTokenBaseType());
		this.node = node;
		this.index = index;
		this.tokenLanguage = tokenLanguage;
	}

	/**
	 * The token's id in its definition.
	 */
	public TId getToken() {
		return node.getId();
	}

	@Override
	public boolean isToken() {
		return true;
	}

	public void setGrammarTerminal(Terminal terminal) {
		this.terminal = terminal;
	}

	public boolean isIgnored() {
		return ignored;
	}

	public void setIgnored() {
		ignored = true;
	}

	/**
	 * Whether the token matches one fixed text only.
	 */
	public void setFixed(boolean fixed) {
		this.fixed = fixed;
	}

	public void setErrorName(String errorName) {
		this.errorName = errorName;
	}

	/**
	 * The name used for the token in error messages; null until set.
	 */
	public String getErrorName() {
		return errorName;
	}
}
