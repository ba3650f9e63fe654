/*
 * Subclasses supply the clones, a token and their EAltPart tag, while kindNode gives one category
 * for every part.
 */
package dk.au.cs.esau.node;

import java.util.Map;

/**
 * Part alternatives of an alternative, told apart by kindPAltPart.
 */
@SuppressWarnings("nls")
public abstract class PAltPart extends Node
{
    @Override
    public abstract PAltPart clone();

    @Override
    public abstract PAltPart clone(
        Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract EAltPart kindPAltPart();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._ALTPART;
    }
}
