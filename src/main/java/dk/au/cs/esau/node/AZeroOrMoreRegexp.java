/*
 * Represents the ZERO_OR_MORE regular-expression node, holding two children: a star token and the
 * repeated sub-expression. Setters keep each child's parent pointing here and pull a reassigned
 * node out of its former parent first. Cloning, traversal, string form and the invariant check all
 * handle the token before the expression, and the apply overloads send the node to
 * caseAZeroOrMoreRegexp on any of the four visitor types.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AZeroOrMoreRegexp extends PRegexp {
  private TStar _token_;
  private PRegexp _regexp_;

  public AZeroOrMoreRegexp() {
    // Constructor
  }

  /**
   * The token is set before the expression, and each setter may detach its argument from a
   * previous parent.
   */
  public AZeroOrMoreRegexp(
      @SuppressWarnings("hiding") TStar _token_,
      @SuppressWarnings("hiding") PRegexp _regexp_) {
    // Constructor
    setToken(_token_);

    setRegexp(_regexp_);

  }

  /**
   * Copies the star token and sub-expression through cloneNode and builds the new node from the
   * copies.
   */
  @Override
  public AZeroOrMoreRegexp clone() {
    return   new AZeroOrMoreRegexp(
      cloneNode(this._token_),
      cloneNode(this._regexp_));
  }

  /**
   * Stores this node's entry after both children are copied.
   */
  @Override
  public AZeroOrMoreRegexp clone(Map<Node, Node> oldToNewMap) {
    AZeroOrMoreRegexp node =
      new AZeroOrMoreRegexp(
        cloneNode(this._token_, oldToNewMap),
        cloneNode(this._regexp_, oldToNewMap));
    oldToNewMap.put(this, node);
    return node;
  }

  /**
   * Token string first, then the repeated expression's, with nothing between them.
   */
  @Override
  public String toString() {
    return ""
      + toString(_token_)
      + toString(_regexp_);
  }

  @Override
  public ERegexp kindPRegexp() {
    return ERegexp.ZERO_OR_MORE;
  }

  @Override
  public TStar getToken() {
    return _token_;
  }

  /**
   * Null is rejected only while the flag is set; otherwise it empties the slot after the old
   * token's parent is cleared.
   */
  public void setToken(TStar node) {
    if(node == null && is_optional_invariant) {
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

  public PRegexp getRegexp() {
    return _regexp_;
  }

  /**
   * Moving an expression out of another node empties that node's slot through removeChild before
   * this node becomes its parent.
   */
  public void setRegexp(PRegexp node) {
    if(node == null && is_optional_invariant) {
      throw new TreeInvariantException(this, ".getRegexp() is null");
    }

    if(this._regexp_ != null) {
      this._regexp_.parent(null);
    }

    if(node != null) {
      if(node.parent() != null) {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._regexp_ = node;

  }

  @Override
  void removeChild(Node child) {
    // Remove child
    if(this._token_ == child) {
      this._token_ = null;
      if(is_optional_invariant) {
        throw new TreeInvariantException(this, ".getToken() is null");
      }

      return;
    }

    if(this._regexp_ == child) {
      this._regexp_ = null;
      if(is_optional_invariant) {
        throw new TreeInvariantException(this, ".getRegexp() is null");
      }

      return;
    }

    throw new RuntimeException("Not a child.");
  }

  @Override
  void replaceChild(Node oldChild, Node newChild) {
    // Replace child
    if(this._token_ == oldChild) {
      setToken((TStar) newChild);
      return;
    }

    if(this._regexp_ == oldChild) {
      setRegexp((PRegexp) newChild);
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
    if(filter.accept(this)) {
      collection.add((T) this);
    }

    if(filter.guard(this)) {
      return;
    }

    if(this._token_ != null) {
      this._token_.getDescendants(collection, filter);
    }

    if(this._regexp_ != null) {
      this._regexp_.getDescendants(collection, filter);
    }

  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
    if(this._token_ != null && filter.accept(this._token_)) {
      collection.add((T) this._token_);
    }

    if(this._regexp_ != null && filter.accept(this._regexp_)) {
      collection.add((T) this._regexp_);
    }

  }

  @Override
  public void checkOptionalInvariant() {
    if(is_optional_invariant) {
      if(_token_ == null) {
        throw new TreeInvariantException(this, ".getToken() is null");
      }

      if(_regexp_ == null) {
        throw new TreeInvariantException(this, ".getRegexp() is null");
      }

    }

    if(this._token_ != null) {
      this._token_.setOptionalInvariant(is_optional_invariant);
    }

    if(this._regexp_ != null) {
      this._regexp_.setOptionalInvariant(is_optional_invariant);
    }

  }

  /**
   * Visitor dispatch for all four analysis interfaces.
   */
  @Override
  public void apply(Analysis caller) {
    caller.caseAZeroOrMoreRegexp(this);
  }

  @Override
  public <A> A apply(Answer<A> caller) {
    return caller.caseAZeroOrMoreRegexp(this);
  }

  @Override
  public <Q> void apply(Question<Q> caller, Q question) {
    caller.caseAZeroOrMoreRegexp(this, question);
  }

  @Override
  public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
    return caller.caseAZeroOrMoreRegexp(this, question);
  }
}
