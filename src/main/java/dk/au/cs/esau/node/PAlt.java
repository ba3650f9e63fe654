/*
 * Declares the accessors that an alternative node must offer and fixes its node kind. These cover
 * the token, name, element and part lists, transform, style, index and info. The list setters
 * accept any List of a subtype, while the getters return LinkedList, so callers can use list
 * operations on the result.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.types.AltInfo;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Alternatives of a production.
 */
@SuppressWarnings("nls")
public abstract class PAlt extends Node
{
    @Override
    public abstract PAlt clone();

    @Override
    public abstract PAlt clone(
        Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract void setToken(Token node);

    public abstract TId getAltName();

    public abstract void setAltName(TId node);

    public abstract LinkedList<PAltElem> getElems();

    public abstract void setElems(List<? extends PAltElem> list);

    public abstract LinkedList<PAltPart> getParts();

    public abstract void setParts(List<? extends PAltPart> list);

    public abstract AAltTransform getAltTransform();

    public abstract void setAltTransform(AAltTransform node);

    public abstract TId getStyle();

    public abstract void setStyle(TId node);

    public abstract int getIndex();

    public abstract void setIndex(int value);

    public abstract AltInfo getInfo();

    public abstract void setInfo(AltInfo value);

    @Override
    public NodeEnum kindNode()
    {
        // Every subclass shares this kind, so kindNode alone cannot tell alternatives apart.
        return NodeEnum._ALT;
    }
}
