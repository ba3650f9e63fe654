/*
 * Models a term node built from a TNew token, an AProdName, a TLPar token and a list of PTerm
 * parameters, carrying an ExtendedType and an integer term number as plain data beside the tree
 * children. Setters link children in: they detach whatever was there and take the new child from
 * any previous parent, whose removeChild clears its own reference. Traversal runs token,
 * production name, left parenthesis, then each parameter in order. With the optional invariant on,
 * the token, production name and left parenthesis must be present, but the parameter list may be
 * empty.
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

@SuppressWarnings("nls")
public final class ANewTerm extends PTerm
{
    private TNew _token_;
    private AProdName _prod_name_;
    private TLPar _l_par_;
    /**
     * Final owned list of parameters; setParams refills it in place rather than replacing it.
     */
    private final NodeList<PTerm> _params_ = new NodeList<PTerm>(this, "getParams()", true);
    /**
     * Not tree children: they carry no parent link, are copied as they are by clone, and are left
     * out of traversal and toString.
     */
    private ExtendedType _type_;
    private int _term_number_;

    public ANewTerm()
    {
        // Constructor
    }

    /**
     * This shorter form leaves the type null and the term number 0.
     */
    public ANewTerm(
        @SuppressWarnings("hiding") TNew _token_,
        @SuppressWarnings("hiding") AProdName _prod_name_,
        @SuppressWarnings("hiding") TLPar _l_par_,
        @SuppressWarnings("hiding") List<? extends PTerm> _params_)
    {
        // Constructor
        setToken(_token_);

        setProdName(_prod_name_);

        setLPar(_l_par_);

        setParams(_params_);

    }

    /**
     * Children are set first, then the plain type and number; clone relies on this form to keep
     * all six values.
     */
    public ANewTerm(
        @SuppressWarnings("hiding") TNew _token_,
        @SuppressWarnings("hiding") AProdName _prod_name_,
        @SuppressWarnings("hiding") TLPar _l_par_,
        @SuppressWarnings("hiding") List<? extends PTerm> _params_,
        @SuppressWarnings("hiding") ExtendedType _type_,
        @SuppressWarnings("hiding") int _term_number_)
    {
        // Constructor
        setToken(_token_);

        setProdName(_prod_name_);

        setLPar(_l_par_);

        setParams(_params_);

        setType(_type_);

        setTermNumber(_term_number_);

    }

    @Override
    public ANewTerm clone()
    {
        // The ExtendedType reference is shared with the copy, while the token, name, parenthesis
        // and parameters are cloned.
        return new ANewTerm(
            cloneNode(this._token_),
            cloneNode(this._prod_name_),
            cloneNode(this._l_par_),
            cloneList(this._params_),
            this._type_,
            this._term_number_);
    }

    @Override
    public ANewTerm clone(Map<Node, Node> oldToNewMap)
    {
        // Child clones receive the map, and this node's own pair goes in once they are all built.
        ANewTerm node = new ANewTerm(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._prod_name_, oldToNewMap),
            cloneNode(this._l_par_, oldToNewMap),
            cloneList(this._params_, oldToNewMap),
            this._type_,
            this._term_number_);

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // The string covers only the tree children, joined in field order; type and term number
        // are not part of it.
        return ""
            + toString(this._token_)
            + toString(this._prod_name_)
            + toString(this._l_par_)
            + toString(this._params_);
    }

    @Override
    public ETerm kindPTerm()
    {
        return ETerm.NEW;
    }

    @Override
    public TNew getToken()
    {
        return this._token_;
    }

    public void setToken(TNew node)
    {
        // Fails before touching any field, so under the optional invariant a null leaves the
        // current token in place.
        if (node == null && is_optional_invariant) throw new TreeInvariantException(this, ".getToken() is null");

        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Pulls the node from its former parent first, so after the call the node has only
                // one parent and that parent's field no longer points to it.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    public AProdName getProdName()
    {
        return this._prod_name_;
    }

    public void setProdName(AProdName node)
    {
        // Follows the same order as setToken: null check, detach the old child, take the new one
        // from its old parent, adopt it.
        if (node == null && is_optional_invariant) throw new TreeInvariantException(this, ".getProdName() is null");

        if(this._prod_name_ != null)
        {
            this._prod_name_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._prod_name_ = node;
    }

    public TLPar getLPar()
    {
        return this._l_par_;
    }

    public void setLPar(TLPar node)
    {
        if (node == null && is_optional_invariant) throw new TreeInvariantException(this, ".getLPar() is null");

        if(this._l_par_ != null)
        {
            this._l_par_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._l_par_ = node;
    }

    public LinkedList<PTerm> getParams()
    {
        return this._params_;
    }

    public void setParams(List<? extends PTerm> list)
    {
        // The identity check skips setAll when the node's own list is passed back.
        if (list == this._params_) return;
        this._params_.setAll(list);
    }

    @Override
    public ExtendedType getType()
    {
        return this._type_;
    }

    @Override
    public void setType(ExtendedType type)
    {
        // Stored directly with no validation; null is accepted.
        this._type_ = type;
    }

    @Override
    public int getTermNumber()
    {
        return this._term_number_;
    }

    @Override
    public void setTermNumber(int term_number)
    {
        // Any int is kept; nothing checks its range.
        this._term_number_ = term_number;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // The reference is dropped before the invariant test, so the exception leaves the
            // field already null.
            this._token_ = null;
            if (is_optional_invariant) throw new TreeInvariantException(this, ".getToken() is null");
            return;
        }

        if(this._prod_name_ == child)
        {
            this._prod_name_ = null;
            if (is_optional_invariant) throw new TreeInvariantException(this, ".getProdName() is null");
            return;
        }

        if(this._l_par_ == child)
        {
            this._l_par_ = null;
            if (is_optional_invariant) throw new TreeInvariantException(this, ".getLPar() is null");
            return;
        }

        // Reached only after the three single fields fail to match.
        if(this._params_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // Delegates to the setter so the new child is detached from its old parent and adopted
            // here; a wrong-typed newChild fails the cast.
            setToken((TNew) newChild);
            return;
        }

        if(this._prod_name_ == oldChild)
        {
            setProdName((AProdName) newChild);
            return;
        }

        if(this._l_par_ == oldChild)
        {
            setLPar((TLPar) newChild);
            return;
        }

        for(ListIterator<PTerm> i = this._params_.listIterator(); i.hasNext();)
        {
            // Parameters are compared by identity; a null newChild deletes the entry rather than
            // storing null.
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PTerm) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if(filter.accept(this))
        {
            ((Collection<Node>) collection).add(this);
        }

        // When guard answers true the children are skipped, whether or not accept collected this
        // node.
        if (filter.guard(this)) return;

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }

        if(this._prod_name_ != null)
        {
            this._prod_name_.getDescendants(collection, filter);
        }

        if(this._l_par_ != null)
        {
            this._l_par_.getDescendants(collection, filter);
        }

        // A copy of the list is walked, so the parameter list can change during the descent
        // without breaking the loop.
        for (PTerm e : new ArrayList<PTerm>(this._params_))
        {
            e.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Only immediate children are offered to the filter; no recursion and no guard.
        if(this._token_ != null && filter.accept(this._token_)) ((Collection<Node>) collection).add(this._token_);

        if(this._prod_name_ != null && filter.accept(this._prod_name_)) ((Collection<Node>) collection).add(this._prod_name_);

        if(this._l_par_ != null && filter.accept(this._l_par_)) ((Collection<Node>) collection).add(this._l_par_);

        for (PTerm e : new ArrayList<PTerm>(this._params_))
        {
            if (filter.accept(e)) ((Collection<Node>) collection).add(e);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant)
        {
            // The three single children are required, while an empty parameter list is allowed.
            if (this._token_ == null) throw new TreeInvariantException(this, ".getToken() is null");
            if (this._prod_name_ == null) throw new TreeInvariantException(this, ".getProdName() is null");
            if (this._l_par_ == null) throw new TreeInvariantException(this, ".getLPar() is null");
        }

        // Passes the current flag to each present child and parameter so the setting spreads down
        // the tree.
        if (this._token_ != null) this._token_.setOptionalInvariant(is_optional_invariant);
        if (this._prod_name_ != null) this._prod_name_.setOptionalInvariant(is_optional_invariant);
        if (this._l_par_ != null) this._l_par_.setOptionalInvariant(is_optional_invariant);
        for (PTerm e : new ArrayList<PTerm>(this._params_)) e.setOptionalInvariant(is_optional_invariant);
    }

    @Override
    public void apply(Analysis caller)
    {
        // Hands control to the visitor's case method for this node class.
        caller.caseANewTerm(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseANewTerm(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseANewTerm(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseANewTerm(this, question);
    }
}
