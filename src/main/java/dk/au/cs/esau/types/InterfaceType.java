package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.AInterfaceAstDecl;
import dk.au.cs.esau.node.TId;

/**
 * An interface declared in the AST section as "I.name": canonical name "I" followed by the
 * canonical form of the name.
 */
public class InterfaceType extends AstType {

	private final AInterfaceAstDecl node;

	public InterfaceType(GrammarSystem system, AInterfaceAstDecl node) {
		super(system.getErrors(), "I" + GrammarSystem.createCanonicalName(node.getId().getText()),
				system.getObjectType(), null);
		this.node = node;
	}

	public TId getToken() {
		return node.getId();
	}
}
