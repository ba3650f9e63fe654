/*
 * Abstract node type that pairs a PCfgId name with a PCfgId suffix under an ACfgVertex parent;
 * concrete subclasses hold both fields and implement the typed clone methods.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PCfgName extends Node
{
    @Override
    public ACfgVertex parent()
    {
        return (ACfgVertex) super.parent();
    }

    @Override
    public abstract PCfgName clone();

    @Override
    public abstract PCfgName clone(
            Map<Node, Node> oldToNewMap);

    public abstract PCfgId getName();

    public abstract void setName(PCfgId node);

    public abstract PCfgId getSuffix();

    public abstract void setSuffix(PCfgId node);

    public abstract Token getToken();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._CFGNAME;
    }
}
