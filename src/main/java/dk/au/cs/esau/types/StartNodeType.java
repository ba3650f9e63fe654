package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;

import java.util.ArrayList;
import java.util.List;

/**
 * The type of the root node, "Start", whose elements are the first AST production and EOF.
 */
public class StartNodeType extends AstType {

	private final List<Element> elems = new ArrayList<Element>();

	public StartNodeType(GrammarSystem system, NodeType nodeType) {
		super(system.getErrors(), "Start", nodeType, null);
	}

	public void addElem(Element element) {
		elems.add(element);
	}
}
