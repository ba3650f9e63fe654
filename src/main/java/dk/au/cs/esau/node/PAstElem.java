package dk.au.cs.esau.node;

import dk.au.cs.esau.types.Element;

import java.util.Map;

/**
 * Element alternatives of an AST alternative, told apart by kindPAstElem. The info is plain data,
 * not a tree child; its type depends on the alternative (AstElement or RoutingElement, both Elements).
 */
@SuppressWarnings("nls")
public abstract class PAstElem extends Node
{
    @Override
    public abstract PAstElem clone();

    @Override
    public abstract PAstElem clone(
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

    public abstract Element getInfo();

    public abstract EAstElem kindPAstElem();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._ASTELEM;
    }
}
