package dk.au.cs.esau.types;

import dk.au.cs.esau.Errors;

/**
 * An AST type whose nodes are built directly: a token or an AST alternative.
 */
public abstract class AbstractTerminalType extends AstType {

	protected AbstractTerminalType(Errors errors, String canonicalName, Type superType, AstType astSuperType) {
		super(errors, canonicalName, superType, astSuperType);
	}
}
