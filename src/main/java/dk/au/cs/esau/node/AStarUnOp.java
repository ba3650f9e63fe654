/*
 * Represents the star unary operator as a tree node with one TStar token as its child. setToken
 * keeps parent links consistent in both directions. removeChild and replaceChild are called back
 * when that token is moved or swapped. Traversal, cloning and the four apply overloads let
 * filters, copiers and visitors walk the node. While is_optional_invariant is set, a null token is
 * rejected by the setter, by removal and by checkOptionalInvariant.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AStarUnOp extends PUnOp
{
    /**
     * The only child; it can be null only while the invariant flag is off.
     */
    private TStar _token_;

    public AStarUnOp()
    {
        // Constructor
    }

    public AStarUnOp(
            @SuppressWarnings("hiding") TStar _token_)
    {
        // Constructor
        setToken(_token_);

    }

    @Override
    public AStarUnOp clone()
    {
        // Deep copy: the token is cloned as well, so the copy does not share a child with this
        // node.
        return 
            new AStarUnOp(
                cloneNode(_token_));
    }

    @Override
    public AStarUnOp clone(
    Map<Node,Node> oldToNewMap)
    {
        AStarUnOp node = 
            new AStarUnOp(
                cloneNode(_token_, oldToNewMap));

        // Records the old-to-new pairing so that a caller copying a whole tree can map references
        // from original nodes to their copies.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(_token_)
;
    }

    @Override
    public final EUnOp kindPUnOp()
    {
        // Lets callers switch on the operator kind instead of testing classes.
        return EUnOp.STAR;
    }

    public TStar getToken()
    {
        return _token_;
    }

    public void setToken(TStar node)
    {
        // Checked before any link changes, so a rejected null leaves the old token attached.
        if(node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(_token_ != null)
        {
            _token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Detaches the incoming token from its previous parent first, through that
                // parent's removeChild, so a token never has two parents.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _token_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(_token_ == child)
        {
            // The field is cleared before the invariant check, so with the flag set the exception
            // leaves this node without a token.
            _token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this,
                        ".getToken() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_token_ == oldChild)
        {
            // Goes through setToken so parent links stay consistent; a null newChild meets the
            // same invariant check, and a child that is not a TStar fails the cast.
            setToken((TStar) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

	@Override
	public <T extends NodeInterface> void getDescendants(Collection<T> nodes, NodeFilter<T> f) {
        // This node is tested before its token (pre-order); when guard returns true the token is
        // skipped, though this node may already have been added.
        if(f.accept(this)) {
            nodes.add((T) this);

        }
        if (f.guard(this)) {
            return;
        }
        if(_token_ != null)
        {
            _token_.getDescendants(nodes, f);
        }

	}

	@Override
	public <T extends NodeInterface> void getChildren(Collection<T> nodes, NodeFilter<T> f) {
        // Only the direct child is considered, with no guard check and no recursion.
        if(_token_ != null && f.accept(_token_))
        {
            nodes.add((T) _token_);
        }

	}

    @Override
	public void checkOptionalInvariant() {
    	// Fails when a required token is missing; otherwise passes this node's flag down to the
    	// token.
    	if (is_optional_invariant && _token_ == null)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }

	  }

    /**
     * Double dispatch: each apply overload calls the visitor method for this exact node type, so a
     * visitor needs no instanceof tests.
     */
    @Override
    public void apply(Analysis sw)
    {
        ((Analysis) sw).caseAStarUnOp(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return ((Answer<A>) sw).caseAStarUnOp(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q arg)
    {
        ((Question<Q>) sw).caseAStarUnOp(this, arg);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> sw, Q arg)
    {
        return ((QuestionAnswer<Q, A>) sw).caseAStarUnOp(this, arg);
    }
}
