/*
 * Abstract node type under ATokens holding a TSuper token, a list of TId ids, a TId style and a
 * TokenSuper object from the genlexer package; subclasses store these and implement cloning.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.genlexer.TokenSuper;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PTokenSuper extends Node
{
    @Override
    public ATokens parent()
    {
        return (ATokens) super.parent();
    }

    @Override
    public abstract PTokenSuper clone();

    @Override
    public abstract PTokenSuper clone(
            Map<Node, Node> oldToNewMap);

    public abstract TSuper getToken();

    public abstract void setToken(TSuper node);

    public abstract LinkedList<TId> getIds();

    public abstract void setIds(List<? extends TId> list);

    public abstract TId getStyle();

    public abstract void setStyle(TId node);

    public abstract TokenSuper getTokenSuper();

    public abstract void setTokenSuper(TokenSuper node);

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._TOKENSUPER;
    }
}
