package dk.au.cs.esau.analysis;

import dk.au.cs.esau.node.Node;

/**
 * Gives Grapher the index it stores in the GraphNode of each node.
 */
public interface Indexer
{
    int getIndex(Node node);
}
