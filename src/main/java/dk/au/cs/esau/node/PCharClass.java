/*
 * Abstract base for character-class nodes placed under a PRegexp; subclasses implement cloning and
 * kindPCharClass to name their variant.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PCharClass extends Node
{
    @Override
    public PRegexp parent()
    {
        return (PRegexp) super.parent();
    }

    @Override
    public abstract PCharClass clone();

    @Override
    public abstract PCharClass clone(
        Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract ECharClass kindPCharClass();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._CHARCLASS;
    }
}
