package dk.au.cs.esau.node;

import java.util.Map;

/**
 * AST alternative named in a control flow production: the production id and an
 * optional alternative id.
 */
@SuppressWarnings("nls")
public abstract class PCfgAstAlt extends Node
{
    @Override
    public abstract PCfgAstAlt clone();

    @Override
    public abstract PCfgAstAlt clone(
        Map<Node, Node> oldToNewMap);

    public abstract TId getProd();

    public abstract void setProd(TId node);

    public abstract TId getAlt();

    public abstract void setAlt(TId node);

    public abstract Token getToken();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._CFGASTALT;
    }
}
