/*
 * Holds a tree node made of a list of ATransition children, a TId id, a PRegexp, a list of
 * PPrecedence children and an optional TId style, plus two fields outside the tree: a TokenType
 * info and a dk.brics Automaton. Single children are linked through setters that unlink the old
 * child and pull the new one from its former parent, while the two lists are NodeList instances
 * bound to this node and replaced wholesale through setAll. removeChild, replaceChild, the
 * traversals and the invariant check all visit members in the order transitions, id, regexp,
 * precedence, style. info and automaton take no part in any of these, nor in cloning or toString.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;
import dk.brics.automaton.Automaton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ADefToken extends PToken
{
  /**
   * List created with this node as its owner; getTransitions returns this same object, so edits
   * made through the getter change this node's children directly.
   */
  private final NodeList<ATransition> _transitions_ = new NodeList<ATransition>(this,"getTransitions()",true);
  private TId _id_;
  /**
   * Required, like id, whenever the optional invariant flag is on.
   */
  private PRegexp _regexp_;
  private final NodeList<PPrecedence>
      _precedence_ = new NodeList<PPrecedence>(this,"getPrecedence()",true);
  private TId _style_;
   /**
    * Not a tree child: stored and read without parent links, and not carried by clone, toString or
    * the traversals.
    */
   private TokenType _info_;
   private Automaton _automaton_;

    public ADefToken()
    {
        // Constructor
    }

    /**
     * Builds the tree members only; info and automaton stay null until setInfo and setAutomaton
     * are called.
     */
    public ADefToken(
        @SuppressWarnings("hiding") List<? extends ATransition> _transitions_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") PRegexp _regexp_,
        @SuppressWarnings("hiding") List<? extends PPrecedence> _precedence_,
        @SuppressWarnings("hiding") TId _style_)
    {
        // Constructor
        setTransitions(_transitions_);

        setId(_id_);

        setRegexp(_regexp_);

        setPrecedence(_precedence_);

        setStyle(_style_);

    }

    /**
     * Same steps as the five-argument constructor, then stores info and automaton as plain
     * references.
     */
    public ADefToken(
        @SuppressWarnings("hiding") List<? extends ATransition> _transitions_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") PRegexp _regexp_,
        @SuppressWarnings("hiding") List<? extends PPrecedence> _precedence_,
        @SuppressWarnings("hiding") TId _style_,
        @SuppressWarnings("hiding") TokenType _info_,
        @SuppressWarnings("hiding") Automaton _automaton_)
    {
        // Constructor
        setTransitions(_transitions_);

        setId(_id_);

        setRegexp(_regexp_);

        setPrecedence(_precedence_);

        setStyle(_style_);

        setInfo(_info_);

        setAutomaton(_automaton_);

    }

    /**
     * Copies the five tree members only, so the clone has null info and automaton; lists are
     * copied with cloneList and handed to the constructor, whose setters attach them.
     */
    @Override
    public ADefToken clone()
    {
        return new ADefToken(
            cloneList(this._transitions_),
            cloneNode(this._id_),
            cloneNode(this._regexp_),
            cloneList(this._precedence_),
            cloneNode(this._style_));
    }

    /**
     * Records this node against its copy after all members are copied; as with clone(), the copy
     * has no info or automaton.
     */
    @Override
    public ADefToken clone(Map<Node, Node> oldToNewMap)
    {
        ADefToken node =
            new ADefToken(
                cloneList(this._transitions_, oldToNewMap),
                cloneNode(this._id_, oldToNewMap),
                cloneNode(this._regexp_, oldToNewMap),
                cloneList(this._precedence_, oldToNewMap),
                cloneNode(this._style_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    /**
     * Concatenates both lists and the single children in field order; info and automaton are left
     * out.
     */
    @Override
    public String toString()
    {
        return ""
            + toString(this._transitions_)
            + toString(this._id_)
            + toString(this._regexp_)
            + toString(this._precedence_)
            + toString(this._style_);
    }


    /**
     * Fixed kind tag for switching over PToken variants without testing the class.
     */
    @Override
    public EToken kindPToken()
    {
        return EToken.DEF;
    }

    public LinkedList<ATransition> getTransitions()
    {
        return this._transitions_;
    }

    /**
     * Returns early when given this node's own list, e.g. setTransitions(getTransitions()), so
     * setAll never receives the list it is about to replace.
     */
    public void setTransitions(List<? extends ATransition> list)
    {
        if(list == this._transitions_)
        {
            return;
        }

        // Remove old children
        this._transitions_.setAll(list);

    }
    public TId getId()
    {
        return this._id_;
    }

    /**
     * Required id with the same unlink, detach, link order as the other setters; getToken returns
     * whatever ends up stored here.
     */
    public void setId(TId node)
    {
        if(node == null && is_optional_invariant)
        {
            // Under the optional invariant the old id stays in the field and is still linked.
            throw new TreeInvariantException(this, ".getId() is null");
        }

        if(this._id_ != null)
        {
            this._id_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._id_ = node;
    }

    public PRegexp getRegexp()
    {
        return this._regexp_;
    }

    /**
     * With the invariant flag on, null is rejected before any link changes, so the old regexp
     * stays in place and linked.
     */
    public void setRegexp(PRegexp node)
    {
        if(node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getRegexp() is null");
        }

        if(this._regexp_ != null)
        {
            this._regexp_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._regexp_ = node;
    }

    public LinkedList<PPrecedence> getPrecedence()
    {
        return this._precedence_;
    }

    /**
     * Same early return as setTransitions when the argument is this node's own precedence list.
     */
    public void setPrecedence(List<? extends PPrecedence> list)
    {
        if(list == this._precedence_)
        {
            return;
        }

        // Remove old children
        this._precedence_.setAll(list);
    }
@Override
    public TId getStyle()
    {
        return this._style_;
    }
/**
 * Optional: null unlinks the old style token and clears the field without any invariant check.
 */
@Override
    public void setStyle(TId node)
    {
        if(this._style_ != null)
        {
            this._style_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._style_ = node;
    }

    /**
     * The id token stands for this node; null when no id is set.
     */
    @Override
    public Token getToken()
    {
        return this._id_;
    }

     public TokenType getInfo(){

     return this._info_;
     }

     /**
      * Stores the reference only; no parent link is made and the value does not affect any tree
      * method.
      */
     public void setInfo(TokenType info){
        this._info_ = info;
     }

     /**
      * Overrides of the PToken accessors backed by a plain field that neither clone method copies.
      */
     @Override
     public  Automaton getAutomaton(){
         return this._automaton_;
     }

     @Override
     public void setAutomaton(Automaton a){
         this._automaton_ = a;
     }

    /**
     * Lists are tried first through NodeList.remove, whose boolean result says whether the child
     * was found there; then the single fields by identity. Removing id or regexp under the
     * invariant clears the field and then throws. A node found nowhere raises Not a child.
     */
    @Override
    void removeChild(Node child)
    {
        if(this._transitions_.remove(child))
        {
            return;
        }

        if(this._id_ == child)
        {
            this._id_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }

            return;
        }

        if(this._regexp_ == child)
        {
            this._regexp_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getRegexp() is null");
            }

            return;
        }

        if(this._precedence_.remove(child))
        {
            return;
        }

        if(this._style_ == child)
        {
            this._style_ = null;

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Checks members in field order and acts on the first identity match. In a list a non-null
     * newChild takes the old entry's place and null removes it; single fields go through their
     * setters. Example: replacing the second of three precedence entries with null leaves two, the
     * former third now second.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        for(ListIterator<ATransition> i =
            this._transitions_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((ATransition) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        if(this._id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        if(this._regexp_ == oldChild)
        {
            setRegexp((PRegexp) newChild);
            return;
        }

        for(ListIterator<PPrecedence> i =
            this._precedence_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PPrecedence) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        if(this._style_ == oldChild)
        {
            setStyle((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
    /**
     * Pre-order: this node first, then a guard that may stop descent. Lists are walked over
     * ArrayList copies, so a visit that changes this node's lists does not disturb the loop.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> nodes, NodeFilter<T> filter)
    {
        if (filter.accept(this)) nodes.add((T) this);
        if (filter.guard(this)) return;

        for (@SuppressWarnings("unused") ATransition e : new ArrayList<ATransition>(this._transitions_))
        {
            e.getDescendants(nodes, filter);
        }
        if(this._id_ != null)
        {
            this._id_.getDescendants(nodes, filter);
        }
        if(this._regexp_ != null)
        {
            this._regexp_.getDescendants(nodes, filter);
        }
        for (@SuppressWarnings("unused") PPrecedence e : new ArrayList<PPrecedence>(this._precedence_))
        {
            e.getDescendants(nodes, filter);
        }
        if(this._style_ != null)
        {
            this._style_.getDescendants(nodes, filter);
        }
    }
    /**
     * Direct children only, in field order, each list copied before iteration; no guard is
     * applied.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> nodes, NodeFilter<T> filter)
    {
        for (@SuppressWarnings("unused") ATransition e : new ArrayList<ATransition>(this._transitions_))
        {
            if (filter.accept(e))
                nodes.add((T) e);
        }

        if(this._id_ != null && filter.accept(this._id_))
        {
            nodes.add((T) this._id_);
        }

        if(this._regexp_ != null && filter.accept(this._regexp_))
        {
            nodes.add((T) this._regexp_);
        }

        for (@SuppressWarnings("unused") PPrecedence e : new ArrayList<PPrecedence>(this._precedence_))
        {
            if (filter.accept(e))
                nodes.add((T) e);
        }

        if(this._style_ != null && filter.accept(this._style_))
        {
            nodes.add((T) this._style_);
        }
    }
    /**
     * Only id and regexp are required; that check runs before the flag is copied to each list
     * element and each non-null single child.
     */
    @Override
    public void checkOptionalInvariant()
    {
        // Generic optional invariant check
        if(is_optional_invariant)
        {
            if(this._id_ == null)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }

            if(this._regexp_ == null)
            {
                throw new TreeInvariantException(this, ".getRegexp() is null");
            }
        }

        for (@SuppressWarnings("unused") ATransition e : new ArrayList<ATransition>(this._transitions_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }

        if(this._id_ != null)
        {
            this._id_.setOptionalInvariant(is_optional_invariant);
        }

        if(this._regexp_ != null)
        {
            this._regexp_.setOptionalInvariant(is_optional_invariant);
        }

        for (@SuppressWarnings("unused") PPrecedence e : new ArrayList<PPrecedence>(this._precedence_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }

        if(this._style_ != null)
        {
            this._style_.setOptionalInvariant(is_optional_invariant);
        }
    }


    /**
     * Visitor double dispatch to caseADefToken; the overloads below cover visitors that return
     * answers, take questions, or both.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseADefToken(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseADefToken(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseADefToken(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseADefToken(this, question);
    }
}
