/*
 * Holds a TControl token and an ordered list of ACfgProd children kept in a NodeList that this
 * node owns. The token follows the single-child rules: it is required while is_optional_invariant
 * is on, detached when replaced, and taken from any earlier parent. The list changes through
 * setProds, which passes the new contents to NodeList.setAll, and through removeChild and
 * replaceChild, which find a production by identity. Traversal walks the token and then each
 * production in list order, over a copy of the list, so changes to the list during the walk do not
 * disturb the loop.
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
public final class ACfg extends PCfg
{
    private TControl _token_;
    /**
     * Created with this node as its owner. checkOptionalInvariant never tests this list, so an
     * empty list passes.
     */
    private NodeList<ACfgProd> _prods_ = new NodeList<ACfgProd>(this, "getProds()", true);

    public ACfg()
    {
        // Constructor
    }

    /**
     * Sets the token before the productions, so the token's null check runs before the list is
     * filled.
     */
    public ACfg(
        @SuppressWarnings("hiding") TControl _token_,
        @SuppressWarnings("hiding") List<? extends ACfgProd> _prods_)
    {
        // Constructor
        setToken(_token_);

        setProds(_prods_);

    }

    @Override
    public ACfg clone()
    {
        return new ACfg(
            cloneNode(this._token_),
            cloneList(this._prods_));
    }

    @Override
    public ACfg clone(@SuppressWarnings("hiding") Map<Node, Node> oldToNewMap)
    {
        // cloneList copies each production with the same map, so the map covers every production
        // in the list.
        ACfg node =
            new ACfg(
                cloneNode(this._token_, oldToNewMap),
                cloneList(this._prods_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._prods_);
    }

    @Override
    public TControl getToken()
    {
        return this._token_;
    }

    @Override
    public void setToken(TControl node)
    {
        // Rejects a null token before changing any link.
        if(node == null && is_optional_invariant) {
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
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    @Override
    public LinkedList<ACfgProd> getProds()
    {
        // Returns the live list rather than a copy, so edits made through it change this node's
        // children.
        return this._prods_;
    }

    @Override
    public void setProds(List<? extends ACfgProd> list)
    {
        // Handing the node's own list back changes nothing, so the method returns before setAll.
        if (list == this._prods_) {
            return;
        }
        this._prods_.setAll(list);
    }

    @Override
    void removeChild(@SuppressWarnings("hiding") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if(is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        // Tried only after the token check. remove returns false when child is not in the list,
        // which falls through to the exception.
        if(this._prods_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("hiding") Node oldChild, @SuppressWarnings("hiding") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TControl) newChild);
            return;
        }

        for(ListIterator<ACfgProd> i = this._prods_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                // A non-null replacement takes the old production's position; for example,
                // replacing the second of three productions leaves it second.
                if(newChild != null)
                {
                    i.set((ACfgProd) newChild);
                    return;
                }

                // A null replacement deletes the production, so three productions become two.
                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if(filter.accept(this)) collection.add((T) this);
        if(filter.guard(this)) return;

        if(this._token_ != null) {
            this._token_.getDescendants(collection, filter);
        }
// Iterates over a copy, so a filter that edits the list during the walk does not break the loop.
for(ACfgProd element : new ArrayList<ACfgProd>(this._prods_)){
            element.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if(_token_ != null && filter.accept(_token_))
                collection.add((T) _token_);
for (ACfgProd element : new ArrayList<ACfgProd>(this._prods_)) {
                if (filter.accept(element))
                        collection.add((T) element);
                    }
        }
    @Override
    public void checkOptionalInvariant() {
        // Only the token is required; the productions are not checked individually, they only
        // receive the flag below.
        if(is_optional_invariant) {
            if(this._token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }

        // Recursively set children's optional invariant
        if(this._token_ != null) {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }
for(ACfgProd element : new ArrayList<ACfgProd>(this._prods_)) {
            element.setOptionalInvariant(this.is_optional_invariant);
        }

    }

    public void apply(Analysis caller) {
        caller.caseACfg(this);
    }

    public <A> A apply(Answer<A> caller) {
        return caller.caseACfg(this);
    }

    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseACfg (this, question);
    }

    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question) {
        return caller.caseACfg (this, question);
    }

}
