package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;

/**
 * The type of every token, "Token".
 */
public class TokenBaseType extends AstType {

	public TokenBaseType(GrammarSystem system, NodeType nodeType) {
		super(system.getErrors(), "Token", nodeType, null);
	}
}
