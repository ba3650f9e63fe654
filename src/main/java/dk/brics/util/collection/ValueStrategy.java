package dk.brics.util.collection;

/**
 * Strategy deciding how an ExAccumMap hands out its collections: whether
 * a collection is ensured for every key, and whether the returned
 * collections are unmodifiable.
 * 
 * @param <V> type of values in the collections
 */
public interface ValueStrategy<V> {
  
  /**
   * Tells whether a collection is ensured for every key, so that looking up
   * a key that is not mapped gives an empty collection rather than null.
   * 
   * @return true if collections are ensured, false otherwise
   */
  boolean ensureCollections();
  
  /**
   * Tells whether the collections returned by the map are unmodifiable.
   * 
   * @return true if unmodifiable collections are returned, false otherwise
   */
  boolean returnUnmodifiable();
}
