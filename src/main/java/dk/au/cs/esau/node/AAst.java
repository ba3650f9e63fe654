/*
 * Holds the Abstract keyword token and its ordered declarations as one tree node, and keeps each
 * child's parent link in step with the field that holds it. The setters and replaceChild detach a
 * node from its previous parent before adopting it, so moving a node here also takes it out of the
 * place it came from. While the optional-invariant flag is on, a null keyword or an empty
 * declaration list is rejected. checkOptionalInvariant applies those checks and hands the flag
 * down to the children, and the apply overloads route the node to the matching case method of each
 * visitor kind.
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

/**
 * Abstract syntax tree section: the Abstract keyword and a non-empty list of declarations.
 */
@SuppressWarnings("nls")
public final class AAst extends PAst
{
    /**
     * Required child; null is tolerated only while the optional invariant is off.
     */
    private TAbstract _token_;
    /**
     * The final argument is false, and checkOptionalInvariant below rejects this list when it is
     * empty.
     */
    private final NodeList<PAstDecl> _decls_ = new NodeList<PAstDecl>(this, "getDecls()", false);

    public AAst()
    {
        // Constructor
    }

    public AAst(
        @SuppressWarnings("hiding") TAbstract _token_,
        @SuppressWarnings("hiding") List<? extends PAstDecl> _decls_)
    {
        // Constructor
        setToken(_token_);

        // Goes through the setter so each declaration is adopted the same way as when the list is
        // replaced later.
        setDecls(_decls_);

    }

    /**
     * Children and list elements are deep-copied.
     */
    @Override
    public AAst clone()
    {
        // Deep copy: the new node receives fresh copies of the keyword and of each declaration, so
        // the original keeps its own children.
        return new AAst(
            cloneNode(this._token_),
            cloneList(this._decls_));
    }

    @Override
    public AAst clone(Map<Node, Node> oldToNewMap)
    {
        AAst node =
            new AAst(
                cloneNode(this._token_, oldToNewMap),
                cloneList(this._decls_, oldToNewMap));

        // This node's own entry is added only after its children have been cloned.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._decls_);
    }

    @Override
    public TAbstract getToken()
    {
        return this._token_;
    }

    @Override
    public void setToken(TAbstract node)
    {
        // Checked before anything changes, so a rejected null leaves the current token and its
        // parent link untouched.
        if (node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            // The outgoing token is unlinked so it no longer points back to this node.
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // A node that already has a parent is first removed from it; without this the old
                // parent would still hold it as a child.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    @Override
    public LinkedList<PAstDecl> getDecls()
    {
        return this._decls_;
    }

    @Override
    public void setDecls(List<? extends PAstDecl> list)
    {
        // Self-assignment guard, e.g. setDecls(getDecls()) returns without touching the list.
        if (list == this._decls_)
        {
            return;
        }
        this._decls_.setAll(list);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // The field is cleared before the invariant check, so when the exception is thrown the
            // token is already detached.
            this._token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        if(this._decls_.remove(child))
        {
            return;
        }

        // Reached only when child is neither the token nor in the list; all matching is by
        // identity (==).
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // A null newChild goes through setToken and so throws under the invariant; a newChild
            // of another type fails the cast.
            setToken((TAbstract) newChild);
            return;
        }

        for(ListIterator<PAstDecl> i = this._decls_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                // A null replacement deletes the declaration rather than storing null in the list.
                if(newChild != null)
                {
                    i.set((PAstDecl) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // Pre-order walk: this node is offered to the filter first, and guard then decides whether
        // its subtree is skipped, whether or not this node was accepted.
        if (filter.accept(this))
            collection.add((T) this);
        if (filter.guard(this))
            return;
        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }
        // Iterates over a copy, so changes made to the list during the walk do not disturb the
        // loop.
        for (PAstDecl e : new ArrayList<PAstDecl>(this._decls_))
        {
            e.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Only direct children are offered, and guard is not consulted here.
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }
        for (PAstDecl e : new ArrayList<PAstDecl>(this._decls_))
        {
            if (filter.accept(e))
                collection.add((T) e);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant) {
            if (this._token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (this._decls_.isEmpty()) {
                throw new TreeInvariantException(this, ".getDecls() is empty");
            }
        }
        if(this._token_ != null)
        {
            // Pushes this node's flag down to each child that is present.
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        for (PAstDecl e : new ArrayList<PAstDecl>(this._decls_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Double dispatch: every apply overload calls this node's case method on the given
        // visitor, passing the question and returning the answer where that visitor kind has them.
        caller.caseAAst(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAAst(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAAst(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAAst(this, question);
    }
}
