/*
 * Abstract node type for one argument of an AGeneralType that itself holds an AGeneralType, which
 * lets type arguments nest, such as a generic argument that is itself generic.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PGeneralTypeArgument extends Node
{
    @Override
    public AGeneralType parent()
    {
        return (AGeneralType) super.parent();
    }

    @Override
    public abstract PGeneralTypeArgument clone();

    @Override
    public abstract PGeneralTypeArgument clone(
            Map<Node, Node> oldToNewMap);

    public abstract AGeneralType getType();

    public abstract void setType(AGeneralType node);

    public abstract Token getToken();

    public abstract EGeneralTypeArgument kindPGeneralTypeArgument();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._GENERALTYPEARGUMENT;
    }
}
