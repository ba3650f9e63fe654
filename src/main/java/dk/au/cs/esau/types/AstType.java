package dk.au.cs.esau.types;

import dk.au.cs.esau.Errors;

import java.util.Set;

/**
 * A type of the abstract syntax tree. Besides its super type it has an AST super type: the super
 * type within the AST declarations (an alternative's production, a production's declared super
 * production, the token type of a token). It is null at the roots, so AST types without a common
 * root have no least common super type.
 */
public abstract class AstType extends NamedType {

	private final AstType astSuperType;

	protected AstType(Errors errors, String canonicalName, Type superType, AstType astSuperType) {
		super(errors, canonicalName, superType);
		this.astSuperType = astSuperType;
	}

	public AstType getAstSuperType() {
		return astSuperType;
	}

	/**
	 * All sub types of an AST type are AST types.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Set<? extends AstType> getSubTypes() {
		return (Set<? extends AstType>) super.getSubTypes();
	}

	/**
	 * This type implements interfaceType, so it becomes one of its sub types.
	 */
	public void addInterface(AstType interfaceType) {
		interfaceType.addSubType(this);
	}
}
