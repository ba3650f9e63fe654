/*
 * Abstract base for production-group nodes under AProductions, with kindPProdGroup reporting the
 * EProdGroup variant.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PProdGroup extends Node
{
    @Override
    public AProductions parent()
    {
        return (AProductions) super.parent();
    }

    @Override
    public abstract PProdGroup clone();

    @Override
    public abstract PProdGroup clone(
        Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract EProdGroup kindPProdGroup();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._PRODGROUP;
    }
}
