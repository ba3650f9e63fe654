/*
 * Models a parenthesised group as a symbol that can itself hold symbols, with its operator as its
 * multiplicity. getParents builds the chain of enclosing holders up to the production.
 */
package dk.au.cs.esau.grammar;

import dk.au.cs.esau.types.Multiplicity;
import dk.brics.util.collection.CollectionUtil;

import java.util.Set;

/**
 * A parenthesised group of elements with its operator, e.g. "(comma id)*".
 */
public class SequenceSymbol extends Symbol implements SymbolHolder {

	private final Multiplicity multiplicity;

	public SequenceSymbol(SymbolHolder parent, Multiplicity multiplicity) {
		super(parent);
		this.multiplicity = multiplicity;
	}

	public Multiplicity getMultiplicity() {
		return multiplicity;
	}

	public Set<SymbolHolder> getParents() {
		// Takes the parent's own enclosing holders, then adds the parent: a top-level group in
		// production P gives {P}, and a group nested in that one gives {P, outer group}. A null
		// parent would throw NullPointerException.
		Set<SymbolHolder> parents = CollectionUtil.newSet(getParent().getParents());
		parents.add(getParent());
		return parents;
	}
}
