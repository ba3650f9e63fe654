package dk.au.cs.esau.grammar;

import java.util.Set;

/**
 * What holds symbols: a production, or a sequence symbol inside it.
 */
public interface SymbolHolder {

	/**
	 * The holder this one is inside, or null for a production.
	 */
	public SymbolHolder getParent();

	/**
	 * All holders this one is inside, up to its production; empty for a production.
	 */
	public Set<SymbolHolder> getParents();
}
