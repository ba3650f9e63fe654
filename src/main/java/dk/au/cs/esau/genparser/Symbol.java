package dk.au.cs.esau.genparser;

/**
 * A symbol of the LR automaton's productions, known by its name.
 */
public class Symbol {

    private final String name;

    public Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static class Terminal extends Symbol {

        public Terminal(String name) {
            super(name);
        }
    }
}
