/*
 * Abstract base of the control flow vertex id alternatives. Each gives its token and its own
 * kindPCfgId, while kindNode is always _CFGID.
 */
package dk.au.cs.esau.node;

import java.util.Map;

/**
 * Vertex id alternatives, told apart by kindPCfgId.
 */
@SuppressWarnings("nls")
public abstract class PCfgId extends Node
{
    @Override
    public abstract PCfgId clone();

    @Override
    public abstract PCfgId clone(
        Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract ECfgId kindPCfgId();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._CFGID;
    }
}
