/*
 * Represents a style node of kind ALIAS that owns two TId children, a name and an alias, and keeps
 * their parent links consistent whenever either is set, removed or replaced. Its token, as exposed
 * through getToken, is the name child, so code that asks a PStyle for its token gets the name.
 * With the inherited is_optional_invariant flag on, the setters, removeChild and
 * checkOptionalInvariant reject a missing child. Traversal, cloning and visitor dispatch visit the
 * name before the alias.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AAliasStyle extends PStyle
{
    /**
     * Owned children; getToken exposes _name_, so replacing the name also changes what getToken
     * returns.
     */
    private TId _name_;
    private TId _alias_;

    public AAliasStyle()
    {
        // Constructor
    }

    /**
     * The setters do the linking, so the name and alias arguments are taken out of any earlier
     * parent.
     */
    public AAliasStyle(
        @SuppressWarnings("hiding") TId _name_,
        @SuppressWarnings("hiding") TId _alias_)
    {
        // Constructor
        setName(_name_);

        setAlias(_alias_);

    }

    @Override
    public AAliasStyle clone()
    {
        // The copy is built through the two-argument constructor, so the cloned name and alias
        // belong to the new node.
        return new AAliasStyle(
            cloneNode(this._name_),
            cloneNode(this._alias_));
    }

    @Override
    public AAliasStyle clone(Map<Node, Node> oldToNewMap)
    {
        AAliasStyle node =
            new AAliasStyle(
                cloneNode(this._name_, oldToNewMap),
                cloneNode(this._alias_, oldToNewMap));

        // The map entry lets a larger clone pass translate references from this node to its copy.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._name_)
            + toString(this._alias_);
    }

    @Override
    public EStyle kindPStyle()
    {
        return EStyle.ALIAS;
    }

    @Override
    public TId getName()
    {
        return this._name_;
    }

    @Override
    public void setName(TId node)
    {
        // Rejected before any relinking, so the old name stays attached when this throws.
        if (node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getName() is null");
        }

        if(this._name_ != null)
        {
            this._name_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Removing the node from its previous parent first keeps each TId under exactly
                // one parent.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._name_ = node;
    }

    public TId getAlias()
    {
        return this._alias_;
    }

    public void setAlias(TId node)
    {
        if (node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getAlias() is null");
        }

        if(this._alias_ != null)
        {
            this._alias_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._alias_ = node;
    }

    /**
     * Uses the name child as this style's token, so getToken returns null whenever the name is
     * null.
     */
    @Override
    public Token getToken() {
        return getName();
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._name_ == child)
        {
            this._name_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
            return;
        }

        if(this._alias_ == child)
        {
            // Cleared before the flag is tested, so a thrown exception still leaves the alias
            // detached.
            this._alias_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getAlias() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._name_ == oldChild)
        {
            setName((TId) newChild);
            return;
        }

        if(this._alias_ == oldChild)
        {
            // A non-TId replacement fails at this cast; a null one is passed on to setAlias.
            setAlias((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this))
            collection.add((T) this);
        // A true guard prunes the subtree even if this node itself was accepted; otherwise the
        // name and then the alias are walked.
        if (filter.guard(this))
            return;
        if(this._name_ != null)
        {
            this._name_.getDescendants(collection, filter);
        }
        if(this._alias_ != null)
        {
            this._alias_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if(this._name_ != null && filter.accept(this._name_))
        {
            collection.add((T) this._name_);
        }
        if(this._alias_ != null && filter.accept(this._alias_))
        {
            collection.add((T) this._alias_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Checks both required children before handing the flag down to them.
        if (is_optional_invariant) {
            if (this._name_ == null) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
            if (this._alias_ == null) {
                throw new TreeInvariantException(this, ".getAlias() is null");
            }
        }
        if(this._name_ != null)
        {
            this._name_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._alias_ != null)
        {
            this._alias_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Visitor dispatch to the ALIAS-style case method, matching kindPStyle.
        caller.caseAAliasStyle(this);
    }

    @Override
    public <A> A apply(Answer<A> aws) {
        return aws.caseAAliasStyle(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAAliasStyle(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> qaa, Q question) {
        return qaa.caseAAliasStyle(this, question);
    }
}
