/*
 * Models a strong-dominate precedence rule as a tree node holding a TGtGt token and a list of
 * APrecedenceId children. setToken and the owned NodeList keep each child attached to exactly one
 * parent. removeChild and replaceChild are the callbacks used when a child is detached or swapped,
 * checking the token first and then the list. getDescendants walks this node, then the token, then
 * the ids in order. The clone methods and the four apply overloads give copiers and visitors
 * access to the node.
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
public final class AStrongDominatePrecedence extends PPrecedence
{
    /**
     * Single token child; null only while the invariant flag is off.
     */
    private TGtGt _token_;
    /**
     * Final list owned by this node; getIds hands out this very object, so edits through it change
     * the children directly.
     */
    private final NodeList<APrecedenceId> _ids_ = new NodeList<APrecedenceId>(this, "getIds()", true);

    public AStrongDominatePrecedence()
    {
        // Constructor
    }

    public AStrongDominatePrecedence(
            @SuppressWarnings("hiding") TGtGt _token_,
            @SuppressWarnings("hiding") List<? extends APrecedenceId> _ids_)
    {
        // Constructor
        setToken(_token_);

        // The ids are copied into the node's own list through setAll; the caller's list object is
        // not kept.
        setIds(_ids_);

    }

    @Override
    public AStrongDominatePrecedence clone()
    {
        // Copies the token and every id, so the new rule shares no child with this one.
        return 
            new AStrongDominatePrecedence(
                cloneNode(_token_),
                cloneList(_ids_));
    }

    @Override
    public AStrongDominatePrecedence clone(
    Map<Node,Node> oldToNewMap)
    {
        AStrongDominatePrecedence node = 
            new AStrongDominatePrecedence(
                cloneNode(_token_, oldToNewMap),
                cloneList(_ids_, oldToNewMap));

        // Stores the pairing so that a caller cloning a whole tree can map old node references to
        // new ones.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(_token_)
            + toString(_ids_);
    }

    @Override
    public final EPrecedence kindPPrecedence()
    {
        // Lets callers switch on the precedence kind without instanceof tests.
        return EPrecedence.STRONG_DOMINATE;
    }

    public TGtGt getToken()
    {
        return _token_;
    }

    public void setToken(TGtGt node)
    {
        // Rejecting null first means a failed call changes no links.
        if(node == null && is_optional_invariant) {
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
                // Detaches the incoming token from its former parent before adopting it, so it
                // never has two parents.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _token_ = node;
    }

    public LinkedList<APrecedenceId> getIds()
    {
        return _ids_;
    }

    public void setIds(final List<? extends APrecedenceId> list)
    {
        // Handing back the list from getIds is a no-op, so setAll never reads from the list it
        // fills.
        if(list == _ids_)
        {
            return;
        }

        _ids_.setAll(list);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(_token_ == child)
        {
            // The field is nulled before the invariant check, so when the flag is set the
            // exception leaves the rule without a token.
            _token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this,
                        ".getToken() is null");
            }
            return;
        }

        // Searched only after the token has been ruled out; remove reports whether the child was
        // among the ids.
        if(_ids_.remove(child))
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
            setToken((TGtGt) newChild);
            return;
        }

        // Compares by identity (==); a null newChild removes the matching id, while a non-null one
        // takes its place and must be an APrecedenceId or the cast fails.
        for(final ListIterator<APrecedenceId> i = _ids_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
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

        // Loops over a snapshot copy, so a filter or visitor that changes the ids during the walk
        // does not disturb the loop.
        for(APrecedenceId e : new ArrayList<APrecedenceId>(_ids_))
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

        // Direct children only: no guard and no recursion, unlike getDescendants.
        for(APrecedenceId e : new ArrayList<APrecedenceId>(_ids_))
        {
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

        // Passes the flag down to each id; an empty id list is accepted.
        for(APrecedenceId e : new ArrayList<APrecedenceId>(_ids_))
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
        ((Analysis) sw).caseAStrongDominatePrecedence(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return ((Answer<A>) sw).caseAStrongDominatePrecedence(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q arg)
    {
        ((Question<Q>) sw).caseAStrongDominatePrecedence(this, arg);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> sw, Q arg)
    {
        return ((QuestionAnswer<Q, A>) sw).caseAStrongDominatePrecedence(this, arg);
    }
}
