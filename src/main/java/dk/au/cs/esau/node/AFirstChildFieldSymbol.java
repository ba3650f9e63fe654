/*
 * Represents a two-child tree node, a TGt token followed by a TInteger number, with the same
 * parent-link upkeep as its sibling node types. Setters detach the previous child and move the new
 * one out of its old parent, and removeChild and replaceChild serve those moves from other nodes.
 * Under is_optional_invariant both children are required. Traversal and visitor dispatch follow
 * the same pattern as the three-child variant, minus the field.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AFirstChildFieldSymbol extends PFieldSymbol
{
    private TGt _token_;
    private TInteger _number_;

    public AFirstChildFieldSymbol()
    {
        // Constructor
    }

    /**
     * Links both arguments through the setters, so any earlier parent of either one loses it.
     */
    public AFirstChildFieldSymbol(
        @SuppressWarnings("hiding") TGt _token_,
        @SuppressWarnings("hiding") TInteger _number_)
    {
        // Constructor
        setToken(_token_);

        setNumber(_number_);

    }

    @Override
    public AFirstChildFieldSymbol clone()
    {
        // The copy gets fresh copies of both children, each parented to the new node by the
        // constructor.
        return new AFirstChildFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._number_));
    }

    @Override
    public AFirstChildFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        // The entry for this node is added after both children have been copied.
        AFirstChildFieldSymbol node =
            new AFirstChildFieldSymbol(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._number_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Output is the token's text directly followed by the number's text.
        return ""
            + toString(this._token_)
            + toString(this._number_);
    }

    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        // Callers can branch on the FIRST_CHILD constant rather than testing the class.
        return EFieldSymbol.FIRST_CHILD;
    }

    @Override
    public TGt getToken()
    {
        return this._token_;
    }

    /**
     * Rejects null under is_optional_invariant before touching links; otherwise the old token is
     * orphaned, and the new one is pulled from any previous parent and adopted here.
     */
    public void setToken(TGt node)
    {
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
                // The old parent's removeChild clears its own reference, so the number never has
                // two parents.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._number_ = node;
    }

    /**
     * Matches the child by identity and clears just that slot; the slot is already null when the
     * invariant exception is thrown, and a non-child raises RuntimeException.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if(is_optional_invariant) {
              throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        if(this._number_ == child)
        {
            this._number_ = null;
            if(is_optional_invariant) {
              throw new TreeInvariantException(this, ".getNumber() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Delegates to the setter for whichever slot held oldChild; a mismatched type raises
     * ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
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
     * Collects this node first if accepted; a true guard prunes the subtree, otherwise token then
     * number are searched.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this)) {
          ((Collection<NodeInterface>) collection).add(this);
        }
        
        if (filter.guard(this)) {
          return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }

        if(this._number_ != null)
        {
            this._number_.getDescendants(collection, filter);
        }
    }
    
    /**
     * Direct children only, token before number, each kept if non-null and accepted by the filter.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (this._token_ != null && filter.accept(this._token_)) {
          ((Collection<NodeInterface>) collection).add(this._token_);
        }

        if (this._number_ != null && filter.accept(this._number_)) {
          ((Collection<NodeInterface>) collection).add(this._number_);
        }
    }
    
    /**
     * Both children must be present while the flag is on; the flag is then copied down to each
     * present child.
     */
    @Override
    public void checkOptionalInvariant() {
      if(is_optional_invariant) {
        if (this._token_ == null) {
          throw new TreeInvariantException(this, ".getToken() is null");
        }
        if (this._number_ == null) {
          throw new TreeInvariantException(this, ".getNumber() is null");
        }
      }

      if(this._token_ != null) {
        this._token_.setOptionalInvariant(is_optional_invariant);
      }
      if(this._number_ != null) {
        this._number_.setOptionalInvariant(is_optional_invariant);
      }
    }

    /**
     * Dispatches to the visitor's case method for this class; the other overloads add a question
     * argument or return a result.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAFirstChildFieldSymbol(this);
    }
    
    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAFirstChildFieldSymbol(this);
    }
    
    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAFirstChildFieldSymbol(this, question);
    }
    
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAFirstChildFieldSymbol(this, question);
    }

}
