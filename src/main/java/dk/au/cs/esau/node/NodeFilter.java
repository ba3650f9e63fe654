package dk.au.cs.esau.node;

/**
 * Selects the nodes that getDescendants and getChildren collect. accept decides whether a node is
 * added; guard decides whether getDescendants skips the subtree below it.
 */
public interface NodeFilter<T extends NodeInterface>
{
    boolean accept(NodeInterface node);

    boolean guard(NodeInterface node);
}
