/*
 * Pairs two TId children, prod and alt. prod is required while is_optional_invariant is on; alt
 * may be null. The setters keep parent links consistent by detaching the replaced child and
 * removing the new one from its previous parent, and removeChild and replaceChild reuse that path.
 * getToken reports prod as this node's token, traversal and toString handle prod before alt, and
 * the apply overloads dispatch to caseACfgAstAlt.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ACfgAstAlt extends PCfgAstAlt
{
    /**
     * Required first child. It also serves as this node's token.
     */
    private TId _prod_;
    /**
     * Optional second child. It may be null under every check in this class.
     */
    private TId _alt_;

    public ACfgAstAlt()
    {
        // Constructor
    }

    /**
     * Sets prod before alt, so a rejected null prod fails before alt is assigned.
     */
    public ACfgAstAlt(
        @SuppressWarnings("hiding") TId _prod_,
        @SuppressWarnings("hiding") TId _alt_)
    {
        // Constructor
        setProd(_prod_);

        setAlt(_alt_);

    }

    @Override
    public ACfgAstAlt clone()
    {
        return new ACfgAstAlt(
            cloneNode(this._prod_),
            cloneNode(this._alt_));
    }

    @Override
    public ACfgAstAlt clone(@SuppressWarnings("hiding") Map<Node, Node> oldToNewMap)
    {
        // Records the copy in oldToNewMap after both children are cloned with that same map.
        ACfgAstAlt node =
            new ACfgAstAlt(
                cloneNode(this._prod_, oldToNewMap),
                cloneNode(this._alt_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._prod_)
            + toString(this._alt_);
    }

    @Override
    public TId getProd()
    {
        return this._prod_;
    }

    @Override
    public void setProd(TId node)
    {
        // Checks before any relinking, so a rejected null leaves the old prod attached.
        if(node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getProd() is null");
        }

        if(this._prod_ != null)
        {
            this._prod_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Takes the new prod out of its earlier parent, so one identifier node is never
                // shared between two parents.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._prod_ = node;
    }

    @Override
    public TId getAlt()
    {
        return this._alt_;
    }

    @Override
    public void setAlt(TId node)
    {
        // There is no null check, so setAlt(null) always just detaches the current alt.
        if(this._alt_ != null)
        {
            this._alt_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._alt_ = node;
    }

@Override
public Token getToken() {
    // Returns prod itself, so the result is null whenever prod is unset.
    return getProd();
}

    @Override
    void removeChild(@SuppressWarnings("hiding") Node child)
    {
        // Remove child
        if(this._prod_ == child)
        {
            this._prod_ = null;
            if(is_optional_invariant) {
                throw new TreeInvariantException(this, ".getProd() is null");
            }
            return;
        }

        if(this._alt_ == child)
        {
            // Clearing alt never throws, because alt is optional.
            this._alt_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("hiding") Node oldChild, @SuppressWarnings("hiding") Node newChild)
    {
        // Replace child
        if(this._prod_ == oldChild)
        {
            // Delegates to setProd, so a null replacement throws under the invariant, while the
            // alt branch below accepts null.
            setProd((TId) newChild);
            return;
        }

        if(this._alt_ == oldChild)
        {
            setAlt((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if(filter.accept(this)) collection.add((T) this);
        // When the guard holds, neither prod nor alt is visited.
        if(filter.guard(this)) return;

        if(this._prod_ != null) {
            this._prod_.getDescendants(collection, filter);
        }
        if(this._alt_ != null) {
            this._alt_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if(_prod_ != null && filter.accept(_prod_))
                collection.add((T) _prod_);
        if(_alt_ != null && filter.accept(_alt_))
                collection.add((T) _alt_);
        }
    @Override
    public void checkOptionalInvariant() {
        // Only prod is tested, so a node with no alt always passes.
        if(this.is_optional_invariant) {
            if(this._prod_ == null) {
                throw new TreeInvariantException(this, ".getProd() is null");
            }
        }

        // Recursively set children's optional invariant
        if(this._prod_ != null) {
            this._prod_.setOptionalInvariant(this.is_optional_invariant);
        }
        // alt still receives the flag when it is present, so both children run under the same
        // mode.
        if(this._alt_ != null) {
            this._alt_.setOptionalInvariant(this.is_optional_invariant);
        }

    }

    /**
     * Each apply overload calls caseACfgAstAlt on its visitor kind, passing the question along
     * where the visitor takes one.
     */
    public void apply(Analysis caller) {
        caller.caseACfgAstAlt(this);
    }

    public <A> A apply(Answer<A> caller) {
        return caller.caseACfgAstAlt(this);
    }

    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseACfgAstAlt (this, question);
    }

    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question) {
        return caller.caseACfgAstAlt (this, question);
    }

}
