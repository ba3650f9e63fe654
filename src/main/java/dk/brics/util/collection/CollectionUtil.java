package dk.brics.util.collection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Utility class for the objects of the util.collection package.
 */
public class CollectionUtil {

    /**
     * Strategy for instantiating new Set and Map objects.
     */
    public interface CollectionStrategy {
        /** Create map with unspecified key order. */
        public <K, V> Map<K, V> newMap();

        /** Create map with unspecified key order. */
        public <K, V> Map<K, V> newMap(Map<K, V> template);

        /** Create map with key order corresponding to insertion order. */
        public <K, V> Map<K, V> newInsertOrderMap();

        /** Create map with key order corresponding to insertion order. */
        public <K, V> Map<K, V> newInsertOrderMap(Map<K, V> template);

        /** Create map with <em>deterministic</em> key order. */
        public <K, V> Map<K, V> newDeterministicMap();

        /** Create map with <em>deterministic</em> key order. */
        public <K, V> Map<K, V> newDeterministicMap(Map<K, V> template);

        /** Create set with unspecified key order. */
        public <E> Set<E> newSet();

        /** Create set with unspecified key order. */
        public <E> Set<E> newSet(Collection<? extends E> template);

        /** Create set with key order corresponding to insertion order. */
        public <E> Set<E> newInsertOrderSet();

        /** Create set with key order corresponding to insertion order. */
        public <E> Set<E> newInsertOrderSet(Collection<? extends E> template);

        /** Create set with <em>deterministic</em> key order. */
        public <E> Set<E> newDeterministicSet();

        /** Create set with <em>deterministic</em> key order. */
        public <E> Set<E> newDeterministicSet(Collection<? extends E> template);
    }

    /**
     * Default strategy for instantiating new Set and Map objects,
     * using hash-based collections for unspecified order.
     */
    public final static CollectionStrategy DEFAULT_COLLECTION_STRATEGY = new CollectionStrategy() {
        public <K, V> Map<K, V> newMap() {
            return new HashMap<K, V>();
        }

        public <K, V> Map<K, V> newMap(Map<K, V> template) {
            return new HashMap<K, V>(template);
        }

        public <K, V> Map<K, V> newInsertOrderMap() {
            return new LinkedHashMap<K, V>();
        }

        public <K, V> Map<K, V> newInsertOrderMap(Map<K, V> template) {
            return new LinkedHashMap<K, V>(template);
        }

        // Deterministic order is provided by insertion order here, so it only holds if insertions
        // happen in a deterministic order.
        public <K, V> Map<K, V> newDeterministicMap() {
            return new LinkedHashMap<K, V>();
        }

        public <K, V> Map<K, V> newDeterministicMap(Map<K, V> template) {
            return new LinkedHashMap<K, V>(template);
        }

        public <E> Set<E> newSet() {
            return new HashSet<E>();
        }

        public <E> Set<E> newSet(Collection<? extends E> template) {
            return new HashSet<E>(template);
        }

        public <E> Set<E> newInsertOrderSet() {
            return new LinkedHashSet<E>();
        }

        public <E> Set<E> newInsertOrderSet(Collection<? extends E> template) {
            return new LinkedHashSet<E>(template);
        }

        public <E> Set<E> newDeterministicSet() {
            return new LinkedHashSet<E>();
        }

        public <E> Set<E> newDeterministicSet(Collection<? extends E> template) {
            return new LinkedHashSet<E>(template);
        }
    };

    /**
     * Strategy using array-based maps and sets for collections with
     * unspecified order, and linked hash collections otherwise.
     */
    public static class ArrayCollectionStrategy implements CollectionStrategy {
        /**
         * Used only by the empty ArrayMap and ArraySet; the template variants ignore it.
         */
        private final int initialSize;

        public ArrayCollectionStrategy() {
            // The default initial size is 10.
            this(10);
        }

        public ArrayCollectionStrategy(int initialSize) {
            this.initialSize = initialSize;
        }

        public <K, V> Map<K, V> newMap() {
            return new ArrayMap<K, V>(initialSize);
        }

        public <K, V> Map<K, V> newMap(Map<K, V> template) {
            return new ArrayMap<K, V>(template);
        }

