/*
 * Abstract base for field-expression nodes; kindNode gives the shared _FIELDEXP tag and
 * kindPFieldExp the EFieldExp value of the concrete variant.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PFieldExp extends Node
{
    @Override
    public abstract PFieldExp clone();

    @Override
    public abstract PFieldExp clone(
            Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract EFieldExp kindPFieldExp();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._FIELDEXP;
    }
}
