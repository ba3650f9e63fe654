/*
 * Tree node for a grouped token definition: a list of state identifiers, a list of member token
 * definitions and an optional style identifier. It also carries a TokenGroup and an Automaton that
 * are stored beside the tree but are not children. The style setter, setStates, setTokenDefs and
 * the child-management methods maintain the tree's child links; the style setter also detaches an
 * incoming node from its old parent before adopting it. Tree walks (getDescendants, getChildren,
 * checkOptionalInvariant) visit children in the fixed order states, token definitions, style. Each
 * apply overload passes the node to the matching case method of its visitor kind.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.genlexer.TokenGroup;
import dk.brics.automaton.Automaton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class AGroupToken
    extends PToken
{
    /**
     * The two lists are tree children. Each constructor creates them once and no code replaces
     * them, so the setters fill them in place and the getters hand out the same live list.
     */
    private NodeList<TId> _states_;
    private NodeList<PToken> _token_defs_;
    private TId _style_;
    
    /**
     * Not tree children: no walk visits them, the clone methods do not copy them, and toString
     * does not print them. They are only stored and returned.
     */
    private TokenGroup _group_;
    private Automaton _automaton_;

    public AGroupToken()
    {
        this._states_ = new NodeList<TId>(this, "getStates()", false);
        
        this._token_defs_ = new NodeList<PToken>(this, "getTokenDefs()", false);
        
        
    }

    public AGroupToken(
        List<? extends TId> _states_,
        List<? extends PToken> _token_defs_,
        TId _style_)
    {
        this._states_ = new NodeList<TId>(this, "getStates()", false);
        setStates(_states_);

        this._token_defs_ = new NodeList<PToken>(this, "getTokenDefs()", false);
        setTokenDefs(_token_defs_);

        setStyle(_style_);
    }

    public AGroupToken(
        List<? extends TId> _states_,
        List<? extends PToken> _token_defs_,
        TId _style_,
        TokenGroup _group_,
        Automaton _automaton_)
    {
        this._states_ = new NodeList<TId>(this, "getStates()", false);
        setStates(_states_);

        this._token_defs_ = new NodeList<PToken>(this, "getTokenDefs()", false);
        setTokenDefs(_token_defs_);

        setStyle(_style_);

        // Group and automaton are plain assignments with no parent bookkeeping.
        setGroup(_group_);
        setAutomaton(_automaton_);
    }
    
    public AGroupToken clone()
    {
        // The copy is made through the three-argument constructor, so its group and automaton
        // start out null.
        return new AGroupToken(
            cloneList(this._states_), 
            cloneList(this._token_defs_), 
            (TId) cloneNode(this._style_));
    }

    public AGroupToken clone(Map<Node, Node> oldToNewMap)
    {
        AGroupToken node = new AGroupToken(
            cloneList(this._states_, oldToNewMap), 
            cloneList(this._token_defs_, oldToNewMap), 
            (TId) cloneNode(this._style_, oldToNewMap));

        // Records the pair once the copy is built, so callers can translate references from the
        // old tree into the new one.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Joins the text of the three children in field order, adding no separators of its own.
        return "" +
            toString(this._states_)+
            toString(this._token_defs_)+
            toString(this._style_);
    }

    @Override
    public EToken kindPToken()
    {
        return EToken.GROUP;
    }

    public LinkedList<TId> getStates()
    {
        return this._states_;
    }

    public void setStates(List<? extends TId> states)
    {
        // Setting the list to itself is skipped, since setAll would otherwise read from the same
        // list it is replacing.
        if (states == this._states_)
        {
            return;
        }

        this._states_.setAll(states);
    }

    public LinkedList<PToken> getTokenDefs()
    {
        return this._token_defs_;
    }

    public void setTokenDefs(List<? extends PToken> tokens)
    {
        if (tokens == this._token_defs_)
        {
            return;
        }

        this._token_defs_.setAll(tokens);
    }

    @Override
    public TId getStyle()
    {
        return this._style_;
    }

    @Override
    public void setStyle(TId node)
    {
        // Detaches the old style first, then pulls the new node out of its previous parent before
        // adopting it. There is no null check, so the style is optional and may be cleared.
        if (this._style_ != null)
        {
            this._style_.parent(null);
        }

        if (node != null)
        {
            if (node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._style_ = node;
    }
    
    @Override
    public Token getToken()
    {
        // Takes the token of the first member definition, so it depends on a non-empty token list.
        // checkOptionalInvariant rejects an empty list when the flag is set.
        return getTokenDefs().getFirst().getToken();
    }
    
    public TokenGroup getGroup()
    {
        return _group_;
    }

    public void setGroup(TokenGroup group)
    {
        this._group_ = group;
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

    /**
     * Searches states, then token definitions, then style, and stops at the first match. A node
     * found in none of them raises a RuntimeException. The style field is cleared directly rather
     * than through setStyle.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove from state list
        if (this._states_.remove(child))
        {
            return;
        }

        // Remove from token list
        if (this._token_defs_.remove(child))
        {
            return;
        }
        
        if (this._style_ == child)
        {
            this._style_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace in state list
        {
            // Children are matched by identity (==), not equals. A null replacement removes the
            // list entry instead of storing null, while for the style it clears the field through
            // setStyle.
            ListIterator<TId> i = this._states_.listIterator();
            while (i.hasNext())
            {
                if (i.next() == oldChild)
                {
                    if (newChild != null)
                    {
                        // The casts fail with ClassCastException if newChild does not fit the slot
                        // it replaces.
                        i.set((TId) newChild);
                        return;
                    }
                    
                    i.remove();
                    return;
                }
            }
        }

        // Replace in token list
        {
            ListIterator<PToken> i = this._token_defs_.listIterator();
            while (i.hasNext())
            {
                if (i.next() == oldChild)
                {
                    if (newChild != null)
                    {
                        i.set((PToken) newChild);
                        return;
                    }
                    
                    i.remove();
                    return;
                }
            }
        }
        
        if (this._style_ == oldChild)
        {
            setStyle((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> list, NodeFilter<T> filter)
    {
        // Pre-order walk: this node is added if the filter accepts it. A guard stops the descent
        // below it, even when the node itself was added.
        if (filter.accept(this))
        {
            list.add((T) this);
        }
        
        if (filter.guard(this))
        {
            return;
        }

        // Iterates over a copy, so a filter that edits this list during the walk does not disturb
        // the loop.
        for (TId e : new ArrayList<TId>(this._states_))
        {
            e.getDescendants(list, filter);
        }

        for (PToken e : new ArrayList<PToken>(this._token_defs_))
        {
            e.getDescendants(list, filter);
        }
        
        if (this._style_ != null)
        {
            this._style_.getDescendants(list, filter);
        }
    }
    
    @Override 
    public <T extends NodeInterface> void getChildren(Collection<T> list, NodeFilter<T> filter)
    {
        // Collects only direct children that pass the filter. It neither applies the guard nor
        // adds this node.
        for (TId e : new ArrayList<TId>(this._states_))
        {
            if (filter.accept(e))
            {
                list.add((T) e);
            }
        }

        for (PToken e : new ArrayList<PToken>(this._token_defs_))
        {
            if (filter.accept(e))
            {
                list.add((T) e);
            }
        }

        if (this._style_ != null && filter.accept(this._style_))
        {
            list.add((T) this._style_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // When the flag is set, both lists must be non-empty while the style stays optional. The
        // checks run before the flag is pushed down, so a failure leaves the children's flags
        // unchanged.
        if(is_optional_invariant){
            //Optional fast lists {
            if(this._states_.isEmpty())
                throw new TreeInvariantException(this, ".getStates() is empty");
            
            if(this._token_defs_.isEmpty())
                throw new TreeInvariantException(this, ".getTokenDefs() is empty");
    
            //Optional fast lists }
        }
        
        // Children {

        for (TId e : new ArrayList<TId>(this._states_))
            e.setOptionalInvariant(is_optional_invariant);

        for (PToken e : new ArrayList<PToken>(this._token_defs_))
            e.setOptionalInvariant(is_optional_invariant);

        if (this._style_ != null)
            this._style_.setOptionalInvariant(is_optional_invariant);

        // Children }
    }

    @Override
    public void apply(
        Analysis analysis)
    {
        // Double dispatch: each apply overload calls the visitor's case method for this node type,
        // passing the extra argument where the visitor takes one.
        analysis.caseAGroupToken(
            this);
    }

    public <A> A apply(
        Answer<A> answer)
    {
        return answer.caseAGroupToken(
            this);
    }

    public <Q> void apply(
        Question<Q> question,
        Q arg)
    {
        question.caseAGroupToken(
            this, arg);
    }

    public <Q, A> A apply(
        QuestionAnswer<Q, A> questionAnswer,
        Q arg)
    {
        return questionAnswer.caseAGroupToken(
            this, arg);
    }
}
