/*
 * Abstract base for a transition node with a from and a to identifier; parent() casts the
 * inherited parent to ADefToken, the only parent type expected.
 */
package dk.au.cs.esau.node;

import java.util.Map;

public abstract class PTransition extends Node {

	@Override
	public ADefToken parent() {
		return (ADefToken) super.parent();
	}

	@Override
	public abstract PTransition clone();

	@Override
	public abstract PTransition clone(Map<Node, Node> oldToNewMap);


	public abstract TId getFrom();

	public abstract void setFrom(TId value);

	public abstract TId getTo();

	public abstract void setTo(TId value);

	public abstract Token getToken();

	public NodeEnum kindNode() {
		return NodeEnum._TRANSITION;
	}
}
