package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.AProdAstDecl;
import dk.au.cs.esau.node.TId;
import dk.brics.util.collection.CollectionUtil;

import java.util.Map;

/**
 * A production of the AST section: canonical name "P" followed by the canonical form of its id.
 * Its super type is the declared super production ("<: name"), or the node type when there is
 * none. Its alternatives are looked up by their names as written, "" for the unnamed one.
 */
public class AstProdType extends AstType {

	private final AProdAstDecl node;
	private final Map<String, AstAltType> alts = CollectionUtil.newMap();

	public AstProdType(GrammarSystem system, AProdAstDecl node) {
		super(system.getErrors(), "P" + GrammarSystem.createCanonicalName(node.getId().getText()),
				system.getNodeType(), null);
		this.node = node;
	}

	public AstProdType(GrammarSystem system, AProdAstDecl node, AstProdType superType) {
		super(system.getErrors(), "P" + GrammarSystem.createCanonicalName(node.getId().getText()),
				superType, superType);
		this.node = node;
	}

	public TId getToken() {
		return node.getId();
	}

	/**
	 * The production's id as written, e.g. "int_const".
	 */
	public String getDeclarationName() {
		return node.getId().getText();
	}

	/**
	 * The type a reference to the production stands for: the production type itself.
	 */
	public AstType getAstType() {
		return this;
	}

	/**
	 * The type the start node holds for the first production: the production type itself.
	 */
	public AstType getLiftedType() {
		return this;
	}

	public void addAlt(AstAltType alt) {
		alts.put(alt.getName(), alt);
	}

	/**
	 * The alternative of that name as written, "" for the unnamed one, or null.
	 */
	public AstAltType getAlt(String name) {
		return alts.get(name);
	}
}
