/*
 * Wraps exactly one alternative element as a single alternative part of a syntax tree. setElem
 * keeps parent links consistent by releasing the old element and detaching the new one from its
 * former parent. When is_optional_invariant is set, setElem, removeChild and
 * checkOptionalInvariant each reject a missing element. Cloning copies the element deeply,
 * traversal reaches it after this node, and the apply overloads dispatch to the visitor's
 * ASingleAltPart case.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ASingleAltPart extends PAltPart
{
    private PAltElem _elem_;

    public ASingleAltPart()
    {
        // Constructor
    }

    public ASingleAltPart(
        @SuppressWarnings("hiding") PAltElem _elem_)
    {
        // Constructor
        setElem(_elem_);

    }
    /**
     * Copies the element through cloneNode rather than sharing it, so the two trees hold separate
     * children.
     */
    @Override
    public ASingleAltPart clone()
    {
        return new ASingleAltPart(
            cloneNode(this._elem_));
    }

    @Override
    public ASingleAltPart clone(Map<Node, Node> oldToNewMap)
    {
        ASingleAltPart node =
            new ASingleAltPart(
            cloneNode(this._elem_, oldToNewMap));
        // Records the pairing so references into the old tree can be redirected to the copy.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._elem_);
    }

    @Override
    public EAltPart kindPAltPart()
    {
        return EAltPart.SINGLE;
    }
    public PAltElem getElem()
    {
        return this._elem_;
    }

    /**
     * The null check runs before any link changes, so a refused call leaves the tree as it was.
     * Otherwise the old element loses its parent and the new one is taken from wherever it was.
     */
    public void setElem(PAltElem node)
    {
        if (node == null && this.is_optional_invariant) {
            throw new TreeInvariantException(this, ".getElem() is null");
        }

        if (this._elem_ != null)
        {
            this._elem_.parent(null);
        }

        if (node != null)
        {
            if (node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._elem_ = node;
    }

    @Override
    public Token getToken() {
        return this.getElem().getToken();
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if (this._elem_ == child)
        {
            // The slot is emptied before the check, so even when the exception is thrown the
            // element is already gone.
            this._elem_ = null;
            if (this.is_optional_invariant) {
                throw new TreeInvariantException(this, ".getElem() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if (this._elem_ == oldChild)
        {
            // Goes through setElem, so reparenting and the invariant check also apply to
            // replacements.
            setElem((PAltElem) newChild);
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

        // A true guard keeps the search out of the element, though this node may already have been
        // collected.
        if (filter.guard(this))
        {

            return;
        }

        if (this._elem_ != null)
        {
            this._elem_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(
        Collection<T> collection,
        NodeFilter<T> filter)
    {
        if (this._elem_ != null && filter.accept(this._elem_)) {

            collection.add((T) this._elem_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Fails on a missing element, then passes the same flag down to the element.
        if (this.is_optional_invariant && this._elem_ == null) {
            throw new TreeInvariantException(this, ".getElem() is null");
        }
        if (this._elem_ != null) {
            this._elem_.setOptionalInvariant(this.is_optional_invariant);
        }
    }
    @Override
    public void apply(Analysis caller)
    {
        caller.caseASingleAltPart(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseASingleAltPart(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseASingleAltPart(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseASingleAltPart(this, question);
    }

}
