/*
 * Stands for the NONE unary operator as a leaf node with no fields and no children. It has no
 * token to return, removeChild and replaceChild reject every argument, and getChildren and
 * checkOptionalInvariant do nothing. It can still be collected by getDescendants and visited
 * through the four apply overloads.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ANoneUnOp extends PUnOp
{
    public ANoneUnOp()
    {
        // Constructor
    }

    @Override
    public ANoneUnOp clone()
    {
        // With no children, a copy is just a new empty instance.
        return new ANoneUnOp(
        );
    }

    @Override
    public ANoneUnOp clone(Map<Node, Node> oldToNewMap)
    {
        ANoneUnOp node = new ANoneUnOp(
        );
        // Recorded so callers can map this leaf to its copy like any other node.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // No token means nothing to print, so the text is empty.
        return ""
            ;
    }

    @Override
    public EUnOp kindPUnOp()
    {
        return EUnOp.NONE;
    }

    @Override
    public Token getToken()
    {
        // Code that asks a PUnOp for its token has to handle this kind separately, for instance by
        // testing kindPUnOp first.
        throw new RuntimeException(getClass() + " has no token");
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this)) {
            collection.add((T)this);
        }

        // The guard still runs, but with no children there is nothing left to skip.
        if (filter.guard(this)) {
            return;
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
    }

    @Override
    public void checkOptionalInvariant()
    {
    }

    @Override
    public void apply(Analysis caller)
    {
        // Hands this node to the visitor's ANoneUnOp case.
        caller.caseANoneUnOp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseANoneUnOp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseANoneUnOp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseANoneUnOp(this, question);
    }
}
