/*
 * Models a regular-expression union as a tree node with three children: the bar token and the left
 * and right operand expressions. Every setter keeps parent links consistent by pulling a node out
 * of its former parent before adopting it, so one node is never attached in two places. Cloning,
 * traversal, string form and the invariant check all visit the children in token, left, right
 * order. The inherited is_optional_invariant flag decides whether an empty slot is tolerated or
 * raises TreeInvariantException.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AUnionRegexp extends PRegexp {
  /**
   * Operator token, exposed through the getToken override of the base type.
   */
  private TBar _token_;
  private PRegexp _left_;
  private PRegexp _right_;

  /**
   * Leaves all three slots null, which checkOptionalInvariant rejects if the flag is set.
   */
  public AUnionRegexp() {
    // Constructor
  }

  /**
   * Each argument goes through its setter, so the child is reparented to this node and the null
   * rule applies.
   */
  public AUnionRegexp(
      @SuppressWarnings("hiding") TBar _token_,
      @SuppressWarnings("hiding") PRegexp _left_,
      @SuppressWarnings("hiding") PRegexp _right_) {
    // Constructor
    setToken(_token_);

    setLeft(_left_);

    setRight(_right_);

  }

  /**
   * Copies each child with cloneNode and hands the copies to the three-argument constructor, whose
   * setters make the new node their parent.
   */
  @Override
  public AUnionRegexp clone() {
    return   new AUnionRegexp(
      cloneNode(this._token_),
      cloneNode(this._left_),
      cloneNode(this._right_));
  }

  /**
   * Same copy as clone(), but records this node's old-to-new pair after its children are copied,
   * so callers can remap references into the copied tree.
   */
  @Override
  public AUnionRegexp clone(Map<Node, Node> oldToNewMap) {
    AUnionRegexp node =
      new AUnionRegexp(
        cloneNode(this._token_, oldToNewMap),
        cloneNode(this._left_, oldToNewMap),
        cloneNode(this._right_, oldToNewMap));
    oldToNewMap.put(this, node);
    return node;
  }

  /**
   * Concatenates child strings in slot order, so the token's string comes before both operands
   * rather than between them.
   */
  @Override
  public String toString() {
    return ""
      + toString(_token_)
      + toString(_left_)
      + toString(_right_);
  }

  /**
   * Fixed UNION tag that callers can switch on.
   */
  @Override
  public ERegexp kindPRegexp() {
    return ERegexp.UNION;
  }

  @Override
  public TBar getToken() {
    return _token_;
  }

  /**
   * Order matters: the null check runs first, then the old child's parent is cleared, then the new
   * node is detached from its current parent through removeChild and reparented here. Passing the
   * node already in this slot works: its parent is cleared first, so the detach step is skipped
   * and it is simply reattached.
   */
  public void setToken(TBar node) {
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

  public PRegexp getLeft() {
    return _left_;
  }

  public void setLeft(PRegexp node) {
    if(node == null && is_optional_invariant) {
      throw new TreeInvariantException(this, ".getLeft() is null");
    }

    if(this._left_ != null) {
      this._left_.parent(null);
    }

    if(node != null) {
      if(node.parent() != null) {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._left_ = node;

  }

  public PRegexp getRight() {
    return _right_;
  }

  public void setRight(PRegexp node) {
    if(node == null && is_optional_invariant) {
      throw new TreeInvariantException(this, ".getRight() is null");
    }

    if(this._right_ != null) {
      this._right_.parent(null);
    }

    if(node != null) {
      if(node.parent() != null) {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._right_ = node;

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

    if(this._left_ == child) {
      this._left_ = null;
      if(is_optional_invariant) {
        throw new TreeInvariantException(this, ".getLeft() is null");
      }

      return;
    }

    if(this._right_ == child) {
      this._right_ = null;
      if(is_optional_invariant) {
        throw new TreeInvariantException(this, ".getRight() is null");
      }

      return;
    }

    throw new RuntimeException("Not a child.");
  }

  @Override
  void replaceChild(Node oldChild, Node newChild) {
    // Replace child
    if(this._token_ == oldChild) {
      setToken((TBar) newChild);
      return;
    }

    if(this._left_ == oldChild) {
      setLeft((PRegexp) newChild);
      return;
    }

    if(this._right_ == oldChild) {
      setRight((PRegexp) newChild);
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

    if(this._left_ != null) {
      this._left_.getDescendants(collection, filter);
    }

    if(this._right_ != null) {
      this._right_.getDescendants(collection, filter);
    }

  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
    if(this._token_ != null && filter.accept(this._token_)) {
      collection.add((T) this._token_);
    }

    if(this._left_ != null && filter.accept(this._left_)) {
      collection.add((T) this._left_);
    }

    if(this._right_ != null && filter.accept(this._right_)) {
      collection.add((T) this._right_);
    }

  }

  @Override
  public void checkOptionalInvariant() {
    if(is_optional_invariant) {
      if(_token_ == null) {
        throw new TreeInvariantException(this, ".getToken() is null");
      }

      if(_left_ == null) {
        throw new TreeInvariantException(this, ".getLeft() is null");
      }

      if(_right_ == null) {
        throw new TreeInvariantException(this, ".getRight() is null");
      }

    }

    if(this._token_ != null) {
      this._token_.setOptionalInvariant(is_optional_invariant);
    }

    if(this._left_ != null) {
      this._left_.setOptionalInvariant(is_optional_invariant);
    }

    if(this._right_ != null) {
      this._right_.setOptionalInvariant(is_optional_invariant);
    }

  }

  /**
   * Each apply overload calls the visitor's caseAUnionRegexp, passing the question and returning
   * the answer where the visitor type has them.
   */
  @Override
  public void apply(Analysis caller) {
    caller.caseAUnionRegexp(this);
  }

  @Override
  public <A> A apply(Answer<A> caller) {
    return caller.caseAUnionRegexp(this);
  }

  @Override
  public <Q> void apply(Question<Q> caller, Q question) {
    caller.caseAUnionRegexp(this, question);
  }

  @Override
  public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
    return caller.caseAUnionRegexp(this, question);
  }
}
