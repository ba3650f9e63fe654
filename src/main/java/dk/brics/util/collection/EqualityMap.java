package dk.brics.util.collection;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A map whose keys are compared by an {@link Equalitor}. The entries are kept
 * in arrays sorted by the equalitor hash code of their keys.
 *
 * @param <K> type of keys.
 * @param <V> type of values.
 */
public class EqualityMap<K, V> extends AbstractMap<K, V> {

    /**
     * The equalitor for the keys.
     */
    private final Equalitor equalitor;

    /**
     * The keys, sorted by equalitor hash code.
     */
    private Object[] keys = new Object[10];

    /**
     * The values, at the indices of their keys.
     */
    private Object[] values = new Object[10];

    /**
     * The number of entries.
     */
    private int size = 0;

    /**
     * Constructs an empty map.
     * @param equalitor the equalitor for the keys.
     */
    public EqualityMap(Equalitor equalitor) {
        this.equalitor = equalitor;
    }

    @Override
    public boolean containsKey(Object key) {
        return ArrayUtil.binarySearch(keys, size, equalitor, key) >= 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        int index = ArrayUtil.binarySearch(keys, size, equalitor, key);
        return index >= 0 ? (V) values[index] : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V put(K key, V value) {
        int index = ArrayUtil.binarySearch(keys, size, equalitor, key);
        if (index >= 0) {
            V old = (V) values[index];
            values[index] = value;
            return old;
        }
        index = -(index + 1);
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        int index = ArrayUtil.binarySearch(keys, size, equalitor, key);
        if (index < 0) {
            return null;
        }
        V old = (V) values[index];
        size--;
        System.arraycopy(keys, index + 1, keys, index, size - index);
        System.arraycopy(values, index + 1, values, index, size - index);
        keys[size] = null;
        values[size] = null;
        return old;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return new AbstractSet<Entry<K, V>>() {
            @Override
            public int size() {
                return size;
            }

            @Override
            public Iterator<Entry<K, V>> iterator() {
                return new Iterator<Entry<K, V>>() {
                    private int next = 0;

                    public boolean hasNext() {
                        return next < size;
                    }

                    @SuppressWarnings("unchecked")
                    public Entry<K, V> next() {
                        if (next >= size) {
                            throw new NoSuchElementException();
                        }
                        int index = next++;
                        return new SimpleImmutableEntry<K, V>((K) keys[index], (V) values[index]);
                    }
                };
            }
        };
    }
}
