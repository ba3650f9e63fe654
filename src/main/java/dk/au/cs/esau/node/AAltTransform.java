/*
 * Holds an alternative's transform as a tree node: the left brace, an owned list of term nodes,
 * and the right brace. The brace setters and removeChild use the same adopt-and-detach steps as
 * other nodes, while terms live in a NodeList filled through setTerms and edited in place by
 * replaceChild. With the optional invariant flag on, both braces are required and the size of the
 * term list is never checked. Traversals and the invariant pass iterate over a copy of the list.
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

/**
 * Transform of an alternative, {-> terms}: the braces are required, the terms may be empty.
 */
@SuppressWarnings("nls")
public final class AAltTransform extends PAltTransform
{
    private TLBrace _token_;
    /**
     * Owned by this node; getTerms returns this very list, so edits made through it change the
     * node directly.
     */
    private final NodeList<PTerm> _terms_ = new NodeList<PTerm>(this, "getTerms()", true);
    private TRBrace _r_brace_;

    public AAltTransform()
    {
        // Constructor
    }

    /**
     * Calls the setters in order, so a null brace throws here if the invariant flag is already on.
     */
    public AAltTransform(
        @SuppressWarnings("hiding") TLBrace _token_,
        @SuppressWarnings("hiding") List<? extends PTerm> _terms_,
        @SuppressWarnings("hiding") TRBrace _r_brace_)
    {
        // Constructor
        setToken(_token_);

        setTerms(_terms_);

        setRBrace(_r_brace_);

    }

    /**
     * Children and list elements are deep-copied.
     */
    @Override
    public AAltTransform clone()
    {
        return new AAltTransform(
            cloneNode(this._token_),
            cloneList(this._terms_),
            cloneNode(this._r_brace_));
    }

    @Override
    public AAltTransform clone(Map<Node, Node> oldToNewMap)
    {
        // Registers the copy after its braces and each term were cloned with the same map.
        AAltTransform node =
            new AAltTransform(
                cloneNode(this._token_, oldToNewMap),
                cloneList(this._terms_, oldToNewMap),
                cloneNode(this._r_brace_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._terms_)
            + toString(this._r_brace_);
    }

    /**
     * The left brace gives the transform's position.
     */
    @Override
    public TLBrace getToken()
    {
        return this._token_;
    }

    @Override
    public void setToken(TLBrace node)
    {
        // Checked before the old brace is detached, so a rejected null changes nothing.
        if (node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            // A brace already owned elsewhere is first removed from that parent, so two nodes
            // never share it.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    @Override
    public LinkedList<PTerm> getTerms()
    {
        return this._terms_;
    }

    @Override
    public void setTerms(List<? extends PTerm> list)
    {
        // Passing the node's own list does nothing; any other list replaces the terms through
        // setAll.
        if (list == this._terms_)
        {
            return;
        }
        this._terms_.setAll(list);
    }

    @Override
    public TRBrace getRBrace()
    {
        return this._r_brace_;
    }

    @Override
    public void setRBrace(TRBrace node)
    {
        if (node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getRBrace() is null");
        }

        if(this._r_brace_ != null)
        {
            this._r_brace_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._r_brace_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        // The list is searched only after the left brace; a removed term leaves the other terms in
        // order and never triggers the invariant.
        if(this._terms_.remove(child))
        {
            return;
        }

        if(this._r_brace_ == child)
        {
            this._r_brace_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getRBrace() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TLBrace) newChild);
            return;
        }

        // Terms are matched by identity, and the new one takes the old one's position: replacing b
        // in [a, b, c] with x gives [a, x, c], and with null gives [a, c].
        for(ListIterator<PTerm> i = this._terms_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PTerm) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        if(this._r_brace_ == oldChild)
        {
            setRBrace((TRBrace) newChild);
            return;
        }

        // Reached when oldChild is neither brace nor any term.
        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order: this node if accepted, then, unless the guard stops the walk here, the left
     * brace, each term and the right brace.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this))
            collection.add((T) this);
        if (filter.guard(this))
            return;
        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }
        // Iterates over a copy so that a filter or child call that edits the terms cannot break
        // the loop with ConcurrentModificationException.
        for (PTerm e : new ArrayList<PTerm>(this._terms_))
        {
            e.getDescendants(collection, filter);
        }
        if(this._r_brace_ != null)
        {
            this._r_brace_.getDescendants(collection, filter);
        }
    }

    /**
     * Direct children only, without a guard check; terms come between the braces in list order.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }
        for (PTerm e : new ArrayList<PTerm>(this._terms_))
        {
            if (filter.accept(e))
                collection.add((T) e);
        }
        if(this._r_brace_ != null && filter.accept(this._r_brace_))
        {
            collection.add((T) this._r_brace_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // The left brace is checked before the right, so a node missing both reports the left
        // brace.
        if (is_optional_invariant) {
            if (this._token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (this._r_brace_ == null) {
                throw new TreeInvariantException(this, ".getRBrace() is null");
            }
        }
        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        // Each term gets the flag; the loop reads a copy of the list, as getDescendants does.
        for (PTerm e : new ArrayList<PTerm>(this._terms_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
        if(this._r_brace_ != null)
        {
            this._r_brace_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Each overload hands this node to the visitor's caseAAltTransform, passing the question and
     * returning the answer where the visitor type has them.
     */
    @Override
    public void apply(Analysis caller) {
        caller.caseAAltTransform(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAAltTransform(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAAltTransform(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAAltTransform(this, question);
    }
}
