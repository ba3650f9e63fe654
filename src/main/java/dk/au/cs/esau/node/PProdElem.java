/*
 * Abstract node type for one element of an AProd transform, combining an element name, a
 * PSpecifier, an id, an alternative id and a PUnOp, each with its own setter, plus an ExtendedType
 * set through setType.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.types.ExtendedType;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PProdElem extends Node
{
    @Override
    public AProd parent()
    {
        return (AProd) super.parent();
    }

    @Override
    public abstract PProdElem clone();

    @Override
    public abstract PProdElem clone(
            Map<Node, Node> oldToNewMap);

    public abstract TId getElemName();

    public abstract void setElemName(TId node);

    public abstract PSpecifier getSpecifier();

    public abstract void setSpecifier(PSpecifier node);

    public abstract TId getId();

    public abstract void setId(TId node);

    public abstract TId getAltId();

    public abstract void setAltId(TId node);

    public abstract PUnOp getUnOp();

    public abstract void setUnOp(PUnOp node);

    public abstract Token getToken();

    public abstract ExtendedType getType();

    public abstract void setType(ExtendedType type);

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._PRODELEM;
    }
}
