/*
 * Abstract base for character nodes; kindNode reports the shared _CHAR tag, while kindPChar
 * returns the EChar value that distinguishes each concrete variant.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PChar extends Node
{
    @Override
    public abstract PChar clone();

    @Override
    public abstract PChar clone(
        Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract EChar kindPChar();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._CHAR;
    }
}
