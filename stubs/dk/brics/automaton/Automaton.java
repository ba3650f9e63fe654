/*
 * Stand-in for dk.brics.automaton.Automaton, a published library of the same maker that this
 * project does not fetch. esau only uses the type for the automata attached to token and helper
 * nodes (ADefToken, AGroupToken, AHelperDef, PHelperDef, PToken); nothing calls a member of it,
 * and this project builds no lexers, so the class is empty.
 */
package dk.brics.automaton;

public class Automaton {
}
