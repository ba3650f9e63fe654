/*
 * Abstract base for clone-type nodes under a PElem parent; each variant reports itself through
 * kindPCloneType, while kindNode gives the common _CLONETYPE tag.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PCloneType extends Node
{
    @Override
    public PElem parent()
    {
        return (PElem) super.parent();
    }

    @Override
    public abstract PCloneType clone();

    @Override
    public abstract PCloneType clone(
        Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract ECloneType kindPCloneType();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._CLONETYPE;
    }
}
