/*
 * Represents a regexp parse-tree node made of one TLBktHat token followed by a list of PCharClass
 * children, and keeps parent links consistent as children are set, replaced or removed. The
 * setters move a child in: they detach the old child and pull the new one away from its previous
 * parent through that parent's removeChild. Traversal visits the token first and then the classes
 * in list order. The apply overloads hand the node to the matching case method of each visitor
 * kind. With the optional invariant on, a missing token or an empty class list raises
 * TreeInvariantException.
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
public final class ANegclassRegexp extends PRegexp
{
    private TLBktHat _token_;
    /**
     * Final owned list with this node as its owner, so setClasses swaps the contents rather than
     * the list object.
     */
    private final NodeList<PCharClass> _classes_ = new NodeList<PCharClass>(this, "getClasses()", false);

    public ANegclassRegexp()
    {
        // Constructor
    }

    /**
     * Both children go through their setters, so each is taken from any earlier parent, and a null
     * token throws when the optional invariant is on.
     */
    public ANegclassRegexp(
        @SuppressWarnings("hiding") TLBktHat _token_,
        @SuppressWarnings("hiding") List<? extends PCharClass> _classes_)
    {
        // Constructor
        setToken(_token_);

        setClasses(_classes_);

    }

    @Override
    public ANegclassRegexp clone()
    {
        // Children are copied through cloneNode and cloneList rather than shared, so the clone
        // holds its own subtree.
        return new ANegclassRegexp(
            cloneNode(this._token_),
            cloneList(this._classes_));
    }

    @Override
    public ANegclassRegexp clone(Map<Node, Node> oldToNewMap)
    {
        // The same map is passed down to the child copies, so one map can collect pairs from a
        // whole subtree.
        ANegclassRegexp node = new ANegclassRegexp(
            cloneNode(this._token_, oldToNewMap),
            cloneList(this._classes_, oldToNewMap));

        // This node's own pair is added only after both children are cloned.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Child strings are joined in field order with no separator added here.
        return ""
            + toString(this._token_)
            + toString(this._classes_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.NEGCLASS;
    }

    @Override
    public TLBktHat getToken()
    {
        return this._token_;
    }

    public void setToken(TLBktHat node)
    {
        // The check runs before anything changes, so a rejected null leaves the current token
        // attached.
        if (node == null && is_optional_invariant) throw new TreeInvariantException(this, ".getToken() is null");

        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Keeps a node from having two parents: if B's token is passed to A.setToken,
                // B.removeChild clears B's token field before A adopts it.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    public LinkedList<PCharClass> getClasses()
    {
        return this._classes_;
    }

    public void setClasses(List<? extends PCharClass> list)
    {
        // Passing the node's own list returns early, so setAll is never asked to copy a list onto
        // itself.
        if (list == this._classes_) return;
        this._classes_.setAll(list);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // The field is cleared before the invariant test, so the token is already gone when
            // the exception is thrown.
            this._token_ = null;
            if (is_optional_invariant) throw new TreeInvariantException(this, ".getToken() is null");
            return;
        }

        if(this._classes_.remove(child))
        {
            return;
        }

        // Reached only when child is neither the token nor in the class list.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // Routing through setToken updates parent links; a null newChild clears the token, or
            // throws under the optional invariant, and a newChild of the wrong type throws
            // ClassCastException.
            setToken((TLBktHat) newChild);
            return;
        }

        for(ListIterator<PCharClass> i = this._classes_.listIterator(); i.hasNext();)
        {
            // Entries are matched by identity; a null newChild deletes the matched entry instead
            // of replacing it.
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PCharClass) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if(filter.accept(this))
        {
            ((Collection<Node>) collection).add(this);
        }

        // accept decides only whether this node is collected; guard returning true skips the whole
        // subtree, whether or not this node was collected.
        if (filter.guard(this)) return;

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }

        // The loop walks a copy, so changes to _classes_ made during the descent do not disturb
        // it.
        for (PCharClass e : new ArrayList<PCharClass>(this._classes_))
        {
            e.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Only direct children are tested; nothing below them is visited and guard is not
        // consulted.
        if(this._token_ != null && filter.accept(this._token_)) ((Collection<Node>) collection).add(this._token_);

        for (PCharClass e : new ArrayList<PCharClass>(this._classes_))
        {
            if (filter.accept(e)) ((Collection<Node>) collection).add(e);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant)
        {
            if (this._token_ == null) throw new TreeInvariantException(this, ".getToken() is null");
            if (this._classes_.isEmpty()) throw new TreeInvariantException(this, ".getClasses() is empty");
        }

        // The flag is pushed to every present child, so the check spreads down the subtree one
        // level per call.
        if (this._token_ != null) this._token_.setOptionalInvariant(is_optional_invariant);
        for (PCharClass e : new ArrayList<PCharClass>(this._classes_)) e.setOptionalInvariant(is_optional_invariant);
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch: the node picks the visitor's case method for its own class.
        caller.caseANegclassRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseANegclassRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseANegclassRegexp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseANegclassRegexp(this, question);
    }
}
