/*
 * Holds a field-symbol node made of three owned children, a TGt token, a TId field and a TInteger
 * number, each kept in a private slot whose child points back here as its parent. Every write to a
 * slot passes through a setter. The setter first rejects null under the inherited
 * is_optional_invariant flag, then unlinks the old child and pulls the new one away from any
 * earlier parent. Other nodes call removeChild and replaceChild during that unlinking. Walkers,
 * copiers and visitors work over the node through getDescendants, getChildren, the clone pair and
 * the four apply overloads.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ALastChildAFieldSymbol extends PFieldSymbol
{
    /**
     * The slot order here, token, field, number, is the order used by the constructor, toString,
     * both walks and the invariant check.
     */
    private TGt _token_;
    private TId _field_;
    private TInteger _number_;

    public ALastChildAFieldSymbol()
    {
        // Constructor
    }

    /**
     * Assigns through the three setters in slot order. If the flag is set and the field argument
     * is null, the token has already been attached when the exception is thrown.
     */
    public ALastChildAFieldSymbol(
        @SuppressWarnings("hiding") TGt _token_,
        @SuppressWarnings("hiding") TId _field_,
        @SuppressWarnings("hiding") TInteger _number_)
    {
        // Constructor
        setToken(_token_);

        setField(_field_);

        setNumber(_number_);

    }

    @Override
    public ALastChildAFieldSymbol clone()
    {
        // Makes a deep copy: each child is copied with cloneNode, and the constructor attaches the
        // copies to the new node.
        return new ALastChildAFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._field_),
            cloneNode(this._number_));
    }

    @Override
    public ALastChildAFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        // The pair for this node goes into oldToNewMap after its three children are copied, and
        // the same map is passed to each child copy.
        ALastChildAFieldSymbol node =
            new ALastChildAFieldSymbol(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._field_, oldToNewMap),
                cloneNode(this._number_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Joins the text of the three children in slot order.
        return ""
            + toString(this._token_)
            + toString(this._field_)
            + toString(this._number_);
    }

	/**
	 * Reports LAST_CHILD_A so code can switch on EFieldSymbol rather than test the class.
	 */
	@Override
	public EFieldSymbol kindPFieldSymbol() {
		return EFieldSymbol.LAST_CHILD_A;
	}

    public TGt getToken()
    {
        return this._token_;
    }

    public void setToken(TGt node)
    {
        // Null is refused before the old token is touched, so a thrown exception leaves the slot
        // as it was.
        if(node == null && is_optional_invariant)
        {
        	throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            // Clearing the old token's back link keeps it from claiming a parent that no longer
            // holds it.
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // The new token leaves its previous parent first, and that parent's removeChild
                // clears its own slot, so the token is not held by two parents.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    public TId getField()
    {
        return this._field_;
    }

    /**
     * Follows the same three steps as setToken: refuse null under the flag, unlink the old field,
     * then detach and adopt the new one.
     */
    public void setField(TId node)
    {
        if(node == null && is_optional_invariant)
        {
        	throw new TreeInvariantException(this, ".getField() is null");
        }

        if(this._field_ != null)
        {
            this._field_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._field_ = node;
    }

    public TInteger getNumber()
    {
        return this._number_;
    }

    /**
     * Uses the same steps for the number child. Passing the current number again clears its parent
     * first, so the detach branch is skipped and the link is set back.
     */
    public void setNumber(TInteger node)
    {
        if(node == null && is_optional_invariant)
        {
        	throw new TreeInvariantException(this, ".getNumber() is null");
        }

        if(this._number_ != null)
        {
            this._number_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._number_ = node;
    }

    /**
     * Compares slots by identity in token, field, number order. The matching slot is nulled before
     * the flag check, so it stays null even when the exception is thrown, and a node held in no
     * slot raises RuntimeException.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if(is_optional_invariant) 
            {
            	throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        if(this._field_ == child)
        {
            this._field_ = null;
            if(is_optional_invariant) 
            {
            	throw new TreeInvariantException(this, ".getField() is null");
            }
            return;
        }

        if(this._number_ == child)
        {
            this._number_ = null;
            if(is_optional_invariant) 
            {
            	throw new TreeInvariantException(this, ".getNumber() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Each cast runs before its setter, so a wrong type fails with ClassCastException and changes
     * nothing; the setter then does the detaching and reparenting.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TGt) newChild);
            return;
        }

        if(this._field_ == oldChild)
        {
            setField((TId) newChild);
            return;
        }

        if(this._number_ == oldChild)
        {
            setNumber((TInteger) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }


    /**
     * Adds this node first when the filter accepts it and stops if the guard says so. Otherwise it
     * recurses into the token, field and number in turn, skipping null slots.
     */
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> found, NodeFilter<T> filter)
    {
        if(filter.accept(this)) 
        {
            found.add((T)this);
        }
        if(filter.guard(this))
        {
            return;
        }
        if(this._token_ != null)
        {
            this._token_.getDescendants(found, filter);
        }
        if(this._field_ != null)
        {
            this._field_.getDescendants(found, filter);
        }
        if(this._number_ != null)
        {
            this._number_.getDescendants(found, filter);
        }
    }

   	/**
   	 * Collects direct children only, in slot order, with no guard and without this node.
   	 */
   	@SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> found, NodeFilter<T> filter)
   	{
        if(this._token_ != null && filter.accept(this._token_))
        {
        	found.add((T) this._token_);
        }

        if(this._field_ != null && filter.accept(this._field_))
        {
        	found.add((T) this._field_);
        }

        if(this._number_ != null && filter.accept(this._number_))
        {
        	found.add((T) this._number_);
        }
    }

    /**
     * With the flag on, the first null slot in token, field, number order is the one reported.
     * Afterwards the flag value, on or off, is handed to every present child.
     */
    public void checkOptionalInvariant()
    {
    	if(is_optional_invariant) 
    	{
    		if(this._token_ == null)
    		{
    			throw new TreeInvariantException(this, ".getToken() is null");
    		}

    		if(this._field_ == null)
    		{
    			throw new TreeInvariantException(this, ".getField() is null");
    		}

    		if(this._number_ == null)
    		{
    			throw new TreeInvariantException(this, ".getNumber() is null");
    		}
    	}

    	if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }

        if(this._field_ != null)
        {
            this._field_.setOptionalInvariant(is_optional_invariant);
        }

        if(this._number_ != null)
        {
            this._number_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Uses double dispatch: the four overloads call caseALastChildAFieldSymbol on the caller and
     * differ only in whether a question goes in and an answer comes back.
     */
    @Override
    public void apply(Analysis caller) 
    {
    	caller.caseALastChildAFieldSymbol(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) 
    {
        return caller.caseALastChildAFieldSymbol(this);
    }   

    @Override
    public <Q> void apply(Question<Q> caller, Q question) 
    {
        caller.caseALastChildAFieldSymbol(this, question);
    }  

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question) 
    {
        return caller.caseALastChildAFieldSymbol(this, question);
    }

    
}
