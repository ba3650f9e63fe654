package dk.brics.util.collection;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * A set kept in an array. The elements iterate in insertion order.
 *
 * @param <E> type of elements.
 */
public class ArraySet<E> extends AbstractSet<E> {

    /**
     * The elements, in insertion order.
     */
    private final ArrayList<E> elements;

    /**
     * Constructs an empty set.
     */
    public ArraySet() {
        this.elements = new ArrayList<E>();
    }

    /**
     * Constructs an empty set.
     * @param initialSize the initial size of the array.
     */
    public ArraySet(int initialSize) {
        this.elements = new ArrayList<E>(initialSize);
    }

    /**
     * Constructs a set holding the elements of a collection.
     * @param template the elements.
     */
    public ArraySet(Collection<? extends E> template) {
        this(template.size());
        addAll(template);
    }

    @Override
    public boolean add(E element) {
        return !elements.contains(element) && elements.add(element);
    }

    @Override
    public boolean contains(Object element) {
        return elements.contains(element);
    }

    @Override
    public boolean remove(Object element) {
        return elements.remove(element);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
