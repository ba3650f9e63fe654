/*
 * Checks how the parser generator reports conflicts, using a hand-built ambiguous grammar (exp =
 * exp plus exp, exp = exp times exp) without running the generator. A set of item positions stands
 * for a parser state. Anonymous subclasses of the abstract conflict classes supply only the
 * conflict type. The tests compare the formatted message and the set of grammar productions that a
 * conflict, or a ConflictException holding several, reports.
 */
package dk.au.cs.esau.genparser;

import static org.junit.Assert.assertEquals;

import dk.au.cs.esau.Errors;
import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.grammar.Nonterminal;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

public class ConflictTest {

    /**
     * A nonterminal needs a grammar system, built here with error output to stderr.
     */
    private final Nonterminal exp = new Nonterminal(new GrammarSystem(new Errors("g", System.err), false), "exp", "PExp");
    private final Symbol e = new Symbol("exp");
    private final Symbol.Terminal plus = new Symbol.Terminal("plus");
    private final Symbol.Terminal times = new Symbol.Terminal("times");
    // exp = exp plus exp, exp = exp times exp
    private final Production add = new Production(new dk.au.cs.esau.grammar.Production(exp), Arrays.asList(e, plus, e));
    private final Production mul = new Production(new dk.au.cs.esau.grammar.Production(exp), Arrays.asList(e, times, e));

    /**
     * A LinkedHashSet keeps the positions in the order given, which fixes their order in the
     * message.
     */
    private static Set<ParserPosition> state(ParserPosition... positions) {
        return new LinkedHashSet<ParserPosition>(Arrays.asList(positions));
    }

    /**
     * After "exp op exp" on plus: reduce by production, or shift plus for a longer one. The item
     * shifting times does not act on plus.
     */
    private Conflict shiftReduce(Production production) {
        // The dot index counts the symbols before it: 3 is the end of "exp op exp" (reduce), and 1
        // is just after the first exp (shift). Every item has lookahead {plus}.
        return new AbstractConflict(new GrammarState("7"), state(
                new ParserPosition(production, 3, Collections.singleton(plus)),
                new ParserPosition(add, 1, Collections.singleton(plus)),
                new ParserPosition(mul, 1, Collections.singleton(plus))), plus, production) {
            public Type getType() {
                return Type.SHIFT_REDUCE;
            }
        };
    }

    @Test
    public void shiftReduceMessage() {
        String nl = System.getProperty("line.separator");
        Conflict conflict = shiftReduce(add);
        // The header lines use \n while the listed items use the platform line separator. Each
        // item is tab-indented, with * marking the dot.
        assertEquals("shift/reduce conflict in state\n[stack:7*] on plus in {" + nl + "\texp = exp plus exp *," + nl
                + "\texp = exp * plus exp" + nl + "}", conflict.getMessage());
        assertEquals(Collections.singleton(add.getProduction()), conflict.getConflictingProductions());
        // The exception collects the productions of all its conflicts in order and joins their
        // messages with a blank line.
        ConflictException exception = new ConflictException(new LinkedHashSet<Conflict>(Arrays.asList(conflict, shiftReduce(mul))));
        assertEquals(new LinkedHashSet<Object>(Arrays.asList(add.getProduction(), mul.getProduction())),
                exception.getConflictingProductions());
        assertEquals(conflict.getMessage() + "\n\n" + shiftReduce(mul).getMessage(), exception.getMessage());
    }

    @Test
    public void reduceReduceProductions() {
        // Both items are complete on plus, so either production could be reduced.
        ParserPosition addEnd = new ParserPosition(add, 3, Collections.singleton(plus));
        ParserPosition mulEnd = new ParserPosition(mul, 3, Collections.singleton(plus));
        Conflict conflict = new AbstractReduceConflict(new GrammarState("9"), state(addEnd, mulEnd), plus, add,
                new GrammarCreator.Transition(mulEnd)) {
            public Type getType() {
                return Type.REDUCE_REDUCE;
            }
        };
        // The reported productions are the one reduced by the conflict plus the one from the
        // competing transition.
        assertEquals(new LinkedHashSet<Object>(Arrays.asList(add.getProduction(), mul.getProduction())),
                conflict.getConflictingProductions());
    }
}
