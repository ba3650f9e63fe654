/*
 * Abstract base for regular-expression nodes; kindNode gives the shared _REGEXP tag and
 * kindPRegexp the ERegexp value of the concrete variant.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PRegexp extends Node
{
    @Override
    public abstract PRegexp clone();

    @Override
    public abstract PRegexp clone(
        Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract ERegexp kindPRegexp();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._REGEXP;
    }
}
