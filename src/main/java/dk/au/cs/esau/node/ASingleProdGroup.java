/*
 * Wraps one production as a single-production group in a syntax tree. setProd adopts the child and
 * keeps parent links consistent by releasing the previous production and taking the new one from
 * any former parent. When is_optional_invariant is set, the production is required, and setProd,
 * removeChild and checkOptionalInvariant each throw TreeInvariantException if it is absent.
 * Cloning, traversal and the four visitor apply overloads treat the production as the only child.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ASingleProdGroup extends PProdGroup
{
    private AProd _prod_;

    public ASingleProdGroup()
    {
        // Constructor
    }

    public ASingleProdGroup(
        @SuppressWarnings("hiding") AProd _prod_)
    {
        // Constructor
        setProd(_prod_);

    }
    @Override
    public ASingleProdGroup clone()
    {
        // Copies the production subtree through cloneNode, so edits to the copy do not reach the
        // original.
        return new ASingleProdGroup(
            cloneNode(this._prod_));
    }

    @Override
    public ASingleProdGroup clone(Map<Node, Node> oldToNewMap)
    {
        ASingleProdGroup node =
            new ASingleProdGroup(
            cloneNode(this._prod_, oldToNewMap));
        // Adds this node's pairing to the map after the child has been cloned with the same map.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._prod_);
    }

    @Override
    public EProdGroup kindPProdGroup()
    {
        return EProdGroup.SINGLE;
    }
    public AProd getProd()
    {
        return this._prod_;
    }

    /**
     * A null under the invariant is refused before any change. Otherwise the old production is
     * orphaned and the new one is moved here from its previous parent.
     */
    public void setProd(AProd node)
    {
        if (node == null && this.is_optional_invariant) {
            throw new TreeInvariantException(this, ".getProd() is null");
        }

        if (this._prod_ != null)
        {
            this._prod_.parent(null);
        }

        if (node != null)
        {
            if (node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._prod_ = node;
    }

    @Override
    public Token getToken() {
        return this.getProd().getToken();
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if (this._prod_ == child)
        {
            // The field is nulled before the invariant test, so the node stays without a
            // production even when the exception propagates.
            this._prod_ = null;
            if (this.is_optional_invariant) {
                throw new TreeInvariantException(this, ".getProd() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if (this._prod_ == oldChild)
        {
            // Routing through setProd means replacements get the same parent bookkeeping and null
            // check as direct sets.
            setProd((AProd) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(
        Collection<T> collection,
        NodeFilter<T> filter)
    {
        if (filter.accept(this)) {
            collection.add((T) this);
        }

        // When the guard is true, the production subtree is skipped entirely.
        if (filter.guard(this))
        {

            return;
        }

        if (this._prod_ != null)
        {
            this._prod_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(
        Collection<T> collection,
        NodeFilter<T> filter)
    {
        if (this._prod_ != null && filter.accept(this._prod_)) {

            collection.add((T) this._prod_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Throws for a missing production, otherwise hands the flag down to it.
        if (this.is_optional_invariant && this._prod_ == null) {
            throw new TreeInvariantException(this, ".getProd() is null");
        }
        if (this._prod_ != null) {
            this._prod_.setOptionalInvariant(this.is_optional_invariant);
        }
    }
    @Override
    public void apply(Analysis caller)
    {
        caller.caseASingleProdGroup(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseASingleProdGroup(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseASingleProdGroup(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseASingleProdGroup(this, question);
    }

}
