/*
 * AST node holding an ATokenSpecifier, a TId, a list of TId interfaces and a list of PElem
 * elements, reported as the TOKEN kind of PAstDecl. It also carries a TokenType info value that is
 * plain data rather than a child. The specifier and id are single children attached through
 * setters that unlink the old child, pull the new one out of its former parent via removeChild,
 * and set its parent link here. Both are mandatory when the inherited is_optional_invariant flag
 * is set. The two lists are final and refilled in place, getToken reads through the specifier, and
 * traversal and visitor dispatch visit specifier, id, interfaces, then elements.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ATokenAstDecl extends PAstDecl
{
    private ATokenSpecifier _specifier_;
    private TId _id_;
    /**
     * Both lists are final, so the getters always return the live list, and setInterfaces or
     * setAstElems refill it in place.
     */
    private final NodeList<TId> _interfaces_ = new NodeList<TId>(this, "getInterfaces()", true);
    private final NodeList<PElem> _ast_elems_ = new NodeList<PElem>(this, "getAstElems()", true);
    /**
     * Not a tree child: it has no parent link and is left out of traversal, toString and the
     * invariant check.
     */
    private TokenType _info_;

    public ATokenAstDecl()
    {
        // Constructor
    }

    /**
     * Leaves info null; only the five-argument form below sets it.
     */
    public ATokenAstDecl(
        @SuppressWarnings("hiding") ATokenSpecifier _specifier_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") List<? extends TId> _interfaces_,
        @SuppressWarnings("hiding") List<? extends PElem> _ast_elems_)
    {
        // Constructor
        setSpecifier(_specifier_);

        setId(_id_);

        setInterfaces(_interfaces_);

        setAstElems(_ast_elems_);

    }

    /**
     * Same as the four-argument form, then stores info last; info has no invariant check, so null
     * is accepted.
     */
    public ATokenAstDecl(
        @SuppressWarnings("hiding") ATokenSpecifier _specifier_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") List<? extends TId> _interfaces_,
        @SuppressWarnings("hiding") List<? extends PElem> _ast_elems_,
        @SuppressWarnings("hiding") TokenType _info_)
    {
        // Constructor
        setSpecifier(_specifier_);

        setId(_id_);

        setInterfaces(_interfaces_);

        setAstElems(_ast_elems_);

        setInfo(_info_);

    }

    @Override
    public ATokenAstDecl clone()
    {
        // Built with the four-argument constructor, so the copy starts with info unset; children
        // are cloned so the setters do not move the originals out of this node.
        return new ATokenAstDecl(
            cloneNode(this._specifier_),
            cloneNode(this._id_),
            cloneList(this._interfaces_),
            cloneList(this._ast_elems_));
    }

    @Override
    public ATokenAstDecl clone(Map<Node, Node> oldToNewMap)
    {
        ATokenAstDecl node = new ATokenAstDecl(
            cloneNode(this._specifier_, oldToNewMap),
            cloneNode(this._id_, oldToNewMap),
            cloneList(this._interfaces_, oldToNewMap),
            cloneList(this._ast_elems_, oldToNewMap));
        // Maps this node to its copy so callers can redirect references into the cloned subtree.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Text of specifier, id, interfaces and elements, concatenated in that order; info is not
        // included.
        return ""
            + toString(this._specifier_)
            + toString(this._id_)
            + toString(this._interfaces_)
            + toString(this._ast_elems_);
    }

    @Override
    public EAstDecl kindPAstDecl() {
        return EAstDecl.TOKEN;
    }

    public ATokenSpecifier getSpecifier()
    {
        return this._specifier_;
    }

    public void setSpecifier(ATokenSpecifier node)
    {
        // Refused before any unlinking, so a failed call leaves the old specifier attached.
        if (node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getSpecifier() is null");
        }

        // The old child is unlinked first; re-setting the current specifier thus finds its parent
        // null and makes no removeChild call.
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

    public TId getId()
    {
        return this._id_;
    }

    public void setId(TId node)
    {
        // Same rule as the specifier: mandatory under the invariant, checked before anything
        // changes.
        if (node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getId() is null");
        }

        if(this._id_ != null)
        {
            this._id_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._id_ = node;
    }

    public LinkedList<TId> getInterfaces()
    {
        return this._interfaces_;
    }

    public void setInterfaces(List<? extends TId> list)
    {
        // Passing the node's own list is a no-op rather than a setAll of the list onto itself.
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

    public void setAstElems(List<? extends PElem> list)
    {
        if(list == this._ast_elems_)
        {
            return;
        }

        this._ast_elems_.setAll(list);
    }

    @Override
    public Token getToken() {
        // Delegates to the specifier, so this throws NullPointerException while the specifier is
        // null.
        return getSpecifier().getToken();
    }

    public TokenType getInfo()
    {
        return this._info_;
    }

    public void setInfo(TokenType value)
    {
        // Plain assignment: no parent link or invariant check applies to info.
        this._info_ = value;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._specifier_ == child)
        {
            // Cleared before the check, so the specifier is already detached when the exception is
            // thrown.
            this._specifier_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getSpecifier() is null");
            }
            return;
        }

        if(this._id_ == child)
        {
            this._id_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getId() is null");
            }
            return;
        }

        // The lists are tried after the single children, interfaces before elements; remove
        // returns false when the child is absent.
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

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild,
            @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._specifier_ == oldChild)
        {
            // Goes through the setter, so the replacement gets the null check and reparenting; a
            // node of another type fails the cast.
            setSpecifier((ATokenSpecifier) newChild);
            return;
        }

        if(this._id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        for(ListIterator<TId> i = this._interfaces_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                // A null replacement deletes the list entry instead of storing null; the same
                // holds for elements below.
                if(newChild != null)
                {
                    i.set((TId) newChild);
                    return;
                }

                i.remove();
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
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(
            Collection<T> collection, final NodeFilter<T> filter)
    {
        // The node is added if accepted, before guard decides whether its children are walked.
        if (filter.accept(this)) {
            ((Collection) collection).add(this);
        }

        if (filter.guard(this)) {
            return;
        }


        if(this._specifier_ != null)
        {
            this._specifier_.getDescendants(collection, filter);
        }

        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, filter);
        }

        // Loops over copies, so the lists can change during the walk without breaking iteration.
        for (TId e : new ArrayList<>(this._interfaces_)) {
            e.getDescendants(collection, filter);
        }

        for (PElem e : new ArrayList<>(this._ast_elems_)) {
            e.getDescendants(collection, filter);
        }
                }

    @Override
    public <T extends NodeInterface> void getChildren(
        Collection<T> collection, NodeFilter<T> filter)
    {
        // Direct children only, in the same order as the descent; guard is not used here.
        if(this._specifier_ != null &&
            filter.accept(this._specifier_)) {
            ((Collection) collection).add(this._specifier_);
        }

        if(this._id_ != null &&
            filter.accept(this._id_)) {
            ((Collection) collection).add(this._id_);
        }

        for (TId e : new ArrayList<TId>(this._interfaces_)) {
            if (filter.accept(e)) {
                ((Collection) collection).add(e);
            }
        }

        for (PElem e : new ArrayList<PElem>(this._ast_elems_)) {
            if (filter.accept(e)) {
                ((Collection) collection).add(e);
            }
        }
                }

    @Override
    public void checkOptionalInvariant()
    {
        // The specifier is checked before the id, so only the first missing one is reported.
        if (is_optional_invariant) {
            if (_specifier_ == null) {
                throw new TreeInvariantException(this, ".getSpecifier() is null");
            }
            if (_id_ == null) {
                throw new TreeInvariantException(this, ".getId() is null");
            }
        }

        // Passes this node's flag down to each child, including every list entry.
        if(this._specifier_ != null)
        {
            this._specifier_.setOptionalInvariant(is_optional_invariant);
        }

        if(this._id_ != null)
        {
            this._id_.setOptionalInvariant(is_optional_invariant);
        }

        for (TId e : new ArrayList<TId>(this._interfaces_)) {
            e.setOptionalInvariant(is_optional_invariant);
        }

        for (PElem e : new ArrayList<PElem>(this._ast_elems_)) {
            e.setOptionalInvariant(is_optional_invariant);
        }

    }

    @Override
    public void apply(Analysis caller) {
        // Each overload dispatches to caseATokenAstDecl on the visitor, forwarding the question
        // and returning the answer where the visitor kind has them.
        caller.caseATokenAstDecl(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseATokenAstDecl(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseATokenAstDecl(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseATokenAstDecl(this, question);
    }
}
