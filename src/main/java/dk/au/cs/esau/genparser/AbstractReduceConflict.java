/*
 * Describes a conflict where a reduction competes. It keeps the competing transition and adds that
 * transition's grammar production to the conflicting set, so both sides are reported.
 */
package dk.au.cs.esau.genparser;

import java.util.Set;

public abstract class AbstractReduceConflict extends AbstractConflict {

    private final GrammarCreator.Transition transition;

    public AbstractReduceConflict(GrammarState grammarState, Set<ParserPosition> state, Symbol.Terminal terminal, Production production, GrammarCreator.Transition transition) {
        super(grammarState, state, terminal, production);
        this.transition = transition;
        // Unwraps the transition's production down to the grammar-level type; the transition must
        // be non-null.
        addConflictingProduction(transition.production.getProduction().getProduction());
    }

    public GrammarCreator.Transition getTransition() {
        return transition;
    }
}
