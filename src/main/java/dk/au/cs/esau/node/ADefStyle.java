/*
 * Holds a tree node with an identifier token _name_, two TWebcolor tokens fg and bg, and optional
 * bold and italic tokens, each kept as a child whose parent link points back here. Every setter
 * unlinks the previous child, pulls the new one out of any former parent through that parent's
 * removeChild, and only then links it, so each child reached through these setters has one parent
 * at a time. When the inherited is_optional_invariant flag is set, name and fg must stay non-null,
 * which the setters, removeChild and checkOptionalInvariant all enforce. removeChild,
 * replaceChild, the traversals and the invariant check all visit the children in the same order:
 * name, fg, bg, bold, italic.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ADefStyle extends PStyle
{
  /**
   * Required under the optional invariant, and also returned by getToken as the token that stands
   * for this node.
   */
  private TId _name_;
  private TWebcolor _fg_;
  /**
   * bg, bold and italic are optional: their setters and removeChild never consult the invariant
   * flag, so null is always accepted for them.
   */
  private TWebcolor _bg_;
  private TBold _bold_;
  private TItalic _italic_;

    /**
     * Leaves every child null; if the optional invariant flag is on, checkOptionalInvariant fails
     * on such a node until name and fg are set.
     */
    public ADefStyle()
    {
        // Constructor
    }

    /**
     * Each argument goes through its setter, so every non-null child is detached from any earlier
     * parent and linked here; with the invariant flag on, a null name or fg throws before the
     * later fields are set.
     */
    public ADefStyle(
        @SuppressWarnings("hiding") TId _name_,
        @SuppressWarnings("hiding") TWebcolor _fg_,
        @SuppressWarnings("hiding") TWebcolor _bg_,
        @SuppressWarnings("hiding") TBold _bold_,
        @SuppressWarnings("hiding") TItalic _italic_)
    {
        // Constructor
        setName(_name_);

        setFg(_fg_);

        setBg(_bg_);

        setBold(_bold_);

        setItalic(_italic_);

    }

    /**
     * Deep copy: each child is copied with cloneNode and handed to the constructor, whose setters
     * link the copies to the new node.
     */
    @Override
    public ADefStyle clone()
    {
        return new ADefStyle(
            cloneNode(this._name_),
            cloneNode(this._fg_),
            cloneNode(this._bg_),
            cloneNode(this._bold_),
            cloneNode(this._italic_));
    }

    /**
     * Same copy as clone(), but threads oldToNewMap through every child copy and then records this
     * node against its copy once all children are done.
     */
    @Override
    public ADefStyle clone(Map<Node, Node> oldToNewMap)
    {
        ADefStyle node =
            new ADefStyle(
                cloneNode(this._name_, oldToNewMap),
                cloneNode(this._fg_, oldToNewMap),
                cloneNode(this._bg_, oldToNewMap),
                cloneNode(this._bold_, oldToNewMap),
                cloneNode(this._italic_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    /**
     * Joins the children's string forms in field order with no separator; null children go through
     * the inherited toString helper like the others.
     */
    @Override
    public String toString()
    {
        return ""
            + toString(this._name_)
            + toString(this._fg_)
            + toString(this._bg_)
            + toString(this._bold_)
            + toString(this._italic_);
    }


    /**
     * Fixed kind tag, so code can switch over PStyle variants without testing the class.
     */
    @Override
    public EStyle kindPStyle()
    {
        return EStyle.DEF;
    }

    @Override
    public TId getName()
    {
        return this._name_;
    }

    /**
     * Order matters: the old name is unlinked first, then the new node is pulled from its previous
     * parent, then linked here. Passing the current name again clears its parent, finds no parent
     * to remove it from, and relinks it.
     */
    @Override
    public void setName(TId node)
    {
        if(node == null && is_optional_invariant)
        {
            // Under the optional invariant a null name is rejected. The field keeps its old value,
            // and that child is still linked.
            throw new TreeInvariantException(this, ".getName() is null");
        }

        if(this._name_ != null)
        {
            this._name_.parent(null);
        }

        if(node != null)
        {
            // A TId that is currently another node's child is taken from it here, and that node's
            // removeChild nulls the field that held it.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._name_ = node;
    }

    public TWebcolor getFg()
    {
        return this._fg_;
    }

    /**
     * Moving this node's own bg into fg works: bg's parent is this node, so removeChild nulls _bg_
     * before _fg_ takes the token.
     */
    public void setFg(TWebcolor node)
    {
        if(node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getFg() is null");
        }

        if(this._fg_ != null)
        {
            this._fg_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._fg_ = node;
    }

    public TWebcolor getBg()
    {
        return this._bg_;
    }

    /**
     * No null check: passing null unlinks the old bg and leaves the field empty.
     */
    public void setBg(TWebcolor node)
    {
        if(this._bg_ != null)
        {
            this._bg_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._bg_ = node;
    }

    public TBold getBold()
    {
        return this._bold_;
    }

    /**
     * Same unlink, detach, link steps as setBg; bold is optional, so null simply clears it.
     */
    public void setBold(TBold node)
    {
        if(this._bold_ != null)
        {
            this._bold_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._bold_ = node;
    }

    public TItalic getItalic()
    {
        return this._italic_;
    }

    public void setItalic(TItalic node)
    {
        if(this._italic_ != null)
        {
            this._italic_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._italic_ = node;
    }

    /**
     * Returns the name token as this node's representative token; null when no name is set.
     */
    @Override
    public Token getToken()
    {
        return this._name_;
    }
    /**
     * Matches the child by identity against each field in turn and nulls the first match. Only
     * name and fg can throw, and only after their field is already null. A node held in none of
     * the fields raises Not a child.
     */
    @Override
    void removeChild(Node child)
    {
        if(this._name_ == child)
        {
            this._name_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getName() is null");
            }

            return;
        }

        if(this._fg_ == child)
        {
            this._fg_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getFg() is null");
            }

            return;
        }

        if(this._bg_ == child)
        {
            this._bg_ = null;

            return;
        }

        if(this._bold_ == child)
        {
            this._bold_ = null;

            return;
        }

        if(this._italic_ == child)
        {
            this._italic_ = null;

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Delegates to the matched field's setter so parent links and the invariant check apply;
     * newChild is cast to that field's type, so a wrong type raises ClassCastException, and null
     * clears an optional field.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {

        if(this._name_ == oldChild)
        {
            setName((TId) newChild);
            return;
        }

        if(this._fg_ == oldChild)
        {
            setFg((TWebcolor) newChild);
            return;
        }

        if(this._bg_ == oldChild)
        {
            setBg((TWebcolor) newChild);
            return;
        }

        if(this._bold_ == oldChild)
        {
            setBold((TBold) newChild);
            return;
        }

        if(this._italic_ == oldChild)
        {
            setItalic((TItalic) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
    /**
     * Pre-order walk: this node is offered to the filter first, and a guard returning true stops
     * descent after that, so a node can be collected without its subtree. Non-null children follow
     * in field order.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> nodes, NodeFilter<T> filter)
    {
        if (filter.accept(this))
            nodes.add((T) this);

        if (filter.guard(this))
            return;

        if(this._name_ != null)
        {
            this._name_.getDescendants(nodes, filter);
        }
        if(this._fg_ != null)
        {
            this._fg_.getDescendants(nodes, filter);
        }
        if(this._bg_ != null)
        {
            this._bg_.getDescendants(nodes, filter);
        }
        if(this._bold_ != null)
        {
            this._bold_.getDescendants(nodes, filter);
        }
        if(this._italic_ != null)
        {
            this._italic_.getDescendants(nodes, filter);
        }
    }
    /**
     * Looks one level down only and applies no guard: each non-null child the filter accepts is
     * added, in field order.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> nodes, NodeFilter<T> filter)
    {

        if(this._name_ != null && filter.accept(this._name_))
        {
            nodes.add((T) this._name_);
        }

        if(this._fg_ != null && filter.accept(this._fg_))
        {
            nodes.add((T) this._fg_);
        }

        if(this._bg_ != null && filter.accept(this._bg_))
        {
            nodes.add((T) this._bg_);
        }

        if(this._bold_ != null && filter.accept(this._bold_))
        {
            nodes.add((T) this._bold_);
        }

        if(this._italic_ != null && filter.accept(this._italic_))
        {
            nodes.add((T) this._italic_);
        }
    }
    /**
     * The two required fields are checked before anything is pushed down, so a failure leaves the
     * children's flags as they were; otherwise the current flag is copied to every non-null child.
     */
    @Override
    public void checkOptionalInvariant()
    {
        // Generic optional invariant check
        if(is_optional_invariant)
        {
            if(this._name_ == null)
            {
                throw new TreeInvariantException(this, ".getName() is null");
            }

            if(this._fg_ == null)
            {
                throw new TreeInvariantException(this, ".getFg() is null");
            }
        }

        if(this._name_ != null)
        {
            this._name_.setOptionalInvariant(is_optional_invariant);
        }

        if(this._fg_ != null)
        {
            this._fg_.setOptionalInvariant(is_optional_invariant);
        }

        if(this._bg_ != null)
        {
            this._bg_.setOptionalInvariant(is_optional_invariant);
        }

        if(this._bold_ != null)
        {
            this._bold_.setOptionalInvariant(is_optional_invariant);
        }

        if(this._italic_ != null)
        {
            this._italic_.setOptionalInvariant(is_optional_invariant);
        }
    }


    /**
     * Double dispatch: the visitor's caseADefStyle runs with this node; the three overloads below
     * do the same for visitors that return a value, take a question, or both.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseADefStyle(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseADefStyle(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseADefStyle(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseADefStyle(this, question);
    }
}
