/*
 * Accepts nodes that are instances of the given class or its subclasses; guard always returns
 * false, so searches using it never stop descending.
 */
package dk.au.cs.esau.node;

/*--- Filter----------------------------------------------------------------*/

public class SubTypeFilter<T extends NodeInterface> implements NodeFilter<T> {
	
	@SuppressWarnings("unchecked")
	protected final Class<T> classT;
	
	public SubTypeFilter(final Class<T> classT) {
		this.classT = classT;
	}

	@Override
	public boolean accept(NodeInterface node) {
		return classT.isInstance(node);
	}

	@Override
	public boolean guard(NodeInterface node) {
		return false;
	}
}
