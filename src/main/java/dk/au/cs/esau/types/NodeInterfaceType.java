package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;

/**
 * The interface "NodeInterface" that the node type and the declared interfaces may implement.
 */
public class NodeInterfaceType extends AstType {

	public NodeInterfaceType(GrammarSystem system) {
		super(system.getErrors(), "NodeInterface", system.getObjectType(), null);
	}
}
