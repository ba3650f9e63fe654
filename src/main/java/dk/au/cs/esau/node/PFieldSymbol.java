/*
 * Abstract base for field-symbol nodes whose parent is an AAtomicFieldExp; variants implement
 * cloning, getToken and kindPFieldSymbol.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PFieldSymbol extends Node
{
    @Override
    public AAtomicFieldExp parent()
    {
        return (AAtomicFieldExp) super.parent();
    }

    @Override
    public abstract PFieldSymbol clone();

    @Override
    public abstract PFieldSymbol clone(
            Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract EFieldSymbol kindPFieldSymbol();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._FIELDSYMBOL;
    }
}
