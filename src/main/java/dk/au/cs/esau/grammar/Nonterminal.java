package dk.au.cs.esau.grammar;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.AProdElem;

import java.util.ArrayList;
import java.util.List;

/**
 * The nonterminal of a production, with the terms of the production's transform declaration
 * ("{-> ...}") in order.
 */
public class Nonterminal {

	private final GrammarSystem system;
	private final String name;
	private final String canonicalName;
	private final List<ProductionTerm> productionTerms = new ArrayList<ProductionTerm>();

	public Nonterminal(GrammarSystem system, String name, String canonicalName) {
		this.system = system;
		this.name = name;
		this.canonicalName = canonicalName;
	}

	/**
	 * The production's id as written.
	 */
	public String getName() {
		return name;
	}

	public ProductionTerm addProductionTerm(AProdElem elem) {
		ProductionTerm term = new ProductionTerm(system, elem);
		productionTerms.add(term);
		return term;
	}

	public List<ProductionTerm> getProductionTerms() {
		return productionTerms;
	}
}
