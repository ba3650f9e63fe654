/*
 * Abstract node type for a helper definition under AHelpers, holding a TId id, a PRegexp and a
 * dk.brics Automaton. The Automaton is not a Node type, so it is stored next to the children
 * rather than as one of them.
 */
package dk.au.cs.esau.node;

import dk.brics.automaton.Automaton;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PHelperDef extends Node
{
    @Override
    public AHelpers parent()
    {
        return (AHelpers) super.parent();
    }

    @Override
    public abstract PHelperDef clone();

    @Override
    public abstract PHelperDef clone(
            Map<Node, Node> oldToNewMap);

    public abstract TId getId();

    public abstract void setId(TId node);

    public abstract PRegexp getRegexp();

    public abstract void setRegexp(PRegexp node);

    public abstract Token getToken();

    public abstract Automaton getAutomaton();

    public abstract void setAutomaton(Automaton helper_automaton);

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._HELPERDEF;
    }
}
