/*
 * Wraps a single character as a one-member character class in a syntax tree. setChar adopts the
 * child and maintains parent links, first detaching the old character and then pulling the new one
 * from any former parent. When is_optional_invariant is set, the character must be present;
 * setChar, removeChild and checkOptionalInvariant each throw TreeInvariantException otherwise.
 * Cloning, pre-order traversal and visitor dispatch all treat the character as the only child.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ASingleCharClass extends PCharClass
{
    private PChar _char_;

    public ASingleCharClass()
    {
        // Constructor
    }

    public ASingleCharClass(
        @SuppressWarnings("hiding") PChar _char_)
    {
        // Constructor
        setChar(_char_);

    }
    @Override
    public ASingleCharClass clone()
    {
        // Produces an independent copy: the character child is cloned, not shared.
        return new ASingleCharClass(
            cloneNode(this._char_));
    }

    @Override
    public ASingleCharClass clone(Map<Node, Node> oldToNewMap)
    {
        ASingleCharClass node =
            new ASingleCharClass(
            cloneNode(this._char_, oldToNewMap));
        // Lets callers translate nodes of the original tree into their clones afterwards.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._char_);
    }

    @Override
    public ECharClass kindPCharClass()
    {
        return ECharClass.SINGLE;
    }
    public PChar getChar()
    {
        return this._char_;
    }

    /**
     * Rejects null under the invariant before touching any links. Detaching the incoming node from
     * its old parent keeps it from sitting in two trees at once.
     */
    public void setChar(PChar node)
    {
        if (node == null && this.is_optional_invariant) {
            throw new TreeInvariantException(this, ".getChar() is null");
        }

        if (this._char_ != null)
        {
            this._char_.parent(null);
        }

        if (node != null)
        {
            if (node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._char_ = node;
    }

    @Override
    public Token getToken() {
        return this.getChar().getToken();
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if (this._char_ == child)
        {
            // Clearing happens first, so a thrown invariant exception still leaves the character
            // slot empty.
            this._char_ = null;
            if (this.is_optional_invariant) {
                throw new TreeInvariantException(this, ".getChar() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if (this._char_ == oldChild)
        {
            // A cast to PChar is needed because replacements arrive as plain Node; an incompatible
            // node raises ClassCastException.
            setChar((PChar) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(
        Collection<T> collection,
        NodeFilter<T> filter)
    {
        if (filter.accept(this)) {
            collection.add((T) this);
        }

        // Descent stops here when the guard holds, whether or not this node was accepted.
        if (filter.guard(this))
        {

            return;
        }

        if (this._char_ != null)
        {
            this._char_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(
        Collection<T> collection,
        NodeFilter<T> filter)
    {
        if (this._char_ != null && filter.accept(this._char_)) {

            collection.add((T) this._char_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Checks this node, then propagates its invariant flag to the character so the whole
        // subtree follows the same rule.
        if (this.is_optional_invariant && this._char_ == null) {
            throw new TreeInvariantException(this, ".getChar() is null");
        }
        if (this._char_ != null) {
            this._char_.setOptionalInvariant(this.is_optional_invariant);
        }
    }
    @Override
    public void apply(Analysis caller)
    {
        caller.caseASingleCharClass(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseASingleCharClass(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseASingleCharClass(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseASingleCharClass(this, question);
    }

}
