/*
 * Tree node holding a THelpers token and an ordered list of helper definitions. The token is
 * required while is_optional_invariant is set, but the list may be empty. The token setter keeps
 * parent links consistent by detaching the old token and moving the new one out of its former
 * parent, and removeChild and replaceChild update the token or the list. Walks visit the token
 * before the definitions in list order, and the apply overloads dispatch to caseAHelpers.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class AHelpers
    extends PHelpers
{
    private THelpers _token_;
    /**
     * Each constructor creates this list once and setHelperDefs fills it in place, so
     * getHelperDefs returns the same live list for the node's lifetime.
     */
    private NodeList<AHelperDef> _helper_defs_;

    public AHelpers()
    {
        this._helper_defs_ = new NodeList<AHelperDef>(this, "getHelperDefs()", true);
    }

    public AHelpers(
        THelpers _token_,
        List<? extends AHelperDef> _helper_defs_)
    {
        this._helper_defs_ = new NodeList<AHelperDef>(this, "getHelperDefs()", true);

        // Throws if the token is null while the flag is already set.
        setToken(_token_);

        setHelperDefs(_helper_defs_);
    }

    public AHelpers clone()
    {
        return new AHelpers(
            (THelpers) cloneNode(this._token_), 
            cloneList(this._helper_defs_));
    }

    public AHelpers clone(Map<Node, Node> oldToNewMap)
    {
        AHelpers node = new AHelpers(
            (THelpers) cloneNode(this._token_, oldToNewMap), 
            cloneList(this._helper_defs_, oldToNewMap));

        // Registers the pair so callers can translate references from the old tree into the new
        // one.
        oldToNewMap.put(this, node);

        return node;
    }

    public String toString()
    {
        return "" +
            toString(this._token_)+
            toString(this._helper_defs_);
    }

    @Override
    public THelpers getToken()
    {
        return this._token_;
    }

    @Override
    public void setToken(THelpers token)
    {
        // Rejects null before touching any links, so a failing call leaves the current token
        // attached.
        if (token == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if (this._token_ != null)
        {
            this._token_.parent(null);
        }

        if (token != null)
        {
            if (token.parent() != null)
            {
                token.parent().removeChild(token);
            }

            token.parent(this);
        }

        this._token_ = token;
    }

    @Override
    public LinkedList<AHelperDef> getHelperDefs()
    {
        return this._helper_defs_;
    }

    @Override
    public void setHelperDefs(List<? extends AHelperDef> helper_defs)
    {
        // Passing the node's own list back is a no-op, since setAll would otherwise read from the
        // list it is rewriting.
        if (helper_defs == this._helper_defs_)
        {
            return;
        }

        this._helper_defs_.setAll(helper_defs);
    }

    @Override
    void removeChild(Node child)
    {
        // Clears the token before the flag check, so the exception leaves the field null. List
        // entries are removed with no emptiness check, because the list may be empty.
        if (this._token_ == child)
        {
            this._token_ = null;
            
            if(is_optional_invariant)
                throw new TreeInvariantException(this, ".getToken() is null");
            
            return;
        }
        
        if (this._helper_defs_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Token replacement runs through setToken and its null rule. For a list entry, matched by
        // identity, a null newChild deletes the entry and a non-null one takes its place.
        if (this._token_ == oldChild)
        {
            setToken((THelpers) newChild);
            return;
        }

        // Replace in helper definition list
        {
            ListIterator<AHelperDef> i = this._helper_defs_.listIterator();
            while (i.hasNext())
            {
                if (i.next() == oldChild)
                {
                    if (newChild != null)
                    {
                        i.set((AHelperDef) newChild);
                        return;
                    }
                    
                    i.remove();
                    return;
                }
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> list, NodeFilter<T> filter)
    {
        // Pre-order walk: an accepted self comes first, a guard halts the descent, then the token
        // and each definition in list order follow.
        if (filter.accept(this))
        {
            list.add((T) this);
        }
        
        if (filter.guard(this))
        {
            return;
        }

        if (this._token_ != null)
        {
            this._token_.getDescendants(list, filter);
        }

        // Iterates over a snapshot, so changes to the list during the walk do not break the loop.
        for (AHelperDef e : new ArrayList<AHelperDef>(this._helper_defs_))
        {
            e.getDescendants(list, filter);
        }
    }
    
    @Override 
    public <T extends NodeInterface> void getChildren(Collection<T> list, NodeFilter<T> filter)
    {
        if (this._token_ != null && filter.accept(this._token_))
        {
            list.add((T) this._token_);
        }

        for (AHelperDef e : new ArrayList<AHelperDef>(this._helper_defs_))
        {
            if (filter.accept(e))
            {
                list.add((T) e);
            }
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Only the token is required, so an empty helper list passes. The flag is then pushed to
        // every child.
        if(is_optional_invariant){
            if(this._token_ == null)
                throw new TreeInvariantException(this, ".getToken() is null");
        }
        
        // Children {

        if (this._token_ != null)
            this._token_.setOptionalInvariant(is_optional_invariant);

        for (AHelperDef e : new ArrayList<AHelperDef>(this._helper_defs_))
            e.setOptionalInvariant(is_optional_invariant);

        // Children }
    }

    @Override
    public void apply(
        Analysis analysis)
    {
        // Double dispatch to the visitor's caseAHelpers.
        analysis.caseAHelpers(
            this);
    }

    public <A> A apply(
        Answer<A> answer)
    {
        return answer.caseAHelpers(
            this);
    }

    public <Q> void apply(
        Question<Q> question,
        Q arg)
    {
        question.caseAHelpers(
            this, arg);
    }

    public <Q, A> A apply(
        QuestionAnswer<Q, A> questionAnswer,
        Q arg)
    {
        return questionAnswer.caseAHelpers(
            this, arg);
    }
}
