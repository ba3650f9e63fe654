/*
 * Represents the union of two field expressions joined by a bar token. It is a binary node whose
 * left and right operands are themselves field expressions, so unions can nest. All three slots
 * are required when the optional invariant is on: the setters enforce this for incoming nulls,
 * removeChild after clearing a slot, and checkOptionalInvariant over the whole node. Setters keep
 * parent links consistent, and the tree calls removeChild and replaceChild on a former parent when
 * a child moves. Traversal and checks go token, left, right.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AUnionFieldExp
    extends PFieldExp
{
    /**
     * The bar token; getToken returns it as this node's representative token.
     */
    private TBar _token_;
    private PFieldExp _left_;
    private PFieldExp _right_;

    public AUnionFieldExp()
    {
    }

    public AUnionFieldExp(TBar _token_,
                    PFieldExp _left_,
                    PFieldExp _right_)
    {
        setToken(_token_);

        setLeft(_left_);

        setRight(_right_);

    }

    @Override
    public AUnionFieldExp clone()
    {
        // Copies every child with cloneNode and hands the copies to the constructor, which adopts
        // them.
        return new AUnionFieldExp(cloneNode(this._token_), cloneNode(this._left_), cloneNode(this._right_));
    }

    @Override
    public AUnionFieldExp clone(Map<Node, Node> oldToNewMap)
    {
        AUnionFieldExp node = new AUnionFieldExp(cloneNode(this._token_, oldToNewMap), 
        	cloneNode(this._left_, oldToNewMap), cloneNode(this._right_, oldToNewMap));
        // Records this node's copy once all its children have been cloned.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Token first, then left, then right, with no separators added here.
        return "" + toString(this._token_) + toString(this._left_) + toString(this._right_);
    }

    @Override
    public EFieldExp kindPFieldExp()
    {
        // Kind tag for switching on the field expression variant.
        return EFieldExp.UNION;
    }

    @Override
    public TBar getToken()
    {
        return this._token_;
    }

    public void setToken(TBar node)
    {
        // Null is refused under the invariant before any parent link is touched.
        if (node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if (this._token_ != null)
        {
            this._token_.parent(null);
        }

        if (node != null)
        {
            // The incoming token leaves its former parent first, so a node never has two parents.
            if (node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    public PFieldExp getLeft()
    {
        return this._left_;
    }

    public void setLeft(PFieldExp node)
    {
        // Same rules as setToken: required under the invariant, old left detached, new left taken
        // from its former parent. For example, moving an operand from another union here leaves
        // that union's slot null through its removeChild, which throws if that union has the
        // invariant on.
        if (node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getLeft() is null");
        }

        if (this._left_ != null)
        {
            this._left_.parent(null);
        }

        if (node != null)
        {
            if (node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._left_ = node;
    }

    public PFieldExp getRight()
    {
        return this._right_;
    }

    public void setRight(PFieldExp node)
    {
        // Mirror of setLeft for the right operand.
        if (node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getRight() is null");
        }

        if (this._right_ != null)
        {
            this._right_.parent(null);
        }

        if (node != null)
        {
            if (node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._right_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        if (this._token_ == child)
        {
            this._token_ = null;
            // Each slot is cleared before the invariant check, so the child is gone even when the
            // exception is thrown.
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        if (this._left_ == child)
        {
            this._left_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getLeft() is null");
            }

            return;
        }

        if (this._right_ == child)
        {
            this._right_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getRight() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Routed through the setters: under the invariant they refuse a null newChild, and a node
        // of the wrong type throws ClassCastException.
        if (this._token_ == oldChild)
        {
            setToken((TBar) newChild);
            return;
        }

        if (this._left_ == oldChild)
        {
            setLeft((PFieldExp) newChild);
            return;
        }

        if (this._right_ == oldChild)
        {
            setRight((PFieldExp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> filter)
    {
        // Pre-order walk: this node, then the token, left and right subtrees, unless guard stops
        // the descent. For a union of two unions, a filter that accepts everything collects the
        // outer node before any inner one.
        if (filter.accept(this))
        {
            c.add((T) this);
        }

        if (filter.guard(this))
        {
            return;
        }

        if (this._token_ != null)
        {
            this._token_.getDescendants(c, filter);
        }

        if (this._left_ != null)
        {
            this._left_.getDescendants(c, filter);
        }

        if (this._right_ != null)
        {
            this._right_.getDescendants(c, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> filter)
    {
        // Direct children only, in slot order.
        if (this._token_ != null)
        {
            if (filter.accept(this._token_))
            {
                c.add((T) this._token_);
            }
        }

        if (this._left_ != null)
        {
            if (filter.accept(this._left_))
            {
                c.add((T) this._left_);
            }
        }

        if (this._right_ != null)
        {
            if (filter.accept(this._right_))
            {
                c.add((T) this._right_);
            }
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // All three slots must be set; the flag is then passed to each child present.
        if (is_optional_invariant)
        {
            if (this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            if (this._left_ == null)
            {
                throw new TreeInvariantException(this, ".getLeft() is null");
            }

            if (this._right_ == null)
            {
                throw new TreeInvariantException(this, ".getRight() is null");
            }

        }

        if (this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }

        if (this._left_ != null)
        {
            this._left_.setOptionalInvariant(is_optional_invariant);
        }

        if (this._right_ != null)
        {
            this._right_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch to the AUnionFieldExp case of each visitor kind.
        caller.caseAUnionFieldExp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAUnionFieldExp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAUnionFieldExp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAUnionFieldExp(this, question);
    }
}
