/*
 * Abstract node type under AGrammar holding a TProductions token and two separate lists, AProd
 * productions and PProdGroup groups; subclasses store them and implement cloning.
 */
package dk.au.cs.esau.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PProductions extends Node
{
    @Override
    public AGrammar parent()
    {
        return (AGrammar) super.parent();
    }

    @Override
    public abstract PProductions clone();

    @Override
    public abstract PProductions clone(
        Map<Node, Node> oldToNewMap);

    public abstract TProductions getToken();

    public abstract void setToken(TProductions node);

    public abstract LinkedList<AProd> getProds();

    public abstract void setProds(List<? extends AProd> list);

    public abstract LinkedList<PProdGroup> getGroups();

    public abstract void setGroups(List<? extends PProdGroup> list);

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._PRODUCTIONS;
    }
}
