/*
 * Holds a token-super declaration: a required TSuper token, a list of TId identifiers, an optional
 * TId style, and a TokenSuper value that is stored beside the tree rather than in it. The node
 * setters detach the previous child and pull the new one out of any earlier parent, so each child
 * has one parent, while the identifiers live in a NodeList owned by this node. removeChild and
 * replaceChild search token, then ids, then style, and throw when the node is in none of them.
 * Traversal follows the same order, and checkOptionalInvariant requires a token and at least one
 * identifier.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.genlexer.TokenSuper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")


public final class ATokenSuper
    extends PTokenSuper
{
    private TSuper _token_;
    /**
     * Final, so it is never replaced, only refilled; every constructor creates it before calling
     * setIds, which writes into it.
     */
    private final NodeList<TId> _ids_;
    private TId _style_;
    /**
     * Not a tree node: it has no parent link, traversal and invariant checks skip it, and clone
     * does not copy it.
     */
    private TokenSuper _token_super_;

    public ATokenSuper()
    {
        // Constructor
        this._ids_ = new NodeList<TId>(this, "getIds()", false);

    }

    public ATokenSuper(
        @SuppressWarnings("hiding") TSuper _token_,
        @SuppressWarnings("hiding") List<? extends TId> _ids_,
        @SuppressWarnings("hiding") TId _style_)
    {
        // Constructor
        setToken(_token_);

        this._ids_ = new NodeList<TId>(this, "getIds()", false);
        setIds(_ids_);

        setStyle(_style_);

    }

    public ATokenSuper(
        @SuppressWarnings("hiding") TSuper _token_,
        @SuppressWarnings("hiding") List<? extends TId> _ids_,
        @SuppressWarnings("hiding") TId _style_,
        @SuppressWarnings("hiding") TokenSuper _token_super_)
    {
        // Constructor
        setToken(_token_);

        this._ids_ = new NodeList<TId>(this, "getIds()", false);
        setIds(_ids_);

        setStyle(_style_);

        setTokenSuper(_token_super_);

    }

    @Override
    public ATokenSuper clone()
    {
        // Built with the three-argument constructor, so the copy's _token_super_ starts out null.
        return new ATokenSuper(
            cloneNode(this._token_),
            cloneList(this._ids_),
            cloneNode(this._style_));
    }

    @Override
    public ATokenSuper clone(Map<Node, Node> oldToNewMap)
    {
        ATokenSuper node =
            new ATokenSuper(
                cloneNode(this._token_, oldToNewMap),
                cloneList(this._ids_, oldToNewMap),
                cloneNode(this._style_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._ids_)
            + toString(this._style_);
    }

    @Override
    public TSuper getToken()
    {
        return this._token_;
    }

    @Override
    public void setToken(TSuper node)
    {
        // Rejecting null before any change leaves the old token in place when the exception is
        // thrown.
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
                // Takes the new token away from any previous parent so it ends up with exactly one
                // parent.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    @Override
    public LinkedList<TId> getIds()
    {
        return this._ids_;
    }

    @Override
    public void setIds(List<? extends TId> list)
    {
        // Passing the node's own list returns at once instead of calling setAll with the list as
        // its own source.
        if(list == this._ids_) {
            return;
        }
        this._ids_.setAll(list);
    }

    @Override
    public TId getStyle()
    {
        return this._style_;
    }

    @Override
    public void setStyle(TId node)
    {
        // Unlike setToken, null is accepted here in every mode, because the style is optional.
        if(this._style_ != null)
        {
            this._style_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._style_ = node;
    }

    @Override
    public TokenSuper getTokenSuper()
    {
        return this._token_super_;
    }

    @Override
    public void setTokenSuper(TokenSuper node)
    {
        // A plain assignment with no parent bookkeeping, since this value is not a child node.
        this._token_super_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // Cleared before the invariant check, so the token is removed even when the exception
            // follows.
            this._token_ = null;
            if(is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        // List.remove(Object) returns true only when the child was in the list; on false the
        // search falls through to the style.
        if(this._ids_.remove(child))
        {
            return;
        }

        if(this._style_ == child)
        {
            // Clearing the style never throws, because no invariant covers it.
            this._style_ = null;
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
            setToken((TSuper) newChild);
            return;
        }

        for(final ListIterator<TId> i = this._ids_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                // A null replacement removes the identifier from the list instead of storing null
                // in it.
                if(newChild != null)
                {
                    i.set((TId) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        if(this._style_ == oldChild)
        {
            setStyle((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if(filter.accept((T)this)) {
            collection.add((T)this);
        }
        // A guard that returns true keeps the walk out of this subtree, but this node stays in the
        // collection if accept already added it.
        if(filter.guard((T)this)) {
            return;
        }
        if(this._token_ != null) {
            this._token_.getDescendants(collection, filter);
        }
        // Loops over a copy, so a visitor that changes the identifier list during the walk does
        // not disturb the iteration.
        for(TId e : new ArrayList<TId>(_ids_)) {
            e.getDescendants(collection, filter);
        }
        if(this._style_ != null) {
            this._style_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if(this._token_ != null && filter.accept((T)this._token_)) {
            collection.add((T)this._token_);
        }
        // Direct children only, offered in the order token, identifiers, style, with no recursion.
        for(TId e : new ArrayList<TId>(_ids_)) {
            if(filter.accept((T)e)) {
                collection.add((T)e);
            }
        }
        if(this._style_ != null && filter.accept((T)this._style_)) {
            collection.add((T)this._style_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        if(is_optional_invariant) {
            if(this._token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            // An empty identifier list also breaks the invariant; the style may still be null.
            if(this._ids_.isEmpty()) {
                throw new TreeInvariantException(this, ".getIds() is empty");
            }
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        // Each child receives this node's flag, so a later check on that child runs in the same
        // mode.
        for(TId e : new ArrayList<TId>(_ids_)) {
            e.setOptionalInvariant(is_optional_invariant);
        }
        if(this._style_ != null)
        {
            this._style_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch: the visitor's case method for this exact type runs, and the caller
        // needs no cast.
        caller.caseATokenSuper(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseATokenSuper(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseATokenSuper(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseATokenSuper(this, question);
    }
}
