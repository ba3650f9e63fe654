package dk.au.cs.esau.genparser;

/**
 * Makes the LR automaton of a grammar; here only its transitions, which reduce conflicts refer
 * to.
 */
public class GrammarCreator {

    /**
     * A reduce transition: on its lookahead, the state reduces by the production of its item.
     */
    public static class Transition {

        public final ParserPosition production;

        public Transition(ParserPosition production) {
            this.production = production;
        }
    }
}
