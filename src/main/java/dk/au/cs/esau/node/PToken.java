/*
 * Abstract base for token nodes with a TId style and a dk.brics Automaton; the Automaton is not a
 * Node, so it is stored beside the children, and kindPToken names the variant.
 */
package dk.au.cs.esau.node;

import dk.brics.automaton.Automaton;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PToken extends Node
{
    @Override
    public abstract PToken clone();

    @Override
    public abstract PToken clone(
        Map<Node, Node> oldToNewMap);

    public abstract TId getStyle();

    public abstract void setStyle(TId node);

    public abstract Token getToken();

    public abstract Automaton getAutomaton();

    public abstract void setAutomaton(Automaton token_automaton);

    public abstract EToken kindPToken();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._TOKEN;
    }
}
