package dk.au.cs.esau.grammar;

/**
 * An element's place in a production, inside its parent holder.
 */
public class Symbol {

	private final SymbolHolder parent;

	public Symbol(SymbolHolder parent) {
		this.parent = parent;
	}

	public SymbolHolder getParent() {
		return parent;
	}
}
