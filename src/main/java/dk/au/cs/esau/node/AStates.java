/*
 * Models a states declaration as a tree node with one TStates token followed by a list of TId
 * identifier tokens. The token is held in a field managed by setToken. The identifiers live in a
 * NodeList owned by this node, which setListId fills through setAll. removeChild and replaceChild
 * look for the named child in the token field first and then in the list. Traversal visits the
 * token before the identifiers, in list order. The clone methods copy both the token and every
 * list entry.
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
public final class AStates extends PStates
{
    private TStates _token_;
    /**
     * Final, so getListId always returns this same list object, and edits made through it change
     * this node's children directly.
     */
    private final NodeList<TId> _list_id_ = new NodeList<TId>(this, "getListId()", true);

    public AStates()
    {
        // Constructor
    }

    public AStates(
            @SuppressWarnings("hiding") TStates _token_,
            @SuppressWarnings("hiding") List<? extends TId> _list_id_)
    {
        // Constructor
        setToken(_token_);

        // The caller's list is not kept; its entries go into the node's own list, so a later
        // change to the caller's list does not reach this node.
        setListId(_list_id_);

    }

    @Override
    public AStates clone()
    {
        return 
            new AStates(
                cloneNode(_token_),
                cloneList(_list_id_));
    }

    @Override
    public AStates clone(
    Map<Node,Node> oldToNewMap)
    {
        AStates node = 
            new AStates(
                cloneNode(_token_, oldToNewMap),
                cloneList(_list_id_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(_token_)
            + toString(_list_id_);
    }

    public TStates getToken()
    {
        return _token_;
    }

    public void setToken(TStates node)
    {
        if(node == null && is_optional_invariant) {
            // Rejects null before touching any links, so a failed call leaves the current token
            // attached.
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(_token_ != null)
        {
            _token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Takes the token away from its old parent first, so it ends up with exactly one
                // parent.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _token_ = node;
    }

    public LinkedList<TId> getListId()
    {
        return _list_id_;
    }

    public void setListId(final List<? extends TId> list)
    {
        // Passing back the list from getListId is a no-op, so setAll is never given its own
        // backing list as the source.
        if(list == _list_id_)
        {
            return;
        }

        _list_id_.setAll(list);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(_token_ == child)
        {
            // The field is cleared before the invariant check, so when the flag is set the
            // exception leaves this node without a token.
            _token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this,
                        ".getToken() is null");
            }
            return;
        }

        // The list is searched only after the token has been ruled out; remove reports whether the
        // child was in it.
        if(_list_id_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_token_ == oldChild)
        {
            setToken((TStates) newChild);
            return;
        }

        // Matches by identity (==), so of two equal-looking tokens only the object passed is
        // replaced; a null newChild drops the entry and shortens the list by one.
        for(final ListIterator<TId> i = _list_id_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((TId) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

	@Override
	public <T extends NodeInterface> void getDescendants(Collection<T> nodes, NodeFilter<T> f) {
        if(f.accept(this)) {
            nodes.add((T) this);

        }
        if (f.guard(this)) {
            return;
        }
        if(_token_ != null)
        {
            _token_.getDescendants(nodes, f);
        }

        // Loops over a snapshot copy, so a filter or visitor that edits the list during the walk
        // does not break the iteration.
        for(TId e : new ArrayList<TId>(_list_id_))
        {
            e.getDescendants(nodes, f);
        }

	}

	@Override
	public <T extends NodeInterface> void getChildren(Collection<T> nodes, NodeFilter<T> f) {
        if(_token_ != null && f.accept(_token_))
        {
            nodes.add((T) _token_);
        }

        for(TId e : new ArrayList<TId>(_list_id_))
        {
        	// Each identifier is tested on its own; unlike getDescendants there is no guard and no
        	// recursion.
        	if(f.accept(e)) {
        		nodes.add((T) e);
        	}
        }

	}

    @Override
	public void checkOptionalInvariant() {
    	if (is_optional_invariant && _token_ == null)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }

        // Pushes the flag down to every identifier; an empty list passes without error.
        for(TId e : new ArrayList<TId>(_list_id_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
	  }

    /**
     * Double dispatch: each apply overload calls the visitor method for this exact node type.
     */
    @Override
    public void apply(Analysis sw)
    {
        ((Analysis) sw).caseAStates(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return ((Answer<A>) sw).caseAStates(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q arg)
    {
        ((Question<Q>) sw).caseAStates(this, arg);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> sw, Q arg)
    {
        return ((QuestionAnswer<Q, A>) sw).caseAStates(this, arg);
    }
}
