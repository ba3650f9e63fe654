package dk.brics.util.collection;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterable over elements from a collection individually converted from
 * elements in an inward collection by a strategy.
 * @param <I> type of unconverted elements
 * @param <E> type of converted elements
 */
public class LazyIterable<I,E> implements Iterable<E> {

    /**
     * The elements (in an unconverted form).
     */
    private final Iterable<? extends I> inputs;

    /**
     * The strategy for converting elements.
     */
    private final Strategy<I,E> strategy;
    
    /**
     * A strategy for converting inward elements into elements for the
     * lazy iterable.
     * @param <I> the type of unconverted inward elements
     * @param <E> the type of outward elements of the lazy iterable
     */
    public interface Strategy<I,E> {
        
        /**
         * Converts an unconverted element into an iterable. 
         * @param input unconverted element
         * @return iterable over the input
         */
        Iterable<? extends E> iterable(I input);
    }
    
    /**
     * Instantiates a new lazy iterable.
     * @param inputs elements for the iterable in a un-converted form
     * @param strategy strategy for converting elements
     */
    public LazyIterable(Iterable<? extends I> inputs, Strategy<I,E> strategy) {
        // Inputs are not copied. Each iterator() call starts a new pass and calls the strategy
        // again for every input.
        this.inputs = inputs;
        this.strategy = strategy;
    }
    
    @Override
    public Iterator<E> iterator() {
        return new Iterator<E>() {
            
            /**
             * The inputs.
             */
            private final Iterator<? extends I> inputsIterator = inputs.iterator();

            /**
             * The current iterator for the inward element being converted.
             */
            private Iterator<? extends E> elementIterator;

            /**
             * Advances to the next non-exhausted element iterator, leaving
             * it null when all inputs are exhausted.
             */
            private void ensureElement() {
                // Inputs whose iterable is empty are skipped. The loop ends holding an iterator
                // with a next element, or null once the inputs run out. For example, inputs
                // converting to [], [x], [] yield only x.
                while (true) {
                    if (elementIterator != null) {
                        if (elementIterator.hasNext()) {
                            break;
                        } else {
                            elementIterator = null;
                        }
                    }
                    if (elementIterator == null && inputsIterator.hasNext()) {
                        elementIterator = strategy.iterable(inputsIterator.next()).iterator();
                    }
                    // No input was left to open, so iteration is over.
                    if (elementIterator == null) break;
                }
            }
            
            @Override
            public boolean hasNext() {
                // hasNext can consume inputs and call the strategy while skipping empty ones.
                ensureElement();
                return elementIterator != null ? true : false;
            }

            @Override
            public E next() {
                ensureElement();
                if (elementIterator == null) {
                    throw new NoSuchElementException();
                }
                return elementIterator.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
