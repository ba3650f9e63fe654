package dk.au.cs.esau.types;

/**
 * An element of the AST section that routes to other nodes through a field expression.
 */
public class RoutingElement extends Element {

	public RoutingElement(String name) {
		super(name);
	}
}
