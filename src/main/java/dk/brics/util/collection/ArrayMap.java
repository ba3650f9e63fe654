package dk.brics.util.collection;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A map kept in an array. The entries iterate in insertion order.
 *
 * @param <K> type of keys.
 * @param <V> type of values.
 */
public class ArrayMap<K, V> extends AbstractMap<K, V> {

    /**
     * The entries, in insertion order.
     */
    private final ArrayList<Entry<K, V>> entries;

    /**
     * Constructs an empty map.
     * @param initialSize the initial size of the array.
     */
    public ArrayMap(int initialSize) {
        this.entries = new ArrayList<Entry<K, V>>(initialSize);
    }

    /**
     * Constructs a map holding the entries of another map.
     * @param template the entries.
     */
    public ArrayMap(Map<K, V> template) {
        this(template.size());
        putAll(template);
    }

    @Override
    public V put(K key, V value) {
        for (Entry<K, V> entry : entries) {
            if (CollectionUtil.equals(key, entry.getKey())) {
                return entry.setValue(value);
            }
        }
        entries.add(new SimpleEntry<K, V>(key, value));
        return null;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return new AbstractSet<Entry<K, V>>() {
            @Override
            public Iterator<Entry<K, V>> iterator() {
                return entries.iterator();
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }
}
