/*
 * Tree node pairing an identifier with a regular expression, plus an Automaton that is stored but
 * not treated as a child. Both children are required whenever is_optional_invariant is set, and
 * the setters, removeChild and checkOptionalInvariant each enforce this. The setters keep parent
 * links consistent by detaching the old child and moving the new one out of its former parent.
 * Walks visit the identifier before the regular expression, and the apply overloads dispatch to
 * caseAHelperDef.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.brics.automaton.Automaton;

import java.util.Collection;
import java.util.Map;

public final class AHelperDef
    extends PHelperDef
{
    private TId _id_;
    private PRegexp _regexp_;
    
    /**
     * Not a tree child: no walk visits it, neither clone copies it, and toString omits it.
     */
    private Automaton _automaton_;

    /**
     * Leaves both children null. checkOptionalInvariant rejects that state once the flag is set.
     */
    public AHelperDef()
    {

    }

    public AHelperDef(
        TId _id_,
        PRegexp _regexp_)
    {
        setId(_id_);

        setRegexp(_regexp_);
    }

    public AHelperDef(
        TId _id_,
        PRegexp _regexp_,
        Automaton _automaton_)
    {
        setId(_id_);
        setRegexp(_regexp_);
        setAutomaton(_automaton_);
    }

    public AHelperDef clone()
    {
        // Copies only id and regexp, so the copy's automaton starts null.
        return new AHelperDef(
            (TId) cloneNode(this._id_), 
            (PRegexp) cloneNode(this._regexp_));
    }

    public AHelperDef clone(Map<Node, Node> oldToNewMap)
    {
        AHelperDef node = new AHelperDef(
            (TId) cloneNode(this._id_, oldToNewMap), 
            (PRegexp) cloneNode(this._regexp_, oldToNewMap));

        // Registers the pair so references into the old tree can be mapped onto the copy.
        oldToNewMap.put(this, node);

        return node;
    }

    public String toString()
    {
        return "" +
            toString(this._id_)+
            toString(this._regexp_);
    }

    @Override
    public TId getId()
    {
        return this._id_;
    }

    @Override
    public void setId(TId id)
    {
        // The null check comes before any detaching, so a rejected call leaves the old child
        // attached and the field unchanged.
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
            // A node that belongs elsewhere is first removed from its old parent, so it is not
            // left listed under two parents.
            if (id.parent() != null)
            {
                id.parent().removeChild(id);
            }

            id.parent(this);
        }

        this._id_ = id;
    }

    @Override
    public PRegexp getRegexp()
    {
        return this._regexp_;
    }

    @Override
    public void setRegexp(PRegexp regexp)
    {
        if (regexp == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getRegexp() is null");
        }

        if (this._regexp_ != null)
        {
            this._regexp_.parent(null);
        }

        // Same rule as setId: reject null under the flag first, then swap links.
        if (regexp != null)
        {
            if (regexp.parent() != null)
            {
                regexp.parent().removeChild(regexp);
            }

            regexp.parent(this);
        }

        this._regexp_ = regexp;
    }
    
    @Override
    public Token getToken()
    {
        // The identifier doubles as this definition's token.
        return getId();
    }
    
    @Override
    public Automaton getAutomaton()
    {
        return this._automaton_;
    }

    @Override
    public void setAutomaton(Automaton automaton)
    {
        this._automaton_ = automaton;
    }

    @Override
    void removeChild(Node child)
    {
        // The field is cleared before the flag check, so with the flag set the node is left
        // holding a null child even though the call throws.
        if (this._id_ == child)
        {
            this._id_ = null;
            
            if(is_optional_invariant)
                throw new TreeInvariantException(this, ".getId() is null");
            
            return;
        }

        if (this._regexp_ == child)
        {
            this._regexp_ = null;
            
            if(is_optional_invariant)
                throw new TreeInvariantException(this, ".getRegexp() is null");
            
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replacement goes through the setters. A null newChild therefore throws when the flag is
        // set, and a wrong type fails at the cast.
        if (this._id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        if (this._regexp_ == oldChild)
        {
            setRegexp((PRegexp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> list, NodeFilter<T> filter)
    {
        // Pre-order: this node comes first if accepted, and the guard stops the descent into id
        // and regexp.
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

        if (this._regexp_ != null)
        {
            this._regexp_.getDescendants(list, filter);
        }
    }
    
    @Override 
    public <T extends NodeInterface> void getChildren(Collection<T> list, NodeFilter<T> filter)
    {
        // Direct children only, in field order. Null children are skipped and no guard is applied.
        if (this._id_ != null && filter.accept(this._id_))
        {
            list.add((T) this._id_);
        }

        if (this._regexp_ != null && filter.accept(this._regexp_))
        {
            list.add((T) this._regexp_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Checks this node's two required children, then pushes the flag down to each non-null
        // child.
        if(is_optional_invariant){
            if(this._id_ == null)
                throw new TreeInvariantException(this, ".getId() is null");
            
            if(this._regexp_ == null)
                throw new TreeInvariantException(this, ".getRegexp() is null");
        }
        
        // Children {

        if (this._id_ != null)
            this._id_.setOptionalInvariant(is_optional_invariant);

        if (this._regexp_ != null)
            this._regexp_.setOptionalInvariant(is_optional_invariant);

        // Children }
    }

    @Override
    public void apply(
        Analysis analysis)
    {
        // Double dispatch to the visitor's caseAHelperDef, with or without an argument or result.
        analysis.caseAHelperDef(
            this);
    }

    public <A> A apply(
        Answer<A> answer)
    {
        return answer.caseAHelperDef(
            this);
    }

    public <Q> void apply(
        Question<Q> question,
        Q arg)
    {
        question.caseAHelperDef(
            this, arg);
    }

    public <Q, A> A apply(
        QuestionAnswer<Q, A> questionAnswer,
        Q arg)
    {
        return questionAnswer.caseAHelperDef(
            this, arg);
    }
}
