/*
 * Abstract base for term nodes carrying an ExtendedType and an integer term number, both settable;
 * kindPTerm picks the variant, and PListTerm is one subtype that fixes it.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.types.ExtendedType;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PTerm extends Node
{
    @Override
    public abstract PTerm clone();

    @Override
    public abstract PTerm clone(
            Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract ExtendedType getType();

    public abstract void setType(ExtendedType type);

    public abstract int getTermNumber();

    public abstract void setTermNumber(int termNumber);

    public abstract ETerm kindPTerm();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._TERM;
    }
}