        public <K, V> Map<K, V> newInsertOrderMap() {
            return new LinkedHashMap<K, V>();
        }

        public <K, V> Map<K, V> newInsertOrderMap(Map<K, V> template) {
            return new LinkedHashMap<K, V>(template);
        }

        public <K, V> Map<K, V> newDeterministicMap() {
            return new LinkedHashMap<K, V>();
        }

        public <K, V> Map<K, V> newDeterministicMap(Map<K, V> template) {
            return new LinkedHashMap<K, V>(template);
        }

        public <E> Set<E> newSet() {
            return new ArraySet<E>(initialSize);
        }

        public <E> Set<E> newSet(Collection<? extends E> template) {
            return new ArraySet<E>(template);
        }

        public <E> Set<E> newInsertOrderSet() {
            return new LinkedHashSet<E>();
        }

        public <E> Set<E> newInsertOrderSet(Collection<? extends E> template) {
            return new LinkedHashSet<E>(template);
        }

        public <E> Set<E> newDeterministicSet() {
            return new LinkedHashSet<E>();
        }

        public <E> Set<E> newDeterministicSet(Collection<? extends E> template) {
            return new LinkedHashSet<E>(template);
        }
    }

    /**
     * {@link CollectionStrategy} which changes the standard implementations
     * to LinkedHashMap and LinkedHashSet outputs.
     */
    public final static CollectionStrategy DEBUG_COLLECTION_STRATEGY = new CollectionStrategy() {
        // Even the unspecified-order variants use linked collections, so iteration follows
        // insertion and repeated runs give the same output.
        public <K, V> Map<K, V> newMap() {
            return new LinkedHashMap<K, V>();
        }

        public <K, V> Map<K, V> newMap(Map<K, V> template) {
            return new LinkedHashMap<K, V>(template);
        }

        public <K, V> Map<K, V> newInsertOrderMap() {
            return new LinkedHashMap<K, V>();
        }

        public <K, V> Map<K, V> newInsertOrderMap(Map<K, V> template) {
            return new LinkedHashMap<K, V>(template);
        }

        public <K, V> Map<K, V> newDeterministicMap() {
            return new LinkedHashMap<K, V>();
        }

        public <K, V> Map<K, V> newDeterministicMap(Map<K, V> template) {
            return new LinkedHashMap<K, V>(template);
        }

        public <E> Set<E> newSet() {
            return new LinkedHashSet<E>();
        }

        public <E> Set<E> newSet(Collection<? extends E> template) {
            return new LinkedHashSet<E>(template);
        }

        public <E> Set<E> newInsertOrderSet() {
            return new LinkedHashSet<E>();
        }

        public <E> Set<E> newInsertOrderSet(Collection<? extends E> template) {
            return new LinkedHashSet<E>(template);
        }

        public <E> Set<E> newDeterministicSet() {
            return new LinkedHashSet<E>();
        }

        public <E> Set<E> newDeterministicSet(Collection<? extends E> template) {
            return new LinkedHashSet<E>(template);
        }
    }; 

    // Collection factory
    private static CollectionStrategy collectionStrategy = DEFAULT_COLLECTION_STRATEGY;

    /**
     * Sets the strategy used by the class to instantiate  Set and Map objects. 
     * @param collectionStrategy collection instantiation
     */
    public static void setCollectionStrategy(CollectionStrategy collectionStrategy) {
        // Rejecting null keeps the static factory methods from dereferencing a null strategy. The
        // strategy is shared static state: a change affects every later factory call but not
        // collections already created.
        if (collectionStrategy == null) {
            throw new IllegalArgumentException("Collection strategy must be non-null.");
        }
        CollectionUtil.collectionStrategy = collectionStrategy;
    }

    /** Reverts to using {@link #DEFAULT_COLLECTION_STRATEGY} */
    public static void setDefaultStrategy() {
        setCollectionStrategy(DEFAULT_COLLECTION_STRATEGY);
    }

    /** Reverts to using {@link #DEBUG_COLLECTION_STRATEGY} */
    public static void setDebugStrategies() {
        setCollectionStrategy(DEBUG_COLLECTION_STRATEGY);
    }

    /**
     * Creates a new map with unspecified key order.
     */
    public static <K, V> Map<K, V> newMap() {
        // The concrete type depends on whichever strategy is set when this is called.
        return collectionStrategy.newMap();
    }

