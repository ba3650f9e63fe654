/*
 * Groups a TProductions token with two ordered lists, one of AProd nodes and one of PProdGroup
 * nodes, into one tree node. The token slot uses the same unlink-then-link setter as the other
 * nodes and must stay non-null under is_optional_invariant. The lists are NodeList instances
 * created with this node as owner; setProds and setGroups replace their contents through setAll,
 * and getProds and getGroups hand out the live lists. removeChild and replaceChild search the
 * token, then the prods, then the groups, and traversal, invariant propagation and visitor
 * dispatch visit them in that same order.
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

public final class AProductions extends PProductions
{
    private TProductions _token_;
    /**
     * The lists are final, so only their contents ever change, and a reference obtained from
     * getProds stays valid after setProds.
     */
    private final NodeList<AProd> _prods_ =
        new NodeList<AProd>(this, "getProds()", true);
    private final NodeList<PProdGroup> _groups_ =
        new NodeList<PProdGroup>(this, "getGroups()", true);

    public AProductions()
    {
    }

    /**
     * The passed lists are not stored as fields; their elements are handed to the owned NodeLists
     * through setProds and setGroups.
     */
    public AProductions(
        TProductions _token_,
        List<? extends AProd> _prods_,
        List<? extends PProdGroup> _groups_)
    {
        setToken(_token_);
        setProds(_prods_);
        setGroups(_groups_);
    }

    @Override
    public AProductions clone()
    {
        return new AProductions(
            cloneNode(this._token_),
            cloneList(this._prods_),
            cloneList(this._groups_));
    }

    @Override
    public AProductions clone(Map<Node,Node> oldToNewMap)
    {
        AProductions node =
            new AProductions(
                cloneNode(this._token_, oldToNewMap),
                cloneList(this._prods_, oldToNewMap),
                cloneList(this._groups_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._prods_)
            + toString(this._groups_);
    }

    public TProductions getToken()
    {
        return this._token_;
    }

    public void setToken(TProductions node)
    {
        if(node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_!=null)
        {
            this._token_.parent(null);
        }

        if(node!=null)
        {
            if(node.parent()!=null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_=node;
    }

    /**
     * Returns the live owned list (NodeList is a LinkedList), so edits made through it change this
     * node directly.
     */
    public LinkedList<AProd> getProds()
    {
        return this._prods_;
    }

    public void setProds(List<? extends AProd> list)
    {
        // Passing the node's own list back, as in setProds(getProds()), returns here instead of
        // calling setAll with the list itself.
        if(list == this._prods_)
        {
            return;
        }
        this._prods_.setAll(list);
    }

    public LinkedList<PProdGroup> getGroups()
    {
        return this._groups_;
    }

    public void setGroups(List<? extends PProdGroup> list)
    {
        if(list == this._groups_)
        {
            return;
        }
        this._groups_.setAll(list);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        // List.remove returns true only when the child was in the list; otherwise the search falls
        // through to the groups and then to the exception.
        if(this._prods_.remove(child))
        {
            return;
        }

        if(this._groups_.remove(child))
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
            setToken((TProductions) newChild);
            return;
        }

        // The ListIterator replaces the element in place, so order is kept. For prods [p1, p2,
        // p3], replaceChild(p2, q) gives [p1, q, p3], while replaceChild(p2, null) removes the
        // entry and gives [p1, p3].
        for(ListIterator<AProd> i = this._prods_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((AProd) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        for(ListIterator<PProdGroup> i = this._groups_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PProdGroup) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Add this
        if(filter.accept(this))
        {
            collection.add((T)this);
        }
        if(filter.guard(this)) return;

        // Accept children.
        if(this._token_!=null)
        {
            this._token_.getDescendants(collection, filter);
        }

        // Iterating over an ArrayList snapshot fixes which children are visited, even if the
        // filter or a child changes _prods_ during the walk.
        for(AProd e : new ArrayList<AProd>(this._prods_))
        {
            e.getDescendants(collection, filter);
        }

        for(PProdGroup e : new ArrayList<PProdGroup>(this._groups_))
        {
            e.getDescendants(collection, filter);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Accept children.
        if(this._token_!=null && filter.accept(this._token_))
        {
            collection.add((T)this._token_);
        }

        for(AProd e : new ArrayList<AProd>(this._prods_))
        {
            if(filter.accept(e))
            {
                collection.add((T)e);
            }
        }

        for(PProdGroup e : new ArrayList<PProdGroup>(this._groups_))
        {
            if(filter.accept(e))
            {
                collection.add((T)e);
            }
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // This node
        if(this.is_optional_invariant && this._token_==null)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        // Children
        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }

        for(AProd e : new ArrayList<AProd>(this._prods_))
        {
            e.setOptionalInvariant(this.is_optional_invariant);
        }

        for(PProdGroup e : new ArrayList<PProdGroup>(this._groups_))
        {
            e.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Each overload hands this node to the visitor's caseAProductions method, so per-type
        // handling lives in the visitor.
        caller.caseAProductions(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAProductions(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAProductions(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAProductions(this, question);
    }
}
