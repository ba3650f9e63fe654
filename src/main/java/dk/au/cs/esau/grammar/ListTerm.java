package dk.au.cs.esau.grammar;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.ExtendedType;
import dk.au.cs.esau.types.Multiplicity;
import dk.au.cs.esau.types.Type;

import java.util.List;

/**
 * "[a, b, ...]": a list of the least common super type of its elements' types, holding one or
 * more values (PLUS) when one of them always gives a value, otherwise any number (STAR). The
 * empty list is of the null type, and so is a list whose elements have no common super type
 * (an error reported when the list is resolved).
 */
public class ListTerm extends Term {

	private final GrammarSystem system;
	private final List<Term> terms;

	public ListTerm(GrammarSystem system, Token token, List<Term> terms) {
		super(token);
		this.system = system;
		this.terms = terms;
	}

	@Override
	public ExtendedType getDeclaredType() {
		Type type = system.getNullType();
		Multiplicity multiplicity = Multiplicity.STAR;
		for (Term term : terms) {
			ExtendedType termType = term.getDeclaredType();
			if (type != null) {
				type = system.getLeastSuperType(type, termType.getType());
			}
			if (termType.getMultiplicity() == Multiplicity.ONE || termType.getMultiplicity() == Multiplicity.PLUS) {
				multiplicity = Multiplicity.PLUS;
			}
		}
		return new ExtendedType(type == null ? system.getNullType() : type, multiplicity);
	}
}
