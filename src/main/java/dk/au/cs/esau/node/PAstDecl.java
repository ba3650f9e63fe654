package dk.au.cs.esau.node;

import java.util.Map;

/**
 * Declaration alternatives of the AST section, told apart by kindPAstDecl.
 */
@SuppressWarnings("nls")
public abstract class PAstDecl extends Node
{
    @Override
    public abstract PAstDecl clone();

    @Override
    public abstract PAstDecl clone(
        Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract EAstDecl kindPAstDecl();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._ASTDECL;
    }
}
