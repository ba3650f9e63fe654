package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;

/**
 * The type of the end-of-file token, "EOF".
 */
public class EOFTokenType extends AstType {

	public EOFTokenType(GrammarSystem system, TokenBaseType tokenBaseType) {
		super(system.getErrors(), "EOF", tokenBaseType, tokenBaseType);
	}
}
