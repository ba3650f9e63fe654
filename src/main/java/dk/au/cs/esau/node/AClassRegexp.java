/*
 * Regular-expression node for a bracketed character class: an opening-bracket token followed by an
 * ordered list of character-class nodes. setToken manages the token, while the classes live in a
 * list owned by this node, so changes made through getClasses or setClasses act on the node
 * directly. removeChild and replaceChild check the token slot first and then search the list by
 * identity. Traversals visit the token before the classes in list order. With the flag on,
 * checkOptionalInvariant also requires the list to be non-empty.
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

@SuppressWarnings("nls")
public final class AClassRegexp extends PRegexp 
{
    private TLBkt _token_;
    /**
     * Created with this node as its owner and never reassigned; setClasses changes its contents,
     * not the reference.
     */
    private NodeList<PCharClass> _classes_ = new NodeList<PCharClass>(this, "getClasses()", false);

    public AClassRegexp()
    {
        // Constructor
    }

    public AClassRegexp(
        @SuppressWarnings("hiding") TLBkt _token_,
        @SuppressWarnings("hiding") List<? extends PCharClass> _classes_)
    {
        // Constructor
        setToken(_token_);

        setClasses(_classes_);

    }

    @Override
    public AClassRegexp clone()
    {
        return new AClassRegexp(
            cloneNode(this._token_),
            cloneList(this._classes_));
    }

    @Override
    public AClassRegexp clone(Map<Node, Node> oldToNewMap) {
        AClassRegexp node =
            new AClassRegexp(
                cloneNode(this._token_, oldToNewMap),
                cloneList(this._classes_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._classes_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.CLASS;
    }

    @Override
    public TLBkt getToken()
    {
        return this._token_;
    }

    public void setToken(TLBkt node)
    {
        if(node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    public LinkedList<PCharClass> getClasses()
    {
        // Returns the live list, not a copy, so adding or removing through it changes this node's
        // children.
        return this._classes_;
    }

    public void setClasses(List<? extends PCharClass> list)
    {
        // Handing the node its own list back does nothing, so setAll is never given the list it is
        // about to overwrite.
        if (list == this._classes_) return;
        this._classes_.setAll(list);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        // Removal from the list is not checked against the non-empty rule; an empty list is only
        // reported later by checkOptionalInvariant.
        if(this._classes_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TLBkt) newChild);
            return;
        }

        // Searches by identity and acts on the first match. With classes [a, b, c], replacing b
        // with d gives [a, d, c] and keeps the position, while replacing b with null gives [a, c].
        for(ListIterator<PCharClass> i = this._classes_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PCharClass) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
      if (filter.accept(this)) { collection.add((T) this); }
      
      if (filter.guard(this)) return;
      
      if(this._token_ != null)
      {
          this._token_.getDescendants(collection, filter);
      }

      // Iterating over a copy keeps the loop from failing with ConcurrentModificationException if
      // the filter or a child changes the list during the walk.
      for(PCharClass e : new ArrayList<PCharClass>(this._classes_))
      {
          e.getDescendants(collection, filter);
      }
    }
    
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
      if(this._token_ != null)
      {
          if (filter.accept(this._token_))
          {
              collection.add((T) this._token_);
          }
      }

      // Classes are offered in list order after the token, each judged by the filter alone; their
      // own children are not visited.
      for(PCharClass e : new ArrayList<PCharClass>(this._classes_))
      {
          if (filter.accept(e))
          {
              collection.add((T) e);
          }
      }
    }
    
    @Override
    public void checkOptionalInvariant()
    {
      if (is_optional_invariant)
      {
        if (_token_ == null)
        {
          throw new TreeInvariantException(this, ".getToken() is null");
        }
        // When the flag is on, the class list must hold at least one entry, a stricter rule than
        // the null check used for single children.
        if (_classes_.isEmpty())
        {
          throw new TreeInvariantException(this, ".getClasses() is empty");
        }
      }
      if(this._token_ != null)
      {
          this._token_.setOptionalInvariant(is_optional_invariant);
      }

      // Each class receives the flag, so the same rules apply throughout the bracket expression.
      for(PCharClass e : new ArrayList<PCharClass>(this._classes_))
      {
          e.setOptionalInvariant(is_optional_invariant);
      }
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseAClassRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAClassRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAClassRegexp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAClassRegexp(this, question);
    }
}
