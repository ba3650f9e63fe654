/*
 * Represents a tokens section in the syntax tree. It holds a TTokens keyword token, an optional
 * identifier, a list of token definitions and a list of token super entries, plus an attached
 * TokenLanguage that is not a tree child. Setters keep parent links consistent: they detach the
 * previous child and pull the new one out of any former parent before adopting it, and removeChild
 * and replaceChild are the hooks those setters call on the former parent. Traversal, child listing
 * and invariant checking all visit children in the same order: token, id, definitions, supers. The
 * apply overloads hand the node to the matching case method of each visitor kind.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.genlexer.TokenLanguage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ATokens
    extends PTokens
{
    private TTokens _token_;
    private TId _id_;
    /**
     * Both child lists are NodeLists owned by this node; the string names the getter used to reach
     * each list, and the boolean argument differs between the two lists.
     */
    private final NodeList<PToken> _token_defs_ = new NodeList<PToken>(ATokens.this, "getTokenDefs()",
        false);
    private final NodeList<ATokenSuper> _token_supers_ = new NodeList<ATokenSuper>(ATokens.this,
        "getTokenSupers()", true);
    /**
     * Plain reference, not part of the tree: it is not reparented, traversed, listed as a child or
     * checked by the invariant.
     */
    private TokenLanguage _token_language_;

    public ATokens()
    {
    }

    /**
     * Builds through the setters, so each passed child is detached from any previous parent and
     * adopted here; if the invariant flag is already set, a null token throws at once.
     */
    public ATokens(TTokens _token_,
                    TId _id_,
                    List<? extends PToken> _token_defs_,
                    List<? extends ATokenSuper> _token_supers_)
    {
        setToken(_token_);

        setId(_id_);

        setTokenDefs(_token_defs_);

        setTokenSupers(_token_supers_);

    }

    /**
     * Same as the four-argument constructor, then also stores the language.
     */
    public ATokens(TTokens _token_,
                    TId _id_,
                    List<? extends PToken> _token_defs_,
                    List<? extends ATokenSuper> _token_supers_,
                    TokenLanguage _token_language_)
    {
        setToken(_token_);

        setId(_id_);

        setTokenDefs(_token_defs_);

        setTokenSupers(_token_supers_);
        
        setTokenLanguage(_token_language_);


    }

    @Override
    public ATokens clone()
    {
        // Copies the children through cloneNode and cloneList and passes them to the constructor,
        // which adopts them.
        return new ATokens(cloneNode(this._token_), cloneNode(this._id_), cloneList(this._token_defs_),
            cloneList(this._token_supers_));
    }

    @Override
    public ATokens clone(Map<Node, Node> oldToNewMap)
    {
        ATokens node = new ATokens(cloneNode(this._token_, oldToNewMap), cloneNode(this._id_,
            oldToNewMap), cloneList(this._token_defs_, oldToNewMap), cloneList(this._token_supers_,
            oldToNewMap));
        // Maps this node to its copy after the children have been cloned, so callers can later
        // translate references from old nodes to new ones.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates the children's string forms in field order, adding no separator of its own.
        return "" + toString(this._token_) + toString(this._id_) + toString(this._token_defs_)
            + toString(this._token_supers_);
    }

    @Override
    public TTokens getToken()
    {
        return this._token_;
    }

    @Override
    public void setToken(TTokens node)
    {
        // With the optional invariant on, the token is mandatory, so a null is rejected before any
        // parent link is changed.
        if (node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        // Detach the current token first so it no longer names this node as its parent.
        if (this._token_ != null)
        {
            this._token_.parent(null);
        }

        if (node != null)
        {
            // A node has one parent: take it out of its old parent through removeChild before
            // adopting it here.
            if (node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    @Override
    public TId getId()
    {
        return this._id_;
    }

    @Override
    public void setId(TId node)
    {
        // Unlike setToken there is no null check, so the identifier may be null even with the
        // invariant flag on.
        if (this._id_ != null)
        {
            this._id_.parent(null);
        }

        if (node != null)
        {
            if (node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._id_ = node;
    }

    @Override
    public LinkedList<PToken> getTokenDefs()
    {
        return this._token_defs_;
    }

    @Override
    public void setTokenDefs(List<? extends PToken> list)
    {
        // Passing the node's own list is a no-op, so setAll never runs with its own receiver as
        // the source.
        if (list == this._token_defs_)
        {
            return;
        }

        this._token_defs_.setAll(list);
    }

    @Override
    public LinkedList<ATokenSuper> getTokenSupers()
    {
        return this._token_supers_;
    }

    @Override
    public void setTokenSupers(List<? extends ATokenSuper> list)
    {
        if (list == this._token_supers_)
        {
            return;
        }

        this._token_supers_.setAll(list);
    }
    
    @Override
    public TokenLanguage getTokenLanguage()
    {
        return this._token_language_;
    }

    @Override
    public void setTokenLanguage(TokenLanguage lang)
    {
        this._token_language_ = lang;
    }

    @Override
    void removeChild(Node child)
    {
        // The slot is cleared before throwing, so with the invariant on the token stays removed
        // and the caller still sees the exception.
        if (this._token_ == child)
        {
            this._token_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        if (this._id_ == child)
        {
            this._id_ = null;
            return;
        }

        // For list children, NodeList.remove reports whether the child was present; the first list
        // that holds it wins.
        if (this._token_defs_.remove(child))
        {
            return;
        }

        if (this._token_supers_.remove(child))
        {
            return;
        }

        // Reached only when the child is in none of the four slots.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Single slots go through their setters, so reparenting and the null check of setToken
        // apply; a node of the wrong type fails with ClassCastException.
        if (this._token_ == oldChild)
        {
            setToken((TTokens) newChild);
            return;
        }

        if (this._id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        // Scans the definitions by identity, and a null newChild deletes the entry. For example,
        // with definitions [a, b, c], replaceChild(b, x) gives [a, x, c] and replaceChild(b, null)
        // gives [a, c].
        for (ListIterator<PToken> i = this._token_defs_.listIterator(); i.hasNext();)
        {
            if (i.next() == oldChild)
            {
                if (newChild != null)
                {
                    i.set((PToken) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        for (ListIterator<ATokenSuper> i = this._token_supers_.listIterator(); i.hasNext();)
        {
            if (i.next() == oldChild)
            {
                if (newChild != null)
                {
                    i.set((ATokenSuper) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> filter)
    {
        // Pre-order walk: this node is added when accepted, then guard decides whether to descend,
        // so a guarded node can still be collected while its subtree is skipped.
        if (filter.accept(this))
        {
            c.add((T) this);
        }

        if (filter.guard(this))
        {
            return;
        }

        if (this._token_ != null)
        {
            this._token_.getDescendants(c, filter);
        }

        if (this._id_ != null)
        {
            this._id_.getDescendants(c, filter);
        }

        // Loops over a copy of the list, so the loop sees the children present at the start even
        // if the list changes during the walk.
        for (PToken child : new ArrayList<PToken>(this._token_defs_))
        {
            child.getDescendants(c, filter);
        }

        for (ATokenSuper child : new ArrayList<ATokenSuper>(this._token_supers_))
        {
            child.getDescendants(c, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> filter)
    {
        // Only direct children are tested, in the same order as getDescendants; the node itself is
        // never added.
        if (this._token_ != null)
        {
            if (filter.accept(this._token_))
            {
                c.add((T) this._token_);
            }
        }

        if (this._id_ != null)
        {
            if (filter.accept(this._id_))
            {
                c.add((T) this._id_);
            }
        }

        for (PToken child : new ArrayList<PToken>(this._token_defs_))
        {
            if (filter.accept(child))
            {
                c.add((T) child);
            }
        }

        for (ATokenSuper child : new ArrayList<ATokenSuper>(this._token_supers_))
        {
            if (filter.accept(child))
            {
                c.add((T) child);
            }
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Under the invariant a tokens section needs its keyword token and at least one
        // definition; the id may be null and the super list may be empty.
        if (is_optional_invariant)
        {
            if (this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            if (this._token_defs_.isEmpty())
            {
                throw new TreeInvariantException(this, ".getTokenDefs() is empty");
            }
        }

        // Then push the flag, set or not, down to every child so the whole subtree shares the same
        // setting.
        if (this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }

        if (this._id_ != null)
        {
            this._id_.setOptionalInvariant(is_optional_invariant);
        }

        for (PToken child : new ArrayList<PToken>(this._token_defs_))
        {
            child.setOptionalInvariant(is_optional_invariant);
        }

        for (ATokenSuper child : new ArrayList<ATokenSuper>(this._token_supers_))
        {
            child.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch: each apply overload calls the ATokens case of the given visitor,
        // passing the question through and returning the answer where there is one.
        caller.caseATokens(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseATokens(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseATokens(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseATokens(this, question);
    }
}
