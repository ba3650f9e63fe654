/*
 * Abstract node type under AGrammar holding a TPackage token and an ordered list of TPkgId parts;
 * subclasses store them and implement cloning.
 */
package dk.au.cs.esau.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PPackage extends Node
{
    @Override
    public AGrammar parent()
    {
        return (AGrammar) super.parent();
    }

    @Override
    public abstract PPackage clone();

    @Override
    public abstract PPackage clone(
        Map<Node, Node> oldToNewMap);

    public abstract TPackage getToken();

    public abstract void setToken(TPackage node);

    public abstract LinkedList<TPkgId> getIds();

    public abstract void setIds(List<? extends TPkgId> list);

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._PACKAGE;
    }
}
