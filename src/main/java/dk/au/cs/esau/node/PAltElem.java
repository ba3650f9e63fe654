/*
 * Subclasses supply the clones, a token and their EAltElem tag, while kindNode reports one shared
 * category for all of them.
 */
package dk.au.cs.esau.node;

import java.util.Map;

/**
 * Element alternatives of an alternative, told apart by kindPAltElem.
 */
@SuppressWarnings("nls")
public abstract class PAltElem extends Node
{
    @Override
    public abstract PAltElem clone();

    @Override
    public abstract PAltElem clone(
        Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract EAltElem kindPAltElem();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._ALTELEM;
    }
}
