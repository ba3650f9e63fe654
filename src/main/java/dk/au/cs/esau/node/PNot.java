/*
 * Abstract base for nodes under an ANotAltElem, split into variants reported by kindPNot.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PNot extends Node
{
    @Override
    public ANotAltElem parent()
    {
        return (ANotAltElem) super.parent();
    }

    @Override
    public abstract PNot clone();

    @Override
    public abstract PNot clone(
        Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract ENot kindPNot();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._NOT;
    }
}
