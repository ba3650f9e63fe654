/*
 * Holds a tree node with one TDefaultStart token and a list of TDefaultPart tokens, the start
 * being required when the inherited optional invariant flag is on. setDefaultStart unlinks the old
 * token and pulls the new one from any previous parent before linking it, while the parts live in
 * a NodeList owned by this node and are replaced through setAll. removeChild, replaceChild, the
 * traversals and checkOptionalInvariant all handle the start token before the parts, and apply
 * passes the node to a visitor's caseADefaultInitializer.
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

public final class ADefaultInitializer extends PInitializer
{
  /**
   * Required under the optional invariant and returned by getToken as this node's representative
   * token.
   */
  private TDefaultStart _default_start_;
  /**
   * List owned by this node; getDefaultPart returns this same object, so edits through it change
   * the children directly.
   */
  private final NodeList<TDefaultPart>
      _default_part_ = new NodeList<TDefaultPart>(this,"getDefaultPart()",true);

    public ADefaultInitializer()
    {
        // Constructor
    }

    /**
     * Runs both setters in order; with the invariant flag on, a null start throws before the parts
     * are set.
     */
    public ADefaultInitializer(
        @SuppressWarnings("hiding") TDefaultStart _default_start_,
        @SuppressWarnings("hiding") List<? extends TDefaultPart> _default_part_)
    {
        // Constructor
        setDefaultStart(_default_start_);

        setDefaultPart(_default_part_);

    }

    /**
     * Deep copy built through the constructor, so the copied start and parts are linked to the new
     * node by its setters.
     */
    @Override
    public ADefaultInitializer clone()
    {
        return new ADefaultInitializer(
            cloneNode(this._default_start_),
            cloneList(this._default_part_));
    }

    /**
     * Adds this node's pair to oldToNewMap only after both members have been copied with the same
     * map.
     */
    @Override
    public ADefaultInitializer clone(Map<Node, Node> oldToNewMap)
    {
        ADefaultInitializer node =
            new ADefaultInitializer(
                cloneNode(this._default_start_, oldToNewMap),
                cloneList(this._default_part_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._default_start_)
            + toString(this._default_part_);
    }


    @Override
    public EInitializer kindPInitializer()
    {
        return EInitializer.DEFAULT;
    }

    public TDefaultStart getDefaultStart()
    {
        return this._default_start_;
    }

    /**
     * Under the invariant a null start is rejected before any link changes; otherwise the old
     * token is unlinked, the new one detached from its former parent and linked here.
     */
    public void setDefaultStart(TDefaultStart node)
    {
        if(node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getDefaultStart() is null");
        }

        if(this._default_start_ != null)
        {
            this._default_start_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._default_start_ = node;
    }

    public LinkedList<TDefaultPart> getDefaultPart()
    {
        return this._default_part_;
    }

    /**
     * Early return when given this node's own list, so setAll is never handed the list it would
     * replace.
     */
    public void setDefaultPart(List<? extends TDefaultPart> list)
    {
        if(list == this._default_part_)
        {
            return;
        }

        // Remove old children
        this._default_part_.setAll(list);
    }

    /**
     * Returns the start token; null when none is set.
     */
    public Token getToken()
    {
        return this._default_start_;
    }
    /**
     * The start token is matched by identity and nulled, with the exception thrown afterwards if
     * the invariant flag is on; parts are removed through NodeList.remove. Anything else raises
     * Not a child.
     */
    @Override
    void removeChild(Node child)
    {
        if(this._default_start_ == child)
        {
            this._default_start_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getDefaultStart() is null");
            }

            return;
        }

        if(this._default_part_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * A start match goes through setDefaultStart and its cast and null check; a part match is
     * overwritten in place, or removed when newChild is null, touching only the first identical
     * entry.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {

        if(this._default_start_ == oldChild)
        {
            setDefaultStart((TDefaultStart) newChild);
            return;
        }

        for(ListIterator<TDefaultPart> i =
            this._default_part_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((TDefaultPart) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }
    /**
     * Pre-order: this node, then the guard, then the start and each part from a snapshot copy of
     * the list, so changes to the list during the walk do not affect the loop.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> nodes, NodeFilter<T> filter)
    {
        if (filter.accept(this))
            nodes.add((T) this);

        if (filter.guard(this))
            return;

        if(this._default_start_ != null)
        {
            this._default_start_.getDescendants(nodes, filter);
        }
        for (@SuppressWarnings("unused") TDefaultPart e : new ArrayList<TDefaultPart>(this._default_part_))
        {
            e.getDescendants(nodes, filter);
        }
    }
    /**
     * One level only: the start, then each accepted part in list order, with no guard.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> nodes, NodeFilter<T> filter)
    {

        if(this._default_start_ != null && filter.accept(this._default_start_))
        {
            nodes.add((T) this._default_start_);
        }

        for (@SuppressWarnings("unused") TDefaultPart e : new ArrayList<TDefaultPart>(this._default_part_))
        {
            if (filter.accept(e))
                nodes.add((T) e);
        }
    }
    /**
     * Fails on a missing start before pushing the flag down to the start and every part.
     */
    @Override
    public void checkOptionalInvariant()
    {
        // Generic optional invariant check
        if(is_optional_invariant)
        {
            if(this._default_start_ == null)
            {
                throw new TreeInvariantException(this, ".getDefaultStart() is null");
            }

        }

        if(this._default_start_ != null)
        {
            this._default_start_.setOptionalInvariant(is_optional_invariant);
        }

        for (@SuppressWarnings("unused") TDefaultPart e : new ArrayList<TDefaultPart>(this._default_part_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
    }


    /**
     * Visitor double dispatch to caseADefaultInitializer, repeated below for visitors that return
     * answers, take questions, or both.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseADefaultInitializer(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseADefaultInitializer(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseADefaultInitializer(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseADefaultInitializer(this, question);
    }
}
