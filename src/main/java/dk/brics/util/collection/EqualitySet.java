package dk.brics.util.collection;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * A set whose elements are compared by an {@link Equalitor}.
 *
 * @param <E> type of elements.
 */
public class EqualitySet<E> extends AbstractSet<E> {

    /**
     * The elements, as the keys of a map.
     */
    private final EqualityMap<E, Boolean> map;

    /**
     * Constructs an empty set.
     * @param equalitor the equalitor for the elements.
     */
    public EqualitySet(Equalitor equalitor) {
        this.map = new EqualityMap<E, Boolean>(equalitor);
    }

    @Override
    public boolean add(E element) {
        return map.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public boolean remove(Object element) {
        return map.remove(element) != null;
    }

    @Override
    public Iterator<E> iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
