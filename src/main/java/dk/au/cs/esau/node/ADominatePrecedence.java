/*
 * A syntax-tree node of the DOMINATE kind of PPrecedence, holding one TGt token and an ordered
 * list of APrecedenceId children. The setters keep parent links consistent: the outgoing child is
 * detached, and the incoming one is pulled out of its former parent before it is adopted.
 * removeChild and replaceChild are the hooks that such moves call on a parent. Traversal visits
 * this node, then the token, then the ids in list order. The is_optional_invariant flag decides
 * whether a missing token is refused.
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

@SuppressWarnings("nls")
public final class ADominatePrecedence extends PPrecedence
{
    private TGt _token_;
    /**
     * getIds hands out this same list object, so edits made through it change this node directly.
     */
    private final NodeList<APrecedenceId> _ids_ = new NodeList<APrecedenceId>(this, "getIds()", true);

    /**
     * Leaves the token null and the id list empty; checkOptionalInvariant rejects that null token
     * once the flag is set.
     */
    public ADominatePrecedence()
    {
        // Constructor
    }

    /**
     * The token goes through setToken, so it is detached from any earlier parent; the ids are
     * handed to the list's setAll.
     */
    public ADominatePrecedence(
        @SuppressWarnings("hiding") TGt _token_,
        @SuppressWarnings("hiding") List<? extends APrecedenceId> _ids_)
    {
        // Constructor
        setToken(_token_);

        setIds(_ids_);

    }

    @Override
    public ADominatePrecedence clone()
    {
        // Builds a new node from the copies that cloneNode and cloneList return.
        return new ADominatePrecedence(
            cloneNode(this._token_),
            cloneList(this._ids_));
    }

    @Override
    public ADominatePrecedence clone(Map<Node, Node> oldToNewMap)
    {
        ADominatePrecedence node = new ADominatePrecedence(
            cloneNode(this._token_, oldToNewMap),
            cloneList(this._ids_, oldToNewMap));

        // The pair is recorded only after both children have been cloned against the same map.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // The token's text comes first and the ids' text follows, with no separator added here.
        return ""
            + toString(this._token_)
            + toString(this._ids_);
    }

    @Override
    public EPrecedence kindPPrecedence()
    {
        return EPrecedence.DOMINATE;
    }

    @Override
    public TGt getToken()
    {
        return this._token_;
    }

    public void setToken(TGt node)
    {
        if(node == null && is_optional_invariant)
        {
            // Null is refused only while is_optional_invariant is set; by this point the old token
            // is not yet detached, and the field still holds it.
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        // The old token's parent is cleared first, so re-setting the current token finds
        // node.parent() null and skips removeChild, which would otherwise null the field.
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Since parent() holds a single node, the new token is first taken out of its
                // former parent; that parent's removeChild runs before this node adopts it.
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
        // Passing the node's own list back returns at once, so setAll is never asked to fill the
        // list from itself.
        if (list == this._ids_) {
            return;
        }
        this._ids_.setAll(list);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // The field is cleared before the invariant check, so the token is already gone from
            // this node even when the exception is thrown.
            this._token_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }


        // The token is checked first, then the id list; remove reports whether child was found,
        // and a node that is in neither ends at the exception below.
        if(this._ids_.remove(child))
        {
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
            // setToken detaches the old token and adopts newChild; a newChild of another type
            // fails the cast, and null is refused while is_optional_invariant is set.
            setToken((TGt) newChild);
            return;
        }

        // Finds oldChild by identity and edits in place: with ids [a, b, c], replacing b by d
        // gives [a, d, c], while replacing b by null gives [a, c].
        for (ListIterator<APrecedenceId> i = this._ids_.listIterator(); i.hasNext();)
        {
            if (i.next() == oldChild) {
                if (newChild != null) {
                    i.set((APrecedenceId) newChild);
                } else {
                    i.remove();
                }
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order walk: this node, then the token's subtree, then each id's subtree in list order.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Add descendants
        if (filter.accept(this))
            ((Collection) collection).add(this);

        // When guard returns true the children are skipped, although this node may already have
        // been added above.
        if (filter.guard(this))
            return;

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }
        // Iterates over a copy, so the loop is not disturbed if the id list changes while
        // descendants are gathered.
        for (APrecedenceId e : new ArrayList<APrecedenceId>(this._ids_))
        {
            e.getDescendants(collection, filter);
        }

    }

    /**
     * Offers only direct children to the filter; guard is not consulted and nothing deeper is
     * visited.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Add children
        if(this._token_ != null && filter.accept(this._token_))
        {
            ((Collection) collection).add(this._token_);
        }
        for (APrecedenceId e : new ArrayList<APrecedenceId>(this._ids_))
        {
            if (filter.accept(e))
                ((Collection) collection).add(e);
        }

    }

    @Override
    public void checkOptionalInvariant()
    {
        // Only the token is required; an empty id list passes this check.
        if (this.is_optional_invariant &&
            this._token_ == null) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }
        // The flag value is then handed down to the token and to each id.
        if (this._token_ != null) {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }
        for (APrecedenceId e : new ArrayList<APrecedenceId>(this._ids_)) {
            e.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Double dispatch: each apply variant calls the visitor case for this exact class, and
        // passes the question along where there is one.
        caller.caseADominatePrecedence(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseADominatePrecedence(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseADominatePrecedence(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseADominatePrecedence(this, question);
    }
}
