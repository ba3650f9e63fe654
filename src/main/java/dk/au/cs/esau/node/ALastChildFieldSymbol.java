/*
 * Models a field-symbol node with two owned children, a TGt token followed by a TInteger number,
 * and keeps each child's parent link matched to the slot that holds it. Setting a slot unlinks the
 * previous child, takes the new one away from its earlier parent through that parent's
 * removeChild, and records this node as its parent. The inherited is_optional_invariant flag turns
 * a null child into a TreeInvariantException. The walk, clone and apply members expose the two
 * children to filters, copiers and visitors.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ALastChildFieldSymbol extends PFieldSymbol
{
    /**
     * Both slots stay null until a setter runs, and the no-argument constructor leaves them that
     * way.
     */
    private TGt _token_;
    private TInteger _number_;

    public ALastChildFieldSymbol()
    {
        // Constructor
    }

    /**
     * Calls setToken and then setNumber, so reparenting and the null rule apply to constructor
     * arguments too.
     */
    public ALastChildFieldSymbol(
        @SuppressWarnings("hiding") TGt _token_,
        @SuppressWarnings("hiding") TInteger _number_)
    {
        // Constructor
        setToken(_token_);

        setNumber(_number_);

    }

    @Override
    public ALastChildFieldSymbol clone()
    {
        return new ALastChildFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._number_));
    }

    @Override
    public ALastChildFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        // oldToNewMap gets this node's entry once both children have been cloned with the same
        // map.
        ALastChildFieldSymbol node =
            new ALastChildFieldSymbol(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._number_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Returns the token text followed by the number text.
        return ""
            + toString(this._token_)
            + toString(this._number_);
    }

	/**
	 * Returns the kind tag LAST_CHILD for switching over EFieldSymbol.
	 */
	@Override
	public EFieldSymbol kindPFieldSymbol() {
		return EFieldSymbol.LAST_CHILD;
	}

    public TGt getToken()
    {
        return this._token_;
    }

    public void setToken(TGt node)
    {
        // Rejects null up front when the flag is on, before any link is changed.
        if(node == null && is_optional_invariant)
        {
        	throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            // A token taken from another node is first removed there, so the tree never holds a
            // child with two parents.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    public TInteger getNumber()
    {
        return this._number_;
    }

    /**
     * Mirrors setToken for the number. Re-passing the current number clears and then restores its
     * parent without calling removeChild.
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
     * Nulls the matching slot and only then checks the flag, so the slot is empty even if the
     * exception propagates. An unknown child gives RuntimeException.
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
     * The cast comes before the setter call, so a mismatched type throws before anything changes.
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

        if(this._number_ == oldChild)
        {
            setNumber((TInteger) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }


    /**
     * Walks in pre-order: this node, then the token, then the number. A true guard halts the
     * descent, and by then this node may already have been added.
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
        if(this._number_ != null)
        {
            this._number_.getDescendants(found, filter);
        }
    }

   	/**
   	 * Collects direct children only, filtered by accept; guard is not consulted.
   	 */
   	@SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> found, NodeFilter<T> filter)
   	{
        if(this._token_ != null && filter.accept(this._token_))
        {
        	found.add((T) this._token_);
        }

        if(this._number_ != null && filter.accept(this._number_))
        {
        	found.add((T) this._number_);
        }
    }

    /**
     * Validates both slots under the flag, then copies the flag down to each non-null child.
     */
    public void checkOptionalInvariant()
    {
    	if(is_optional_invariant) 
    	{
    		if(this._token_ == null)
    		{
    			throw new TreeInvariantException(this, ".getToken() is null");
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

        if(this._number_ != null)
        {
            this._number_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * These are the visitor entry points, calling caseALastChildFieldSymbol in each of the four
     * visitor shapes.
     */
    @Override
    public void apply(Analysis caller) 
    {
    	caller.caseALastChildFieldSymbol(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) 
    {
        return caller.caseALastChildFieldSymbol(this);
    }   

    @Override
    public <Q> void apply(Question<Q> caller, Q question) 
    {
        caller.caseALastChildFieldSymbol(this, question);
    }  

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question) 
    {
        return caller.caseALastChildFieldSymbol(this, question);
    }

    
}
