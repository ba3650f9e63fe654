/*
 * Abstract node type for one precedence entry, a Token specifier and a TId id, under a PPrecedence
 * parent.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PPrecedenceId extends Node
{
    @Override
    public PPrecedence parent()
    {
        return (PPrecedence) super.parent();
    }

    @Override
    public abstract PPrecedenceId clone();

    @Override
    public abstract PPrecedenceId clone(
            Map<Node, Node> oldToNewMap);

    /**
     * The specifier is typed as plain Token, so any token kind can be set here.
     */
    public abstract Token getSpecifier();

    public abstract void setSpecifier(Token node);

    public abstract TId getId();

    public abstract void setId(TId node);

    public abstract Token getToken();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._PRECEDENCEID;
    }
}
