/*
 * Abstract base of the control flow edge alternatives. Each keeps an opening-parenthesis token and
 * its from and to vertices, and names its alternative through kindPCfgEdge, while kindNode stays
 * _CFGEDGE for all of them.
 */
package dk.au.cs.esau.node;

import java.util.Map;

/**
 * Edge alternatives, told apart by kindPCfgEdge.
 */
@SuppressWarnings("nls")
public abstract class PCfgEdge extends Node
{
    @Override
    public abstract PCfgEdge clone();

    @Override
    public abstract PCfgEdge clone(
        Map<Node, Node> oldToNewMap);

    public abstract TLPar getToken();

    public abstract void setToken(TLPar node);

    public abstract ACfgVertex getFrom();

    public abstract void setFrom(ACfgVertex node);

    public abstract ACfgVertex getTo();

    public abstract void setTo(ACfgVertex node);

    public abstract ECfgEdge kindPCfgEdge();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._CFGEDGE;
    }
}
