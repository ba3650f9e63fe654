package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.AAstElem;

/**
 * An element of an AST alternative. Its name is the element name when given, otherwise the
 * referenced id ("node" and "token" for the node and token type specifiers). Its declared type is
 * resolved at once, so the AST productions and alternatives it may refer to must be registered
 * first. A type that fails to resolve (reported by GrammarSystem.resolveType) is taken as the
 * null type.
 */
public class AstElement extends Element {

	private final ExtendedType declaredType;

	public AstElement(GrammarSystem system, AstAltType alt, AAstElem node) {
		super(GrammarSystem.createName(node.getSpecifier(), node.getId(), node.getElemName()));
		Type type = system.resolveType(node.getSpecifier(), node.getId(), node.getAltId());
		this.declaredType = new ExtendedType(type == null ? system.getNullType() : type, Multiplicity.of(node.getUnOp()));
	}

	public ExtendedType getDeclaredType() {
		return declaredType;
	}
}
