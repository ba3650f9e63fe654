/*
 * Declares the accessors of an AST alternative and fixes its node kind. These cover the token,
 * name, interface ids, two element lists and the info. Interfaces are plain TId tokens, the
 * elements are AAstElem nodes and the added elements are PElem nodes.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.types.AstAltType;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Alternative of an AST production. The info is plain data, not a tree child.
 */
@SuppressWarnings("nls")
public abstract class PAstAlt extends Node
{
    @Override
    public abstract PAstAlt clone();

    @Override
    public abstract PAstAlt clone(
        Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract void setToken(Token node);

    public abstract TId getAltName();

    public abstract void setAltName(TId node);

    public abstract LinkedList<TId> getInterfaces();

    public abstract void setInterfaces(List<? extends TId> list);

    public abstract LinkedList<AAstElem> getElems();

    public abstract void setElems(List<? extends AAstElem> list);

    public abstract LinkedList<PElem> getAddElems();

    public abstract void setAddElems(List<? extends PElem> list);

    public abstract AstAltType getInfo();

    public abstract void setInfo(AstAltType info);

    @Override
    public NodeEnum kindNode()
    {
        // Shared by every AST alternative subclass.
        return NodeEnum._ASTALT;
    }
}
