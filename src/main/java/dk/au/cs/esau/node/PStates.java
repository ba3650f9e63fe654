/*
 * Abstract node type under AGrammar holding a TStates token and a list of TId state identifiers;
 * subclasses store both and implement cloning.
 */
package dk.au.cs.esau.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PStates extends Node
{
    @Override
    public AGrammar parent()
    {
        return (AGrammar) super.parent();
    }

    @Override
    public abstract PStates clone();

    @Override
    public abstract PStates clone(
        Map<Node, Node> oldToNewMap);

    public abstract TStates getToken();

    public abstract void setToken(TStates node);

    public abstract LinkedList<TId> getListId();

    public abstract void setListId(List<? extends TId> list);

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._STATES;
    }
}
