/*
 * Abstract node type that sits directly under Start and gathers the grammar's sections: package,
 * styles, helpers, states, token lists, ignored tokens, productions, ast and cfg. Each single
 * section is an A-typed node with its own getter and setter; subclasses hold the fields and
 * implement cloning.
 */
package dk.au.cs.esau.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PGrammar extends Node
{
    @Override
    public Start parent()
    {
        return (Start) super.parent();
    }

    @Override
    public abstract PGrammar clone();

    @Override
    public abstract PGrammar clone(
        Map<Node, Node> oldToNewMap);

    public abstract APackage getPackage();

    public abstract void setPackage(APackage node);

    /**
     * Styles and tokens are lists rather than single nodes, and their setters accept a List of any
     * matching subtype.
     */
    public abstract LinkedList<PStyle> getStyles();

    public abstract void setStyles(List<? extends PStyle> list);

    public abstract AHelpers getHelpers();

    public abstract void setHelpers(AHelpers node);

    public abstract AStates getStates();

    public abstract void setStates(AStates node);

    public abstract LinkedList<ATokens> getTokens();

    public abstract void setTokens(List<? extends ATokens> list);

    public abstract AIgnTokens getIgnTokens();

    public abstract void setIgnTokens(AIgnTokens node);

    public abstract AProductions getProductions();

    public abstract void setProductions(AProductions node);

    public abstract AAst getAst();

    public abstract void setAst(AAst node);

    public abstract ACfg getCfg();

    public abstract void setCfg(ACfg node);

    public abstract Token getToken();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._GRAMMAR;
    }
}
