package dk.au.cs.esau.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Right side of a control flow production: an optional new vertex and the edges.
 */
@SuppressWarnings("nls")
public abstract class PCfgDesc extends Node
{
    @Override
    public abstract PCfgDesc clone();

    @Override
    public abstract PCfgDesc clone(
        Map<Node, Node> oldToNewMap);

    public abstract ACfgNew getNew();

    public abstract void setNew(ACfgNew node);

    public abstract LinkedList<PCfgEdge> getEdges();

    public abstract void setEdges(List<? extends PCfgEdge> list);

    public abstract Token getToken();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._CFGDESC;
    }
}
