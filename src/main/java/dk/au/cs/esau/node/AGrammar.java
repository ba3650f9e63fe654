/*
 * Root node for a parsed grammar file, holding nine sections in a fixed order: package, styles,
 * helpers, states, tokens, ignored tokens, productions, abstract syntax and configuration. Seven
 * sections are single children and two are lists, and each child's parent link is kept in step
 * with the field that holds it. Productions is the only section whose setter refuses null, and
 * checkOptionalInvariant also requires at least one tokens section; both checks apply only while
 * the optional-invariant flag is on. Copies, traversals and the string form all walk the sections
 * in that declaration order.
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

/**
 * Whole grammar file. The productions are required and the token sections may not be empty;
 * every other section may be null and the styles may be empty.
 */
@SuppressWarnings("nls")
public final class AGrammar extends PGrammar
{
    /**
     * Optional: setPackage accepts null without a check.
     */
    private APackage _package_;
    /**
     * True: the styles list may be empty.
     */
    private final NodeList<PStyle> _styles_ = new NodeList<PStyle>(this, "getStyles()", true);
    private AHelpers _helpers_;
    private AStates _states_;
    /**
     * False: checkOptionalInvariant rejects an empty tokens list under the invariant.
     */
    private final NodeList<ATokens> _tokens_ = new NodeList<ATokens>(this, "getTokens()", false);
    private AIgnTokens _ign_tokens_;
    /**
     * The only single section whose setter and removeChild branch enforce the invariant.
     */
    private AProductions _productions_;
    private AAst _ast_;
    private ACfg _cfg_;

    public AGrammar()
    {
        // Constructor
    }

    /**
     * Each argument passes through its setter, so it is detached from any earlier parent, and a
     * null productions argument throws if the invariant is already on at that point.
     */
    public AGrammar(
        @SuppressWarnings("hiding") APackage _package_,
        @SuppressWarnings("hiding") List<? extends PStyle> _styles_,
        @SuppressWarnings("hiding") AHelpers _helpers_,
        @SuppressWarnings("hiding") AStates _states_,
        @SuppressWarnings("hiding") List<? extends ATokens> _tokens_,
        @SuppressWarnings("hiding") AIgnTokens _ign_tokens_,
        @SuppressWarnings("hiding") AProductions _productions_,
        @SuppressWarnings("hiding") AAst _ast_,
        @SuppressWarnings("hiding") ACfg _cfg_)
    {
        // Constructor
        setPackage(_package_);

        setStyles(_styles_);

        setHelpers(_helpers_);

        setStates(_states_);

        setTokens(_tokens_);

        setIgnTokens(_ign_tokens_);

        setProductions(_productions_);

        setAst(_ast_);

        setCfg(_cfg_);

    }

    /**
     * Children and list elements are deep-copied.
     */
    @Override
    public AGrammar clone()
    {
        // Each section and list element is cloned, so the copy shares no children with this
        // grammar.
        return new AGrammar(
            cloneNode(this._package_),
            cloneList(this._styles_),
            cloneNode(this._helpers_),
            cloneNode(this._states_),
            cloneList(this._tokens_),
            cloneNode(this._ign_tokens_),
            cloneNode(this._productions_),
            cloneNode(this._ast_),
            cloneNode(this._cfg_));
    }

    @Override
    public AGrammar clone(Map<Node, Node> oldToNewMap)
    {
        AGrammar node =
            new AGrammar(
                cloneNode(this._package_, oldToNewMap),
                cloneList(this._styles_, oldToNewMap),
                cloneNode(this._helpers_, oldToNewMap),
                cloneNode(this._states_, oldToNewMap),
                cloneList(this._tokens_, oldToNewMap),
                cloneNode(this._ign_tokens_, oldToNewMap),
                cloneNode(this._productions_, oldToNewMap),
                cloneNode(this._ast_, oldToNewMap),
                cloneNode(this._cfg_, oldToNewMap));

        // This node's own entry is added after all nine sections have been cloned.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates the sections in declaration order.
        return ""
            + toString(this._package_)
            + toString(this._styles_)
            + toString(this._helpers_)
            + toString(this._states_)
            + toString(this._tokens_)
            + toString(this._ign_tokens_)
            + toString(this._productions_)
            + toString(this._ast_)
            + toString(this._cfg_);
    }

    /**
     * When no productions section is set, this throws NullPointerException.
     */
    @Override
    public Token getToken()
    {
        // The productions section is the one section every grammar has.
        return getProductions().getToken();
    }

