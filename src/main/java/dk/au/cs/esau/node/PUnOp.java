/*
 * Abstract base for unary operator nodes: subclasses report their operator token and their EUnOp
 * kind, and all share node kind _UNOP.
 */
package dk.au.cs.esau.node;

import java.util.Map;

/*--- Base----------------------------------------------------------------*/

public abstract class PUnOp extends Node {


	@Override
	public abstract PUnOp clone();

	@Override
	public abstract PUnOp clone(Map<Node, Node> oldToNewMap);


	public abstract Token getToken();


	public abstract EUnOp kindPUnOp();

	public NodeEnum kindNode() {
		return NodeEnum._UNOP;
	}
}
