/*
 * Abstract base of the control flow graph section node. Subclasses hold the leading TControl token
 * and the list of ACfgProd productions, and kindNode reports _CFG for every subclass.
 */
package dk.au.cs.esau.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Control flow graph section: its first keyword and the productions.
 */
@SuppressWarnings("nls")
public abstract class PCfg extends Node
{
    @Override
    public abstract PCfg clone();

    @Override
    public abstract PCfg clone(
        Map<Node, Node> oldToNewMap);

    public abstract TControl getToken();

    public abstract void setToken(TControl node);

    public abstract LinkedList<ACfgProd> getProds();

    public abstract void setProds(List<? extends ACfgProd> list);

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._CFG;
    }
}