    @Override
    public APackage getPackage()
    {
        return this._package_;
    }

    @Override
    public void setPackage(APackage node)
    {
        if(this._package_ != null)
        {
            // The outgoing package is unlinked so it no longer points back here.
            this._package_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // A node that already has a parent is first removed from it, so it is never held
                // by two parents.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._package_ = node;
    }

    @Override
    public LinkedList<PStyle> getStyles()
    {
        return this._styles_;
    }

    @Override
    public void setStyles(List<? extends PStyle> list)
    {
        // Self-assignment guard, e.g. setStyles(getStyles()) returns without touching the list.
        if (list == this._styles_)
        {
            return;
        }
        this._styles_.setAll(list);
    }

    @Override
    public AHelpers getHelpers()
    {
        return this._helpers_;
    }

    @Override
    public void setHelpers(AHelpers node)
    {
        if(this._helpers_ != null)
        {
            this._helpers_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        // Like the other optional sections, null simply clears the field.
        this._helpers_ = node;
    }

    @Override
    public AStates getStates()
    {
        return this._states_;
    }

    @Override
    public void setStates(AStates node)
    {
        if(this._states_ != null)
        {
            this._states_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._states_ = node;
    }

    @Override
    public LinkedList<ATokens> getTokens()
    {
        return this._tokens_;
    }

    @Override
    public void setTokens(List<? extends ATokens> list)
    {
        // Self-assignment guard; a list passed in is otherwise copied into this node's own list.
        if (list == this._tokens_)
        {
            return;
        }
        this._tokens_.setAll(list);
    }

    @Override
    public AIgnTokens getIgnTokens()
    {
        return this._ign_tokens_;
    }

    @Override
    public void setIgnTokens(AIgnTokens node)
    {
        if(this._ign_tokens_ != null)
        {
            this._ign_tokens_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._ign_tokens_ = node;
    }

    @Override
    public AProductions getProductions()
    {
        return this._productions_;
    }

    @Override
    public void setProductions(AProductions node)
    {
        // Checked before any change, so a rejected null leaves the old productions section and its
        // parent link intact.
        if (node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getProductions() is null");
        }

        if(this._productions_ != null)
        {
            // The outgoing productions section is unlinked before the new one is adopted.
            this._productions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._productions_ = node;
    }

    @Override
    public AAst getAst()
    {
        return this._ast_;
    }

    @Override
    public void setAst(AAst node)
    {
        if(this._ast_ != null)
        {
            this._ast_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._ast_ = node;
    }

    @Override
    public ACfg getCfg()
    {
        return this._cfg_;
    }

    @Override
    public void setCfg(ACfg node)
    {
        if(this._cfg_ != null)
        {
            this._cfg_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._cfg_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._package_ == child)
        {
            // Optional sections are simply cleared, with no invariant check.
            this._package_ = null;
            return;
        }

        // remove returns true only when the styles list held the child, which ends the search.
        if(this._styles_.remove(child))
        {
            return;
        }

        if(this._helpers_ == child)
        {
            this._helpers_ = null;
            return;
        }

        if(this._states_ == child)
        {
            this._states_ = null;
            return;
        }

        // Removing the last tokens entry here succeeds, although checkOptionalInvariant rejects
        // the empty list afterwards under the invariant.
        if(this._tokens_.remove(child))
        {
            return;
        }

        if(this._ign_tokens_ == child)
        {
            this._ign_tokens_ = null;
            return;
        }

        if(this._productions_ == child)
        {
            // The field is cleared before the check, so the exception follows an already completed
            // removal.
            this._productions_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getProductions() is null");
            }
            return;
        }

        if(this._ast_ == child)
        {
            this._ast_ = null;
            return;
        }

        if(this._cfg_ == child)
        {
            this._cfg_ = null;
            return;
        }

        // The child matched no section by identity.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._package_ == oldChild)
        {
            // Routed through the setter so parent links are updated; a null newChild just clears
            // the optional package.
            setPackage((APackage) newChild);
            return;
        }

        for(ListIterator<PStyle> i = this._styles_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                // In the list sections a null replacement deletes the element instead of storing
                // null.
                if(newChild != null)
                {
                    i.set((PStyle) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        if(this._helpers_ == oldChild)
        {
            setHelpers((AHelpers) newChild);
            return;
        }

        if(this._states_ == oldChild)
        {
            setStates((AStates) newChild);
            return;
        }

        // Replacing the only tokens entry with null empties the list, which the invariant check
        // rejects later when enabled.
        for(ListIterator<ATokens> i = this._tokens_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((ATokens) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        if(this._ign_tokens_ == oldChild)
        {
            setIgnTokens((AIgnTokens) newChild);
            return;
        }

        if(this._productions_ == oldChild)
        {
            // A null newChild throws here under the invariant through setProductions.
            setProductions((AProductions) newChild);
            return;
        }

        if(this._ast_ == oldChild)
        {
            setAst((AAst) newChild);
            return;
        }

        if(this._cfg_ == oldChild)
        {
            setCfg((ACfg) newChild);
            return;
        }

        // Sections are tried in declaration order; the first identity match wins.
        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // Pre-order: this node is offered first, and guard then decides whether any section is
        // visited.
        if (filter.accept(this))
            collection.add((T) this);
        if (filter.guard(this))
            return;
        if(this._package_ != null)
        {
            this._package_.getDescendants(collection, filter);
        }
        // Lists are walked over copies, so changes made during the walk do not disturb the loops.
        for (PStyle e : new ArrayList<PStyle>(this._styles_))
        {
            e.getDescendants(collection, filter);
        }
        if(this._helpers_ != null)
        {
            this._helpers_.getDescendants(collection, filter);
        }
        if(this._states_ != null)
        {
            this._states_.getDescendants(collection, filter);
        }
        for (ATokens e : new ArrayList<ATokens>(this._tokens_))
        {
            e.getDescendants(collection, filter);
        }
        if(this._ign_tokens_ != null)
        {
            this._ign_tokens_.getDescendants(collection, filter);
        }
        if(this._productions_ != null)
        {
            this._productions_.getDescendants(collection, filter);
        }
        if(this._ast_ != null)
        {
            this._ast_.getDescendants(collection, filter);
        }
        if(this._cfg_ != null)
        {
            this._cfg_.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Only direct children are offered, absent sections are skipped, and guard is not
        // consulted.
        if(this._package_ != null && filter.accept(this._package_))
        {
            collection.add((T) this._package_);
        }
        for (PStyle e : new ArrayList<PStyle>(this._styles_))
        {
            if (filter.accept(e))
                collection.add((T) e);
        }
        if(this._helpers_ != null && filter.accept(this._helpers_))
        {
            collection.add((T) this._helpers_);
        }
        if(this._states_ != null && filter.accept(this._states_))
        {
            collection.add((T) this._states_);
        }
        for (ATokens e : new ArrayList<ATokens>(this._tokens_))
        {
            if (filter.accept(e))
                collection.add((T) e);
        }
        if(this._ign_tokens_ != null && filter.accept(this._ign_tokens_))
        {
            collection.add((T) this._ign_tokens_);
        }
        if(this._productions_ != null && filter.accept(this._productions_))
        {
            collection.add((T) this._productions_);
        }
        if(this._ast_ != null && filter.accept(this._ast_))
        {
            collection.add((T) this._ast_);
        }
        if(this._cfg_ != null && filter.accept(this._cfg_))
        {
            collection.add((T) this._cfg_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // The two required parts: at least one tokens section and a productions section.
        if (is_optional_invariant) {
            if (this._tokens_.isEmpty()) {
                throw new TreeInvariantException(this, ".getTokens() is empty");
            }
            if (this._productions_ == null) {
                throw new TreeInvariantException(this, ".getProductions() is null");
            }
        }
        // Pushes this node's flag down to every section that is present and every list element.
        if(this._package_ != null)
        {
            this._package_.setOptionalInvariant(is_optional_invariant);
        }
        for (PStyle e : new ArrayList<PStyle>(this._styles_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
        if(this._helpers_ != null)
        {
            this._helpers_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._states_ != null)
        {
            this._states_.setOptionalInvariant(is_optional_invariant);
        }
        for (ATokens e : new ArrayList<ATokens>(this._tokens_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
        if(this._ign_tokens_ != null)
        {
            this._ign_tokens_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._productions_ != null)
        {
            this._productions_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._ast_ != null)
        {
            this._ast_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._cfg_ != null)
        {
            this._cfg_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Double dispatch: each apply overload calls caseAGrammar on the given visitor, passing
        // the question and returning the answer where that visitor kind has them.
        caller.caseAGrammar(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAGrammar(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAGrammar(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAGrammar(this, question);
    }
}
