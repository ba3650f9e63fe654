/*
 * Contract for a parser conflict: its kind, where it occurs (grammar state, position set,
 * lookahead terminal), the grammar productions involved, and a readable message.
 */
package dk.au.cs.esau.genparser;

import java.util.Set;

public interface Conflict {

    public enum Type {
        SHIFT_REDUCE("shift/reduce"),
        SHIFT_ACCEPT("shift/accept"),
        REDUCE_REDUCE("reduce/reduce"),
        REDUCE_ACCEPT("reduce/accept");

        private final String text;

        private Type(String text) {
            this.text = text;
        }

        /**
         * Gives the slash form, such as shift/reduce, which messages print through getType.
         */
        @Override
        public String toString() {
            return text;
        }
    }

    public Type getType();

    public String getMessage();

    public Set<ParserPosition> getState();

    public GrammarState getGrammarState();

    public Symbol.Terminal getTerminal();

    public Set<dk.au.cs.esau.grammar.Production> getConflictingProductions();
}
