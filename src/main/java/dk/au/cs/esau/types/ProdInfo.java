package dk.au.cs.esau.types;

import dk.au.cs.esau.Errors;
import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.grammar.Nonterminal;
import dk.au.cs.esau.grammar.ProductionTerm;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.AProdElem;
import dk.au.cs.esau.node.TId;
import dk.brics.util.collection.CollectionUtil;

import java.util.Map;

/**
 * A production of the concrete grammar: canonical name "P" followed by the canonical form of its
 * id. It holds its alternatives by canonical name and the terms of its transform declaration
 * ("{-> ...}") by name, in declaration order.
 */
public class ProdInfo extends NamedType {

	private final AProd node;
	private final Map<String, AltInfo> alts = CollectionUtil.newInsertOrderMap();
	private final Map<String, ProductionTerm> productionTermMap = CollectionUtil.newInsertOrderMap();
	private Nonterminal nonterminal;

	public ProdInfo(Errors errors, AProd node) {
		super(errors, "P" + GrammarSystem.createCanonicalName(node.getId().getText()));
		this.node = node;
	}

	/**
	 * The production's id as written.
	 */
	public String getName() {
		return node.getId().getText();
	}

	public TId getToken() {
		return node.getId();
	}

	/**
	 * The production's nonterminal takes the terms of the transform declaration.
	 */
	public void setNonterminal(Nonterminal nonterminal) {
		this.nonterminal = nonterminal;
		for (AProdElem elem : node.getProdTransform()) {
			ProductionTerm term = nonterminal.addProductionTerm(elem);
			productionTermMap.put(term.getName(), term);
		}
	}

	public Nonterminal getNonterminal() {
		return nonterminal;
	}

	public AltInfo getAlt(String canonicalName) {
		return alts.get(canonicalName);
	}

	public void removeAlt(AltInfo alt) {
		alts.remove(alt.getCanonicalName());
	}

	/**
	 * An alternative whose canonical name is taken is reported as a redefinition and not added;
	 * the one already there is returned instead.
	 */
	public AltInfo addAlt(AltInfo alt) {
		AltInfo existing = alts.get(alt.getCanonicalName());
		if (existing != null) {
			errors.errorRedefinition(alt.getToken(), existing.getToken(), alt.getCanonicalName());
			existing.addSymbols(alt);
			return existing;
		}
		alts.put(alt.getCanonicalName(), alt);
		return alt;
	}

	public Map<String, ProductionTerm> getProductionTermMap() {
		return productionTermMap;
	}
}
