/*
 * Fixes the accessors of the AST section node: its keyword token and its declaration list. The
 * list is read as a LinkedList and replaced from any List of declarations.
 */
package dk.au.cs.esau.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Abstract syntax tree section: its first keyword and the declarations.
 */
@SuppressWarnings("nls")
public abstract class PAst extends Node
{
    @Override
    public abstract PAst clone();

    @Override
    public abstract PAst clone(
        Map<Node, Node> oldToNewMap);

    public abstract TAbstract getToken();

    public abstract void setToken(TAbstract node);

    public abstract LinkedList<PAstDecl> getDecls();

    public abstract void setDecls(List<? extends PAstDecl> list);

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._AST;
    }
}
