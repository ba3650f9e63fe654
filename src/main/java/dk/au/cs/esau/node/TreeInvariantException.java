/*
 * Unchecked exception tied to the node it concerns; its message is the node's simple class name
 * followed directly by the given text, with no separator added.
 */
package dk.au.cs.esau.node;

@SuppressWarnings("serial")
public class TreeInvariantException extends RuntimeException {
	protected final Node node;
	protected final String message;
	
	public TreeInvariantException(Node node, String message) {
		super(node.getClass().getSimpleName() + message);
		this.node = node;
		this.message = message;
	}

	/**
	 * Same, for a node that passes itself as a NodeInterface.
	 */
	public TreeInvariantException(NodeInterface node, String message) {
		// Throws ClassCastException if the object is not a Node.
		this((Node) node, message);
	}
	
	public Node getNode() {
		return this.node;
	}
}
