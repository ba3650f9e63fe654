/*
 * Abstract node type with an ACfgName name and a TId label; it declares no parent() override, so
 * parent() keeps the inherited return type, and subclasses implement cloning.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PCfgVertex extends Node
{
    @Override
    public abstract PCfgVertex clone();

    @Override
    public abstract PCfgVertex clone(
            Map<Node, Node> oldToNewMap);

    public abstract ACfgName getName();

    public abstract void setName(ACfgName node);

    public abstract TId getLabel();

    public abstract void setLabel(TId node);

    public abstract Token getToken();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._CFGVERTEX;
    }
}
