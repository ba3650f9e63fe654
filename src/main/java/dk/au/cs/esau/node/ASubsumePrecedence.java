/*
 * AST node holding one TLt token and an ordered list of APrecedenceId children, reported as the
 * SUBSUME kind of PPrecedence. The token is attached through setToken, which sets its parent link
 * to this node, and the setter first calls removeChild on the token's former parent so it leaves
 * that tree. The ids live in a final node list that setIds refills in place. When the inherited
 * is_optional_invariant flag is set, a null token is refused by setToken, removeChild and
 * checkOptionalInvariant alike. Traversals gather children or descendants through a NodeFilter,
 * and the apply overloads hand the node to the matching case method of the four visitor kinds.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ASubsumePrecedence extends PPrecedence
{
    private TLt _token_;
    /**
     * Final, so getIds always hands out this same list, and setIds refills it in place instead of
     * swapping it.
     */
    private final NodeList<APrecedenceId> _ids_ = new NodeList<APrecedenceId>(this, "getIds()", true);

    public ASubsumePrecedence()
    {
        // Constructor
    }

    /**
     * Goes through the setters, so the token is detached from any previous parent and parented
     * here.
     */
    public ASubsumePrecedence(
        @SuppressWarnings("hiding") TLt _token_,
        @SuppressWarnings("hiding") List<? extends APrecedenceId> _ids_)
    {
        // Constructor
        setToken(_token_);

        setIds(_ids_);

    }

    @Override
    public ASubsumePrecedence clone()
    {
        // Builds the copy from cloneNode and cloneList results rather than from the children
        // themselves, since passing a child would make setToken pull it out of this node.
        return new ASubsumePrecedence(
            cloneNode(this._token_),
            cloneList(this._ids_));
    }

    @Override
    public ASubsumePrecedence clone(Map<Node, Node> oldToNewMap)
    {
        ASubsumePrecedence node = new ASubsumePrecedence(
            cloneNode(this._token_, oldToNewMap),
            cloneList(this._ids_, oldToNewMap));
        // Records original to copy so callers can remap references to nodes inside the cloned
        // subtree.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates the token's text and then the ids' text, in field order.
        return ""
            + toString(this._token_)
            + toString(this._ids_);
    }

    @Override
    public EPrecedence kindPPrecedence() {
        return EPrecedence.SUBSUME;
    }

    @Override
    public TLt getToken()
    {
        return this._token_;
    }

    public void setToken(TLt node)
    {
        // Under the invariant the token is mandatory; the check runs before any state changes, so
        // a refused call leaves the node untouched.
        if (node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        // The old token is unlinked first; if node is the current token, this leaves its parent
        // null, so the removeChild call below is skipped.
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Takes node out of its previous parent so it is not held by two trees.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    @Override
    public LinkedList<APrecedenceId> getIds()
    {
        return this._ids_;
    }

    @Override
    public void setIds(List<? extends APrecedenceId> list)
    {
        // Passing the node's own list is a no-op rather than a setAll of the list onto itself.
        if(list == this._ids_)
        {
            return;
        }

        this._ids_.setAll(list);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // The field is cleared before the invariant check, so when it throws the token is
            // already gone from this node.
            this._token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        // remove returns false when child is not in the list, letting control fall through to the
        // error.
        if(this._ids_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild,
            @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // Uses setToken so the new token gets the same null check and reparenting; a newChild
            // of another type fails the cast.
            setToken((TLt) newChild);
            return;
        }

        for(ListIterator<APrecedenceId> i = this._ids_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                // A null replacement deletes the entry from the list instead of storing null.
                if(newChild != null)
                {
                    i.set((APrecedenceId) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(
            Collection<T> collection, final NodeFilter<T> filter)
    {
        // The node is added if accepted even when guard then stops the walk, so a guarded node can
        // be collected without its subtree.
        if (filter.accept(this)) {
            ((Collection) collection).add(this);
        }

        if (filter.guard(this)) {
            return;
        }


        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }

        // Iterates over a copy, so changes to the id list made during the walk do not disturb the
        // loop.
        for (APrecedenceId e : new ArrayList<>(this._ids_)) {
            e.getDescendants(collection, filter);
        }
                }

    @Override
    public <T extends NodeInterface> void getChildren(
        Collection<T> collection, NodeFilter<T> filter)
    {
        // Only direct children are tested, token first, then ids in list order; guard is not
        // consulted here.
        if(this._token_ != null &&
            filter.accept(this._token_)) {
            ((Collection) collection).add(this._token_);
        }

        for (APrecedenceId e : new ArrayList<APrecedenceId>(this._ids_)) {
            if (filter.accept(e)) {
                ((Collection) collection).add(e);
            }
        }
                }

    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant && _token_ == null) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        // After the token check, this node's flag is passed to the token and to each id.
        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }

        for (APrecedenceId e : new ArrayList<APrecedenceId>(this._ids_)) {
            e.setOptionalInvariant(is_optional_invariant);
        }

    }

    @Override
    public void apply(Analysis caller) {
        // Double dispatch: each overload calls this node's case method on the visitor, passing the
        // question and returning the answer where the visitor kind has them.
        caller.caseASubsumePrecedence(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseASubsumePrecedence(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseASubsumePrecedence(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseASubsumePrecedence(this, question);
    }
}
