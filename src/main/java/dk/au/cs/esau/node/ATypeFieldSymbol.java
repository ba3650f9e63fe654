/*
 * Represents a field symbol of the TYPE kind, holding a single required type identifier that also
 * serves as the node's token. The setter keeps parent links consistent, and removeChild and
 * replaceChild answer calls from the tree when the identifier is moved or replaced. The apply
 * overloads route the node to the ATypeFieldSymbol case of a visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ATypeFieldSymbol
    extends PFieldSymbol
{
    private TId _type_;

    public ATypeFieldSymbol()
    {
    }

    public ATypeFieldSymbol(TId _type_)
    {
        setType(_type_);

    }

    @Override
    public ATypeFieldSymbol clone()
    {
        return new ATypeFieldSymbol(cloneNode(this._type_));
    }

    @Override
    public ATypeFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        ATypeFieldSymbol node = new ATypeFieldSymbol(cloneNode(this._type_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return "" + toString(this._type_);
    }

    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        // Fixed kind tag, so code can switch on the field symbol variant without instanceof
        // checks.
        return EFieldSymbol.TYPE;
    }

    public TId getType()
    {
        return this._type_;
    }

    public void setType(TId node)
    {
        // Under the invariant the type identifier is required, so null is rejected before anything
        // changes.
        if (node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getType() is null");
        }

        if (this._type_ != null)
        {
            this._type_.parent(null);
        }

        if (node != null)
        {
            // Detach the new identifier from its former parent first so it ends up with exactly
            // one parent.
            if (node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._type_ = node;
    }
    
    @Override
    public Token getToken() {
    	// The type identifier doubles as this node's token.
    	return getType();
    }

    @Override
    void removeChild(Node child)
    {
        if (this._type_ == child)
        {
            // The slot is cleared before throwing, so under the invariant the identifier is
            // removed and the exception follows.
            this._type_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getType() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if (this._type_ == oldChild)
        {
            // Goes through setType, so reparenting and the null rule apply; newChild must be a
            // TId.
            setType((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> filter)
    {
        // Pre-order walk: collect this node if accepted, and skip the identifier if guarded.
        if (filter.accept(this))
        {
            c.add((T) this);
        }

        if (filter.guard(this))
        {
            return;
        }

        if (this._type_ != null)
        {
            this._type_.getDescendants(c, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> filter)
    {
        if (this._type_ != null)
        {
            if (filter.accept(this._type_))
            {
                c.add((T) this._type_);
            }
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Checks the one required slot, then passes the flag to the identifier.
        if (is_optional_invariant)
        {
            if (this._type_ == null)
            {
                throw new TreeInvariantException(this, ".getType() is null");
            }

        }

        if (this._type_ != null)
        {
            this._type_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseATypeFieldSymbol(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseATypeFieldSymbol(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseATypeFieldSymbol(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseATypeFieldSymbol(this, question);
    }
}
