/*
 * Abstract node type naming a production by a TId id and a TId tail, placed under a PTerm parent.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PProdName extends Node
{
    @Override
    public PTerm parent()
    {
        return (PTerm) super.parent();
    }

    @Override
    public abstract PProdName clone();

    @Override
    public abstract PProdName clone(
            Map<Node, Node> oldToNewMap);

    public abstract TId getId();

    public abstract void setId(TId node);

    public abstract TId getProdNameTail();

    public abstract void setProdNameTail(TId node);

    public abstract Token getToken();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._PRODNAME;
    }
}
