package dk.au.cs.esau.types;

import dk.au.cs.esau.node.PUnOp;

/**
 * How many values an element or term holds: ONE exactly one, QMARK ("?") none or one, STAR
 * ("*") any number, PLUS ("+") one or more.
 */
public enum Multiplicity {
	ONE("", false, false),
	QMARK("?", true, false),
	STAR("*", true, true),
	PLUS("+", false, true);

	private final String text;
	private final boolean optional;
	private final boolean list;

	private Multiplicity(String text, boolean optional, boolean list) {
		this.text = text;
		this.optional = optional;
		this.list = list;
	}

	/**
	 * The multiplicity of an operator: none, "?", "*" or "+".
	 */
	public static Multiplicity of(PUnOp unOp) {
		switch (unOp.kindPUnOp()) {
		case Q_MARK:
			return QMARK;
		case STAR:
			return STAR;
		case PLUS:
			return PLUS;
		default:
			return ONE;
		}
	}

	private static Multiplicity of(boolean optional, boolean list) {
		return optional ? (list ? STAR : QMARK) : (list ? PLUS : ONE);
	}

	/**
	 * True when every number of values this allows is also allowed by to: ONE is assignable to
	 * all, QMARK and PLUS to themselves and STAR, STAR only to STAR.
	 */
	public boolean isAssignableTo(Multiplicity to) {
		return (to.optional || !optional) && (to.list || !list);
	}

	/**
	 * The multiplicity of values of this multiplicity taken inner times each, e.g. a "?" group
	 * around a "+" element gives STAR.
	 */
	public Multiplicity times(Multiplicity inner) {
		return of(optional || inner.optional, list || inner.list);
	}

	@Override
	public String toString() {
		return text;
	}
}
