package dk.au.cs.esau.genparser;

/**
 * A state of the parser's LR automaton, known by its name.
 */
public class GrammarState {

    private final String name;

    public GrammarState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
