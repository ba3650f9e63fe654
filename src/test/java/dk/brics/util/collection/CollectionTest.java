/*
 * Exercises the collection utilities with JUnit: the strategy in CollectionUtil that decides which
 * set and map types its factory methods return, the static helpers, union-find grouping, sets and
 * maps that take equality from an Equalitor, accumulating maps, and lazily expanded iterables.
 * Each test builds its own inputs. Only the first test touches shared static state, the collection
 * strategy, and it restores the default in a finally block so that later tests see it unchanged.
 */
package dk.brics.util.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.junit.Test;

public class CollectionTest {

    @Test
    public void arrayStrategyGivesInsertionOrderedArrayCollections() {
        // The strategy is static in CollectionUtil, so every factory call in this test returns
        // array-backed types until the finally block resets it.
        CollectionUtil.setCollectionStrategy(new CollectionUtil.ArrayCollectionStrategy());
        try {
            // Union keeps first-seen order: "c" and "a" come from the first list, then only "b"
            // from the second because "a" is already present, giving [c, a, b].
            Set<String> union = CollectionUtil.union(Arrays.asList("c", "a"), Arrays.asList("a", "b"));
            assertTrue(union instanceof ArraySet);
            assertEquals(Arrays.asList("c", "a", "b"), CollectionUtil.toList(union));
            // The result follows the order of the receiving set, not of the argument: "b", "a",
            // "x" yields [a, b], and "x" is dropped since union lacks it.
            assertEquals("[a, b]", CollectionUtil.intersect(union, Arrays.asList("b", "a", "x")).toString());
            assertEquals("[a]", CollectionUtil.minus(union, Arrays.asList("c", "b")).toString());
            // Works on a copy so that retainAll cannot change union, which the next assertions
            // confirm.
            Set<String> copy = new ArraySet<String>(union);
            // Kept elements stay in the set's own order, so the result is [c, b] even though the
            // argument lists "b" first.
            copy.retainAll(Arrays.asList("b", "c"));
            assertEquals("[c, b]", copy.toString());
            assertEquals("[c, a, b]", union.toString());

            Map<String, Integer> map = CollectionUtil.newMap();
            assertTrue(map instanceof ArrayMap);
            map.put("x", 1);
            map.put("y", 2);
            // Putting an existing key returns the old value 1 and replaces it in place, so "x"
            // still prints before "y".
            assertEquals(Integer.valueOf(1), map.put("x", 3));
            assertEquals("{x=3, y=2}", map.toString());
            map.remove("x");
            assertEquals("{y=2}", new ArrayMap<String, Integer>(map).toString());
        } finally {
            // Restoring the default here, even when an assertion fails, keeps the array strategy
            // from leaking into other tests.
            CollectionUtil.setDefaultStrategy();
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullStrategyIsRejected() {
        CollectionUtil.setCollectionStrategy(null);
    }

    @Test
    public void helpers() {
        // With MIN_VALUE and 1, the difference MIN_VALUE - 1 wraps to a positive int, so the
        // expected -1 shows the sign is not taken from that subtraction.
        assertEquals(-1, CollectionUtil.compare(Integer.MIN_VALUE, 1));
        // An empty collection yields the supplied default, 7.
        assertEquals(Integer.valueOf(7), CollectionUtil.min(Collections.<Integer>emptyList(), 7));
        assertEquals(Integer.valueOf(1), CollectionUtil.min(Arrays.asList(3, 1, 2), 7));
        // Max of {3, 1, 2} is 3, not 7, so the default is only a fallback and never competes with
        // the elements.
        assertEquals(Integer.valueOf(3), CollectionUtil.max(Arrays.asList(3, 1, 2), 7));
        assertTrue(CollectionUtil.equals(null, null));
        assertTrue(CollectionUtil.notEquals("a", null));
        assertTrue(Arrays.equals(new int[] { 4, 5 }, CollectionUtil.toArray(Arrays.asList(4, 5))));
    }

    @Test
    public void unionFindGroupsEquivalentElements() {
        // Integers one apart are equivalent, and classes are closed under chaining: 3 arrives
        // before 2, and 2 then joins 1 and 3 into {1, 2, 3}, while 5 and 6 pair up and 9 stays
        // alone.
        UnionFind<Integer> unionFind = new UnionFind<Integer>(new UnionFind.Strategy<Integer>() {
            public boolean areEquivalent(Integer a, Integer b) {
                return Math.abs(a - b) == 1;
            }
        });
        for (int i : new int[] { 1, 5, 3, 2, 6, 9 }) {
            unionFind.add(i);
        }
        List<Set<Integer>> classes = unionFind.getEquivalenceClasses();
        assertEquals(3, classes.size());
        assertTrue(classes.contains(CollectionUtil.asSet(1, 2, 3)));
        assertTrue(classes.contains(CollectionUtil.asSet(5, 6)));
        assertTrue(classes.contains(CollectionUtil.asSet(9)));

        // An element equal to a lone root becomes the root of that class, which stays listed.
        UnionFind<String> same = new UnionFind<String>(String::equals);
        same.add("a");
        same.add("a");
        assertEquals(Collections.singletonList(CollectionUtil.asSet("a")), same.getEquivalenceClasses());
    }

    @Test
    public void equalitorDecidesEqualityEvenOnHashTies() {
        // Case-insensitive equality with the length as hash code puts every two-letter string in
        // the same hash bucket, so only equals can tell them apart.
        Equalitor ignoreCase = new Equalitor() {
            public boolean equals(Object a, Object b) {
                return ((String) a).equalsIgnoreCase((String) b);
            }

            public int hashCode(Object a) {
                return ((String) a).length();
            }
        };
        EqualitySet<String> set = new EqualitySet<String>(ignoreCase);
        for (String s : new String[] { "ab", "x", "cd", "AB", "ef", "Cd" }) {
            set.add(s);
        }
        // "AB" and "Cd" match "ab" and "cd", leaving four elements: ab, x, cd and ef.
        assertEquals(4, set.size());
        assertTrue(set.contains("EF") && set.contains("X") && set.contains("CD"));
        assertFalse(set.contains("gh"));
        // Removal goes through the equalitor too, so "aB" removes the stored "ab".
        assertTrue(set.remove("aB"));
        assertFalse(set.contains("ab"));

        // Entries are ordered by the equalitor's hash (lengths 1, 2, 2). A miss returns
        // -(insertion point) - 1: "gh" gives -2 (point 1, the start of the length-2 run), and
        // "abc" of length 3 gives -4 (point 3, past the end).
        String[] data = { "x", "ab", "cd" };
        assertEquals(2, ArrayUtil.binarySearch(data, 3, ignoreCase, "CD"));
        assertEquals(-2, ArrayUtil.binarySearch(data, 3, ignoreCase, "gh"));
        assertEquals(-4, ArrayUtil.binarySearch(data, 3, ignoreCase, "abc"));

        EqualityMap<String, Integer> map = new EqualityMap<String, Integer>(ignoreCase);
        map.put("ab", 1);
        // A key equal under the equalitor replaces the value and returns the old one, 1; a third
        // casing then reads the new value.
        assertEquals(Integer.valueOf(1), map.put("AB", 2));
        assertEquals(Integer.valueOf(2), map.get("Ab"));
    }

    @Test
    public void accumMapAccumulatesAndEnsuresCollections() {
        // Each key collects its values in a list, so duplicates and insertion order are kept, as
        // [1, 2, 1] shows.
        AccumMap<String, Integer> map = AccumFactory.createLinkedListMap();
        assertTrue(map.add("a", 1));
        map.addAll("a", Arrays.asList(2, 1));
        map.add("b", 2);
        assertEquals("[a->[1, 2, 1],b->[2]]", map.toString());
        // Flattens the per-key collections in key order: a's 1, 2, 1 and then b's 2.
        assertEquals(Arrays.asList(1, 2, 1, 2), CollectionUtil.toList(map.collectionValues()));
        assertTrue(map.containsValue("a", 2));
        assertFalse(map.containsValue("z", 2));

        // Removing b's only value drops the key b itself.
        assertTrue(map.remove("b", 2));
        assertFalse(map.containsKey("b"));
        // Getting an unmapped key creates and stores an empty collection instead of returning
        // null.
        Collection<Integer> ensured = map.get("c");
        assertTrue(ensured.isEmpty() && map.containsKey("c"));
        // Removing an unmapped key returns an empty collection.
        assertTrue(map.remove("d").isEmpty());

        // Takes the head of a's list [1, 2, 1], leaving [2, 1]; removeValue(1) then removes the
        // remaining 1, leaving [2].
        assertEquals(Integer.valueOf(1), map.removeFirst("a"));
        assertTrue(map.removeValue(1));
        assertEquals(Arrays.asList(2), map.get("a"));
        assertTrue(map.hasFirst("a"));
        // Key c maps to an empty collection, so it has no first value.
        assertFalse(map.hasFirst("c"));
    }

    @Test(expected = NoSuchElementException.class)
    public void removeFirstOfUnmappedKeyFails() {
        // An unmapped key has no first value to remove, so removeFirst throws instead of returning
        // null.
        AccumFactory.<String, Integer>createLinkedListMap().removeFirst("a");
    }

    @Test
    public void lazyIterableSkipsEmptyConversions() {
        // Each input n expands to n copies of "n" + n. Zeros give empty iterables that are
        // skipped, so 0, 1, 0, 2 flattens to n1, n2, n2.
        Iterable<String> iterable = new LazyIterable<Integer, String>(Arrays.asList(0, 1, 0, 2),
                new LazyIterable.Strategy<Integer, String>() {
                    public Iterable<String> iterable(Integer input) {
                        return Collections.nCopies(input, "n" + input);
                    }
                });
        assertEquals(Arrays.asList("n1", "n2", "n2"), CollectionUtil.toList(iterable));
        // A fresh iterator is exhausted after exactly three elements, and a further next throws
        // NoSuchElementException.
        Iterator<String> iterator = iterable.iterator();
        iterator.next();
        iterator.next();
        iterator.next();
        assertFalse(iterator.hasNext());
        try {
            iterator.next();
            fail();
        } catch (NoSuchElementException e) {
            // expected
        }
    }
}
