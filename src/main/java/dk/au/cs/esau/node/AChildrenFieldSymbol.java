/*
 * Field-symbol node whose single child is a greater-than-minus token; kindPFieldSymbol reports it
 * as CHILDREN. setToken attaches the token, rejects null when the optional-invariant flag is on
 * and moves the token away from any earlier parent. The constructor and replaceChild both go
 * through setToken. The traversal and invariant methods visit only that one token, and the apply
 * overloads route the node to the visitor's case for this type.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AChildrenFieldSymbol extends PFieldSymbol {
    private TGtMinus _token_;

    public AChildrenFieldSymbol() {
        // Constructor
    }

    public AChildrenFieldSymbol(
        @SuppressWarnings("hiding") TGtMinus _token_) {
        // Constructor
        setToken(_token_);

    }

    @Override
    public AChildrenFieldSymbol clone() {
        return new AChildrenFieldSymbol(
            cloneNode(this._token_));
    }

    @Override
    public AChildrenFieldSymbol clone(Map<Node, Node> oldToNewMap) {
        AChildrenFieldSymbol node =
            new AChildrenFieldSymbol(
                cloneNode(this._token_, oldToNewMap));

		// Records this node against its copy, so references into the old tree can be mapped onto
		// the cloned one.
		oldToNewMap.put(this, node);
		return node;
    }

    @Override
    public String toString() {
        return ""
            + toString(this._token_);
    }

    @Override
    public EFieldSymbol kindPFieldSymbol() {
        return EFieldSymbol.CHILDREN;
    }

    /**
     * Returns the stored token directly, with the narrower token type, and yields null when none
     * is set.
     */
    @Override
    public TGtMinus getToken() {
        return this._token_;
    }

    public void setToken(TGtMinus node) {
        if(node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        // The old token's parent link is cleared first, so a replaced token no longer points back
        // at this node.
        if(this._token_ != null) {
            this._token_.parent(null);
        }

        if(node != null) {
            if(node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    @Override
    void removeChild(Node child) {
        // Remove child
        if(this._token_ == child) {
            // The token is dropped before the flag check, so even when the exception is raised
            // this node no longer holds it.
            this._token_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        // Reached only when the argument is not the current token; the match is by identity, not
        // equality.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Replace child
        if(this._token_ == oldChild) {
            setToken((TGtMinus) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
      if (filter.accept(this)) { collection.add((T) this); }
      
      if (filter.guard(this)) return;

      if(this._token_ != null)
      {
          this._token_.getDescendants(collection, filter);
      }
    }
    
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
      // Only the direct token is offered to the filter; this node itself is not, and no guard is
      // consulted.
      if(this._token_ != null)
      {
          if (filter.accept(this._token_))
          {
              collection.add((T) this._token_);
          }
      }
    }
    
    @Override
    public void checkOptionalInvariant()
    {
      if (is_optional_invariant && _token_ == null)
      {
        throw new TreeInvariantException(this, ".getToken() is null");
      }
      if(this._token_ != null)
      {
          this._token_.setOptionalInvariant(is_optional_invariant);
      }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAChildrenFieldSymbol(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAChildrenFieldSymbol(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAChildrenFieldSymbol(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAChildrenFieldSymbol(this, question);
    }
}
