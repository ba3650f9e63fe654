/*
 * Represents a token-type AST declaration: a required ATokenTypeSpecifier, a list of TId interface
 * names and a list of PElem elements, plus a TokenBaseType value kept beside the tree.
 * setSpecifier and the two NodeLists manage the parent links. removeChild and replaceChild look in
 * the specifier, then the interfaces, then the elements, and throw if the node is in none of them.
 * getToken reads through the specifier, so it needs a specifier to be set. checkOptionalInvariant
 * requires only the specifier, so both lists may be empty.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenBaseType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")


public final class ATokenTypeAstDecl
    extends PAstDecl
{
    private ATokenTypeSpecifier _specifier_;
    /**
     * Both lists are final and created in each constructor before their setters run, since the
     * setters fill them in place.
     */
    private final NodeList<TId> _interfaces_;
    private final NodeList<PElem> _ast_elems_;
    /**
     * Not a tree child: it has no parent link, is never traversed, and clone leaves it null in the
     * copy.
     */
    private TokenBaseType _info_;

    public ATokenTypeAstDecl()
    {
        // Constructor
        this._interfaces_ = new NodeList<TId>(this, "getInterfaces()", true);
        this._ast_elems_ = new NodeList<PElem>(this, "getAstElems()", true);

    }

    public ATokenTypeAstDecl(
        @SuppressWarnings("hiding") ATokenTypeSpecifier _specifier_,
        @SuppressWarnings("hiding") List<? extends TId> _interfaces_,
        @SuppressWarnings("hiding") List<? extends PElem> _ast_elems_)
    {
        // Constructor
        setSpecifier(_specifier_);

        this._interfaces_ = new NodeList<TId>(this, "getInterfaces()", true);
        setInterfaces(_interfaces_);

        this._ast_elems_ = new NodeList<PElem>(this, "getAstElems()", true);
        setAstElems(_ast_elems_);

    }

    public ATokenTypeAstDecl(
        @SuppressWarnings("hiding") ATokenTypeSpecifier _specifier_,
        @SuppressWarnings("hiding") List<? extends TId> _interfaces_,
        @SuppressWarnings("hiding") List<? extends PElem> _ast_elems_,
        @SuppressWarnings("hiding") TokenBaseType _info_)
    {
        // Constructor
        setSpecifier(_specifier_);

        this._interfaces_ = new NodeList<TId>(this, "getInterfaces()", true);
        setInterfaces(_interfaces_);

        this._ast_elems_ = new NodeList<PElem>(this, "getAstElems()", true);
        setAstElems(_ast_elems_);

        setInfo(_info_);

    }

    @Override
    public ATokenTypeAstDecl clone()
    {
        // The copy clones the specifier and every list element, but not _info_, because this
        // constructor does not take it.
        return new ATokenTypeAstDecl(
            cloneNode(this._specifier_),
            cloneList(this._interfaces_),
            cloneList(this._ast_elems_));
    }

    @Override
    public ATokenTypeAstDecl clone(Map<Node, Node> oldToNewMap)
    {
        ATokenTypeAstDecl node =
            new ATokenTypeAstDecl(
                cloneNode(this._specifier_, oldToNewMap),
                cloneList(this._interfaces_, oldToNewMap),
                cloneList(this._ast_elems_, oldToNewMap));

        // Maps this node to its copy so references into the old tree can be redirected to the new
        // one.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._specifier_)
            + toString(this._interfaces_)
            + toString(this._ast_elems_);
    }

    @Override
    public EAstDecl kindPAstDecl()
    {
        // A fixed tag, so callers can switch on the declaration kind instead of testing types with
        // instanceof.
        return EAstDecl.TOKEN_TYPE;
    }

    public ATokenTypeSpecifier getSpecifier()
    {
        return this._specifier_;
    }

    public void setSpecifier(ATokenTypeSpecifier node)
    {
        // Rejecting null before changing anything leaves the old specifier attached when this
        // throws.
        if(node == null && is_optional_invariant) {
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
                // The new specifier is taken from any previous parent first, so it never has two
                // parents.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._specifier_ = node;
    }

    public LinkedList<TId> getInterfaces()
    {
        return this._interfaces_;
    }

    public void setInterfaces(List<? extends TId> list)
    {
        if(list == this._interfaces_) {
            return;
        }
        // The node's own list returns early rather than being passed to setAll as its own source.
        this._interfaces_.setAll(list);
    }

    public LinkedList<PElem> getAstElems()
    {
        return this._ast_elems_;
    }

    public void setAstElems(List<? extends PElem> list)
    {
        if(list == this._ast_elems_) {
            return;
        }
        this._ast_elems_.setAll(list);
    }

    @Override
    public Token getToken()
    {
        // Delegates to the specifier; with no specifier set, this call throws a
        // NullPointerException.
        return getSpecifier().getToken();
    }

    public TokenBaseType getInfo()
    {
        return this._info_;
    }

    public void setInfo(TokenBaseType node)
    {
        // Stored as is, with no parent handling, since the type information is not a tree node.
        this._info_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._specifier_ == child)
        {
            // The field is cleared before the check, so the specifier is removed even when the
            // exception is thrown.
            this._specifier_ = null;
            if(is_optional_invariant) {
                throw new TreeInvariantException(this, ".getSpecifier() is null");
            }
            return;
        }

        // List.remove(Object) returns false when the child is absent, which lets the search go on
        // to the element list.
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
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._specifier_ == oldChild)
        {
            setSpecifier((ATokenTypeSpecifier) newChild);
            return;
        }

        for(final ListIterator<TId> i = this._interfaces_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                // A null replacement deletes the interface entry instead of putting null into the
                // list.
                if(newChild != null)
                {
                    i.set((TId) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        for(final ListIterator<PElem> i = this._ast_elems_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                // Element replacement follows the same rule: null removes the entry, and anything
                // else overwrites it in place.
                if(newChild != null)
                {
                    i.set((PElem) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        // Reached only when oldChild is neither the specifier nor in either list.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if(filter.accept((T)this)) {
            collection.add((T)this);
        }
        // A guard that returns true stops descent into the specifier and lists, even though this
        // node may already have been collected.
        if(filter.guard((T)this)) {
            return;
        }
        if(this._specifier_ != null) {
            this._specifier_.getDescendants(collection, filter);
        }
        // Loops over copies, so visitors that edit either list during the walk do not break the
        // iteration.
        for(TId e : new ArrayList<TId>(_interfaces_)) {
            e.getDescendants(collection, filter);
        }
        for(PElem e : new ArrayList<PElem>(_ast_elems_)) {
            e.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Offers only direct children, in declaration order: specifier, interfaces, then elements.
        if(this._specifier_ != null && filter.accept((T)this._specifier_)) {
            collection.add((T)this._specifier_);
        }
        for(TId e : new ArrayList<TId>(_interfaces_)) {
            if(filter.accept((T)e)) {
                collection.add((T)e);
            }
        }
        for(PElem e : new ArrayList<PElem>(_ast_elems_)) {
            if(filter.accept((T)e)) {
                collection.add((T)e);
            }
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Only a missing specifier breaks the invariant; empty interface or element lists are
        // allowed.
        if(is_optional_invariant) {
            if(this._specifier_ == null) {
                throw new TreeInvariantException(this, ".getSpecifier() is null");
            }
        }

        if(this._specifier_ != null)
        {
            this._specifier_.setOptionalInvariant(is_optional_invariant);
        }
        for(TId e : new ArrayList<TId>(_interfaces_)) {
            e.setOptionalInvariant(is_optional_invariant);
        }
        // The flag is passed to every element so the whole subtree is checked in one mode.
        for(PElem e : new ArrayList<PElem>(_ast_elems_)) {
            e.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Routes the visitor to its case method for this type.
        caller.caseATokenTypeAstDecl(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseATokenTypeAstDecl(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseATokenTypeAstDecl(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseATokenTypeAstDecl(this, question);
    }
}
