/*
 * Represents an AST declaration node with one ANodeTypeSpecifier child, two ordered child lists of
 * interface ids and elements, and a NodeType value held in _info_. The specifier slot follows the
 * usual single-child pattern of setter, removeChild and parent links. The two lists are NodeList
 * objects created with this node as owner, and their setters pass new contents to setAll. _info_
 * lies outside the tree: it is not a child, and it is not traversed, cloned or checked by the
 * invariant. getToken borrows the specifier's token, and the apply overloads route the node to
 * visitors.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.NodeType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ANodeTypeAstDecl extends PAstDecl
{
    /**
     * Sole single-valued child; it is the only slot that is_optional_invariant requires to be
     * non-null.
     */
    private ANodeTypeSpecifier _specifier_;

    /**
     * Created once with this node as owner and a getter name for messages. It is never reassigned,
     * so setInterfaces changes its contents and getInterfaces hands out this same list.
     */
    private NodeList<TId> _interfaces_ = new NodeList<TId>(this, "getInterfaces()", true);

    /**
     * Element children, owned the same way as the interface list and traversed after it.
     */
    private NodeList<PElem> _ast_elems_ = new NodeList<PElem>(this, "getAstElems()", true);

    /**
     * Annotation value rather than a child: setInfo stores it with no parent link, and the clone,
     * traversal and invariant methods ignore it.
     */
    private NodeType _info_;

    public ANodeTypeAstDecl()
    {
        // Constructor
    }

    /**
     * Leaves _info_ null; both clone methods use this form.
     */
    public ANodeTypeAstDecl(
        @SuppressWarnings("hiding") ANodeTypeSpecifier _specifier_,
        @SuppressWarnings("hiding") List<? extends TId> _interfaces_,
        @SuppressWarnings("hiding") List<? extends PElem> _ast_elems_)
    {
        // Constructor
        setSpecifier(_specifier_);

        setInterfaces(_interfaces_);

        setAstElems(_ast_elems_);

    }

    /**
     * Same as the three-argument form, but also stores the NodeType annotation.
     */
    public ANodeTypeAstDecl(
        @SuppressWarnings("hiding") ANodeTypeSpecifier _specifier_,
        @SuppressWarnings("hiding") List<? extends TId> _interfaces_,
        @SuppressWarnings("hiding") List<? extends PElem> _ast_elems_,
        @SuppressWarnings("hiding") NodeType _info_)
    {
        // Constructor
        setSpecifier(_specifier_);

        setInterfaces(_interfaces_);

        setAstElems(_ast_elems_);

        setInfo(_info_);

    }

    /**
     * The copy gets a cloned specifier and cloned lists, but its _info_ stays null because the
     * three-argument constructor is used.
     */
    @Override
    public ANodeTypeAstDecl clone()
    {
        return new ANodeTypeAstDecl(
            cloneNode(this._specifier_),
            cloneList(this._interfaces_),
            cloneList(this._ast_elems_));
    }

    /**
     * Copies the specifier and both lists with the shared map, then records this node's pair.
     */
    @Override
    public ANodeTypeAstDecl clone(Map<Node, Node> oldToNewMap)
    {
        ANodeTypeAstDecl node = new ANodeTypeAstDecl(
            cloneNode(this._specifier_, oldToNewMap),
            cloneList(this._interfaces_, oldToNewMap),
            cloneList(this._ast_elems_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    /**
     * Prints the specifier, then the interface list, then the element list.
     */
    public String toString()
    {
        return ""
            + toString(this._specifier_)
            + toString(this._interfaces_)
            + toString(this._ast_elems_);
    }

    public EAstDecl kindPAstDecl()
    {
        return EAstDecl.NODE_TYPE;
    }

    public ANodeTypeSpecifier getSpecifier()
    {
        return this._specifier_;
    }

    /**
     * Unlinks the old specifier, moves the new one out of its former parent, and then adopts it.
     * With the flag on, null is rejected before anything changes.
     */
    public void setSpecifier(ANodeTypeSpecifier node)
    {
        if(node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getSpecifier() is null");
        }

        if(this._specifier_ != null)
        {
            this._specifier_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._specifier_ = node;
    }

    /**
     * Returns the live list itself, so edits made through it change this node's children directly.
     */
    public LinkedList<TId> getInterfaces()
    {
        return this._interfaces_;
    }

    /**
     * Returns early when given this node's own list, so setAll is never asked to replace the list
     * with itself. Any other list, including an empty one, is passed to setAll.
     */
    public void setInterfaces(List<? extends TId> list)
    {
        if(list == this._interfaces_)
        {
            return;
        }

        this._interfaces_.setAll(list);
    }

    public LinkedList<PElem> getAstElems()
    {
        return this._ast_elems_;
    }

    /**
     * Same self-list early return as setInterfaces, for the element list.
     */
    public void setAstElems(List<? extends PElem> list)
    {
        if(list == this._ast_elems_)
        {
            return;
        }

        this._ast_elems_.setAll(list);
    }

    /**
     * Delegates to the specifier, so a null specifier makes this throw NullPointerException.
     */
    public Token getToken()
    {
        return getSpecifier().getToken();
    }

    public NodeType getInfo()
    {
        return this._info_;
    }

    /**
     * Plain assignment: no parent handling and no null check.
     */
    public void setInfo(NodeType node)
    {
        this._info_ = node;
    }

    /**
     * The specifier is matched by identity and nulled before the flag check. After that, the lists
     * are tried in order, interfaces then elements, and the first remove that returns true ends
     * the search. List entries are never subject to the invariant.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._specifier_ == child)
        {
            this._specifier_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getSpecifier() is null");
            }

            return;
        }

        if(this._interfaces_.remove(child))
        {
            return;
        }

        if(this._ast_elems_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * In each list, the ListIterator stops at the first element identical to oldChild. A non-null
     * newChild takes that position so order is kept, while null deletes the entry. For example,
     * replacing the second of three ids with null leaves two.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._specifier_ == oldChild)
        {
            setSpecifier((ANodeTypeSpecifier) newChild);
            return;
        }

        for(ListIterator<TId> i = this._interfaces_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((TId) newChild);
                }
                else
                {
                    i.remove();
                }

                return;
            }
        }

        for(ListIterator<PElem> i = this._ast_elems_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PElem) newChild);
                }
                else
                {
                    i.remove();
                }

                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Iterates over an ArrayList snapshot of each list, so the loop sees a fixed sequence even if
     * a list changes during the walk.
     */
    public <T extends NodeInterface> void getDescendants(Collection<T> col, NodeFilter<T> filter)
    {
        if (filter.accept((T) this))
        {
            col.add((T) this);
        }

        if (filter.guard((T) this))
        {
            return;
        }

        if(this._specifier_ != null)
        {
            this._specifier_.getDescendants(col, filter);
        }

        for(TId e : new ArrayList<TId>(this._interfaces_))
        {
            e.getDescendants(col, filter);
        }

        for(PElem e : new ArrayList<PElem>(this._ast_elems_))
        {
            e.getDescendants(col, filter);
        }
    }

    /**
     * Offers the direct children in order: specifier, each interface, then each element. There is
     * no recursion and no guard check.
     */
    public <T extends NodeInterface> void getChildren(Collection<T> col, NodeFilter<T> filter)
    {
        if(this._specifier_ != null)
        {
            if (filter.accept((T) this._specifier_))
            {
                col.add((T) this._specifier_);
            }
        }

        for(TId e : new ArrayList<TId>(this._interfaces_))
        {
            if (filter.accept((T) e))
            {
                col.add((T) e);
            }
        }

        for(PElem e : new ArrayList<PElem>(this._ast_elems_))
        {
            if (filter.accept((T) e))
            {
                col.add((T) e);
            }
        }
    }

    /**
     * Only a missing specifier breaks the invariant, and empty lists are allowed. The flag is then
     * pushed to the specifier and to every list element, again iterating over copies.
     */
    public void checkOptionalInvariant()
    {
        if(is_optional_invariant)
        {
            if(this._specifier_ == null)
            {
                throw new TreeInvariantException(this, ".getSpecifier() is null");
            }
        }

        if(this._specifier_ != null)
        {
            this._specifier_.setOptionalInvariant(is_optional_invariant);
        }

        for(TId e : new ArrayList<TId>(this._interfaces_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }

        for(PElem e : new ArrayList<PElem>(this._ast_elems_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Double dispatch: each overload calls the visitor's case method for this class, forwarding
     * the question and returning the answer where the visitor interface has them.
     */
    public void apply(Analysis caller)
    {
        caller.caseANodeTypeAstDecl(this);
    }

    public <A> A apply(Answer<A> caller)
    {
        return caller.caseANodeTypeAstDecl(this);
    }

    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseANodeTypeAstDecl(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseANodeTypeAstDecl(this, question);
    }
}
