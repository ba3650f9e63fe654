/*
 * Models a field-symbol tree node for the root case, holding a single hat token as its only child.
 * setToken is the one place where the child changes: it checks the null rule, unlinks the old
 * token, takes the new token away from any former parent and then adopts it. Parents call
 * removeChild and replaceChild on this node while moving tokens around, and traversal, cloning and
 * invariant checks all walk the same single field. The apply overloads dispatch to the
 * root-field-symbol case of whichever visitor is passed in.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ARootFieldSymbol extends PFieldSymbol
{
    /**
     * The single child; null is allowed only while the inherited optional-invariant flag is off.
     */
    private THat _token_;

    public ARootFieldSymbol()
    {
    }

    public ARootFieldSymbol(
        @SuppressWarnings("hiding") THat _token_)
    {
        // Using the setter instead of a direct assignment makes the new node the token's parent.
        setToken(_token_);

    }

    @Override
    public ARootFieldSymbol clone()
    {
        // Copies the token with cloneNode so the new node owns its own child and not the
        // original's.
        return new ARootFieldSymbol(
            cloneNode(this._token_));
    }

    @Override
    public ARootFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        ARootFieldSymbol node = new ARootFieldSymbol(
            cloneNode(this._token_, oldToNewMap));
        // The map entry ties this original to its copy, so a caller cloning a whole tree can find
        // it later.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_);
    }

    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        // Tag callers can switch on to tell the root variant from other field symbols without type
        // tests.
        return EFieldSymbol.ROOT;
    }

    @Override
    public THat getToken()
    {
        return this._token_;
    }

    public void setToken(THat node)
    {
        // Rejecting null before any link changes means a failed call has no side effects on the
        // tree.
        if (node == null && this.is_optional_invariant)
        {
            throw new TreeInvariantException(this,".getToken() is null");
        }

        if(this._token_ != null)
        {
            // The old token loses its parent link so it no longer points back at a node that has
            // dropped it.
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Detaching from the former parent first means a token moved here is never shared
                // between two nodes.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        if(this._token_ == child)
        {
            // Cleared before the check, so when the invariant is on the exception reports a slot
            // that is already empty.
            this._token_ = null;
            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this,".getToken() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        if(this._token_ == oldChild)
        {
            // The cast throws ClassCastException for a non-hat replacement, and the setter then
            // fixes both parent links.
            setToken((THat) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> f)
    {
        if(f.accept(this))
        {
            collection.add((T) this);
        }
        // A guard stops the walk below this node, but this node itself was already offered to the
        // filter.
        if (f.guard(this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, f);
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> f)
    {
        // Looks at the direct child only, unlike getDescendants, which recurses.
        if(this._token_ != null)
        {
            if(f.accept(this._token_))
            {
                collection.add((T) this._token_);
            }
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        if (this.is_optional_invariant && (this._token_ == null))
        {
            throw new TreeInvariantException(this,".getToken() is null");
        }
        if(this._token_ != null)
        {
            // Hands the flag down so the token is checked under the same rule as this node.
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
    	caller.caseARootFieldSymbol(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseARootFieldSymbol(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
    	caller.caseARootFieldSymbol(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseARootFieldSymbol(this, question);
    }
}
