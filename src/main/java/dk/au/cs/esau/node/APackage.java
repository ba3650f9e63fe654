/*
 * Models a tree node made of a TPackage token followed by a list of TPkgId children, and maintains
 * the parent links for both. The token is a single slot handled by setToken. The ids live in a
 * NodeList owned by this node and replaced through setIds, so removeChild and replaceChild must
 * search both the slot and the list. The inherited is_optional_invariant flag requires only the
 * token; the id list may be empty. Traversal helpers and the visitor apply overloads cover the
 * token and then every id in list order.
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
public final class APackage extends PPackage
{
    private TPackage _token_;
    /**
     * Created once with this node as owner and never reassigned; getIds hands out this same live
     * list.
     */
    private final NodeList<TPkgId> _ids_ = new NodeList<TPkgId>(this, "getIds()", true);

    public APackage()
    {
        // Constructor
    }

    public APackage(
        @SuppressWarnings("hiding") TPackage _token_,
        @SuppressWarnings("hiding") List<? extends TPkgId> _ids_)
    {
        // Constructor
        setToken(_token_);

        setIds(_ids_);

    }

    @Override
    public APackage clone()
    {
        // The token is cloned with cloneNode and the ids with cloneList, so the copy owns new
        // children rather than sharing them.
        return new APackage(
            cloneNode(this._token_),
            cloneList(this._ids_));
    }

    @Override
    public APackage clone(Map<Node, Node> oldToNewMap)
    {
        APackage node =
            new APackage(
                cloneNode(this._token_, oldToNewMap),
                cloneList(this._ids_, oldToNewMap));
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
    public TPackage getToken()
    {
        return this._token_;
    }

    @Override
    public void setToken(TPackage node)
    {
        if(node == null && is_optional_invariant) throw new TreeInvariantException(this, ".getToken() is null");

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
    public LinkedList<TPkgId> getIds()
    {
        return this._ids_;
    }

    /**
     * Returns early when given its own list, so setAll is never asked to fill the list from
     * itself.
     */
    @Override
    public void setIds(List<? extends TPkgId> list)
    {
        if(list == this._ids_)
        {
            return;
        }
        this._ids_.setAll(list);

    }

    /**
     * The token is matched by identity, but the id list is searched with LinkedList.remove, which
     * finds an element through equals and reports whether one was removed.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if(is_optional_invariant) throw new TreeInvariantException(this, ".getToken() is null");
            return;
        }

        if(this._ids_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * After the token, the ids are scanned by identity with a list iterator, so the replacement
     * keeps the old element's position. For ids [a, b, c], replacing b with d gives [a, d, c],
     * while a null newChild removes b and gives [a, c]. Unlike the token, a null here is never
     * rejected by the flag.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TPackage) newChild);
            return;
        }

        for(ListIterator<TPkgId> i = this._ids_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((TPkgId) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }


    /**
     * Loops over an ArrayList copy of the ids, so changes to the list made during the walk cannot
     * disturb the iteration.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter){
        if (filter.accept((T) this))
            collection.add((T) this);
        if (filter.guard((T) this)) return;
        if (this._token_ != null)
            this._token_.getDescendants(collection, filter);
        for (TPkgId e: new ArrayList<TPkgId>(_ids_)){
            e.getDescendants(collection, filter);
        }
    }
    /**
     * Direct children only, with the token first and then each accepted id in list order, taken
     * from a copy of the list.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter){
        if (this._token_ != null
                && filter.accept((T) this._token_))
            collection.add((T) this._token_);
        for(TPkgId e: new ArrayList<TPkgId>(_ids_)){
            if(filter.accept((T) e))
                collection.add((T) e);
        }
    }


    /**
     * The flag makes only the token mandatory. The flag value is then passed to the token and to
     * every id, again through a copy of the list.
     */
    public void checkOptionalInvariant() {
        if(is_optional_invariant){
          if(this._token_ == null) throw new TreeInvariantException(this, ".getToken() is null");
        }
        if(this._token_ != null) this._token_.setOptionalInvariant(is_optional_invariant);
        for(TPkgId e: new ArrayList<TPkgId>(_ids_)){
            e.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Each overload dispatches to caseAPackage on the given visitor.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAPackage(this);
    }
    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAPackage(this);
    }
    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAPackage(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAPackage(this, question);
    }


}
