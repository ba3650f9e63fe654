package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Base of every tree node: the parent link, the optional invariant switch, the clone and toString
 * helpers the node classes build on, and the visitor entry points.
 */
@SuppressWarnings("nls")
public abstract class Node implements NodeInterface
{
    private Node _parent_;

    /**
     * While set, required children may not be null and required lists may not be empty. Setters,
     * removeChild and checkOptionalInvariant throw a TreeInvariantException when that is broken.
     */
    protected boolean is_optional_invariant;

    @Override
    public abstract Node clone();

    /**
     * Deep copy that also records every original node and its copy in oldToNewMap.
     */
    public abstract Node clone(Map<Node, Node> oldToNewMap);

    public Node parent()
    {
        return this._parent_;
    }

    /**
     * Only sets the link; the setters and NodeList keep both sides in step.
     */
    void parent(Node parent)
    {
        this._parent_ = parent;
    }

    abstract void removeChild(Node child);

    abstract void replaceChild(Node oldChild, Node newChild);

    /**
     * Sets the switch on this node and, through checkOptionalInvariant, on the whole subtree. When
     * switching it on, a missing required child anywhere below throws.
     */
    public void setOptionalInvariant(boolean value)
    {
        this.is_optional_invariant = value;
        checkOptionalInvariant();
    }

    public abstract void checkOptionalInvariant();

    public abstract NodeEnum kindNode();

    /**
     * Adds this node and its descendants that the filter accepts, in pre-order. The subtree below
     * a node for which guard returns true is skipped.
     */
    public abstract <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter);

    /**
     * Adds the direct children that the filter accepts, in field order.
     */
    public abstract <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter);

    public abstract void apply(Analysis caller);

    public abstract <A> A apply(Answer<A> caller);

    public abstract <Q> void apply(Question<Q> caller, Q question);

    public abstract <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question);

    /**
     * A null child clones to null.
     */
    @SuppressWarnings("unchecked")
    protected <T extends Node> T cloneNode(T node)
    {
        if(node != null)
        {
            return (T) node.clone();
        }

        return null;
    }

    @SuppressWarnings("unchecked")
    protected <T extends Node> T cloneNode(T node, Map<Node, Node> oldToNewMap)
    {
        if(node != null)
        {
            return (T) node.clone(oldToNewMap);
        }

        return null;
    }

    protected <T extends Node> List<T> cloneList(List<T> list)
    {
        List<T> clone = new ArrayList<T>(list.size());

        for(T n : list)
        {
            clone.add(cloneNode(n));
        }

        return clone;
    }

    protected <T extends Node> List<T> cloneList(List<T> list, Map<Node, Node> oldToNewMap)
    {
        List<T> clone = new ArrayList<T>(list.size());

        for(T n : list)
        {
            clone.add(cloneNode(n, oldToNewMap));
        }

        return clone;
    }

    /**
     * An absent child adds nothing.
     */
    protected String toString(Node node)
    {
        if(node != null)
        {
            return node.toString();
        }

        return "";
    }

    protected String toString(List<? extends Node> list)
    {
        StringBuilder s = new StringBuilder();

        for(Node n : list)
        {
            s.append(n);
        }

        return s.toString();
    }
}
