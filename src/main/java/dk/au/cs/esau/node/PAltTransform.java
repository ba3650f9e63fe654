/*
 * Declares what an alternative transform node offers: the opening and closing brace tokens and the
 * term list. The list is read as a LinkedList and replaced from any List of terms.
 */
package dk.au.cs.esau.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Transform of an alternative: the opening brace, the terms and the closing brace.
 */
@SuppressWarnings("nls")
public abstract class PAltTransform extends Node
{
    @Override
    public abstract PAltTransform clone();

    @Override
    public abstract PAltTransform clone(
        Map<Node, Node> oldToNewMap);

    /**
     * Returns the opening brace itself rather than a general Token.
     */
    public abstract TLBrace getToken();

    public abstract void setToken(TLBrace node);

    public abstract LinkedList<PTerm> getTerms();

    public abstract void setTerms(List<? extends PTerm> list);

    public abstract TRBrace getRBrace();

    public abstract void setRBrace(TRBrace node);

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._ALTTRANSFORM;
    }
}
