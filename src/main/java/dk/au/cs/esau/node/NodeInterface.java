package dk.au.cs.esau.node;

/**
 * Common type of the nodes a NodeFilter selects and getDescendants collects.
 */
public interface NodeInterface
{
    // Marker type
}
