/*
 * Root of the syntax tree, holding one AGrammar child and one EOF child. Setters keep parent links
 * consistent: the old child is detached, and a new child is removed from its previous parent
 * before being adopted. When is_optional_invariant is set, a null child is rejected by the
 * setters, by removeChild and by checkOptionalInvariant. Cloning, traversal and the four visitor
 * forms all work through these two fields.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class Start extends Node {

	private AGrammar grammar;
	private EOF eof;

	public Start() {
	}

	public Start(final AGrammar grammar, final EOF eof) {
		setGrammar(grammar);

		setEOF(eof);

	}

	@Override
	public Start clone() {
		return new Start(
				cloneNode(this.grammar),
				cloneNode(this.eof)
				);
	}

	@Override
	public Start clone(Map<Node, Node> oldToNewMap) {
		Start node = new Start(
				cloneNode(this.grammar, oldToNewMap),
				cloneNode(this.eof, oldToNewMap)
				);
		// Records the mapping from this node to its copy once both children have been cloned with
		// the same map.
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public String toString() {
		// Joins the two children's string forms in order, with no separator between them.
		return ""
		+ toString(this.grammar)
		+ toString(this.eof)
		;
	}

	@Override
	public NodeEnum kindNode() {
		return NodeEnum._START_;
	}

	public AGrammar getGrammar() {
		return this.grammar;
	}

	public void setGrammar(AGrammar value) {
		if(value == null && is_optional_invariant)
			throw new TreeInvariantException(this, ".getGrammar() is null");

		// Detaches the previous child so it no longer names this node as its parent after being
		// replaced.
		if(this.grammar != null) {
			this.grammar.parent(null);
		}

		if(value != null) {
			// A node has one parent, so the new child is first taken out of its current parent.
			if(value.parent() != null) {
				value.parent().removeChild(value);
			}

			value.parent(this);
		}

		this.grammar = value;
	}

	public EOF getEOF() {
		return this.eof;
	}

	public void setEOF(EOF value) {
		if(value == null && is_optional_invariant)
			throw new TreeInvariantException(this, ".getEOF() is null");

		if(this.eof != null) {
			this.eof.parent(null);
		}

		if(value != null) {
			if(value.parent() != null) {
				value.parent().removeChild(value);
			}

			value.parent(this);
		}

		this.eof = value;
	}

	@Override
	void removeChild(Node child) {
		// Remove child
		if(this.grammar == child) {
			// The field is cleared before the invariant check, so the child is gone even when the
			// exception is thrown.
			this.grammar = null;
			if(is_optional_invariant)
				throw new TreeInvariantException(this, ".getGrammar() is null");
			return;
		}

		if(this.eof == child) {
			this.eof = null;
			if(is_optional_invariant)
				throw new TreeInvariantException(this, ".getEOF() is null");
			return;
		}

		// Reached when the argument is neither of the two children.
		throw new RuntimeException("Not a child.");
	}

	@Override
	void replaceChild(Node oldChild, Node newChild) {
		// Replace child
		if(this.grammar == oldChild) {
			setGrammar((AGrammar) newChild);
			return;
		}

		if(this.eof == oldChild) {
			setEOF((EOF) newChild);
			return;
		}

		throw new RuntimeException("Not a child.");
	}

	@Override
	public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
		// Pre-order traversal: the filter sees this node before its children, and a true guard
		// stops descent without undoing the add above.
		if((filter).accept(this))
			collection.add((T) this);

		if((filter).guard(this))
				return;

		if(this.grammar != null)
				this.grammar.getDescendants(collection, filter);

		if(this.eof != null)
				this.eof.getDescendants(collection, filter);
	}

	@Override
	public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
		// Tests only the direct children and never consults the guard, unlike getDescendants.
		if((this.grammar != null) && (filter).accept(this.grammar))
				collection.add((T) this.grammar);

		if((this.eof != null) && (filter).accept(this.eof))
				collection.add((T) this.eof);

	}

	@Override
	public void checkOptionalInvariant() {

		if(is_optional_invariant) {
			if(this.grammar == null)
				throw new TreeInvariantException(this, ".getGrammar() is null");

			if(this.eof == null)
				throw new TreeInvariantException(this, ".getEOF() is null");

		}

		// Pushes this node's invariant flag down to both children.
		if(this.grammar != null)

			this.grammar.setOptionalInvariant(is_optional_invariant);

		if(this.eof != null)

			this.eof.setOptionalInvariant(is_optional_invariant);

	}

	@Override
	public void apply(Analysis caller) {
		caller.caseStart(this);
	}

	@Override
	public <A> A apply(Answer<A> caller) {
		return caller.caseStart(this);
	}

	@Override
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseStart(this, question);
	}

	@Override
	public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
		return caller.caseStart(this, question);
	}

}
