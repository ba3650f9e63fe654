/*
 * Represents an alternative element of kind NOT, made of a TNot token followed by an ordered list
 * of PNot entries held in a NodeList. setToken and setIds fill the two parts. removeChild and
 * replaceChild test the token first and then search the list. getDescendants walks the token and
 * then each list entry in order, and getChildren returns them without recursion.
 * checkOptionalInvariant requires a non-null token under the flag and passes the flag to the token
 * and to each list entry.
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
public final class ANotAltElem extends PAltElem
{
    private TNot _token_;
    /**
     * Created with the field, so the list exists even after the no-argument constructor and is
     * never reassigned.
     */
    private NodeList<PNot> _ids_ = new NodeList<>(this, "getIds()" , true);

    public ANotAltElem()
    {
        // Constructor
    }

    public ANotAltElem(
        @SuppressWarnings("hiding") TNot _token_,
        @SuppressWarnings("hiding") List<? extends PNot> _ids_)
    {
        // Constructor
        setToken(_token_);

        setIds(_ids_);

    }

    @Override
    public ANotAltElem clone()
    {
        // cloneList builds a new list of copied entries, which the constructor then passes to
        // setIds.
        return new ANotAltElem(
            cloneNode(this._token_),
            cloneList(this._ids_));
    }

    @Override
    public ANotAltElem clone(Map<Node, Node> oldToNewMap)
    {
        ANotAltElem node = new ANotAltElem(
            cloneNode(this._token_, oldToNewMap),
            cloneList(this._ids_, oldToNewMap));
        // Stored after both children are copied, so the map holds this node's copy once clone
        // returns.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._ids_);
    }

    @Override
    public EAltElem kindPAltElem()
    {
        return EAltElem.NOT;
    }

    @Override
    public TNot getToken()
    {
        return this._token_;
    }

    public void setToken(TNot node)
    {
        // The token is required under the invariant flag, while the list may be empty.
        if (node == null && is_optional_invariant) {
          throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Pulls the token out of any other parent first, so one token never belongs to two
                // nodes.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    public LinkedList<PNot> getIds()
    {
        // Returns the live list, so edits made through it change this node's children directly.
        return this._ids_;
    }

    public void setIds(List<? extends PNot> list)
    {
        // Passing the list back to its own setter returns early, so setAll is never asked to fill
        // the list from itself.
        if(list == this._ids_)
        {
            return;
        }

        // The field itself is not reassigned, so a list obtained earlier through getIds stays this
        // node's list.
        this._ids_.setAll(list);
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

        // The return value of remove decides the result: only a child found in neither place
        // reaches the error.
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
            setToken((TNot) newChild);
            return;
        }

        for(ListIterator<PNot> i = this._ids_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                // A null newChild deletes the entry instead of storing null; a non-null one takes
                // the old entry's place, so replacing the second of three ids keeps it second.
                if(newChild != null)
                {
                    i.set((PNot) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this)) {
            collection.add((T)this);
        }

        if (filter.guard(this)) {
            return;
        }
        if (this._token_ != null) {
            this._token_.getDescendants(collection, filter);
        }

        // Iterates over a snapshot copy, so changes made to the list while descendants are visited
        // do not disturb this loop; the token subtree comes before the ids.
        for (PNot e : new ArrayList<PNot>(_ids_)) {
            e.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T)this._token_);
        }
        // Same snapshot approach as getDescendants; the token is offered first, then each id in
        // list order.
        for (PNot e : new ArrayList<PNot>(_ids_))
        {
            if (filter.accept(e))
            {
                collection.add((T)e);
            }
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant && this._token_ == null) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }
        if (this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }

        // An empty list is allowed, so here the flag is only passed on to whatever entries exist.
        for (PNot e : new ArrayList<PNot>(this._ids_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Hands this node to the visitor's ANotAltElem case.
        caller.caseANotAltElem(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseANotAltElem(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseANotAltElem(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseANotAltElem(this, question);
    }
}
