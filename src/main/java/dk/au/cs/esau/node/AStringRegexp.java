/*
 * Represents a regular expression given as a literal string, as a tree node with one TString
 * child. setString keeps parent links consistent. removeChild and replaceChild respond when that
 * string is moved or replaced. getToken exposes the string as the node's Token. Traversal, cloning
 * and the four apply overloads let filters, copiers and visitors walk the node. While
 * is_optional_invariant is set, a missing string is rejected.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AStringRegexp extends PRegexp
{
    /**
     * The only child; it can be null only while the invariant flag is off.
     */
    private TString _string_;

    public AStringRegexp()
    {
        // Constructor
    }

    public AStringRegexp(
            @SuppressWarnings("hiding") TString _string_)
    {
        // Constructor
        setString(_string_);

    }

    @Override
    public AStringRegexp clone()
    {
        // Deep copy: the string token is cloned too, so the copy shares no child with this node.
        return 
            new AStringRegexp(
                cloneNode(_string_));
    }

    @Override
    public AStringRegexp clone(
    Map<Node,Node> oldToNewMap)
    {
        AStringRegexp node = 
            new AStringRegexp(
                cloneNode(_string_, oldToNewMap));

        // Records the mapping so that a caller copying a larger tree can redirect references from
        // old nodes to their copies.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(_string_)
;
    }

    @Override
    public final ERegexp kindPRegexp()
    {
        // Lets callers switch on the regexp kind instead of testing classes.
        return ERegexp.STRING;
    }

    public TString getString()
    {
        return _string_;
    }

    public void setString(TString node)
    {
        // Checked before any links change, so a rejected null leaves the old string in place.
        if(node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getString() is null");
        }

        if(_string_ != null)
        {
            _string_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Removes the incoming token from its former parent first, so it never hangs under
                // two nodes.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _string_ = node;
    }

	@Override
	public Token getToken() {
		// Returns the same object as getString; TString therefore satisfies the Token return type,
		// and the result is null whenever no string is set.
		return getString();
	}

	@Override
    void removeChild(Node child)
    {
        // Remove child
        if(_string_ == child)
        {
            // Cleared before the check, so with the flag set the exception leaves this node empty.
            _string_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this,
                        ".getString() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_string_ == oldChild)
        {
            // Uses setString so the parent links are updated; a non-TString replacement fails the
            // cast.
            setString((TString) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

	@Override
	public <T extends NodeInterface> void getDescendants(Collection<T> nodes, NodeFilter<T> f) {
        if(f.accept(this)) {
            nodes.add((T) this);

        }
        // Pre-order: this node is tested first, and a true guard stops the descent to the string.
        if (f.guard(this)) {
            return;
        }
        if(_string_ != null)
        {
            _string_.getDescendants(nodes, f);
        }

	}

	@Override
	public <T extends NodeInterface> void getChildren(Collection<T> nodes, NodeFilter<T> f) {
        // Checks only the direct child, with no guard and no recursion.
        if(_string_ != null && f.accept(_string_))
        {
            nodes.add((T) _string_);
        }

	}

    @Override
	public void checkOptionalInvariant() {
    	// Fails on a missing string while the flag is set, then passes the flag down to the child.
    	if (is_optional_invariant && _string_ == null)
        {
            throw new TreeInvariantException(this, ".getString() is null");
        }
        if (_string_ != null) {
            _string_.setOptionalInvariant(is_optional_invariant);
        }

	  }

    /**
     * Double dispatch: each apply overload routes to the visitor method for this exact node type.
     */
    @Override
    public void apply(Analysis sw)
    {
        ((Analysis) sw).caseAStringRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return ((Answer<A>) sw).caseAStringRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q arg)
    {
        ((Question<Q>) sw).caseAStringRegexp(this, arg);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> sw, Q arg)
    {
        return ((QuestionAnswer<Q, A>) sw).caseAStringRegexp(this, arg);
    }
}
