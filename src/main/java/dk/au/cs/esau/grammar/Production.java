package dk.au.cs.esau.grammar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The production of one alternative of a nonterminal, holding the symbols of its elements, and
 * the terms its transform gives, in order.
 */
public class Production implements SymbolHolder {

	private final Nonterminal nonterminal;
	private final List<Term> terms = new ArrayList<Term>();

	public Production(Nonterminal nonterminal) {
		this.nonterminal = nonterminal;
	}

	public Nonterminal getNonterminal() {
		return nonterminal;
	}

	public void addTerm(Term term) {
		terms.add(term);
	}

	public SymbolHolder getParent() {
		return null;
	}

	public Set<SymbolHolder> getParents() {
		return Collections.emptySet();
	}
}
