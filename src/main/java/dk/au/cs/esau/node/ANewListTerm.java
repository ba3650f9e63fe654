/*
 * Models a list-term node built from a TNew token, an AProdName, a TLPar token and a list of PTerm
 * parameters, plus an ExtendedType and an integer term number that are plain data rather than tree
 * children. The three single children and the parameter list are linked in through setters that
 * detach the old child and pull the new one from its previous parent. removeChild and replaceChild
 * are the callbacks that make such a move work from the other side. Traversal visits token,
 * production name, left parenthesis and then the parameters in list order. Under the optional
 * invariant the three single children must be non-null, while an empty parameter list is accepted.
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
public final class ANewListTerm extends PListTerm
{
    private TNew _token_;
    private AProdName _prod_name_;
    private TLPar _l_par_;
    /**
     * Owned parameter list; it is final, so setParams replaces its contents and never the list
     * object.
     */
    private final NodeList<PTerm> _params_ = new NodeList<PTerm>(this, "getParams()", true);
    /**
     * Type and term number have no parent link and are left out of traversal, toString,
     * removeChild and replaceChild.
     */
    private ExtendedType _type_;
    private int _term_number_;

    public ANewListTerm()
    {
        // Constructor
    }

    /**
     * Leaves _type_ null and _term_number_ at 0 until setType and setTermNumber are called.
     */
    public ANewListTerm(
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
     * Attaches the children first and then stores the plain type and number; clone uses this form
     * to carry all six values across.
     */
    public ANewListTerm(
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
    public ANewListTerm clone()
    {
        // Tree children are deep-copied, but _type_ is passed as the same reference, so the clone
        // and the original share one ExtendedType object.
        return new ANewListTerm(
            cloneNode(this._token_),
            cloneNode(this._prod_name_),
            cloneNode(this._l_par_),
            cloneList(this._params_),
            this._type_,
            this._term_number_);
    }

    @Override
    public ANewListTerm clone(Map<Node, Node> oldToNewMap)
    {
        // The map travels into each child clone, and this node's pair is added after all children
        // exist.
        ANewListTerm node = new ANewListTerm(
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
        // Parameters come last in the string, and the type and term number are not included.
        return ""
            + toString(this._token_)
            + toString(this._prod_name_)
            + toString(this._l_par_)
            + toString(this._params_);
    }

    @Override
    public EListTerm kindPListTerm()
    {
        return EListTerm.NEW;
    }

    @Override
    public TNew getToken()
    {
        return this._token_;
    }

    public void setToken(TNew node)
    {
        // Rejects null under the optional invariant before any state changes, so the old token
        // stays attached.
        if (node == null && is_optional_invariant) throw new TreeInvariantException(this, ".getToken() is null");

        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Taking the node from its former parent keeps each node under a single parent;
                // that parent's removeChild clears its own field.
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
        // Same move rules as setToken: check first, detach the old child, pull the new one from
        // its old parent, then adopt it.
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
        // Returns early when handed its own list, so setAll never copies a list onto itself.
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
        // Plain assignment with no parent bookkeeping; null is accepted.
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
        // Any int is stored as is; there is no range check.
        this._term_number_ = term_number;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // The field is cleared before the invariant test, so a thrown TreeInvariantException
            // still leaves the token removed.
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

        // The single fields are checked first and the parameter list last; the first match wins.
        if(this._params_.remove(child))
        {
            return;
        }

        // Reached when child is none of the three fields and not in the parameter list.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // Each single-child branch routes through its setter so parent links stay correct; a
            // newChild of the wrong class throws ClassCastException.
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
            // Identity match; a null newChild removes the matched parameter instead of replacing
            // it.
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

        // A true guard stops the descent here, even when this node was just collected.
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

        // Iterates over a snapshot so that edits to _params_ during the walk do not upset the
        // loop.
        for (PTerm e : new ArrayList<PTerm>(this._params_))
        {
            e.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Tests direct children only, with no recursion and no guard check.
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
            // Only the three single children are required; an empty parameter list passes.
            if (this._token_ == null) throw new TreeInvariantException(this, ".getToken() is null");
            if (this._prod_name_ == null) throw new TreeInvariantException(this, ".getProdName() is null");
            if (this._l_par_ == null) throw new TreeInvariantException(this, ".getLPar() is null");
        }

        // The flag is handed to each present child and each parameter so the whole subtree runs
        // under the same setting.
        if (this._token_ != null) this._token_.setOptionalInvariant(is_optional_invariant);
        if (this._prod_name_ != null) this._prod_name_.setOptionalInvariant(is_optional_invariant);
        if (this._l_par_ != null) this._l_par_.setOptionalInvariant(is_optional_invariant);
        for (PTerm e : new ArrayList<PTerm>(this._params_)) e.setOptionalInvariant(is_optional_invariant);
    }

    @Override
    public void apply(Analysis caller)
    {
        // The node calls the visitor's case method for its own class, so visitors need no
        // instanceof tests.
        caller.caseANewListTerm(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseANewListTerm(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseANewListTerm(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseANewListTerm(this, question);
    }
}
