package dk.au.cs.esau.types;

import dk.au.cs.esau.Errors;
import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.grammar.Production;
import dk.au.cs.esau.grammar.SequenceSymbol;
import dk.au.cs.esau.grammar.Symbol;
import dk.au.cs.esau.grammar.SymbolHolder;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.AMultiAltPart;
import dk.au.cs.esau.node.ASingleAltPart;
import dk.au.cs.esau.node.PAltElem;
import dk.au.cs.esau.node.PAltPart;
import dk.au.cs.esau.node.Token;
import dk.brics.util.collection.CollectionUtil;

import java.util.List;
import java.util.Map;

/**
 * An alternative of a concrete production: canonical name "A", then the canonical form of its
 * name, then that of the production's, like an AST alternative. Its grammar production holds a
 * symbol for each element, inside a sequence symbol for each parenthesised group around it.
 */
public class AltInfo extends NamedType {

	private final AAlt node;
	private final Production production;
	private final Map<PAltElem, Symbol> symbols = CollectionUtil.newMap();
	private final Map<String, AltElemInfo> elems = CollectionUtil.newInsertOrderMap();
	private AltInfo replacedAltInfo;

	public AltInfo(Errors errors, ProdInfo prodInfo, AAlt node) {
		super(errors, "A" + (node.getAltName() == null ? "" : GrammarSystem.createCanonicalName(node.getAltName().getText()))
				+ GrammarSystem.createCanonicalName(prodInfo.getName()), prodInfo);
		this.node = node;
		this.production = new Production(prodInfo.getNonterminal());
		addSymbols(production, node.getParts());
	}

	private void addSymbols(SymbolHolder holder, List<PAltPart> parts) {
		for (PAltPart part : parts) {
			if (part instanceof AMultiAltPart) {
				AMultiAltPart group = (AMultiAltPart) part;
				addSymbols(new SequenceSymbol(holder, Multiplicity.of(group.getUnOp())), group.getParts());
			} else {
				symbols.put(((ASingleAltPart) part).getElem(), new Symbol(holder));
			}
		}
	}

	/**
	 * Gives the elements of a duplicate of this alternative, which are then added to this one,
	 * their symbols in this alternative's production.
	 */
	void addSymbols(AltInfo duplicate) {
		addSymbols(production, duplicate.node.getParts());
	}

	/**
	 * The alternative's '=' or '|'.
	 */
	public Token getToken() {
		return node.getToken();
	}

	public Production getProduction() {
		return production;
	}

	/**
	 * The symbol of an element of this alternative.
	 */
	Symbol getSymbol(PAltElem elem) {
		return symbols.get(elem);
	}

	/**
	 * Set when this alternative replaces one of the same canonical name.
	 */
	public void setReplacedAltInfo(AltInfo replacedAltInfo) {
		this.replacedAltInfo = replacedAltInfo;
	}

	/**
	 * An element whose name is taken is reported as a redefinition and not added; the one
	 * already there is returned instead.
	 */
	public AltElemInfo addElem(AltElemInfo elem) {
		AltElemInfo existing = elems.get(elem.getName());
		if (existing != null) {
			errors.errorRedefinition(elem.getToken(), existing.getToken(), elem.getName());
			return existing;
		}
		elems.put(elem.getName(), elem);
		return elem;
	}

	/**
	 * The element of that name, as referred to in the alternative's transform, or null.
	 */
	public AltElemInfo getElem(String name) {
		return elems.get(name);
	}
}
