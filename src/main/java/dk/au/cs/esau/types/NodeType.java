package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;

/**
 * The type of every node, "Node", a sub type of the object type.
 */
public class NodeType extends AstType {

	public NodeType(GrammarSystem system) {
		super(system.getErrors(), "Node", system.getObjectType(), null);
	}
}
