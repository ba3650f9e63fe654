/*
 * Holds one list-term node: a token child plus an ordered list of list-term children, along with a
 * type and a term number stored as plain attributes outside the tree. Only the token and the list
 * elements take part in parent links, traversal and the invariant check. The token is the one
 * child that must be present, so an empty list is accepted. The apply overloads send this node to
 * the visitor case for this class.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.ExtendedType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class AListTerm extends PTerm
{
    private TLBkt _token_;
    /**
     * Live child list that getListTerms hands out, so edits made through the returned list change
     * this node directly.
     */
    private NodeList<PListTerm> _list_terms_ = new NodeList<PListTerm>(this, "getListTerms()", true);
    /**
     * Neither this nor the term number is a child: clone passes both to the copy as they are, and
     * toString leaves both out.
     */
    private ExtendedType _type_;
    private int _term_number_;

    public AListTerm()
    {
        // Constructor
    }

    /**
     * Leaves the type null and the term number 0, the Java defaults for those fields.
     */
    public AListTerm(
        @SuppressWarnings("hiding") TLBkt _token_,
        @SuppressWarnings("hiding") List<? extends PListTerm> _list_terms_)
    {
        // Constructor
        setToken(_token_);

        setListTerms(_list_terms_);

    }

    public AListTerm(
        @SuppressWarnings("hiding") TLBkt _token_,
        @SuppressWarnings("hiding") List<? extends PListTerm> _list_terms_,
        @SuppressWarnings("hiding") ExtendedType _type_,
        @SuppressWarnings("hiding") int _term_number_)
    {
        // Constructor
        setToken(_token_);

        setListTerms(_list_terms_);

        setType(_type_);

        setTermNumber(_term_number_);

    }

    /**
     * Copies the token and the list elements through cloneNode and cloneList, but gives the copy
     * the very same type object and the same term number.
     */
    @Override
    public AListTerm clone()
    {
        return new AListTerm(
            cloneNode(this._token_),
            cloneList(this._list_terms_),
            this._type_,
            this._term_number_);
    }

    @Override
    public AListTerm clone(Map<Node, Node> oldToNewMap)
    {
        AListTerm node =  new AListTerm(
            cloneNode(this._token_, oldToNewMap),
            cloneList(this._list_terms_, oldToNewMap),
            this._type_,
            this._term_number_);

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._list_terms_);
    }

    @Override
    public ETerm kindPTerm()
    {
        return ETerm.LIST;
    }

    @Override
    public TLBkt getToken()
    {
        return this._token_;
    }

    public void setToken(TLBkt value)
    {
        if(value == null && is_optional_invariant) { throw new TreeInvariantException(this, ".getToken() is null"); }

        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        this._token_ = value;
    }

    public LinkedList<PListTerm> getListTerms()
    {
        return this._list_terms_;
    }

    /**
     * Returns early when given this node's own list, so setAll is never asked to refill the list
     * from itself; for any other list, setAll takes in that list's elements.
     */
    public void setListTerms(List<? extends PListTerm> value)
    {
        if(value == this._list_terms_)
        {
            return;
        }

        this._list_terms_.setAll(value);
    }

    @Override
    public ExtendedType getType()
    {
        return this._type_;
    }

    @Override
    public void setType(ExtendedType value)
    {
        this._type_ = value;
    }

    @Override
    public int getTermNumber()
    {
        return this._term_number_;
    }

    @Override
    public void setTermNumber(int value)
    {
        this._term_number_ = value;
    }

    /**
     * The token is matched by identity and cleared before the invariant test. List elements are
     * removed through the list's own remove, with no invariant check here. A node found in neither
     * place is rejected.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        if(this._token_ == child)
        {
            this._token_ = null;
            if(is_optional_invariant) { throw new TreeInvariantException(this, ".getToken() is null"); }
            return;
        }

        if(this._list_terms_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        if(this._token_ == oldChild)
        {
            setToken((TLBkt) newChild);
            return;
        }

        // Scans by identity. A non-null newChild takes the old element's position, while a null
        // one drops the element, so the list shrinks instead of holding a null.
        for(ListIterator<PListTerm> i = this._list_terms_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PListTerm) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if(filter.accept(this))
        {
            collection.add((T) this);
        }

        if(filter.guard(this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }

        // Walks a snapshot copy, so filter callbacks that add to or remove from the term list
        // cannot disturb this loop.
        for(PListTerm e : new ArrayList<PListTerm>(this._list_terms_))
        {
            e.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }

        for(PListTerm e : new ArrayList<PListTerm>(this._list_terms_))
        {
            if(filter.accept(e))
            {
                collection.add((T) e);
            }
        }

    }

    @Override
    public void checkOptionalInvariant()
    {
        // Only the token is required; an empty term list passes.
        if(is_optional_invariant && this._token_ == null) { throw new TreeInvariantException(this, ".getToken() is null"); }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }

        for(PListTerm e : new ArrayList<PListTerm>(this._list_terms_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAListTerm(this);
    }
    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAListTerm(this);
    }
    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAListTerm(this, question);
    }
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAListTerm(this, question);
    }
    
}
