/*
 * Abstract base for initializer nodes beneath a PElem; it declares no token accessor, only cloning
 * and kindPInitializer for the EInitializer variant.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PInitializer extends Node
{
    @Override
    public PElem parent()
    {
        return (PElem) super.parent();
    }

    @Override
    public abstract PInitializer clone();

    @Override
    public abstract PInitializer clone(
        Map<Node, Node> oldToNewMap);

    public abstract EInitializer kindPInitializer();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._INITIALIZER;
    }
}
