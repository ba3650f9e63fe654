/*
 * Abstract base for element nodes carrying an AGeneralType type, a TStar star, a name token and a
 * PInitializer; only type and star have setters here, and kindPElem separates the variants.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PElem extends Node
{
    @Override
    public abstract PElem clone();

    @Override
    public abstract PElem clone(
        Map<Node, Node> oldToNewMap);

    public abstract AGeneralType getType();

    public abstract void setType(AGeneralType node);

    public abstract TStar getStar();

    public abstract void setStar(TStar node);

    public abstract Token getName();

    public abstract PInitializer getInitializer();

    public abstract Token getToken();

    public abstract EElem kindPElem();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._ELEM;
    }
}
