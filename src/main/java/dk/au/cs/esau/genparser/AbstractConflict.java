/*
 * Describes one parser conflict: the grammar state, the set of parser positions, the lookahead
 * terminal and the production involved. It also gathers the grammar-level productions that take
 * part so they can be reported. The constructor puts the given production's grammar production
 * into that set, and subclasses add more through addConflictingProduction. getMessage combines the
 * subclass's getType with the state name, the terminal and a braced listing of the positions
 * rendered for that terminal.
 */
package dk.au.cs.esau.genparser;

import dk.brics.util.collection.ArraySet;
import dk.brics.util.collection.CollectionUtil;

import java.util.Set;

public abstract class AbstractConflict implements Conflict {

    private final GrammarState grammarState;
    private final Set<ParserPosition> state;
    private final Symbol.Terminal terminal;
    private final Production production;
    /**
     * Holds the grammar-package production type, not the genparser Production used for the field
     * above.
     */
    private final Set<dk.au.cs.esau.grammar.Production> conflictingProductions;

    public AbstractConflict(GrammarState grammarState, Set<ParserPosition> state, Symbol.Terminal terminal, Production production) {
        this.conflictingProductions = CollectionUtil.newSet();
        this.grammarState = grammarState;
        this.state = state;
        this.terminal = terminal;
        this.production = production;

        // After construction the set always holds at least this entry; a null production fails
        // here with a NullPointerException.
        addConflictingProduction(production.getProduction());
    }

    public GrammarState getGrammarState() {
        return grammarState;
    }

    public Production getProduction() {
        return production;
    }

    public Set<ParserPosition> getState() {
        return state;
    }

    public Symbol.Terminal getTerminal() {
        return terminal;
    }

    protected void addConflictingProduction(dk.au.cs.esau.grammar.Production conflictingProduction) {
        conflictingProductions.add(conflictingProduction);
    }

    /**
     * Returns the internal set itself, not a copy.
     */
    public Set<dk.au.cs.esau.grammar.Production> getConflictingProductions() {
        return conflictingProductions;
    }

    public String getMessage() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getType());
        sb.append(" conflict in state\n[stack:");
        sb.append(grammarState.getName());
        sb.append("*] on ");
        sb.append(terminal);
        sb.append(" in ");
        sb.append(getStateString(state, terminal));

        return sb.toString();
    }

    /**
     * Positions whose toString(lookahead) is null are left out, and equal strings collapse into
     * one entry. For example, the strings a and b give "{", then tab a comma, then tab b, then
     * "}", each on its own line. An empty set gives "{" and "}" on two lines.
     */
    protected static String getStateString(Set<ParserPosition> set, Symbol.Terminal lookahead) {
        // Uses the platform line separator, while getMessage uses "\n".
        final String nl = System.getProperty("line.separator");
        Set<String> strings = new ArraySet<>();
        for (final ParserPosition item : set) {
            final String s = item.toString(lookahead);
            if (s != null) {
                strings.add(s);
            }
        }
        StringBuffer result = new StringBuffer();
        result.append("{");
        boolean needsComma = false;
        for (final String string : strings) {
            if (needsComma) {
                result.append(",");
                result.append(nl);
            } else {
                needsComma = true;
                result.append(nl);
            }
            result.append("\t");
            result.append(string);
        }
        result.append(nl);
        result.append("}");
        return result.toString();
    }
}
