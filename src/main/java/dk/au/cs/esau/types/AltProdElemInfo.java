package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.grammar.ProductionTerm;
import dk.au.cs.esau.grammar.Term;
import dk.au.cs.esau.node.AAltElem;
import dk.au.cs.esau.node.Token;

import java.util.Map;

/**
 * An element that refers to a production.
 */
public class AltProdElemInfo extends AltElemInfo {

	private final ProdInfo prodInfo;

	public AltProdElemInfo(GrammarSystem system, Token token, AltInfo altInfo, AAltElem node, ProdInfo prodInfo) {
		super(system, token, altInfo, node);
		this.prodInfo = prodInfo;
	}

	@Override
	public Type getGrammarType() {
		return prodInfo;
	}

	/**
	 * The production's transform term named tail; without a tail its only one, so null when it
	 * has none or several. The element's operator applies to the term's multiplicity.
	 */
	@Override
	public Term getTerm(Token token, String tail) {
		Map<String, ProductionTerm> terms = prodInfo.getProductionTermMap();
		ProductionTerm term;
		if (tail == null) {
			term = terms.size() == 1 ? terms.values().iterator().next() : null;
		} else {
			term = terms.get(tail);
		}
		if (term == null) {
			return null;
		}
		ExtendedType type = term.getDeclaredType();
		return new ProductionTerm(token, term.getName(), new ExtendedType(type.getType(), multiplicity.times(type.getMultiplicity())));
	}
}
