/*
 * Abstract base for precedence nodes under an ADefToken, each holding a list of APrecedenceId
 * entries; kindPPrecedence names the concrete variant.
 */
package dk.au.cs.esau.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PPrecedence extends Node
{
    @Override
    public ADefToken parent()
    {
        return (ADefToken) super.parent();
    }

    @Override
    public abstract PPrecedence clone();

    @Override
    public abstract PPrecedence clone(
            Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    /**
     * getIds returns a LinkedList, while setIds accepts any List of APrecedenceId subtypes.
     */
    public abstract LinkedList<APrecedenceId> getIds();

    public abstract void setIds(List<? extends APrecedenceId> list);

    public abstract EPrecedence kindPPrecedence();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._PRECEDENCE;
    }
}
