/*
 * Models the PIgnTokens alternative: one required TIgnored token followed by an ordered list of
 * TId tokens. The single token is linked through setToken, which detaches the previous token and
 * takes the new one from any former parent. The list is a NodeList bound to this node, and every
 * list change goes through it, including setListId, removeChild and replaceChild. Traversal visits
 * the token first and then the list entries in order, walking a snapshot of the list.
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

public final class AIgnTokens extends PIgnTokens
{
    private TIgnored _token_;
    /**
     * Created once with this node as owner and never reassigned, so references obtained from
     * getListId stay valid for the node's lifetime.
     */
    private final NodeList<TId> _list_id_ = new NodeList<>(this, "getListId()", true);

    public AIgnTokens()
    {
        // Constructor
    }

    public AIgnTokens(
        @SuppressWarnings("hiding") TIgnored _token_,
        @SuppressWarnings("hiding") List<? extends TId> _list_id_)
    {
        // Constructor
        setToken(_token_);

        setListId(_list_id_);

    }

    @Override
    public AIgnTokens clone()
    {
        // cloneList gives a new list of copied ids; the constructor's setListId then loads it into
        // the copy's own NodeList.
        return new AIgnTokens(
            cloneNode(this._token_),
            cloneList(this._list_id_));
    }

    @Override
    public AIgnTokens clone(Map<Node, Node> oldToNewMap)
    {
        AIgnTokens node = new AIgnTokens(
            cloneNode(this._token_, oldToNewMap),
            cloneList(this._list_id_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._list_id_);
    }

    @Override
    public TIgnored getToken()
    {
        return this._token_;
    }

    @Override
	public void setToken(TIgnored node)
    {
        // Refused before the old token is unlinked, so a failed call changes nothing.
        if (node == null && is_optional_invariant) throw new TreeInvariantException(this, ".getToken() is null");

        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        this._token_ = node;
    }

    @Override
	public LinkedList<TId> getListId()
    {
        // Returns the node's own list field rather than a copy, so edits through it change this
        // node's children.
        return this._list_id_;
    }

    @Override
    public void setListId(List<? extends TId> list)
    {
        // Passing the node's own list back returns early, leaving the list as it is.
        if (list == this._list_id_) return;
        this._list_id_.setAll(list);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
	        // The token field is already null when this throws.
	        if (is_optional_invariant) throw new TreeInvariantException(this, ".getToken() is null");
            return;
        }

        // remove reports whether the child was found, so a miss falls through to the exception
        // below.
        if(this._list_id_.remove(child))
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
            setToken((TIgnored) newChild);
            return;
        }

        // The first entry identical to oldChild is the one handled; comparison is by reference,
        // not equals.
        for(ListIterator<TId> i = this._list_id_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    // set keeps the replacement at the old entry's position, so the list order is
                    // preserved.
                    i.set((TId) newChild);
                }
                else
                {
                    // A null replacement removes the entry, so the list shrinks by one rather than
                    // holding a null.
                    i.remove();
                }

                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if (filter.accept(this))
            ((Collection) collection).add(this);
        if (filter.guard(this)) return;
        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }
        // Iterating a copy means changes made to the list during the walk do not disturb this
        // loop.
        for (TId e : new ArrayList<>(this._list_id_)) {
            e.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if (this._token_ != null && filter.accept(this._token_)) ((Collection) collection).add(this._token_);
        for (TId e : new ArrayList<>(this._list_id_)) {
            if (filter.accept(e)) {
                ((Collection) collection).add(e);
            }
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // The list may be empty; only the single token is required.
        if (is_optional_invariant && this._token_ == null) throw new TreeInvariantException(this, ".getToken() is null");
        if (this._token_ != null) this._token_.setOptionalInvariant(is_optional_invariant);
        for (TId e : new ArrayList<>(this._list_id_)) {
            e.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch to the visitor's case method for this node type.
        caller.caseAIgnTokens(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAIgnTokens(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAIgnTokens(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAIgnTokens(this, question);
    }

}
