/*
 * Abstract base for specifier nodes; subclasses implement cloning, getToken and kindPSpecifier,
 * whose ESpecifier value separates the variants.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PSpecifier extends Node
{
    @Override
    public abstract PSpecifier clone();

    @Override
    public abstract PSpecifier clone(
        Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract ESpecifier kindPSpecifier();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._SPECIFIER;
    }
}