    /**
     * Creates a new map with unspecified key order.
     */
    public static <K, V> Map<K, V> newMap(Map<K, V> template) {
        return collectionStrategy.newMap(template);
    }

    /**
     * Creates a new map with key order corresponding to insertion order.
     */
    public static <K, V> Map<K, V> newInsertOrderMap() {
        return collectionStrategy.newInsertOrderMap();
    }

    /**
     * Creates a new map with key order corresponding to insertion order.
     */
    public static <K, V> Map<K, V> newInsertOrderMap(Map<K, V> template) {
        return collectionStrategy.newInsertOrderMap(template);
    }

    /**
     * Creates a new map with deterministic key order.
     */
    public static <K, V> Map<K, V> newDeterministicMap() {
        return collectionStrategy.newDeterministicMap();
    }

    /**
     * Creates a new map with deterministic key order.
     */
    public static <K, V> Map<K, V> newDeterministicMap(Map<K, V> template) {
        return collectionStrategy.newDeterministicMap(template);
    }

    /** Creates a new historic map. */
    public static <K, V> HistoricMap<K, V> newHistoricMap() {
        // HistoricMap is always created directly, whatever the strategy.
        return new HistoricMap<K, V>();
    }

    /**
     * Returns a new set with unspecified order.
     */
    public static <E> Set<E> newSet() {
        return collectionStrategy.newSet();
    }

    /**
     * Returns a new set with unspecified order.
     */
    public static <E> Set<E> newSet(Collection<? extends E> template) {
        return collectionStrategy.newSet(template);
    }

    /**
     * Returns a new set with insert order.
     */
    public static <E> Set<E> newInsertOrderSet() {
        return collectionStrategy.newInsertOrderSet();
    }

    /**
     * Returns a new set with insert order.
     */
    public static <E> Set<E> newInsertOrderSet(Collection<? extends E> template) {
        return collectionStrategy.newInsertOrderSet(template);
    }

    /**
     * Returns a new set with deterministic order.
     */
    public static <E> Set<E> newDeterministicSet() {
        return collectionStrategy.newDeterministicSet();
    }

    /**
     * Returns a new set with deterministic order.
     */
    public static <E> Set<E> newDeterministicSet(Collection<? extends E> template) {
        return collectionStrategy.newDeterministicSet(template);
    }

    /**
     * Produces the intersection of two sets.
     *
     * @param set1 the first set to intersect.
     * @param set2 the second set to intersect.
     * @return a set containing the intersection of set1 and set2.
     */
    public static <E> Set<E> intersect(Collection<? extends E> set1, Collection<? extends E> set2) {
        // The result comes from the current strategy's newSet, so its order is unspecified.
        Set<E> intersection = newSet();
        intersect(intersection, set1, set2);
        return intersection;
    }

    /**
     * Computes the intersection of two sets and stores it in the <code>intersect</code> set.
     */
    public static <E> void intersect(Set<E> intersect, Collection<? extends E> set1, Collection<? extends E> set2) {
        // Adds into the existing contents: elements already in intersect that are not in set2 are
        // dropped, while those also in set2 remain. Pass an empty set for a plain intersection.
        intersect.addAll(set1);
        intersect.retainAll(set2);
    }

    /**
     * Returns the set union of two sets.
     *
     * @param set1 the first set to combine.
     * @param set2 the second set to combine.
     * @return a new set containing all elements of both set1 and set2.
     */
    public static <E> Set<E> union(Collection<? extends E> set1, Collection<? extends E> set2) {
        Set<E> union = newSet();
        union(union, set1, set2);
        return union;
    }

    /**
     * Computes the set union of <code>set1</code> and <code>set2</code> and stores it in the passed <code>union</code> set.
     */
    public static <E> void union(Set<E> union, Collection<? extends E> set1, Collection<? extends E> set2) {
        // Elements already in union are kept.
        union.addAll(set1);
        union.addAll(set2);
    }

    /**
     * Returns the set difference of two sets.
     *
     * @param set1 the set to subtract from.
     * @param set2 the set to remove from set1.
     * @return a new set containing the results of the subtraction.
     */
    public static <E> Set<E> minus(Collection<? extends E> set1, Collection<? extends E> set2) {
        Set<E> minus = newSet();
        minus(minus, set1, set2);
        return minus;
    }

