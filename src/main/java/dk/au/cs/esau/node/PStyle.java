/*
 * Abstract base for style nodes under AGrammar, each with a settable TId name and a kindPStyle
 * variant tag.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PStyle extends Node
{
    @Override
    public AGrammar parent()
    {
        return (AGrammar) super.parent();
    }

    @Override
    public abstract PStyle clone();

    @Override
    public abstract PStyle clone(
            Map<Node, Node> oldToNewMap);

    public abstract TId getName();

    public abstract void setName(TId node);

    public abstract Token getToken();

    public abstract EStyle kindPStyle();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._STYLE;
    }
}
