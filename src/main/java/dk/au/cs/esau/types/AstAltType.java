package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.Token;

import java.util.ArrayList;
import java.util.List;

/**
 * An alternative of an AST production: canonical name "A", then the canonical form of the
 * alternative's name, then that of the production's, e.g. {int_const} of exp gives
 * "AIntConstExp", and an unnamed alternative of exp gives "AExp".
 */
public class AstAltType extends AbstractTerminalType {

	private final String name;
	private final Token token;
	private final List<AstElement> astElems = new ArrayList<AstElement>();

	public AstAltType(GrammarSystem system, AstProdType prod, AAstAlt node) {
		this(system, prod, node.getAltName() == null ? "" : node.getAltName().getText(),
				node.getAltName() == null ? node.getToken() : node.getAltName());
	}

	private AstAltType(GrammarSystem system, AstProdType prod, String name, Token token) {
		super(system.getErrors(), "A" + GrammarSystem.createCanonicalName(name)
				+ GrammarSystem.createCanonicalName(prod.getDeclarationName()), prod, prod);
		this.name = name;
		this.token = token;
	}

	@Override
	public Token getToken() {
		return token;
	}

	/**
	 * The alternative's name as written, "" when it has none.
	 */
	public String getName() {
		return name;
	}

	public void addElem(AstElement elem) {
		astElems.add(elem);
	}

	/**
	 * The elements in declaration order.
	 */
	public List<AstElement> getAstElems() {
		return astElems;
	}
}
