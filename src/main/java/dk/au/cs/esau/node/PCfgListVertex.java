/*
 * Abstract node type that holds one ACfgVertex item beneath an AListCfgEdge parent; subclasses
 * implement cloning and the item accessors, and kindPCfgListVertex tells their variants apart.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PCfgListVertex extends Node
{
    @Override
    public AListCfgEdge parent()
    {
        return (AListCfgEdge) super.parent();
    }

    @Override
    public abstract PCfgListVertex clone();

    @Override
    public abstract PCfgListVertex clone(
            Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract ACfgVertex getItem();

    public abstract void setItem(ACfgVertex node);

    public abstract ECfgListVertex kindPCfgListVertex();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._CFGLISTVERTEX;
    }
}
