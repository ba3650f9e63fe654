package dk.au.cs.esau.grammar;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.AProdElem;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.ExtendedType;
import dk.au.cs.esau.types.Multiplicity;
import dk.au.cs.esau.types.Type;

/**
 * A named term a symbol produces: a term of a production's transform declaration, or what an
 * element of an alternative gives when a transform names it. A declared term's type is resolved
 * when first asked for, once all AST types are registered; one that fails to resolve (reported
 * by GrammarSystem.resolveType) is taken as the null type.
 */
public class ProductionTerm extends Term {

	private final String name;
	private GrammarSystem system;
	private AProdElem elem;
	private ExtendedType declaredType;

	/**
	 * A term of a transform declaration. Its name is the element name when given, otherwise the
	 * referenced id.
	 */
	public ProductionTerm(GrammarSystem system, AProdElem elem) {
		super(elem.getToken());
		this.name = GrammarSystem.createName(elem.getSpecifier(), elem.getId(), elem.getElemName());
		this.system = system;
		this.elem = elem;
	}

	public ProductionTerm(Token token, String name, ExtendedType declaredType) {
		super(token);
		this.name = name;
		this.declaredType = declaredType;
	}

	public String getName() {
		return name;
	}

	@Override
	public ExtendedType getDeclaredType() {
		if (declaredType == null) {
			Type type = system.resolveType(elem.getSpecifier(), elem.getId(), elem.getAltId());
			declaredType = new ExtendedType(type == null ? system.getNullType() : type, Multiplicity.of(elem.getUnOp()));
		}
		return declaredType;
	}
}
