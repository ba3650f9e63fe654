/*
 * Tree node wrapping a single TId, reported as the ID kind of PCfgId, whose identifier also serves
 * as the node's token. While is_optional_invariant is set the identifier may not be null, which
 * setId, removeChild and checkOptionalInvariant each enforce. setId keeps parent links consistent,
 * and the apply overloads dispatch to caseAIdCfgId.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AIdCfgId
    extends PCfgId
{
    private TId _id_;

    public AIdCfgId()
    {

    }

    public AIdCfgId(
        TId _id_)
    {
        setId(_id_);
    }

    public AIdCfgId clone()
    {
        return new AIdCfgId(
            (TId) cloneNode(this._id_));
    }

    public AIdCfgId clone(Map<Node, Node> oldToNewMap)
    {
        AIdCfgId node = new AIdCfgId(
            (TId) cloneNode(this._id_, oldToNewMap));

        // Registers old-to-new so references can be translated after copying.
        oldToNewMap.put(this, node);

        return node;
    }

    public String toString()
    {
        return "" +
            toString(this._id_);
    }

    public ECfgId kindPCfgId()
    {
        // Identifies this alternative as ECfgId.ID for callers that branch on the kind.
        return ECfgId.ID;
    }

    public TId getId()
    {
        return this._id_;
    }

    public void setId(TId id)
    {
        // The null check runs before any link changes, so a rejected call leaves the node
        // untouched.
        if (id == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getId() is null");
        }

        if (this._id_ != null)
        {
            this._id_.parent(null);
        }

        if (id != null)
        {
            // Reassigning the current id does no harm: its parent was cleared just above, so it is
            // not removed from this node again.
            if (id.parent() != null)
            {
                id.parent().removeChild(id);
            }

            id.parent(this);
        }

        this._id_ = id;
    }
    
    @Override
    public Token getToken()
    {
        return getId();
    }

    @Override
    void removeChild(Node child)
    {
        // The field is nulled before the flag check, so a thrown exception still leaves this node
        // without an identifier.
        if (this._id_ == child)
        {
            this._id_ = null;
            
            if(is_optional_invariant)
                throw new TreeInvariantException(this, ".getId() is null");
            
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if (this._id_ == oldChild)
        {
            // Routes through setId, so the same null rule and parent bookkeeping apply.
            setId((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> list, NodeFilter<T> filter)
    {
        // Adds this node if accepted, and the guard stops the walk before the identifier.
        if (filter.accept(this))
        {
            list.add((T) this);
        }
        
        if (filter.guard(this))
        {
            return;
        }

        if (this._id_ != null)
        {
            this._id_.getDescendants(list, filter);
        }
    }
    
    @Override 
    public <T extends NodeInterface> void getChildren(Collection<T> list, NodeFilter<T> filter)
    {
        if (this._id_ != null && filter.accept(this._id_))
        {
            list.add((T) this._id_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Checks the identifier, then passes the flag down to it.
        if(is_optional_invariant){
            if(this._id_ == null)
                throw new TreeInvariantException(this, ".getId() is null");
        }
        
        // Children {

        if (this._id_ != null)
            this._id_.setOptionalInvariant(is_optional_invariant);

        // Children }
    }

    @Override
    public void apply(
        Analysis analysis)
    {
        // Double dispatch to the visitor's caseAIdCfgId.
        analysis.caseAIdCfgId(
            this);
    }

    public <A> A apply(
        Answer<A> answer)
    {
        return answer.caseAIdCfgId(
            this);
    }

    public <Q> void apply(
        Question<Q> question,
        Q arg)
    {
        question.caseAIdCfgId(
            this, arg);
    }

    public <Q, A> A apply(
        QuestionAnswer<Q, A> questionAnswer,
        Q arg)
    {
        return questionAnswer.caseAIdCfgId(
            this, arg);
    }
}
