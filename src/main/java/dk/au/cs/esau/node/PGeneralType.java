/*
 * Abstract node type that describes a type through three lists, TGeneralTypename names,
 * PGeneralTypeArgument generics and TLBkt array brackets; subclasses keep the lists and implement
 * cloning.
 */
package dk.au.cs.esau.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PGeneralType extends Node
{
    @Override
    public abstract PGeneralType clone();

    @Override
    public abstract PGeneralType clone(
        Map<Node, Node> oldToNewMap);

    /**
     * Getters return LinkedList while the setters take any List of a matching subtype, so a caller
     * can pass another List implementation.
     */
    public abstract LinkedList<TGeneralTypename> getNames();

    public abstract void setNames(List<? extends TGeneralTypename> list);

    public abstract LinkedList<PGeneralTypeArgument> getGenerics();

    public abstract void setGenerics(List<? extends PGeneralTypeArgument> list);

    public abstract LinkedList<TLBkt> getArrays();

    public abstract void setArrays(List<? extends TLBkt> list);

    public abstract Token getToken();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._GENERALTYPE;
    }
}
