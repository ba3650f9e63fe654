package dk.au.cs.esau.genlexer;

import dk.au.cs.esau.Errors;

/**
 * The tokens of one tokens section, named by its ":name" ("" for a section without one).
 */
public class TokenLanguage {

	private final Errors errors;
	private final String name;

	public TokenLanguage(Errors errors, String name) {
		this.errors = errors;
		this.name = name;
	}
}
