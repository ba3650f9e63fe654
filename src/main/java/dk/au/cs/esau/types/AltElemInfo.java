package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.grammar.Symbol;
import dk.au.cs.esau.grammar.Term;
import dk.au.cs.esau.node.AAltElem;
import dk.au.cs.esau.node.Token;

/**
 * An element of a concrete alternative. Its name is the element name when given, otherwise the
 * referenced id; its canonical name is the canonical form of that name.
 */
public abstract class AltElemInfo {

	private final Token token;
	private final String name;
	private final Symbol symbol;
	/**
	 * From the element's operator.
	 */
	protected final Multiplicity multiplicity;

	protected AltElemInfo(GrammarSystem system, Token token, AltInfo altInfo, AAltElem node) {
		this.token = token;
		this.name = GrammarSystem.createName(node.getSpecifier(), node.getId(), node.getElemName());
		this.symbol = altInfo.getSymbol(node);
		this.multiplicity = Multiplicity.of(node.getUnOp());
	}

	public Token getToken() {
		return token;
	}

	public String getName() {
		return name;
	}

	public String getCanonicalName() {
		return GrammarSystem.createCanonicalName(name);
	}

	/**
	 * The element's symbol in its alternative's grammar production.
	 */
	public Symbol getSymbol() {
		return symbol;
	}

	/**
	 * What the element refers to in the concrete grammar: a token type or a production.
	 */
	public abstract Type getGrammarType();

	/**
	 * The term a transform gets by naming this element, with tail naming one of the referenced
	 * production's transform terms (null for none), placed at token; null when there is no such
	 * term.
	 */
	public abstract Term getTerm(Token token, String tail);
}
