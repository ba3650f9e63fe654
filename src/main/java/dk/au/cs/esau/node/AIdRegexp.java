/*
 * Models the PRegexp alternative of kind ID: a TId that must be present, preceded by an optional
 * specifier token. Both setters keep parent links consistent by detaching the old child and taking
 * the new one from any former parent, which calls that parent's removeChild. Only the id slot
 * takes part in the null check; the specifier may be null in every case. Printing, descendant and
 * child collection all visit the specifier before the id, so callers see them in source order.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AIdRegexp extends PRegexp
{
    private Token _specifier_;
    private TId _id_;

    public AIdRegexp()
    {
        // Constructor
    }

    /**
     * The specifier is set first; if setId then throws on a null id, the specifier has already
     * been adopted.
     */
    public AIdRegexp(
        @SuppressWarnings("hiding") Token _specifier_,
        @SuppressWarnings("hiding") TId _id_)
    {
        // Constructor
        setSpecifier(_specifier_);

        setId(_id_);

    }

    @Override
    public AIdRegexp clone()
    {
        // Each child is cloned separately, so a null specifier stays null in the copy.
        return new AIdRegexp(
            cloneNode(this._specifier_),
            cloneNode(this._id_));
    }

    @Override
    public AIdRegexp clone(Map<Node, Node> oldToNewMap)
    {
        AIdRegexp node = new AIdRegexp(
            cloneNode(this._specifier_, oldToNewMap),
            cloneNode(this._id_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._specifier_)
            + toString(this._id_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.ID;
    }

    public Token getSpecifier()
    {
        return this._specifier_;
    }

    /**
     * No invariant check here: a null specifier only detaches the previous one.
     */
    public void setSpecifier(Token node)
    {
        if(this._specifier_ != null)
        {
            this._specifier_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Taking the token from its old parent first keeps a token from being linked under
                // two nodes.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._specifier_ = node;
    }

    public TId getId()
    {
        return this._id_;
    }

    public void setId(TId node)
    {
        // Rejection happens before any relinking, so the node stays unchanged when a null id is
        // refused.
        if (node == null && is_optional_invariant) throw new TreeInvariantException(this, ".getId() is null");

        if(this._id_ != null)
        {
            this._id_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        this._id_ = node;
    }

    @Override
	public Token getToken()
    {
        // The id, not the specifier, is the token that stands for this node, and it may be null
        // while the invariant flag is off.
        return getId();
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._specifier_ == child)
        {
            // Clearing the specifier is always allowed, unlike the id slot below.
            this._specifier_ = null;
            return;
        }

        if(this._id_ == child)
        {
            this._id_ = null;
	        // The id slot is emptied before this check throws.
	        if (is_optional_invariant) throw new TreeInvariantException(this, ".getId() is null");
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._specifier_ == oldChild)
        {
            // The specifier is matched first; a child is never in both slots, since setting a
            // token detaches it from its previous place.
            setSpecifier((Token) newChild);
            return;
        }

        if(this._id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if (filter.accept(this))
            ((Collection) collection).add(this);
        // When the guard returns true, neither the specifier nor the id is visited, though this
        // node may already have been added.
        if (filter.guard(this)) return;
        if(this._specifier_ != null)
        {
            this._specifier_.getDescendants(collection, filter);
        }
        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if (this._specifier_ != null && filter.accept(this._specifier_)) ((Collection) collection).add(this._specifier_);
        if (this._id_ != null && filter.accept(this._id_)) ((Collection) collection).add(this._id_);
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Only the id is required; the flag is still passed down to both children.
        if (is_optional_invariant && this._id_ == null) throw new TreeInvariantException(this, ".getId() is null");
        if (this._specifier_ != null) this._specifier_.setOptionalInvariant(is_optional_invariant);
        if (this._id_ != null) this._id_.setOptionalInvariant(is_optional_invariant);
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch: the visitor's case method for this node type is chosen here.
        caller.caseAIdRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAIdRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAIdRegexp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAIdRegexp(this, question);
    }

}
