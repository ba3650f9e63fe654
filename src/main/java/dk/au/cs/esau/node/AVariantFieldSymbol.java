/*
 * Models a variant field symbol as a node with three children, a dot token followed by two TId
 * tokens for the type and the variant, kept in that order by every traversal, copy and string
 * form. Setters own the parent bookkeeping: a node assigned here is first pulled out of its old
 * parent, so reassignment moves it rather than sharing it. The inherited is_optional_invariant
 * flag turns a missing child into a TreeInvariantException, and kindPFieldSymbol plus the apply
 * overloads let analyses branch on the node without casts.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AVariantFieldSymbol extends PFieldSymbol {
  /**
   * All three slots are written only through the setters below, so parent links stay in step with
   * them.
   */
  private TDot _token_;
  private TId _type_;
  private TId _variant_;

  /**
   * Starts with no children; fill every slot before calling checkOptionalInvariant with the flag
   * on.
   */
  public AVariantFieldSymbol() {
    // Constructor
  }

  /**
   * Arguments go through the setters in slot order, so a token taken from another tree is removed
   * from its old parent before being attached here.
   */
  public AVariantFieldSymbol(
      @SuppressWarnings("hiding") TDot _token_,
      @SuppressWarnings("hiding") TId _type_,
      @SuppressWarnings("hiding") TId _variant_) {
    // Constructor
    setToken(_token_);

    setType(_type_);

    setVariant(_variant_);

  }

  /**
   * Builds a copy by cloning each child and passing the copies to the three-argument constructor.
   */
  @Override
  public AVariantFieldSymbol clone() {
    return   new AVariantFieldSymbol(
      cloneNode(this._token_),
      cloneNode(this._type_),
      cloneNode(this._variant_));
  }

  /**
   * The map entry for this node is added last, after all three children have been copied.
   */
  @Override
  public AVariantFieldSymbol clone(Map<Node, Node> oldToNewMap) {
    AVariantFieldSymbol node =
      new AVariantFieldSymbol(
        cloneNode(this._token_, oldToNewMap),
        cloneNode(this._type_, oldToNewMap),
        cloneNode(this._variant_, oldToNewMap));
    oldToNewMap.put(this, node);
    return node;
  }

  @Override
  public String toString() {
    // Joins the dot, type and variant strings with no separator inserted between them.
    return ""
      + toString(_token_)
      + toString(_type_)
      + toString(_variant_);
  }

  /**
   * VARIANT identifies this subclass among the PFieldSymbol kinds.
   */
  @Override
  public EFieldSymbol kindPFieldSymbol() {
    return EFieldSymbol.VARIANT;
  }

  @Override
  public TDot getToken() {
    return _token_;
  }

  /**
   * Example: moving a TDot that belongs to another node first calls that node's removeChild, which
   * empties its slot, and only then makes this node the parent; with the flag set, a null argument
   * throws before anything changes.
   */
  public void setToken(TDot node) {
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

  public TId getType() {
    return _type_;
  }

  /**
   * Same protocol as setToken; with the flag off, null is accepted and just leaves the type slot
   * empty after unlinking the previous identifier.
   */
  public void setType(TId node) {
    if(node == null && is_optional_invariant) {
      throw new TreeInvariantException(this, ".getType() is null");
    }

    if(this._type_ != null) {
      this._type_.parent(null);
    }

    if(node != null) {
      if(node.parent() != null) {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._type_ = node;

  }

  public TId getVariant() {
    return _variant_;
  }

  /**
   * If the given TId already sits in the type slot and the flag is off, removeChild on this node
   * empties that slot before the identifier lands here, so one token never fills both.
   */
  public void setVariant(TId node) {
    if(node == null && is_optional_invariant) {
      throw new TreeInvariantException(this, ".getVariant() is null");
    }

    if(this._variant_ != null) {
      this._variant_.parent(null);
    }

    if(node != null) {
      if(node.parent() != null) {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._variant_ = node;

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

    if(this._type_ == child) {
      this._type_ = null;
      if(is_optional_invariant) {
        throw new TreeInvariantException(this, ".getType() is null");
      }

      return;
    }

    if(this._variant_ == child) {
      this._variant_ = null;
      if(is_optional_invariant) {
        throw new TreeInvariantException(this, ".getVariant() is null");
      }

      return;
    }

    throw new RuntimeException("Not a child.");
  }

  @Override
  void replaceChild(Node oldChild, Node newChild) {
    // Replace child
    if(this._token_ == oldChild) {
      setToken((TDot) newChild);
      return;
    }

    if(this._type_ == oldChild) {
      setType((TId) newChild);
      return;
    }

    if(this._variant_ == oldChild) {
      setVariant((TId) newChild);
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

    if(this._type_ != null) {
      this._type_.getDescendants(collection, filter);
    }

    if(this._variant_ != null) {
      this._variant_.getDescendants(collection, filter);
    }

  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
    if(this._token_ != null && filter.accept(this._token_)) {
      collection.add((T) this._token_);
    }

    if(this._type_ != null && filter.accept(this._type_)) {
      collection.add((T) this._type_);
    }

    if(this._variant_ != null && filter.accept(this._variant_)) {
      collection.add((T) this._variant_);
    }

  }

  @Override
  public void checkOptionalInvariant() {
    if(is_optional_invariant) {
      if(_token_ == null) {
        throw new TreeInvariantException(this, ".getToken() is null");
      }

      if(_type_ == null) {
        throw new TreeInvariantException(this, ".getType() is null");
      }

      if(_variant_ == null) {
        throw new TreeInvariantException(this, ".getVariant() is null");
      }

    }

    if(this._token_ != null) {
      this._token_.setOptionalInvariant(is_optional_invariant);
    }

    if(this._type_ != null) {
      this._type_.setOptionalInvariant(is_optional_invariant);
    }

    if(this._variant_ != null) {
      this._variant_.setOptionalInvariant(is_optional_invariant);
    }

  }

  /**
   * Each apply overload routes to caseAVariantFieldSymbol on the given visitor, forwarding the
   * question and returning the answer where the visitor type carries them.
   */
  @Override
  public void apply(Analysis caller) {
    caller.caseAVariantFieldSymbol(this);
  }

  @Override
  public <A> A apply(Answer<A> caller) {
    return caller.caseAVariantFieldSymbol(this);
  }

  @Override
  public <Q> void apply(Question<Q> caller, Q question) {
    caller.caseAVariantFieldSymbol(this, question);
  }

  @Override
  public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
    return caller.caseAVariantFieldSymbol(this, question);
  }
}
