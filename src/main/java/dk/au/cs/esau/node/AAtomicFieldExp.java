/*
 * Holds a field expression of kind ATOMIC whose only child is one field symbol. setSymbol keeps
 * the parent links right: it detaches the old symbol and takes the new one away from any earlier
 * parent. removeChild and replaceChild let other nodes edit this one under those same rules.
 * Traversal exposes the symbol to filters, clone copies it deeply, and the apply overloads pass
 * this node to the matching case method of each visitor kind.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AAtomicFieldExp extends PFieldExp
{
    /**
     * The only child. It must not be null while is_optional_invariant is set.
     */
    private PFieldSymbol _symbol_;

    public AAtomicFieldExp()
    {
        // Constructor
    }

    /**
     * Assigns through setSymbol, so the symbol gets its parent link and the null check from the
     * start.
     */
    public AAtomicFieldExp(
        @SuppressWarnings("hiding") PFieldSymbol _symbol_)
    {
        // Constructor
        setSymbol(_symbol_);

    }

    @Override
    public AAtomicFieldExp clone()
    {
        return new AAtomicFieldExp(
            cloneNode(this._symbol_));
    }

    /**
     * Stores this node's copy in oldToNewMap, so callers can translate references from the old
     * tree to the new one.
     */
    @Override
    public AAtomicFieldExp clone(@SuppressWarnings("hiding") Map<Node, Node> oldToNewMap)
    {
        AAtomicFieldExp node =
            new AAtomicFieldExp(
                cloneNode(this._symbol_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._symbol_);
    }

   @Override
public EFieldExp kindPFieldExp()
   {
       return EFieldExp.ATOMIC;
   }

    public PFieldSymbol getSymbol()
    {
        return this._symbol_;
    }

    public void setSymbol(PFieldSymbol node)
    {
        // The null check runs before any link is touched, so a rejected null leaves the old symbol
        // attached.
        if(node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getSymbol() is null");
        }

        if(this._symbol_ != null)
        {
            this._symbol_.parent(null);
        }

        if(node != null)
        {
            // A node has one parent, so it is first taken out of its old parent; otherwise two
            // parents would hold the same node.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._symbol_ = node;
    }

/**
 * Borrows the token from the symbol, so calling this while the symbol is null throws a
 * NullPointerException.
 */
@Override
public Token getToken() {
    return getSymbol().getToken();
}

    @Override
    void removeChild(@SuppressWarnings("hiding") Node child)
    {
        // Remove child
        if(this._symbol_ == child)
        {
            this._symbol_ = null;
            if(is_optional_invariant) {
                throw new TreeInvariantException(this, ".getSymbol() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("hiding") Node oldChild, @SuppressWarnings("hiding") Node newChild)
    {
        // Replace child
        if(this._symbol_ == oldChild)
        {
            // Goes through setSymbol, so a replacement gets the same null check and relinking as a
            // direct set.
            setSymbol((PFieldSymbol) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if(filter.accept(this)) collection.add((T) this);
        // A guarded node can still be collected just above, but its subtree is skipped. A filter
        // that both accepts and guards this node yields only this node.
        if(filter.guard(this)) return;

        if(this._symbol_ != null) {
            this._symbol_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if(_symbol_ != null && filter.accept(_symbol_))
                collection.add((T) _symbol_);
        }
    @Override
    public void checkOptionalInvariant() {
        // Fails if the required symbol is missing. Otherwise it copies this node's flag onto the
        // symbol, so the same rule applies further down.
        if(is_optional_invariant && this._symbol_ == null) {
            throw new TreeInvariantException(this, ".getSymbol() is null");
        }

        // Recursively set children's optional invariant
        if(this._symbol_ != null) {
            this._symbol_.setOptionalInvariant(this.is_optional_invariant);
        }

    }

    public void apply(Analysis caller) {
        caller.caseAAtomicFieldExp(this);
    }

    public <A> A apply(Answer<A> caller) {
        return caller.caseAAtomicFieldExp(this);
    }

    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAAtomicFieldExp (this, question);
    }

    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question) {
        return caller.caseAAtomicFieldExp (this, question);
    }

}