    /**
     * Computes the set everything in <code>set1</code> not in <code>set2</code> and stores it in the passed <code>minus</code> set.
     */
    public static <E> void minus(Set<E> minus, Collection<? extends E> set1, Collection<? extends E> set2) {
        // Elements already in minus stay unless they occur in set2.
        minus.addAll(set1);
        minus.removeAll(set2);
    }

    public static boolean equals(Object a, Object b) {
        // Two nulls are equal; otherwise a.equals(b) decides, so a non-null a need not agree with
        // b.equals(a).
        return a == null ? b == null : a.equals(b);
    }

    public static boolean notEquals(Object a, Object b) {
        // Always the exact negation of equals.
        return a == null ? b != null : !a.equals(b);
    }

    /** 
     * Compares two integers.
     * 
     * @param a integer 1
     * @param b integer 2
     * 
     * @return -1 if <code>a</code> is smaller than <code>b</code>,
     * 0 if they are equal, and +1 if <code>a</code> is larger.
     */
    public static int compare(int a, int b) {
        // Explicit comparisons avoid the overflow of a - b; for a = Integer.MIN_VALUE and b = 1
        // the subtraction wraps to a positive value.
        if (a < b) {
            return -1;
        }
        if (a > b) {
            return 1;
        }
        return 0;
    }

    public static <E extends Comparable<E>> E min(Iterable<? extends E> iterable, E def) {
        // def is returned only for an empty iterable. The strict comparison keeps the first of
        // several equal minima; a null element after the first throws at compareTo.
        Iterator<? extends E> iterator = iterable.iterator();
        if (!iterator.hasNext())
            return def;
        E curMin = iterator.next();
        while (iterator.hasNext()) {
            E next = iterator.next();
            if (next.compareTo(curMin) < 0)
                curMin = next;
        }
        return curMin;
    }

    public static <E extends Comparable<E>> E max(Iterable<? extends E> iterable, E def) {
        // def is returned only for an empty iterable. The strict comparison keeps the first of
        // several equal maxima.
        Iterator<? extends E> iterator = iterable.iterator();
        if (!iterator.hasNext())
            return def;
        E curMax = iterator.next();
        while (iterator.hasNext()) {
            E next = iterator.next();
            if (next.compareTo(curMax) > 0)
                curMax = next;
        }
        return curMax;
    }

    public static <E extends Comparable<E>> E min(E a, E b) {
        // On a tie a is returned.
        return a.compareTo(b) <= 0 ? a : b;
    }

    public static <E extends Comparable<E>> E max(E a, E b) {
        // On a tie a is returned.
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** Converts the collection to a list. */
    public static <E> List<E> toList(Iterable<? extends E> iterable) {
        // Keeps the iteration order and duplicates.
        List<E> list = new ArrayList<E>();
        addAll(list, iterable);
        return list;
    }

    /** Converts iterable to a set. */
    public static <E> Set<E> toSet(Iterable<? extends E> iterable) {
        // Duplicates collapse, and the order depends on the current strategy.
        Set<E> set = newSet();
        addAll(set, iterable);
        return set;
    }

    /** Calls <code>add</code> for all elements in <code>iterable</code> on <code>collection</code>. */
    public static <E> void addAll(Collection<E> collection, Iterable<? extends E> iterable) {
        for (E elem : iterable) {
            collection.add(elem);
        }
    }

    /** Calls <code>add</code> with each element in <code>elements</code> on <code>collection</code>. */
    public static <E> void addAll(Collection<E> collection, E... elements) {
        for (E elem : elements) {
            collection.add(elem);
        }
    }

    public static <E> Set<E> asSet(E... elements) {
        // Duplicates collapse, and the order depends on the current strategy.
        Set<E> set = newSet();
        for (E elem : elements) {
            set.add(elem);
        }
        return set;
    }

    public static int[] toArray(Collection<? extends Integer> set) {
        // The array is sized before iterating, so the collection must not change meanwhile; a null
        // element throws when unboxed.
        int[] array = new int[set.size()];
        int pos = 0;
        for (int value : set) {
            array[pos++] = value;
        }
        return array;
    }
}
