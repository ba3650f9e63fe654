/*
 * Checked exception that carries a set of conflicts. Its message joins the conflicts' messages,
 * and it can merge their conflicting productions into one set.
 */
package dk.au.cs.esau.genparser;

import dk.brics.util.collection.CollectionUtil;

import java.util.Set;

public class ConflictException extends Exception {

    private final Set<Conflict> conflicts;

    public ConflictException(Set<Conflict> conflicts) {
        this.conflicts = conflicts;
    }

    public Set<dk.au.cs.esau.grammar.Production> getConflictingProductions() {
        // Duplicates shared between conflicts collapse in the combined set.
        Set<dk.au.cs.esau.grammar.Production> productions = CollectionUtil.newSet();
        for (final Conflict conflict : conflicts) {
            productions.addAll(conflict.getConflictingProductions());
        }
        return productions;
    }

    @Override
    public String getMessage() {
        final StringBuilder sb = new StringBuilder();
        // The flag puts a blank line only between messages; an empty conflict set gives an empty
        // message.
        boolean first = true;
        for (final Conflict conflict : conflicts) {
            if (!first) {
                sb.append("\n\n");
            }
            sb.append(conflict.getMessage());
            first = false;
        }
        return sb.toString();
    }
}
