/*
 * Field-expression node for a complement: a tilde token followed by the field expression it
 * applies to. Each of the two children has its own setter that checks the optional-invariant flag
 * and re-parents the node, and the constructor and replaceChild both use those setters. toString,
 * the child and descendant walks, removal, replacement and the invariant check all handle the
 * token before the expression. The apply overloads pass the node to the visitor's complement case.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AComplementFieldExp extends PFieldExp {
    private TTilde _token_;
    /**
     * The operand may be any field expression, including another complement, so repeated tildes
     * form a chain of these nodes.
     */
    private PFieldExp _exp_;

    public AComplementFieldExp() {
        // Constructor
    }

    public AComplementFieldExp(
        @SuppressWarnings("hiding") TTilde _token_,
        @SuppressWarnings("hiding") PFieldExp _exp_) {
        // Constructor
        setToken(_token_);

        setExp(_exp_);

    }

    @Override
    public AComplementFieldExp clone() {
        return new AComplementFieldExp(
            cloneNode(this._token_),
            cloneNode(this._exp_));
    }

    @Override
    public AComplementFieldExp clone(Map<Node, Node> oldToNewMap) {
        AComplementFieldExp node =
            new AComplementFieldExp(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._exp_, oldToNewMap));

		// Only this node's own pair is put here; any entries for the token and operand come from
		// the cloneNode calls.
		oldToNewMap.put(this, node);
		return node;
    }

    @Override
    public String toString() {
        return ""
            + toString(this._token_)
            + toString(this._exp_);
    }

    @Override
    public EFieldExp kindPFieldExp() {
        return EFieldExp.COMPLEMENT;
    }

    @Override
    public TTilde getToken() {
        return this._token_;
    }

    public void setToken(TTilde node) {
        if(node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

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

    public PFieldExp getExp() {
        return this._exp_;
    }

    public void setExp(PFieldExp node) {
        // As in setToken, the null check comes first, so a rejected call changes nothing.
        if(node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getExp() is null");
        }

        if(this._exp_ != null) {
            this._exp_.parent(null);
        }

        if(node != null) {
            if(node.parent() != null) {
                // An expression that already sits in another tree is detached there first, so one
                // node is never the operand of two parents.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._exp_ = node;
    }

    @Override
    void removeChild(Node child) {
        // Remove child
        if(this._token_ == child) {
            this._token_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        // Each slot is cleared before its own flag check, so an exception still leaves the removed
        // child detached from this node.
        if(this._exp_ == child) {
            this._exp_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getExp() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Replace child
        if(this._token_ == oldChild) {
            setToken((TTilde) newChild);
            return;
        }

        if(this._exp_ == oldChild) {
            // The cast to a field expression fails for any other node type before the old operand
            // is detached.
            setExp((PFieldExp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
      if (filter.accept(this)) { collection.add((T) this); }
      
      // When the guard holds, neither the tilde nor the operand is visited, so the whole
      // complemented subtree is skipped.
      if (filter.guard(this)) return;

      if(this._token_ != null)
      {
          this._token_.getDescendants(collection, filter);
      }

      // The operand is walked after the token, so for a complement of e a full walk yields this
      // node, the tilde, then the nodes of e.
      if(this._exp_ != null)
      {
          this._exp_.getDescendants(collection, filter);
      }
    }
    
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
      if(this._token_ != null)
      {
          if (filter.accept(this._token_))
          {
              collection.add((T) this._token_);
          }
      }

      if(this._exp_ != null)
      {
          if (filter.accept(this._exp_))
          {
              collection.add((T) this._exp_);
          }
      }
    }
    
    @Override
    public void checkOptionalInvariant()
    {
      // Both children must be present when the flag is on; when both are missing, the token is the
      // one reported.
      if (is_optional_invariant)
      {
        if (_token_ == null)
        {
          throw new TreeInvariantException(this, ".getToken() is null");
        }
        if (_exp_ == null)
        {
          throw new TreeInvariantException(this, ".getExp() is null");
        }
      }
      if(this._token_ != null)
      {
          this._token_.setOptionalInvariant(is_optional_invariant);
      }

      if(this._exp_ != null)
      {
          // Pushing the flag into the operand makes it enforce the same rule.
          this._exp_.setOptionalInvariant(is_optional_invariant);
      }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAComplementFieldExp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAComplementFieldExp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAComplementFieldExp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAComplementFieldExp(this, question);
    }
}
