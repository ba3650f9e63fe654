package dk.au.cs.esau.types;

/**
 * An element of an AST type, known by its field name. The start node's elements also have the
 * AST production they come from and their type, and may have an element name for accessor
 * names, e.g. "EOF" for the field "eof".
 */
public class Element {

	private final String name;
	private AstProdType prodType;
	private Type type;
	private boolean required;
	private String elemName;

	protected Element(String name) {
		this.name = name;
	}

	public Element(AstProdType prodType, String name, Type type, boolean required) {
		this(name);
		this.prodType = prodType;
		this.type = type;
		this.required = required;
	}

	public String getName() {
		return name;
	}

	public void setElemName(String elemName) {
		this.elemName = elemName;
	}
}
